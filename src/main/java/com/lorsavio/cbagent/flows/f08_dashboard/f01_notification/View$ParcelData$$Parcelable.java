/*
 * Lets View.ParcelData travel in a Bundle through the Parceler library. Writing and reading share
 * an IdentityCollection, so an object met a second time is stored as a key alone and read back as
 * the same instance. Only flowType is carried, as the enum constant's name.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class View$ParcelData$$Parcelable implements Parcelable, ParcelWrapper<View.ParcelData> {
    private View.ParcelData parcelData$$0;
    public static final Parcelable.Creator<View$ParcelData$$Parcelable> CREATOR = new Parcelable.Creator<View$ParcelData$$Parcelable>() {
        @Override
        public View$ParcelData$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh identity map, so no instances are shared between
            // separate parcels.
            return new View$ParcelData$$Parcelable(View$ParcelData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public View$ParcelData$$Parcelable[] newArray(int size) {
            return new View$ParcelData$$Parcelable[size];
        }
    };

    public View$ParcelData$$Parcelable(View.ParcelData parcelData$$2) {
        parcelData$$0 = parcelData$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcelData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(View.ParcelData parcelData, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // -1 means this object has not been written yet in this pass; otherwise only its earlier
        // key is written and its fields are skipped.
        int identity = identityMap$$1.getKey(parcelData);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(parcelData));
            TypeEnum typeEnum$$0 = parcelData.flowType;
            // Storing the constant's name keeps the encoding independent of ordinal order; null is
            // written as a null string.
            parcel$$1.writeString(typeEnum$$0 == null ? null : typeEnum$$0.name());
        }
    }

    @Override
    public View.ParcelData getParcel() {
        return parcelData$$0;
    }

    public static View.ParcelData read(Parcel parcel$$3, IdentityCollection identityMap$$3) {
        int identity$$1 = parcel$$3.readInt();
        // A key already in the map points to an object that is finished, or one still being built;
        // the second case is a reference loop and stops the read.
        if (identityMap$$3.containsKey(identity$$1)) {
            if (identityMap$$3.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (View.ParcelData) identityMap$$3.get(identity$$1);
            }
        } else {
            // The slot is reserved before the fields are read, so that a self-reference met during
            // the read is caught by the check above.
            int key = identityMap$$3.reserve();
            View.ParcelData parcelData$$1 = new View.ParcelData();
            identityMap$$3.put(key, parcelData$$1);
            String string$$0 = parcel$$3.readString();
            // Enum.valueOf throws if the stored name no longer matches a constant of TypeEnum.
            parcelData$$1.flowType = string$$0 == null ? null : Enum.valueOf(TypeEnum.class, string$$0);
            identityMap$$3.put(identity$$1, parcelData$$1);
            return parcelData$$1;
        }
    }
}
