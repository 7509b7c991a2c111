/*
 * Lets View.ParcelData travel inside a Bundle as a Parcelable. write stores an identity key and
 * then flowType by its enum name, and read rebuilds the object in the same order. An
 * IdentityCollection tracks objects already handled, so a repeat instance is stored only as its
 * key. For example, writing a new ParcelData with PFT_AlreadyLogin writes the key from put, then
 * the string PFT_AlreadyLogin. Reading finds that key unknown, builds a new ParcelData, and turns
 * the string back into PFT_AlreadyLogin with Enum.valueOf.
 */
package com.lorsavio.cbagent.flows.sf07_promotion;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class View$ParcelData$$Parcelable
    implements Parcelable, ParcelWrapper<View.ParcelData>
{

  private View.ParcelData parcelData$$0;
  public static final Parcelable.Creator<View$ParcelData$$Parcelable> CREATOR = new Parcelable.Creator<View$ParcelData$$Parcelable>()
  {

    @Override
    public View$ParcelData$$Parcelable createFromParcel(Parcel in) {
      // Each parcel read starts with a fresh IdentityCollection, so keys are only meaningful
      // within one parcel.
      return new View$ParcelData$$Parcelable(read(in, new IdentityCollection()));
    }

    @Override
    public View$ParcelData$$Parcelable[] newArray(int size) {
      return new View$ParcelData$$Parcelable[size];
    }

  }
  ;

  public View$ParcelData$$Parcelable(View.ParcelData parcelData$$2) {
    parcelData$$0 = parcelData$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(parcelData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(View.ParcelData parcelData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A known object is written as its key alone, so a reader returns the instance it already
    // built instead of reading fields again.
    int identity$$0 = identityMap$$0 .getKey(parcelData$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(parcelData$$1));
      TypeEnum flowType$$0 = parcelData$$1 .flowType;
      // The name is written rather than the ordinal, so read can restore it with valueOf; a null
      // flowType is written as a null string and read back as null.
      parcel$$1 .writeString(((flowType$$0 == null)?null:flowType$$0 .name()));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public View.ParcelData getParcel() {
    return parcelData$$0;
  }

  public static View.ParcelData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved key means this very object is still being built higher up the read, so it
      // cannot be returned yet.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((View.ParcelData) identityMap$$1 .get(identity$$1));
    } else {
      // The key is reserved before the fields are read, so a nested reference back to this object
      // hits the loop check above.
      int key$$0 = identityMap$$1 .reserve();
      View.ParcelData parcelData$$3 = new View.ParcelData();
      identityMap$$1 .put(key$$0, parcelData$$3);
      String string$$1 = parcel$$2 .readString();
      // valueOf throws IllegalArgumentException if the string is not a TypeEnum constant name.
      parcelData$$3 .flowType = ((string$$1 == null)?null:Enum.valueOf(TypeEnum.class, string$$1));
      // Also stores the object under the key read from the parcel, so later references with that
      // key resolve to it.
      identityMap$$1 .put(identity$$1, parcelData$$3);
      return parcelData$$3;
    }
  }

}
