/*
 * Converts a CbProductPagerItem to and from an Android Parcel so it can travel in a fragment's
 * arguments Bundle. Parcels.wrap yields this wrapper; writeToParcel delegates to write, and
 * CREATOR delegates to read, each with a fresh IdentityCollection. write emits an identity key and
 * then the four fields, and read must consume them in the same order. An object already seen in
 * the same pass is written as its key alone and read back as the same instance.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CbProductPagerItem$$Parcelable
    implements Parcelable, ParcelWrapper<com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem>
{

  /**
   * The wrapped item; getParcel returns it unchanged, which is how Parcels.unwrap recovers the
   * object.
   */
  private com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem cbProductPagerItem$$0;

  public static final Parcelable.Creator<com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem$$Parcelable> CREATOR = new Parcelable.Creator<com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem$$Parcelable>() {


    @Override
    public com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }


    @Override
    public com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem$$Parcelable[] newArray(int size) {
      return new com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem$$Parcelable[size];
    }

  };

  public CbProductPagerItem$$Parcelable(com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem cbProductPagerItem$$2) {
    cbProductPagerItem$$0 = cbProductPagerItem$$2;
  }


  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(cbProductPagerItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem cbProductPagerItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written in this pass, so a repeat reference costs a
    // single int.
    int identity$$0 = identityMap$$0.getKey(cbProductPagerItem$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(cbProductPagerItem$$1));
      // Field order is productCode, productImage, isSelected, productName; read relies on this
      // exact sequence, and changing one side without the other shifts every later field.
      parcel$$1.writeString(cbProductPagerItem$$1.productCode);
      parcel$$1.writeString(cbProductPagerItem$$1.productImage);
      // The flag travels as an int, 1 for true and 0 for false.
      parcel$$1.writeInt(cbProductPagerItem$$1.isSelected ? 1 : 0);
      parcel$$1.writeString(cbProductPagerItem$$1.productName);
    }
  }


  @Override
  public com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem getParcel() {
    return cbProductPagerItem$$0;
  }


  public static com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4 .readInt();
    // A known key means the object was met earlier in this read; if its slot is still only
    // reserved, it is unfinished, so this is a loop and the read stops.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem) identityMap$$1 .get(identity$$1));
    } else {
      // Reserving before any field is read lets a reference back to this object during its own
      // read be caught above.
      int reservation$$0 = identityMap$$1 .reserve();
      com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem cbProductPagerItem$$3 = new com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem();
      identityMap$$1 .put(reservation$$0, cbProductPagerItem$$3);
      String productCode$$0 = parcel$$4 .readString();
      cbProductPagerItem$$3.productCode = productCode$$0;
      String productImage$$0 = parcel$$4 .readString();
      cbProductPagerItem$$3.productImage = productImage$$0;
      // Any value other than 1 reads as false.
      cbProductPagerItem$$3.isSelected = parcel$$4 .readInt() == 1;
      String productName$$0 = parcel$$4 .readString();
      cbProductPagerItem$$3.productName = productName$$0;
      // Also recorded under the key read from the stream, so later references carrying that key
      // resolve to this same instance.
      identityMap$$1 .put(identity$$1, cbProductPagerItem$$3);
      return cbProductPagerItem$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
