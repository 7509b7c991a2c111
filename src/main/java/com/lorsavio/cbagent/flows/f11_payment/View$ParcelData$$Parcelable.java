/*
 * Lets View.ParcelData travel in a Bundle as a Parcelable, using Parceler's identity tracking so
 * one instance is written only once. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. write emits an identity int, then paymentPage, then accountNumber. read must
 * consume those values in exactly that order.
 */
package com.lorsavio.cbagent.flows.f11_payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class View$ParcelData$$Parcelable implements Parcelable, ParcelWrapper<View.ParcelData> {

    private View.ParcelData parcelData$$0;

    public View$ParcelData$$Parcelable(View.ParcelData parcelData$$2) {
        parcelData$$0 = parcelData$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(parcelData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(View.ParcelData parcelData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // When this object is already in the map for this parcel, only its identity key is
        // written. This way a repeated reference costs a single int instead of a second copy.
        int identity$$0 = identityMap$$0.getKey(parcelData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // For a first-seen object, the key returned by put() is written before the fields. The
        // reader uses it to recognise later references to the same instance.
        parcel$$1.writeInt(identityMap$$0.put(parcelData$$1));
        parcel$$1.writeInt(parcelData$$1.paymentPage);
        parcel$$1.writeString(parcelData$$1.accountNumber);
    }

    @Override
    public View.ParcelData getParcel() {
        return parcelData$$0;
    }

    public static final Parcelable.Creator<View$ParcelData$$Parcelable> CREATOR = new Parcelable.Creator<View$ParcelData$$Parcelable>() {

        @Override
        public View$ParcelData$$Parcelable createFromParcel( Parcel parcel$$2) {
            return new View$ParcelData$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public View$ParcelData$$Parcelable[] newArray(int size) {
            return new View$ParcelData$$Parcelable[size];
        }

    };

    public static View.ParcelData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known identity is a back-reference. If the entry is only reserved, that object is
        // still being built, so the read stops with an exception instead of returning a
        // half-filled instance.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (View.ParcelData) identityMap$$1.get(identity$$1);
        }
        // A slot is reserved and the new object registered before its fields are read. A nested
        // read that meets this object while it is unfinished then finds the reservation.
        int key$$0 = identityMap$$1.reserve();
        View.ParcelData parcelData$$3 = new View.ParcelData();
        identityMap$$1.put(key$$0, parcelData$$3);
        parcelData$$3.paymentPage = parcel$$3.readInt();
        parcelData$$3.accountNumber = parcel$$3.readString();
        // The object is also mapped under the identity read from the parcel. For example, if the
        // first int was 0, a later 0 in the same parcel returns this same instance.
        identityMap$$1.put(identity$$1, parcelData$$3);
        return parcelData$$3;
    }
}
