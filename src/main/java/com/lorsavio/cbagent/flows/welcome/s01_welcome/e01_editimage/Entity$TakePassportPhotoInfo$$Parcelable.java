/*
 * Parceler wrapper that writes a TakePassportPhotoInfo into an Android Parcel and rebuilds it.
 * Both write and read go through an IdentityCollection, so an instance already written is sent as
 * its integer key only, and reading that key returns the same object. Fields go out in a fixed
 * order: face bitmap, passport bitmap, then the upload flag as an int, and read must take them in
 * that order. writeToParcel and CREATOR each start a new IdentityCollection per call.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Entity$TakePassportPhotoInfo$$Parcelable implements Parcelable, ParcelWrapper<Entity.TakePassportPhotoInfo>
{
    public static final Parcelable.Creator<Entity$TakePassportPhotoInfo$$Parcelable> CREATOR;
    private Entity.TakePassportPhotoInfo takePassportPhotoInfo$$0;
    
    static {
        CREATOR = new Parcelable.Creator<Entity$TakePassportPhotoInfo$$Parcelable>() {
            public Entity$TakePassportPhotoInfo$$Parcelable createFromParcel(final Parcel parcel) {
                return new Entity$TakePassportPhotoInfo$$Parcelable(read(parcel, new IdentityCollection()));
            }
            
            public Entity$TakePassportPhotoInfo$$Parcelable[] newArray(final int n) {
                return new Entity$TakePassportPhotoInfo$$Parcelable[n];
            }
        };
    }
    
    public Entity$TakePassportPhotoInfo$$Parcelable(final Entity.TakePassportPhotoInfo takePassportPhotoInfo$$0) {
        this.takePassportPhotoInfo$$0 = takePassportPhotoInfo$$0;
    }
    
    /**
     * The first int is the identity key. If it is already known, the stored object is returned; a
     * reserved key whose object is still being built means a loop, and read throws.
     */
    public static Entity.TakePassportPhotoInfo read(final Parcel parcel, final IdentityCollection identityCollection) {
        final int int1 = parcel.readInt();
        if (identityCollection.containsKey(int1)) {
            if (identityCollection.isReserved(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Entity.TakePassportPhotoInfo) identityCollection.get(int1);
        }
        else {
            final int reserve = identityCollection.reserve();
            final Entity.TakePassportPhotoInfo takePassportPhotoInfo = new Entity.TakePassportPhotoInfo();
            // The new object is stored under a reserved slot before its fields are read, so a
            // nested reference to it can be resolved; once it is built, it is also stored under
            // the key read from the parcel.
            identityCollection.put(reserve, takePassportPhotoInfo);
            takePassportPhotoInfo.faceBitmap = (Bitmap)parcel.readParcelable(Entity$TakePassportPhotoInfo$$Parcelable.class.getClassLoader());
            takePassportPhotoInfo.passportBitmap = (Bitmap)parcel.readParcelable(Entity$TakePassportPhotoInfo$$Parcelable.class.getClassLoader());
            takePassportPhotoInfo.isImageUpload = (parcel.readInt() == 1);
            identityCollection.put(int1, takePassportPhotoInfo);
            return takePassportPhotoInfo;
        }
    }
    
    public static void write(final Entity.TakePassportPhotoInfo takePassportPhotoInfo, final Parcel parcel, int n, final IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written, and put then assigns the key that is
        // written ahead of the fields. For example, the same object written twice in one
        // collection has its fields written once and then only its key.
        final int key = identityCollection.getKey(takePassportPhotoInfo);
        if (key != -1) {
            parcel.writeInt(key);
        }
        else {
            parcel.writeInt(identityCollection.put(takePassportPhotoInfo));
            parcel.writeParcelable(takePassportPhotoInfo.faceBitmap, n);
            parcel.writeParcelable(takePassportPhotoInfo.passportBitmap, n);
            // The boolean goes out as 1 or 0, reusing n after both bitmaps used it as flags; read
            // treats only 1 as true.
            if (takePassportPhotoInfo.isImageUpload) {
                n = 1;
            }
            else {
                n = 0;
            }
            parcel.writeInt(n);
        }
    }
    
    public int describeContents() {
        return 0;
    }
    
    public Entity.TakePassportPhotoInfo getParcel() {
        return this.takePassportPhotoInfo$$0;
    }
    
    public void writeToParcel(final Parcel parcel, final int n) {
        write(this.takePassportPhotoInfo$$0, parcel, n, new IdentityCollection());
    }
}
