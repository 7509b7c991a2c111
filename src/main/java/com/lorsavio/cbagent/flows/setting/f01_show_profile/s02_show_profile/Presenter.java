/*
 * Drives a profile screen that loads the user's profile, lets the user replace the shop photo, and
 * captures or picks images for the profile, card and passport. On attach it builds the permission
 * listeners and fetches profile info; once the info arrives it subscribes to the view's next
 * clicks, and each click sends the chosen bitmap to the update service. Taking a photo is a chain:
 * a click stores a request code in doNext, camera permission is asked, then write-storage
 * permission (skipped on Android Q and later), then a file and URI are made and the camera starts
 * with doNext as its request code. onActivityResult then decodes, rotates and scales the image
 * into the view. imageUri, currentPhotoPath and doNext carry state between these asynchronous
 * steps, so a new request overwrites the one in progress.
 */
package com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Service calls run on the io scheduler and deliver on the main thread; subscriptions go through
 * addSubscription so the base presenter owns them.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * Used only for the log line when file creation fails below Android Q.
     */
    private static final String TAG = "Kondee";

    /**
     * These request codes go to startActivityForResult and come back in onActivityResult; PASSPORT
     * has no branch there, so a passport result only re-enables the button.
     */
    private static final int FRONT_ID_CARD = 1;
    private static final int BACK_ID_CARD = 2;
    private static final int TAKE_FACE_PHOTO = 3;
    private static final int PICK_FACE_PHOTO = 4;
    private static final int PASSPORT = 5;

    /**
     * Every decoded image is scaled to exactly this width, with the height kept in proportion.
     */
    private static final int MAXIMUM_IMAGE_WIDTH = 480;

    /**
     * Built in createPermissionListeners on each attach; camera grant leads to the write request,
     * write grant leads to file creation, read grant opens the gallery.
     */
    private CompositePermissionListener cameraPermissionListener;
    private CompositePermissionListener writeExternalStoragePermissionListener;
    private CompositePermissionListener readExternalStoragePermissionListener;


    /**
     * Set by doTakePhoto before the camera starts, or from the gallery result; getImageBitmap
     * reads it.
     */
    private Uri imageUri;
    /**
     * Set by createImageFile for the EXIF read, and set to "" after a rotated decode deletes the
     * file.
     */
    private String currentPhotoPath;
    /**
     * Request code chosen by the last click; the permission callbacks read it later, so it must be
     * set before the permission request starts.
     */
    private int doNext;

    public Presenter(Bundle savedState) {
        super(savedState);
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    /**
     * Listeners are created before the profile fetch, so they exist before any click can request a
     * permission.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        createPermissionListeners();
        getUserProfileInfo();
    }

    /**
     * Fetches profile info off the main thread; the next-click subscription is added only after
     * the info arrives, so clicks before that are not handled.
     */
    private void getUserProfileInfo() {
        addSubscription(
                getInteractor().getUserProfileInfo(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(info -> {
                            if (isViewAttached()) {
                                // Editing is turned on only for "Y" in any letter case; any other
                                // value turns it off.
                                if (info.flagEditProfile.equalsIgnoreCase("Y")) {
                                    getView().onbuttonclick();
                                } else {
                                    getView().offbuttonclick();
                                }
                                getView().setUserProfileInfo(info);
                                if (isViewAttached()) {
                                    addSubscription(
                                            getView().getNextClicks()
                                                    .subscribe(editshopPhoto -> onNextClicked(editshopPhoto))
                                    );
                                }
                            }
                        })
        );
    }

    @Override
    public void onClickNrc(Entity.UploadPictureNrc nrc) {

    }

    @Override
    public void onClickPassport(Entity.UploadPicturePassport passport) {

    }

    /**
     * Unwraps the bitmap from the click entity and sends it to the update call.
     */
    private void onNextClicked(Entity.editshopPhoto editshopPhoto) {

        doCallService_ST08_UpdateUserProfile(editshopPhoto.editshopPhoto);

    }

    /**
     * Shows the loading view, then on a response dismisses it and hands both the sent bitmap and
     * the reply on; a stream error only dismisses the loading view and logs, with no dialog.
     */
    private void doCallService_ST08_UpdateUserProfile(Bitmap editshopPhoto) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor().getUpdateUserProfile(getRouting().getRelatedContext(), editshopPhoto)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(editShopPhoto -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            doAfterService_ST08_UpdateUserProfileComplete(editshopPhoto, editShopPhoto);
                        }, throwable -> {
                            if (isViewAttached()) {
                                getView().dismissSusanooLoading();
                            }
                            UtilLog.e(UtilLog.getStackTraceString(throwable));
                        })
        );
    }

    /**
     * Response code RC_0 with RS_Success puts the sent bitmap in the profile image and turns
     * editing off; RC_0 with any other status shows the server message. Any other code picks a
     * dialog by status, and a status with no case here shows nothing.
     */
    private void doAfterService_ST08_UpdateUserProfileComplete(Bitmap editshopPhoto, Entity.editshopPhoto editShopPhoto) {
        switch (editShopPhoto.responseCode) {
            case RC_0:
                switch (editShopPhoto.responseStatus) {
                    case RS_Success:
                        getView().setImageToProfile(editshopPhoto);
                        getView().offbuttonclick();
                        break;
                    default:
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), editShopPhoto.responseMessage, null);
                        break;
                }
                break;
            default:
                if (isViewAttached()) {
                    getView().dismissSusanooLoading();
                }
                switch (editShopPhoto.responseStatus) {
                    case RS_NoInternet:
                        // Retry reruns the same update with the same bitmap.
                        UtilSusanooResponseDialog.showNoInternetDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST08_UpdateUserProfile(editshopPhoto);
                                    }
                                },
                                null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialog(
                                getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_ST08_UpdateUserProfile(editshopPhoto);
                                    }
                                },
                                null);
                        break;
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                editShopPhoto.responseMessage,
                                null);
                        break;
                    case RS_Error_CM002:
                        // The third argument is a callback that restarts the application.
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(
                                getRouting().getRelatedContext(),
                                editShopPhoto.responseMessage,
                                () -> Utils.restartApplication(getRouting().getRelatedContext()));
                        break;
                    case RS_Timeout:
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(
                                getRouting().getRelatedContext(),
                                null);
                        break;
                }
                break;

        }
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * The last item's label comes from resources while the first two are fixed text; item
     * positions 0, 1 and 2 decide the action.
     */
    @Override
    public void onProfilePictureClick() {
        if (isViewAttached()) {
            final String[] items = {"Take Photo", "Choose from Library", getRouting().getRelatedContext().getString(R.string.label_cancel)};
            AlertDialog.Builder builder = new AlertDialog.Builder(getRouting().getRelatedContext());
            builder.setTitle("Pick Photo From?")
                    .setItems(items, (dialog, item_position) -> {

                        switch (item_position) {
                            case 0: // TakePhoto
                                // Set before the permission request because the grant callbacks
                                // read doNext to choose the camera request code.
                                doNext = TAKE_FACE_PHOTO;
                                doRequestCameraPermission();
                                break;
                            case 1: // From Library
                                // doNext is left as it is here, because the gallery start passes
                                // PICK_FACE_PHOTO directly.
                                doRequestPickPhotoPermission();
                                break;
                            case 2: // Dismiss
                                dialog.dismiss();
                                break;
                        }
                    });
            builder.create().show();
        }
    }

    @Override
    public void onPassportClick() {
        // Same pattern for the three camera clicks: record which image is wanted, then start the
        // camera permission chain.
        doNext = PASSPORT;
        doRequestCameraPermission();
    }

    @Override
    public void onFrontCardClick() {
        doNext = FRONT_ID_CARD;
        doRequestCameraPermission();
    }

    @Override
    public void onBackCardClick() {
        doNext = BACK_ID_CARD;
        doRequestCameraPermission();
    }


    /**
     * Only RESULT_OK results are decoded; camera results are rotated from EXIF through
     * currentPhotoPath, while gallery results are not. Decode failures are only printed. The
     * button is re-enabled for every result while the view is attached, including cancelled ones.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        if (isViewAttached()) {
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case FRONT_ID_CARD:
                        try {
                            getView().checkbuttonImageToProfile();
                            // The front card image goes to the certificate card view; the back
                            // card and face shots both go to the profile image.
                            getView().setimageCertCard(scaledBitmap(getImageBitmap(true)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case BACK_ID_CARD:
                    case TAKE_FACE_PHOTO:
                        try {
                            getView().setImageToProfile(scaledBitmap(getImageBitmap(true)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case PICK_FACE_PHOTO:
                        // The gallery's answer names the picked image; it has no EXIF path.
                        imageUri = data.getData();
                        try {
                            getView().setImageToProfile(scaledBitmap(getImageBitmap(false)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            getView().setButtonEnabled(true);
        }
    }

    /**
     * First step of the passport upload: profile picture, then passport picture. The loading view
     * stays up between steps and is dismissed only on a failure or after the last step. Retry
     * reruns just the step that failed.
     */
    private void doUploadProfileImagePassport(Entity.UploadPicturePassport passport) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().uploadProfileImage(getRouting().getRelatedContext(), passport.profilePicture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        doUploadPassportImage(passport);
                    } else {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, () -> {
                            doUploadProfileImagePassport(passport);
                        }, null);
                    }
                }));
    }

    /**
     * Final passport step; success reloads profile info so the screen shows the new data.
     */
    private void doUploadPassportImage(Entity.UploadPicturePassport passport) {
        addSubscription(getInteractor().uploadPassportImage(getRouting().getRelatedContext(), passport.passportPicture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    if (response.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        getUserProfileInfo();
                    } else {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, () -> {
                            doUploadPassportImage(passport);
                        }, null);
                    }
                }));
    }

    /**
     * First step of the card upload chain: profile picture, then front card, then back card, then
     * a profile reload. A failure stops the chain at that step.
     */
    private void doUploadProfileImageNrc(Entity.UploadPictureNrc nrc) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().uploadProfileImage(getRouting().getRelatedContext(), nrc.profilePicture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        doUploadFrontCardImage(nrc);
                    } else {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, () -> {
                            doUploadProfileImageNrc(nrc);
                        }, null);
                    }
                }));
    }

    private void doUploadFrontCardImage(Entity.UploadPictureNrc nrc) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().uploadFrontCardImage(getRouting().getRelatedContext(), nrc.frontCardPicture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        doUploadBackCardImage(nrc);
                    } else {
                        if (isViewAttached()) {
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, () -> {
                            doUploadFrontCardImage(nrc);
                        }, null);
                    }
                }));
    }

    /**
     * Last card step; it dismisses the loading view before it checks the code, so the view closes
     * on success and on failure.
     */
    private void doUploadBackCardImage(Entity.UploadPictureNrc nrc) {
        if (isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor().uploadBackCardImage(getRouting().getRelatedContext(), nrc.backCardPicture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().dismissSusanooLoading();
                    }
                    if (response.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        getUserProfileInfo();
                    } else {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), response.responseMessage, () -> {
                            doUploadBackCardImage(nrc);
                        }, null);
                    }
                }));
    }

    /**
     * Needs imageUri, and currentPhotoPath too when rotating; otherwise it throws IOException,
     * which onActivityResult catches. The image is loaded through the content resolver, then
     * copied to a mutable RGB_565 bitmap, which takes 2 bytes per pixel instead of 4.
     */
    private Bitmap getImageBitmap(boolean isRotationRequired) throws IOException {
        if (imageUri == null || (isRotationRequired && currentPhotoPath == null)) {
            throw new IOException("No image to decode");
        }

        Bitmap bitmap = null;
        bitmap = MediaStore.Images.Media.getBitmap(getRouting().getRelatedContext().getContentResolver(), imageUri);
        bitmap = bitmap.copy(Bitmap.Config.RGB_565, true);

        if (isRotationRequired) {
            ExifInterface exifInterface = null;

            try {
                // EXIF is read from the file path, not the URI; if that fails the orientation
                // stays undefined and the matrix stays identity, so the image is not rotated.
                exifInterface = new ExifInterface(currentPhotoPath);
            } catch (IOException e) {
                e.printStackTrace();
            }

            int orientation = ExifInterface.ORIENTATION_UNDEFINED;
            if (exifInterface != null) {
                orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            }
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.setRotate(-90); // anti-clockwise by 90 degrees
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.setRotate(90); // clockwise by 90 degrees
            }
            // A 90 or 270 degree turn swaps the sides, for example 1080x1920 becomes 1920x1080.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.setRotate(180); // by 180 degrees
            }

            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The captured file is deleted after one rotated decode, so the same capture cannot be
            // decoded again.
            File file = new File(currentPhotoPath);
            file.delete();
            currentPhotoPath = "";
        }

        return bitmap;
    }

    /**
     * Worked example: a 1920x1080 image gives scale 480/1920 = 0.25 and height 270; a 240 wide
     * image gives scale 2, so narrow images are enlarged. Filtering is off, so the resize does not
     * smooth pixels.
     */
    private Bitmap scaledBitmap(Bitmap bitmap) {
        float originalWidth = bitmap.getWidth();
        float scale = (MAXIMUM_IMAGE_WIDTH / originalWidth);
        int height = (int) (bitmap.getHeight() * scale);
        return Bitmap.createScaledBitmap(bitmap, MAXIMUM_IMAGE_WIDTH, height, false);
    }

    /**
     * Each listener does nothing on denial, and on a rationale it continues the request without
     * showing an explanation.
     */
    private void createPermissionListeners() {
        cameraPermissionListener = new CompositePermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                doRequestWritePhotoPermission();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {

            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                token.continuePermissionRequest();
            }
        });

        writeExternalStoragePermissionListener = new CompositePermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                // Reached only below Android Q, after the write permission is granted; it uses the
                // request code stored in doNext.
                getCurrentPathBeforeTakePhoto(doNext);
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {

            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                token.continuePermissionRequest();
            }
        });

        readExternalStoragePermissionListener = new CompositePermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                if (isViewAttached()) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    ((com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile.View) getView())
                            .startActivityForResult(Intent.createChooser(intent, "Pick Image"), PICK_FACE_PHOTO);
                }
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {

            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                token.continuePermissionRequest();
            }
        });
    }

    /**
     * onSameThread delivers the listener callbacks on the calling thread; Dexter errors are only
     * logged.
     */
    private void doRequestCameraPermission() {
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(cameraPermissionListener)
                .withErrorListener(dexterError -> UtilLog.e(dexterError.toString()))
                .onSameThread()
                .check();
    }

    private void doRequestPickPhotoPermission() {
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(readExternalStoragePermissionListener)
                .withErrorListener(dexterError -> UtilLog.e(dexterError.toString()))
                .onSameThread()
                .check();
    }

    /**
     * From Android Q the photo goes to app-specific storage, so the write request is skipped;
     * below Q the file goes in the public Pictures folder and needs WRITE_EXTERNAL_STORAGE first.
     */
    private void doRequestWritePhotoPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getCurrentPathBeforeTakePhoto(doNext);
        } else {
            Dexter.withActivity(getRouting().getRelatedContext())
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(writeExternalStoragePermissionListener)
                    .withErrorListener(dexterError -> UtilLog.e(dexterError.toString()))
                    .onSameThread()
                    .check();
        }
    }

    /**
     * Creates the target file and its URI and then starts the camera; if the file cannot be made,
     * the error is logged and the camera does not start.
     */
    private void getCurrentPathBeforeTakePhoto(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                File photoFile = createImageFile();
                // The authority is the package name plus ".file_provider", which must match a
                // FileProvider the app declares.
                imageUri = FileProvider.getUriForFile(
                        getRouting().getRelatedContext(),
                        getRouting().getRelatedContext().getPackageName() + ".file_provider",
                        photoFile);
                doTakePhoto(requestCode, imageUri);
            } catch (IOException ex) {
                Log.d("ZZZZ", "IOException ex = " + ex);

            }
        } else {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Log.e(TAG, "IOException : " + ex);
            }
            if (photoFile != null) {
                Uri photoURI;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoURI = FileProvider.getUriForFile(getRouting().getRelatedContext(),
                            getRouting().getRelatedContext().getPackageName() + ".file_provider", photoFile);
                } else {
                    // Below Android N a plain file URI is used; from N on, handing a file URI to
                    // another app raises FileUriExposedException, hence the FileProvider branch.
                    photoURI = Uri.fromFile(photoFile);
                }

                doTakePhoto(requestCode, photoURI);
            }
        }
    }

    /**
     * Names files JPEG_ plus a yyyyMMdd_HHmmss stamp; Locale.US keeps the digits ASCII. Sets
     * currentPhotoPath as a side effect, which the EXIF read depends on.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File storageDir = UtilApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // createTempFile adds a random part to the name and creates the file on disk.
            File image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
            currentPhotoPath = image.getAbsolutePath();
            return image;
        } else {
            File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // This branch only builds the path and creates nothing, so two captures in the same
            // second share a name.
            File path = new File(storageDir.getPath(), imageFileName + ".jpg");
            currentPhotoPath = path.getAbsolutePath();
            return path;
        }
    }

    /**
     * Stores the URI so getImageBitmap can read the image later; EXTRA_OUTPUT makes the camera
     * write the full image there instead of returning a thumbnail.
     */
    private void doTakePhoto(int requestCode, Uri photoURI) {
        imageUri = photoURI;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.resolveActivity(UtilApplication.getPackageManager());
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            ((com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile.View) getView())
                    .startActivityForResult(takePictureIntent, requestCode);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The camera app is granted read access to the content URI from Android N up to,
                // but not including, Q.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            ((com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile.View) getView())
                    .startActivityForResult(takePictureIntent, requestCode);
        }
    }

    /**
     * The path is relative to the cache directory; "" returns null without touching the file
     * system, and decodeFile returns null when the file cannot be decoded.
     */
    @Override
    public Bitmap getBitmapFromPath(String path) {
        if (path.equals("")) {
            return null;
        } else {
            return BitmapFactory.decodeFile(new File(getRouting().getRelatedContext().getCacheDir(), path).getAbsolutePath(), new BitmapFactory.Options());
        }
    }

    @Override
    public void backToDashboard() {
        getRouting().backToDashboard();
    }

}
