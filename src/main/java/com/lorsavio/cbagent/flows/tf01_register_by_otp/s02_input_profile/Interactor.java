/*
 * Moves profile data between the LorsaVioCache singleton and the input profile screen. Each of the
 * four getters wraps a one-shot Observable that builds a fresh view model on the activity's UI
 * thread. It copies name, number type, identifiers and birthday from the matching verify record
 * when that record is cached, and the shared secret question map when that is cached. It then
 * emits the model once and completes. storeInputProfile goes the other way, picking the cached
 * record by activity type and overwriting its secret and birthday fields, so a later getter call
 * sees the values just entered.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s02_input_profile;

import android.app.Activity;

import com.lorsavio.cbagent.data.RegisterBranchCustomerData;
import com.lorsavio.cbagent.data.RegisterExistingCbData;
import com.lorsavio.cbagent.data.RegisterMobileCustomerData;
import com.lorsavio.cbagent.data.RegisterNewCbData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * Reads prefill values from the LorsaVioCache singleton and writes entered values back into the
 * cached verify record of the current flow. The flow is chosen by the activity type.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Holds no state; every call fetches the cache singleton afresh.
     */
    public Interactor() {

    }

    @Override
    public Observable<Entity.InputProfileInfoForExistingCb> getInputProfileInfoForExistingCb(Activity act) {
        // Nothing runs until subscription; the Runnable is posted to the UI thread, so the
        // emission reaches the subscriber from there whatever scheduler subscribeOn picks.
        return Observable.create(e -> {
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each subscription builds a new model, so separate subscribers never share
                    // one instance.
                    Entity.InputProfileInfoForExistingCb profileInfoViewModel = new Entity.InputProfileInfoForExistingCb();

                    LorsaVioCache lorsaVioCache = LorsaVioCache.getInstance();

                    // Without a cached RG05 record, name, personal number and number type stay
                    // null and the birthday ints stay 0, since init() is not called on the model.
                    if (lorsaVioCache.isAlreadyCache_RG05_VerifyExistingCustomer()) {

                        RegisterExistingCbData verifyExistingCustomerCache = lorsaVioCache.getCache_RG05_VerifyExistingCustomer();

                        profileInfoViewModel.name     = verifyExistingCustomerCache.name;

                        profileInfoViewModel.personalNumberType = verifyExistingCustomerCache.personalNumberType;
                        profileInfoViewModel.personalNumber     = verifyExistingCustomerCache.personalNumber;

                        // Birthday travels as separate year, month and day plus a ready-made
                        // display string, all copied as they are without any checks.
                        profileInfoViewModel.birthdayYear       = verifyExistingCustomerCache.birthdayYear;
                        profileInfoViewModel.birthdayMonth      = verifyExistingCustomerCache.birthdayMonth;
                        profileInfoViewModel.birthdayDayOfMonth = verifyExistingCustomerCache.birthdayDayOfMonth;
                        profileInfoViewModel.birthdayDisplay    = verifyExistingCustomerCache.birthdayDisplay;
                    }

                    // The secret question map is cached apart from the verify record, so it is
                    // copied even when no verify record exists; otherwise the model keeps its
                    // empty map.
                    if (lorsaVioCache.isAlreadyCache_RG10_GetSecretQuestion()) {

                        profileInfoViewModel.secretQuestion = lorsaVioCache.getCache_RG10_GetSecretQuestion().secretQuestion;
                    }

                    // One onNext followed by onComplete, so the presenter's success handler runs
                    // once per subscription.
                    e.onNext(profileInfoViewModel);
                    e.onComplete();
                }
            });
        });
    }

    @Override
    public Observable<Entity.InputProfileInfoForNewCb> getInputProfileInfoForNewCb(Activity act) {
        return Observable.create(e -> {
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same pattern as the existing-customer getter, reading the RG07 new-customer
                    // record instead.
                    Entity.InputProfileInfoForNewCb profileInfoViewModel = new Entity.InputProfileInfoForNewCb();

                    LorsaVioCache lorsaVioCache = LorsaVioCache.getInstance();

                    if (lorsaVioCache.isAlreadyCache_RG07_VerifyNewCustomer()) {

                        RegisterNewCbData verifyNewCustomerCache = lorsaVioCache.getCache_RG07_VerifyNewCustomer();

                        profileInfoViewModel.name     = verifyNewCustomerCache.name;

                        profileInfoViewModel.personalNumberType = verifyNewCustomerCache.personalNumberType;
                        // A new customer carries a list of new citizen ids plus old citizen and
                        // passport ids in place of a single personal number.
                        profileInfoViewModel.newCitizenId       = verifyNewCustomerCache.newCitizenId;
                        profileInfoViewModel.oldCitizenId       = verifyNewCustomerCache.oldCitizenId;
                        profileInfoViewModel.passportId         = verifyNewCustomerCache.passportId;

                        profileInfoViewModel.birthdayYear       = verifyNewCustomerCache.birthdayYear;
                        profileInfoViewModel.birthdayMonth      = verifyNewCustomerCache.birthdayMonth;
                        profileInfoViewModel.birthdayDayOfMonth = verifyNewCustomerCache.birthdayDayOfMonth;
                        profileInfoViewModel.birthdayDisplay    = verifyNewCustomerCache.birthdayDisplay;
                    }

                    // As in the other getters, the question map comes from RG10 regardless of
                    // whether a verify record was found.
                    if (lorsaVioCache.isAlreadyCache_RG10_GetSecretQuestion()) {

                        profileInfoViewModel.secretQuestion = lorsaVioCache.getCache_RG10_GetSecretQuestion().secretQuestion;
                    }

                    e.onNext(profileInfoViewModel);
                    e.onComplete();
                }
            });
        });
    }

    @Override
    public Observable<Entity.InputProfileInfoForBranchCustomer> getInputProfileInfoForBranchCustomer(Activity act) {
        return Observable.create(e -> {
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reads the RG14 branch-customer record through the RegisterExistingCbData
                    // type and copies the same fields as the existing-customer getter.
                    Entity.InputProfileInfoForBranchCustomer profileInfoViewModel = new Entity.InputProfileInfoForBranchCustomer();

                    LorsaVioCache lorsaVioCache = LorsaVioCache.getInstance();

                    if (lorsaVioCache.isAlreadyCache_RG14_VerifyBranchCustomer()) {

                        RegisterExistingCbData verifyBranchCustomerCache = lorsaVioCache.getCache_RG14_VerifyBranchCustomer();

                        profileInfoViewModel.name     = verifyBranchCustomerCache.name;

                        profileInfoViewModel.personalNumberType = verifyBranchCustomerCache.personalNumberType;
                        profileInfoViewModel.personalNumber     = verifyBranchCustomerCache.personalNumber;

                        profileInfoViewModel.birthdayYear       = verifyBranchCustomerCache.birthdayYear;
                        profileInfoViewModel.birthdayMonth      = verifyBranchCustomerCache.birthdayMonth;
                        profileInfoViewModel.birthdayDayOfMonth = verifyBranchCustomerCache.birthdayDayOfMonth;
                        profileInfoViewModel.birthdayDisplay    = verifyBranchCustomerCache.birthdayDisplay;
                    }

                    if (lorsaVioCache.isAlreadyCache_RG10_GetSecretQuestion()) {

                        profileInfoViewModel.secretQuestion = lorsaVioCache.getCache_RG10_GetSecretQuestion().secretQuestion;
                    }

                    e.onNext(profileInfoViewModel);
                    e.onComplete();
                }
            });
        });
    }

    @Override
    public Observable<Entity.InputProfileInfoForMobileCustomer> getInputProfileInfoForMobileCustomer(Activity act) {
        return Observable.create(e -> {
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Entity.InputProfileInfoForMobileCustomer profileInfoViewModel = new Entity.InputProfileInfoForMobileCustomer();

                    LorsaVioCache lorsaVioCache = LorsaVioCache.getInstance();

                    // Mobile customers have their own RG14 record, checked and fetched with cache
                    // methods separate from the branch record's.
                    if (lorsaVioCache.isAlreadyCache_RG14_VerifyMobileCustomer()) {

                        RegisterExistingCbData verifyMobileCustomerCache = lorsaVioCache.getCache_RG14_VerifyMobileCustomer();

                        profileInfoViewModel.name     = verifyMobileCustomerCache.name;

                        profileInfoViewModel.personalNumberType = verifyMobileCustomerCache.personalNumberType;
                        profileInfoViewModel.personalNumber     = verifyMobileCustomerCache.personalNumber;

                        profileInfoViewModel.birthdayYear       = verifyMobileCustomerCache.birthdayYear;
                        profileInfoViewModel.birthdayMonth      = verifyMobileCustomerCache.birthdayMonth;
                        profileInfoViewModel.birthdayDayOfMonth = verifyMobileCustomerCache.birthdayDayOfMonth;
                        profileInfoViewModel.birthdayDisplay    = verifyMobileCustomerCache.birthdayDisplay;
                    }

                    if (lorsaVioCache.isAlreadyCache_RG10_GetSecretQuestion()) {

                        profileInfoViewModel.secretQuestion = lorsaVioCache.getCache_RG10_GetSecretQuestion().secretQuestion;
                    }

                    e.onNext(profileInfoViewModel);
                    e.onComplete();
                }
            });
        });
    }

    /**
     * Runs synchronously on the caller's thread. Only the activity's type decides which record is
     * written, and an activity of any other type leaves the cache untouched.
     */
    @Override
    public void storeInputProfile(Activity act, Entity.InputProfileRequest profileInfoRequest) {
        LorsaVioCache lorsaVioCache = LorsaVioCache.getInstance();

        // Existing-customer flow: reuse the cached RG05 record, or start a fresh initialised one
        // when none is cached, so the writes below have a target.
        if (act instanceof com.lorsavio.cbagent.flows.f04_register_existing_cb.View) {
            RegisterExistingCbData registerExistingCustomerCache = lorsaVioCache.getCache_RG05_VerifyExistingCustomer();

            if(null == registerExistingCustomerCache) {
                // A new record gets init() before the fields below are set, so its other fields
                // hold whatever init() gives them rather than values from a verify step.
                registerExistingCustomerCache = new RegisterExistingCbData();
                registerExistingCustomerCache.init();
            }

            // Only secret question, answer and birthday are written; name, number type and
            // identifiers already in the record stay as they were.
            registerExistingCustomerCache.secretQuestion = profileInfoRequest.secretQuestion;
            registerExistingCustomerCache.secretAnswer   = profileInfoRequest.secretAnswer;

            registerExistingCustomerCache.birthdayDisplay    = profileInfoRequest.birthdayDisplay;
            registerExistingCustomerCache.birthdayYear       = profileInfoRequest.birthdayYear;
            registerExistingCustomerCache.birthdayMonth      = profileInfoRequest.birthdayMonth;
            registerExistingCustomerCache.birthdayDayOfMonth = profileInfoRequest.birthdayDayOfMonth;

            // Storing under RG05 is what lets later reads, including this step's own getter, see
            // the new values.
            lorsaVioCache.setCache_RG05_VerifyExistingCustomer(registerExistingCustomerCache);
        }
        else if (act instanceof com.lorsavio.cbagent.flows.f05_register_new_cb.View) {
            // New-customer flow overwrites the same secret and birthday fields on the cached RG07
            // record and stores it back.
            RegisterNewCbData registerNewCustomerCache = lorsaVioCache.getCache_RG07_VerifyNewCustomer();

            registerNewCustomerCache.secretQuestion = profileInfoRequest.secretQuestion;
            registerNewCustomerCache.secretAnswer   = profileInfoRequest.secretAnswer;

            registerNewCustomerCache.birthdayDisplay    = profileInfoRequest.birthdayDisplay;
            registerNewCustomerCache.birthdayYear       = profileInfoRequest.birthdayYear;
            registerNewCustomerCache.birthdayMonth      = profileInfoRequest.birthdayMonth;
            registerNewCustomerCache.birthdayDayOfMonth = profileInfoRequest.birthdayDayOfMonth;

            lorsaVioCache.setCache_RG07_VerifyNewCustomer(registerNewCustomerCache);
        }
        else if (act instanceof com.lorsavio.cbagent.flows.f16_register_by_cb_branch.View) {
            RegisterBranchCustomerData registerBranchCustomerCache = lorsaVioCache.getCache_RG14_VerifyBranchCustomer();

            if(null == registerBranchCustomerCache) {
                registerBranchCustomerCache = new RegisterBranchCustomerData();
                registerBranchCustomerCache.init();
            }

            registerBranchCustomerCache.secretQuestion = profileInfoRequest.secretQuestion;
            registerBranchCustomerCache.secretAnswer   = profileInfoRequest.secretAnswer;

            registerBranchCustomerCache.birthdayDisplay    = profileInfoRequest.birthdayDisplay;
            registerBranchCustomerCache.birthdayYear       = profileInfoRequest.birthdayYear;
            registerBranchCustomerCache.birthdayMonth      = profileInfoRequest.birthdayMonth;
            registerBranchCustomerCache.birthdayDayOfMonth = profileInfoRequest.birthdayDayOfMonth;

            lorsaVioCache.setCache_RG14_VerifyBranchCustomer(registerBranchCustomerCache);
        }
        else if (act instanceof com.lorsavio.cbagent.flows.f17_register_by_legacy_app.View) {
            // Legacy app flow writes the RG14 mobile record in the same way, creating it when none
            // is cached.
            RegisterMobileCustomerData registerMobileCustomerCache = lorsaVioCache.getCache_RG14_VerifyMobileCustomer();

            if(null == registerMobileCustomerCache) {
                registerMobileCustomerCache = new RegisterMobileCustomerData();
                registerMobileCustomerCache.init();
            }

            registerMobileCustomerCache.secretQuestion = profileInfoRequest.secretQuestion;
            registerMobileCustomerCache.secretAnswer   = profileInfoRequest.secretAnswer;

            registerMobileCustomerCache.birthdayDisplay    = profileInfoRequest.birthdayDisplay;
            registerMobileCustomerCache.birthdayYear       = profileInfoRequest.birthdayYear;
            registerMobileCustomerCache.birthdayMonth      = profileInfoRequest.birthdayMonth;
            registerMobileCustomerCache.birthdayDayOfMonth = profileInfoRequest.birthdayDayOfMonth;

            lorsaVioCache.setCache_RG14_VerifyMobileCustomer(registerMobileCustomerCache);
        }
    }

}
