/*
 * Runs a profile settings screen: it loads the profile when the view attaches, lets the user
 * capture or pick images, and uploads them as chained requests. A camera capture passes through a
 * permission chain. Camera permission comes first, then write-storage permission (skipped on
 * Android Q and later), then a file is created and the camera is launched with the request code
 * held in doNext. onActivityResult decodes the image from imageUri, rotates camera shots by their
 * EXIF orientation, scales the result to 480 pixels wide and hands it to the view. Uploads run one
 * after another on the io scheduler, and a fully successful chain reloads the profile.
 */
package com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Log tag used only when the image file can't be created before Android Q.
     */
    private static final String TAG = "Kondee";

//    uri select from gallery or camera
    private Uri imageUri;

//    Code

    private static final int FRONT_ID_CARD = 1;
    /**
     * Request codes passed to startActivityForResult and switched on in onActivityResult;
     * FRONT_ID_CARD, BACK_ID_CARD, PASSPORT and TAKE_FACE_PHOTO launch the camera, and
     * PICK_FACE_PHOTO launches the gallery chooser.
     */
    private static final int BACK_ID_CARD = 2;
    private static final int TAKE_FACE_PHOTO = 3;
    private static final int PICK_FACE_PHOTO = 4;
    private static final int PASSPORT = 5;

    /**
     * Request code chosen by a click handler before the permission chain starts and read when the
     * camera is finally launched; the shared Dexter listeners take no argument, so it must be
     * stored here.
     */
    private int doNext;
    /**
     * Absolute path of the file the camera writes to; createImageFile sets it, getImageBitmap
     * reads EXIF orientation from it, then deletes the file and resets the path to an empty
     * string.
     */
    private String currentPhotoPath;

//    Permission listener
    private CompositePermissionListener cameraPermissionListener;
    /**
     * Both listeners are built once in attachView and reused for every permission request.
     */
    private CompositePermissionListener writeExternalStoragePermissionListener;
    private CompositePermissionListener readExternalStoragePermissionListener;

    public Presenter(Bundle savedState) {
        super(savedState);
    }

    @Override
    public void attachView(Contract.View view) {
        // The listeners must exist before any click handler starts a Dexter check, so they are
        // built before the profile request is made.
        super.attachView(view);
        createPermissionListeners();
        getUserProfileInfo();
    }

