/*
 * Runs the inherited passport-photo screen but changes what Next does. The two photos are joined
 * with the shop held in View.shop and sent to the register-result screen. The Routing and
 * Interactor subclasses it creates give access to startRegisterResultView.
 */
package com.lorsavio.cbagent.flows.register_agent.r05_input_images.i02_register_passport_picture;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.register_agent.r04_register_location_1.Entity.VerifyLocationRequest;

public class Presenter extends com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    protected void onNextClicked(com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Entity.TakePassportPhotoInfo photos) {
        // A new object of this flow's subtype is built because the inherited one has no shop
        // fields; only the two bitmaps are copied from it.
        Entity.TakePassportPhotoInfo info = new Entity.TakePassportPhotoInfo();
        info.setPassportBitmap(photos.getPassportBitmap());
        info.setFaceBitmap(photos.getFaceBitmap());
        VerifyLocationRequest shop = View.shop;
        // When no shop was set, the photos still go on, with every shop field and both coordinates
        // left null.
        if (shop != null) {
            info.name = shop.name;
            info.shopAddress = shop.shopAddress;
            info.telephone = shop.telephone;
            info.fax = shop.fax;
            info.email = shop.email;
            info.stateCode = shop.stateCode;
            info.districtCode = shop.districtCode;
            info.townshipCode = shop.townshipCode;
            info.latitudeuser = shop.latitudeuser;
            info.longitudeuser = shop.longitudeuser;
        }
        ((Contract.Routing) getRouting()).startRegisterResultView(info);
    }
}
