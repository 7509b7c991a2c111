/*
 * Turns a MaintenanceModel into an Android Parcel and back through Parceler's ParcelWrapper and
 * IdentityCollection. write emits an identity int and, only the first time a model is seen, its
 * ten String fields in a fixed order. read consumes the same values in the same order. The
 * IdentityCollection maps objects to integer ids, so a model that was already written is stored as
 * just its id and read back as the same instance.
 */
package com.lorsavio.cbagent.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MaintenanceModel$$Parcelable implements Parcelable, ParcelWrapper<com.lorsavio.cbagent.api.MaintenanceModel> {

    private com.lorsavio.cbagent.api.MaintenanceModel maintenanceModel;

    public MaintenanceModel$$Parcelable(com.lorsavio.cbagent.api.MaintenanceModel model) {
        maintenanceModel = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(maintenanceModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.lorsavio.cbagent.api.MaintenanceModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for a model that has not been recorded yet. Any other value means the
        // model was already written to this parcel, so only its id is written.
        int key = identityMap.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(model));
            // This order must match read exactly, because a Parcel stores values by position.
            // Reordering either side moves every later string into the wrong field.
            parcel.writeString(model.message_la);
            parcel.writeString(model.endDate);
            parcel.writeString(model.message_en);
            parcel.writeString(model.serverDateTimeMS);
            parcel.writeString(model.id);
            parcel.writeString(model.responseMessage);
            parcel.writeString(model.responseStatus);
            parcel.writeString(model.startDate);
            parcel.writeString(model.status);
            parcel.writeString(model.responseCode);
        }
    }

    @Override
    public com.lorsavio.cbagent.api.MaintenanceModel getParcel() {
        return maintenanceModel;
    }

    public static final Parcelable.Creator<MaintenanceModel$$Parcelable> CREATOR = new Parcelable.Creator<MaintenanceModel$$Parcelable>() {

        @Override
        public MaintenanceModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a fresh IdentityCollection, so ids are scoped to one
            // parcel.
            return new MaintenanceModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MaintenanceModel$$Parcelable[] newArray(int size) {
            return new MaintenanceModel$$Parcelable[size];
        }
    };

    public static com.lorsavio.cbagent.api.MaintenanceModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An id already in the map is either a finished model, which is returned as the same
        // instance, or a reserved slot still being built, which means a reference loop.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.lorsavio.cbagent.api.MaintenanceModel) identityMap.get(identity);
        }
        // A slot is reserved and the new model is stored under it before the fields are read, so
        // references reached during those reads can resolve to this instance.
        int reservation = identityMap.reserve();
        com.lorsavio.cbagent.api.MaintenanceModel model = new com.lorsavio.cbagent.api.MaintenanceModel();
        identityMap.put(reservation, model);
        model.message_la = parcel.readString();
        model.endDate = parcel.readString();
        model.message_en = parcel.readString();
        model.serverDateTimeMS = parcel.readString();
        model.id = parcel.readString();
        model.responseMessage = parcel.readString();
        model.responseStatus = parcel.readString();
        model.startDate = parcel.readString();
        model.status = parcel.readString();
        model.responseCode = parcel.readString();
        // Maps the id written by write to this model, so later occurrences of that id return the
        // same object.
        identityMap.put(identity, model);
        return model;
    }

}