//==================================================================================================
// Service
//==================================================================================================

    private void getUserProfileInfo(){
        // Fetched on the io scheduler and delivered on the main thread; the result is dropped if
        // the view has detached. Runs on attach and after each upload chain that fully succeeds.
        addSubscription(getInteractor()
                .getUserProfileInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProfileInfo -> {
                    if(isViewAttached()){
                        getView().setUserProfileInfo(userProfileInfo);
                    }
                })
        );
    }
    @Override
    public void onClickPassport(Entity.UploadPicturePassport uploadPicturePassport) {
        doUploadProfileImagePassport(uploadPicturePassport);
    }

    /**
     * Passport chain, step one: shows loading and uploads the profile picture. Loading stays
     * visible into step two; on failure it is dismissed and the error dialog's retry runs this
     * step again with the same images.
     */
    private  void doUploadProfileImagePassport(Entity.UploadPicturePassport uploadPicturePassport){
        if(isViewAttached()){
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .uploadProfileImage(getRouting().getRelatedContext(), uploadPicturePassport.profilePicture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(susanooResponse -> {
                    // Only RC_0 counts as success and moves the chain on to the passport upload.
                    if (susanooResponse.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        doUploadPassportImage(uploadPicturePassport);
                    } else {
                        if(isViewAttached()){
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, ()->doUploadProfileImagePassport(uploadPicturePassport), null);
                    }
                })
        );
    }

    /**
     * Passport chain, step two: loading is dismissed whatever the outcome. Success reloads profile
     * info, and failure offers a retry of only this step, so the profile picture is not sent
     * again.
     */
    private void doUploadPassportImage(Entity.UploadPicturePassport uploadPicturePassport){
        addSubscription(getInteractor()
                .uploadPassportImage(getRouting().getRelatedContext(), uploadPicturePassport.passportPicture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(susanooResponse -> {
                    if(isViewAttached()){
                        getView().dismissSusanooLoading();
                    }
                    if (susanooResponse.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        getUserProfileInfo();
                    } else {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, ()->doUploadPassportImage(uploadPicturePassport), null);
                    }

                })
        );
    }

    @Override
    public void onClickNrc(Entity.UploadPictureNrc uploadPictureNrc) {
        doUploadProfileImageNrc(uploadPictureNrc);
    }

    /**
     * NRC chain, step one: uploads the profile picture, then front card, then back card, each step
     * starting only after the previous one returned RC_0.
     */
    private  void doUploadProfileImageNrc(Entity.UploadPictureNrc uploadPictureNrc){
        if(isViewAttached()){
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .uploadProfileImage(getRouting().getRelatedContext(), uploadPictureNrc.profilePicture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(susanooResponse -> {
                    if (susanooResponse.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        doUploadFrontCardImage(uploadPictureNrc);
                    } else {
                        if(isViewAttached()){
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, ()->doUploadProfileImageNrc(uploadPictureNrc), null);
                    }
                })
        );
    }

    /**
     * NRC chain, step two: uploads the front card image, and a retry from the dialog repeats only
     * this step.
     */
    private void doUploadFrontCardImage(Entity.UploadPictureNrc uploadPictureNrc){
        if(isViewAttached()){
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .uploadFrontCardImage(getRouting().getRelatedContext(), uploadPictureNrc.frontCardPicture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(susanooResponse -> {
                    if (susanooResponse.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        doUploadBackCardImage(uploadPictureNrc);
                    } else {
                        if(isViewAttached()){
                            getView().dismissSusanooLoading();
                        }
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, ()->doUploadFrontCardImage(uploadPictureNrc), null);
                    }
                })
        );
    }

    /**
     * NRC chain, last step: dismisses loading before checking the result; success reloads profile
     * info, and failure offers a retry of the back card upload alone.
     */
    private void doUploadBackCardImage(Entity.UploadPictureNrc uploadPictureNrc){
        if(isViewAttached()){
            getView().showSusanooLoading();
        }
        addSubscription(getInteractor()
                .uploadBackCardImage(getRouting().getRelatedContext(), uploadPictureNrc.backCardPicture)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(susanooResponse -> {
                    if(isViewAttached()){
                        getView().dismissSusanooLoading();
                    }
                    if (susanooResponse.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        getUserProfileInfo();
                    } else {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(), susanooResponse.responseMessage, ()->doUploadBackCardImage(uploadPictureNrc), null);
                    }
                })
        );
    }

//==================================================================================================
// Implements
//==================================================================================================

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * Camera cases decode from the imageUri that doTakePhoto stored, while the gallery case first
     * replaces imageUri with the returned content URI. An IOException, such as having nothing to
     * decode, is only printed, and the view keeps its previous image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(isViewAttached()) {
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case FRONT_ID_CARD:
                        try {
                            getView().setImageToFrontCard(scaledBitmap(getImageBitmap(true)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case BACK_ID_CARD:
                        try {
                            getView().setImageToBackCard(scaledBitmap(getImageBitmap(true)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case PASSPORT:
                        try {
                            getView().setImageToPassport(scaledBitmap(getImageBitmap(true)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case TAKE_FACE_PHOTO:
                        try {
                            getView().setImageToProfile(scaledBitmap(getImageBitmap(true)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case PICK_FACE_PHOTO:
                        // The gallery result carries its own URI; getImageBitmap(false) then skips
                        // the EXIF lookup and the file deletion.
                        imageUri = data.getData();
                        try {
                            getView().setImageToProfile(scaledBitmap(getImageBitmap(false)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
            // The button is re-enabled for every result code, including cancel, and for request
            // codes no case matches.
            getView().setButtonEnabled(true);
        }
    }

    @Override
    public void onProfilePictureClick() {
        if(isViewAttached()) {
            // Item positions 0, 1 and 2 are the values of which in the switch below.
            final String[] items = {"Take Photo", "Choose from Library", getRouting().getRelatedContext().getString(R.string.label_cancel)};
            AlertDialog.Builder builder = new AlertDialog.Builder(getRouting().getRelatedContext());
            builder.setTitle("Pick Photo From?")
                    .setItems(items, (dialog, which) -> {
                        switch (which){
                            case 0:
                                // Only the camera path needs doNext; the gallery path always uses
                                // PICK_FACE_PHOTO.
                                doNext = TAKE_FACE_PHOTO;
                                doRequestCameraPermission();
                                break;
                            case 1:
                                doRequestPickPhotoPermission();
                                break;
                            case 2:
                                dialog.dismiss();
                                break;
                        }
                    });
            builder.create().show();
        }
    }

    /**
     * Sets the target before the permission chain, which eventually launches the camera with
     * doNext as its request code.
     */
    @Override
    public void onPassportClick() {
//                        Passport
                        doNext = PASSPORT;
                        doRequestCameraPermission();
    }


    @Override
    public void onFrontCardClick() {
//                        Front card
                        doNext = FRONT_ID_CARD;
                        doRequestCameraPermission();
    }

    @Override
    public void onBackCardClick() {
//                        Back card
                        doNext = BACK_ID_CARD;
                        doRequestCameraPermission();
    }


//==================================================================================================
// Image helpers
//==================================================================================================

    private Bitmap getImageBitmap(boolean isFromCamera) throws IOException{
        // A null currentPhotoPath is only checked for camera sources, because gallery images don't
        // use the path.
        if (imageUri == null || (isFromCamera && currentPhotoPath == null)) {
            throw new IOException("No image to decode");
        }
        // Decodes at full size through the content resolver, then copies to a mutable RGB_565
        // bitmap, which uses 2 bytes per pixel instead of 4.
        Bitmap resultBitmap = MediaStore.Images.Media
                .getBitmap(getRouting().getRelatedContext().getContentResolver(), imageUri)
                .copy(Bitmap.Config.RGB_565, true);

        if(isFromCamera){
            // If ExifInterface can't read the file, orientation stays 0 and the matrix below stays
            // identity, so the image is kept unrotated.
            int orientation = 0;
            ExifInterface exif = null;
            try {
                exif = new ExifInterface(currentPhotoPath);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (exif != null) {
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            }

            Matrix matrix = new Matrix();

            // Maps EXIF rotate 270 to -90 degrees, rotate 90 to 90 and rotate 180 to 180; flips
            // and undefined values leave the matrix as identity.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.setRotate(-90);
            }else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.setRotate(90);
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.setRotate(180);
            }
            // With an identity matrix this still makes a full-size copy; filtering is on for
            // smoother rotated pixels.
            resultBitmap = Bitmap.createBitmap(resultBitmap, 0,  0 , resultBitmap.getWidth(), resultBitmap.getHeight(), matrix, true);
            // The camera file is removed once decoded, so each capture leaves no file behind on
            // success.
            new File(currentPhotoPath).delete();
            currentPhotoPath = "";
        }

        return resultBitmap;
    }

    private Bitmap scaledBitmap(Bitmap bitmap){
        // Width is fixed at 480 and height keeps the aspect ratio: a 3000x4000 photo gives scale
        // 0.16 and height 640. Filtering is off.
        int width = 480;
        float scale = width/(float)bitmap.getWidth();
        int imgHeight = (int)(bitmap.getHeight()*scale);
        return Bitmap.createScaledBitmap(bitmap, width, imgHeight, false);
    }

//==================================================================================================
// GetImage from camera
//==================================================================================================

    private void createPermissionListeners(){
        // Camera granted leads to the write-storage request, write granted creates the file and
        // launches the camera, and read granted opens the gallery chooser. Denials do nothing, and
        // a rationale request continues the request without explanation.
        cameraPermissionListener = new CompositePermissionListener(
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Camera permission alone isn't enough on older versions; the capture file
                        // may need write access first.
                        doRequestWritePhotoPermission();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {}

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }
        );

        writeExternalStoragePermissionListener = new CompositePermissionListener(
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // doNext was set by the click handler that started this chain.
                        getCurrentPathBeforeTakePhoto(doNext);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {}

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }
        );

        readExternalStoragePermissionListener = new CompositePermissionListener(
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        if(isViewAttached()) {
                            // The view is cast to this screen's View class to call
                            // startActivityForResult, and the chooser's result returns with
                            // request code PICK_FACE_PHOTO.
                            Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
                            galleryIntent.setType("image/*");
                            ((com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile.View) getView())
                                    .startActivityForResult(Intent.createChooser(galleryIntent, "Pick Image"), PICK_FACE_PHOTO);
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {}

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }
        );
    }

    /**
     * onSameThread delivers the listener callbacks on the calling thread; Dexter errors are only
     * logged.
     */
    private void doRequestCameraPermission(){
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(cameraPermissionListener)
                .withErrorListener(error -> UtilLog.e(error.toString()))
                .onSameThread()
                .check();
    }

    /**
     * Only the gallery path asks for read permission; the camera path never does.
     */
    private void doRequestPickPhotoPermission(){
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(readExternalStoragePermissionListener)
                .withErrorListener(error -> UtilLog.e(error.toString()))
                .onSameThread()
                .check();
    }

    private void doRequestWritePhotoPermission(){
        // On Q and later the file goes to the app's own external files directory, which needs no
        // write permission, so that request is skipped.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            getCurrentPathBeforeTakePhoto(doNext);
        } else {
            Dexter.withActivity(getRouting().getRelatedContext())
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(writeExternalStoragePermissionListener)
                    .withErrorListener(error -> UtilLog.e(error.toString()))
                    .onSameThread()
                    .check();
        }
    }

    /**
     * On Q and later the file is a temp file in the app directory shared through the FileProvider
     * authority packageName + ".file_provider". On failure the camera is not launched, and the
     * view's button stays as it was, because onActivityResult never runs.
     */
    private void getCurrentPathBeforeTakePhoto(int requestCode){
        /*-------- New Way --------*/
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                File photoFile = createImageFile();
                imageUri = FileProvider.getUriForFile(getRouting().getRelatedContext(), getRouting().getRelatedContext().getPackageName() + ".file_provider", photoFile);
                doTakePhoto(requestCode, imageUri);
            } catch (IOException ex) {
                Log.d("ZZZZ", "IOException ex = " + ex);
            }
            /*-------- Old Way --------*/
        } else {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Log.e(TAG, "IOException : " + ex);
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoURI = FileProvider.getUriForFile(getRouting().getRelatedContext(), getRouting().getRelatedContext().getPackageName() + ".file_provider", photoFile);
                } else {
                    photoURI = Uri.fromFile(photoFile);
                }
                doTakePhoto(requestCode, photoURI);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // Locale.US keeps the timestamp digits ASCII whatever the device locale.
        String imageFileName = "JPEG_" + timeStamp + "_";
        /*-------- New Way --------*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // createTempFile appends random digits to the name and creates the empty file, so
            // names don't collide within one second.
            File storageDir = UtilApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File image = File.createTempFile(imageFileName, ".jpg", storageDir);
            currentPhotoPath = image.getAbsolutePath();
            return image;
            /*-------- Old Way --------*/
        } else {
            // Before Q only the path is built and no file is created; the camera app creates it
            // when it writes.
            String storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
            File image = new File(storageDir, imageFileName + ".jpg");
            // Both branches set currentPhotoPath as a side effect, which getImageBitmap later
            // needs for camera results.
            currentPhotoPath = image.getAbsolutePath();
            return image;
        }
    }

    private void doTakePhoto(int requestCode, Uri photoURI){
        // Stored so onActivityResult can decode the captured image from the same URI.
        imageUri = photoURI;
        /*-------- New Way --------*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.resolveActivity(UtilApplication.getPackageManager());
            //export to storage
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            ((com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile.View) getView())
                    .startActivityForResult(cameraIntent, requestCode);
            /*-------- Old Way --------*/
        } else {
            //export to storage
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write the full-size photo to the URI rather than
            // returning a thumbnail in the result Intent.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From N the URI is a FileProvider content URI, so the camera app must be granted
                // read access to it.
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            ((com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile.View) getView())
                    .startActivityForResult(cameraIntent, requestCode);
        }
    }
}
