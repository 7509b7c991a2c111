/*
 * Lets the top-up ParcelData travel inside an Android Parcel. Writing stores an identity number
 * and then the account number, and reading rebuilds the object in that same order. An
 * IdentityCollection, new for each write or read, maps objects to numbers. An instance written
 * twice is therefore sent once and read back as the same instance.
 */
package com.lorsavio.cbagent.flows.f10_topup;

import android.os.Parcelable;

public class View$ParcelData$$Parcelable implements

    Parcelable, org.parceler.ParcelWrapper<View.ParcelData> {

  private View.ParcelData parcelData$java$lang$Object$$50236;

  public View$ParcelData$$Parcelable(View.ParcelData parcelData$java$lang$Object$$50236) {
    this.parcelData$java$lang$Object$$50236 = parcelData$java$lang$Object$$50236;
  }

  @Override
  public int describeContents() {
    // No file descriptors are carried, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$java$lang$Object$, int flags) {
    write(parcelData$java$lang$Object$$50236, parcel$java$lang$Object$, flags, new org.parceler.IdentityCollection());
  }

  public static void write(View.ParcelData parcelData$java$lang$Object$, android.os.Parcel parcel$java$lang$Object$, int flags, org.parceler.IdentityCollection identity$java$util$IdentityHashMap$java$lang$Integer$Object$) {
    // getKey returns -1 when this instance has not been written yet in this collection; a repeat
    // writes only its existing number.
    int identity = identity$java$util$IdentityHashMap$java$lang$Integer$Object$.getKey(parcelData$java$lang$Object$);
    if (identity != -1) {
      parcel$java$lang$Object$.writeInt(identity);
    } else {
      // put assigns the next number, which is written before the field so that read can register
      // the object before filling it in.
      parcel$java$lang$Object$.writeInt(identity$java$util$IdentityHashMap$java$lang$Integer$Object$.put(parcelData$java$lang$Object$));
      parcel$java$lang$Object$.writeString(parcelData$java$lang$Object$.accountNumber);
    }
  }

  @Override
  public View.ParcelData getParcel() {
    return parcelData$java$lang$Object$$50236;
  }

  public static final Parcelable.Creator<View$ParcelData$$Parcelable> CREATOR = new Parcelable.Creator<View$ParcelData$$Parcelable>() {
    @Override
    public View$ParcelData$$Parcelable createFromParcel(android.os.Parcel parcel$java$lang$Object$) {
      return new View$ParcelData$$Parcelable(read(parcel$java$lang$Object$, new org.parceler.IdentityCollection()));
    }

    @Override
    public View$ParcelData$$Parcelable[] newArray(int size) {
      return new View$ParcelData$$Parcelable[size];
    }
  };

  public static View.ParcelData read(android.os.Parcel parcel$java$lang$Object$, org.parceler.IdentityCollection identity$java$util$IdentityHashMap$java$lang$Integer$Object$) {
    int identity = parcel$java$lang$Object$.readInt();
    // A number seen before returns the instance already built. A number that is still reserved
    // means that instance is only part-way built, so the reference is a loop and reading stops
    // with an exception.
    if (identity$java$util$IdentityHashMap$java$lang$Integer$Object$.containsKey(identity)) {
      if (identity$java$util$IdentityHashMap$java$lang$Integer$Object$.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (View.ParcelData) identity$java$util$IdentityHashMap$java$lang$Integer$Object$.get(identity);
    } else {
      // A slot is reserved before the object is filled in, so a nested reference back to this same
      // object would be caught by the check above.
      int currentId$java$lang$Integer$$60274 = identity$java$util$IdentityHashMap$java$lang$Integer$Object$.reserve();
      View.ParcelData parcelData$java$lang$Object$60273 = new View.ParcelData();
      identity$java$util$IdentityHashMap$java$lang$Integer$Object$.put(currentId$java$lang$Integer$$60274, parcelData$java$lang$Object$60273);
      String accountNumber = parcel$java$lang$Object$.readString();
      parcelData$java$lang$Object$60273.accountNumber = accountNumber;
      // The object is also stored under the number read from the parcel, so later references to
      // that number resolve to this instance.
      identity$java$util$IdentityHashMap$java$lang$Integer$Object$.put(identity, parcelData$java$lang$Object$60273);
      return parcelData$java$lang$Object$60273;
    }
  }

}
