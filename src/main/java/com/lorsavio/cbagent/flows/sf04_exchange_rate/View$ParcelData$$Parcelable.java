/*
 * Lets View.ParcelData travel in a Bundle as a Parcelable, using Parceler's IdentityCollection so
 * that each instance is written only once. write emits an integer identity and, the first time it
 * sees an instance, its flowType as the enum name or null. read takes the identity back and either
 * returns an instance already built under that key or builds a new ParcelData. The CREATOR starts
 * each read with a fresh IdentityCollection.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class View$ParcelData$$Parcelable implements Parcelable, ParcelWrapper<View.ParcelData> {

    private View.ParcelData parcelData$$0;

    public static final Creator<View$ParcelData$$Parcelable> CREATOR = new Creator<View$ParcelData$$Parcelable>() {
        public View$ParcelData$$Parcelable createFromParcel(Parcel parcel) {
            return new View$ParcelData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public View$ParcelData$$Parcelable[] newArray(int size) {
            return new View$ParcelData$$Parcelable[size];
        }
    };

    public View$ParcelData$$Parcelable(View.ParcelData data) {
        parcelData$$0 = data;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(parcelData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(View.ParcelData data, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an instance not yet written; an instance seen again is written as
        // its key alone.
        int identity = identityCollection.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(data));
            TypeEnum flowType = data.flowType;
            parcel.writeString(flowType == null ? null : flowType.name());
        }
    }

    public int describeContents() {
        return 0;
    }

    public View.ParcelData getParcel() {
        return parcelData$$0;
    }

    public static View.ParcelData read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // A reserved key belongs to an instance that is still being built, so returning it
            // would hand back a half-built object.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (View.ParcelData) identityCollection.get(key);
        } else {
            // A slot is reserved before the fields are read, and the finished object is then also
            // stored under the key read from the parcel, so later references resolve to it.
            int key2 = identityCollection.reserve();
            View.ParcelData data = new View.ParcelData();
            identityCollection.put(key2, data);
            String name = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException for a name that TypeEnum does not
            // declare; null stays null.
            data.flowType = name == null ? null : Enum.valueOf(TypeEnum.class, name);
            identityCollection.put(key, data);
            return data;
        }
    }
}
