/*
 * Runs the passport photo step. Taps on the passport or face area start the picker with request
 * code 1 or 2. Results are shown in the matching area, and two flags enable Next once both photos
 * are present. Next either stores the photos and opens the confirm step, or, in upload mode,
 * uploads them and opens the success screen. Unlike the citizen step, this presenter shows and
 * dismisses loading itself and asks SusanooHandler.showError about the result, passing a retry
 * that re-runs the whole upload.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.PhotoPicker;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * These codes are local to this presenter; onActivityResult matches the returned code against
     * them.
     */
    private static final int PASSPORT_PHOTO = 1;
    private static final int FACE_PHOTO = 2;
    /**
     * Once set, the flags stay true; picking the same photo again leaves them set.
     */
    private boolean havePassportImage;
    private boolean haveFaceImage;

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
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getView().getNextClicks().subscribe(this::onNextClicked));
    }

    @Override
    public void onLayoutPassportClick() {
        PhotoPicker.pick((Fragment) getView(), PASSPORT_PHOTO);
    }

    @Override
    public void onLayoutFaceClick() {
        PhotoPicker.pick((Fragment) getView(), FACE_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Bitmap bitmap = PhotoPicker.result(getRouting().getRelatedContext(), data);
        // A pick with no bitmap, or a result after the view is detached, returns before any flag
        // or image is touched.
        if (bitmap == null || !isViewAttached()) {
            return;
        }
        if (requestCode == PASSPORT_PHOTO) {
            getView().setImageToPassport(bitmap);
            havePassportImage = true;
        } else if (requestCode == FACE_PHOTO) {
            getView().setImageToFace(bitmap);
            haveFaceImage = true;
        }
        // Passport picked without a face gives false; once the face follows, it gives true.
        getView().setNextButtonEnable(havePassportImage && haveFaceImage);
    }

    protected void onNextClicked(Entity.TakePassportPhotoInfo info) {
        if (info.isImageUpload) {
            doCallService_UploadPhotos(info);
        } else {
            addSubscription(getInteractor().storePhotos(getRouting().getRelatedContext(), info)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(stored -> getRouting().startConfirmPassportProfileView(), e -> UtilLog.e(UtilLog.getStackTraceString(e))));
        }
    }

    private void doCallService_UploadPhotos(Entity.TakePassportPhotoInfo info) {
        // Loading is shown before subscribing; both result branches below dismiss it, but only if
        // the view is still attached when the call ends.
        getView().showSusanooLoading();
        addSubscription(getInteractor().uploadPhotos(getRouting().getRelatedContext(), info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // Routing goes to the success screen only when showError returns false; the
                    // lambda retries by re-running this method with the same info.
                    if (!SusanooHandler.showError(getRouting().getRelatedContext(), result, () -> doCallService_UploadPhotos(info))) {
                        getRouting().startSuccessfulRegistrationView();
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    // After dismissing loading the error is only logged, and this path offers no
                    // retry.
                    UtilLog.e(UtilLog.getStackTraceString(e));
                }));
    }
}
