/*
 * Wraps View.ParcelData so it can travel in a Bundle, writing and reading its single flowType
 * field. Both directions use an IdentityCollection, so an instance that has already been handled
 * is written and read back as just its integer key.
 */
package com.lorsavio.cbagent.flows.dashboard.f01_notification;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class View$ParcelData$$Parcelable implements Parcelable, ParcelWrapper<View.ParcelData> {
  private View.ParcelData parcelData$$0;
  public static final Parcelable.Creator<View$ParcelData$$Parcelable> CREATOR = new Creator<View$ParcelData$$Parcelable>() {
    @Override
    public View$ParcelData$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level unparcel starts with a fresh identity map, so identities are shared only
      // within a single read.
      return new View$ParcelData$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public View$ParcelData$$Parcelable[] newArray(int size) {
      return new View$ParcelData$$Parcelable[size];
    }
  };

  public View$ParcelData$$Parcelable(View.ParcelData parcelData$$1) {
    parcelData$$0 = parcelData$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(parcelData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(View.ParcelData parcelData$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
    // A key other than -1 means this instance was already written, so only that key is emitted;
    // otherwise a new key is registered and written ahead of the fields.
    int identity$$0 = identityMap$$0.getKey(parcelData$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
      return;
    }

    parcel$$0.writeInt(identityMap$$0.put(parcelData$$1));
    TypeEnum flowType$$0 = parcelData$$1.flowType;
    // The enum is written as its name, or as a null string when unset; read reverses this with
    // Enum.valueOf.
    parcel$$0.writeString(flowType$$0 == null ? null : flowType$$0.name());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public View.ParcelData getParcel() {
    return parcelData$$0;
  }

  public static View.ParcelData read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$0.readInt();
    if (identityMap$$0.containsKey(identity$$0)) {
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (View.ParcelData) identityMap$$0.get(identity$$0);
    }

    // The new object is registered under a reserved key before its fields are read, and under the
    // written identity once it is complete; meeting an identity that is still reserved throws
    // ParcelerRuntimeException.
    int key$$1 = identityMap$$0.reserve();
    View.ParcelData parcelData$$2 = new View.ParcelData();
    identityMap$$0.put(key$$1, parcelData$$2);
    String flowType$$1 = parcel$$0.readString();
    // A name that is not one of TypeEnum's constants makes Enum.valueOf throw
    // IllegalArgumentException.
    parcelData$$2.flowType = flowType$$1 == null ? null : Enum.valueOf(TypeEnum.class, flowType$$1);
    identityMap$$0.put(identity$$0, parcelData$$2);
    return parcelData$$2;
  }
}
