/*
 * Runs the citizen photo step. A tap on a photo area starts PhotoPicker with that area's request
 * code. The picked bitmap returns through onActivityResult and is shown in the matching area, and
 * Next is enabled once three distinct codes have each produced a bitmap. The Next clicks that the
 * view publishes carry the bitmaps. In registration mode the photos are stored and routing opens
 * the confirm step; in upload mode they are sent through SusanooHandler. The click subscription is
 * made in attachView, so Next does nothing before a view is attached.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.PhotoPicker;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Holds the request codes that have produced a shown bitmap. Because it is a set, picking the
     * same area again adds nothing: face, face, front gives size 2, and Next stays disabled.
     */
    private final Set<Integer> taken = new HashSet<>();

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getView().getNextClicks().subscribe(this::onNextClicked));
    }

    @Override
    public void onLayoutPhotoClick(int requestCode) {
        // The cast requires the attached view to be a Fragment, and the picker result comes back
        // to that fragment's onActivityResult with this same request code.
        PhotoPicker.pick((Fragment) getView(), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Bitmap bitmap = PhotoPicker.result(getRouting().getRelatedContext(), data);
        // A pick that yields no bitmap, or a result arriving after the view is detached, leaves
        // the shown images and the taken set unchanged, so it never counts toward the three.
        if (bitmap != null && isViewAttached()) {
            getView().setImage(requestCode, bitmap);
            taken.add(requestCode);
            // Three matches the three areas the view offers (face, front card, back card). Once
            // all three have been taken, re-picking one keeps the size at 3 and the button
            // enabled.
            getView().setNextButtonEnable(taken.size() == 3);
        }
    }

    private void onNextClicked(Entity.TakeCitizenPhotoInfo info) {
        // isImageUpload is copied from the fragment argument the view's Builder set.
        if (info.isImageUpload) {
            doCallService_UploadPhotos(info);
        } else {
            // Storing runs on the io scheduler and the result is observed on the main thread,
            // because routing swaps fragments there. A storing error is only logged, so the screen
            // stays as it is.
            addSubscription(getInteractor().storePhotos(getRouting().getRelatedContext(), info)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(stored -> getRouting().startConfirmCitizenProfileView(), e -> UtilLog.e(UtilLog.getStackTraceString(e))));
        }
    }

    private void doCallService_UploadPhotos(Entity.TakeCitizenPhotoInfo info) {
        // The last argument re-runs this method with the same info, so a retry uploads all the
        // photos again from the start.
        addSubscription(SusanooHandler.call(getView(), getRouting().getRelatedContext(),
                getInteractor().uploadPhotos(getRouting().getRelatedContext(), info),
                result -> getRouting().startSuccessfulRegistrationView(), () -> doCallService_UploadPhotos(info)));
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
