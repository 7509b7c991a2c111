/*
 * Sends the agent registration inside one Observable. It first uploads the two photos (RG11). It
 * then builds the RG04 request from the passed requestResult, the cached RG01 customer name, the
 * accepted terms version and the cached opening days, and sends it. No handler is passed to the
 * uploads, so only RG04's outcome reaches the emitter.
 */
package com.lorsavio.cbagent.flows.register_agent.register_result;

import android.app.Activity;
import android.util.Base64;

import com.lorsavio.cbagent.data.Dataregister;
import com.lorsavio.cbagent.data.RegisterBranchCustomerData;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.RG04_RegisterCustomerInfoRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The certificate (as the passport image) and the shop photo (as the profile image) go first
     * (RG11); then RG04 with the customer, the shop, its place and its opening hours.
     */
    @Override
    public Observable<Entity.requestResult> getRegisterCustomerInfo(Activity activity, Entity.requestResult request) {
        return Observable.create(emitter -> {
            if (request.passportimage != null) {
                // If the text isn't valid Base64, decoding throws IllegalArgumentException; thrown
                // inside create, it reaches the subscriber as an error before RG04 is sent.
                LorsaVioSusanooX.susanoox_RG11_UploadPassportImage(activity, Base64.decode(request.passportimage, Base64.DEFAULT));
            }
            if (request.faceimage != null) {
                LorsaVioSusanooX.susanoox_RG11_UploadProfileImage(activity, Base64.decode(request.faceimage, Base64.DEFAULT));
            }
            RG04_RegisterCustomerInfoRequestModel model = new RG04_RegisterCustomerInfoRequestModel();
            RegisterBranchCustomerData customer = LorsaVioCache.getInstance().getCache_RG01_getVerifyMobileNo();
            // The customer's own name comes from the cached RG01 answer, while request.name is the
            // shop's name (shopName below); with nothing cached, the name is null.
            model.name = customer != null ? customer.name : null;
            model.personalNoType = request.personalNoType;
            model.personalNo = request.personalNo;
            model.dob = request.dob;
            model.mobileNo = request.mobileNo;
            model.cbCustomerID = request.cbCustomerID;
            model.actCode = request.actCode;
            model.secCode = request.secCode;
            // The accepted terms version is stored as an int and sent as text, with 0 when none
            // was stored; e.g. version 3 becomes "3".
            model.termVersion = "" + UtilPreferences.getIntegerPref(com.lorsavio.cbagent.flows.f01_openapp.s02_splashscreen.Interactor.PREF_NAME_FOR_ACCEPT_TERM_VERSION, 0);
            model.shopName = request.name;
            model.shopAddress = request.shopAddress;
            model.telephone = request.telephone;
            model.fax = request.fax;
            model.email = request.email;
            model.stateCode = request.stateCode;
            model.districtCode = request.districtCode;
            model.townshipCode = request.townshipCode;
            // Double.toString gives the text, e.g. 16.8 becomes "16.8"; a missing coordinate stays
            // null.
            model.shopLatitude = request.latitudeuser != null ? request.latitudeuser.toString() : null;
            model.shopLongitude = request.longitudeuser != null ? request.longitudeuser.toString() : null;
            Dataregister days = LorsaVioCache.getInstance().getCache_Dataregister();
            // Only the days setValue kept, the checked ones, become opening hours, each named by
            // its short day, e.g. Mon from 9:0 AM to 17:0 PM.
            if (days != null && days.dateList != null) {
                for (Dataregister.DataModel day : days.dateList) {
                    RG04_RegisterCustomerInfoRequestModel.openingHourModel hour = new RG04_RegisterCustomerInfoRequestModel.openingHourModel();
                    hour.businessDay = day.day;
                    hour.openTime = day.openTime;
                    hour.closeTime = day.closeTime;
                    model.openingHour.add(hour);
                }
            }
            LorsaVioSusanooX.susanoox_RG04_RegisterCustomerInfo(activity, SusanooHandler.emit(emitter, new Entity.requestResult()), model);
        });
    }
}
