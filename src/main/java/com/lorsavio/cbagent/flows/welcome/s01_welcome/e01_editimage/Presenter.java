/*
 * Runs a screen where the user supplies a passport photo taken with the camera and a face photo
 * taken with the camera or picked from the gallery, then uploads them. A tap on a photo area
 * stores the request code in doNext and starts a chain of permission checks: camera, then write
 * storage below Android Q. After that an image file is created, its path is kept in
 * currentPhotoPath, and the camera app is launched to write into that file. onActivityResult
 * decodes the result, corrects its rotation from EXIF, scales it, shows it and sets a flag; Next
 * is enabled only when both flags are set. Next sends the info to the interactor, and the response
 * code and status choose between navigation and one of several dialogs.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.utility.Utils;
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

    private static final String TAG = "Kondee";
    private Uri imageUri = null;
    /**
     * Request code for the pending camera capture, either PASSPORT_PHOTO or TAKE_FACE_PHOTO; it is
     * set before the permission chain starts and read once permissions are granted. The gallery
     * path does not use it.
     */
    private int doNext;
    /**
     * Set by createImageFile and read by getBitmapFromPath, which resets it to "" after decoding,
     * so each created file is decoded at most once.
     */
    private String currentPhotoPath = "";

    /**
     * These values are both activity request codes and values of doNext, so they must stay
     * distinct from each other.
     */
    private static final int PASSPORT_PHOTO = 0;
    private static final int TAKE_FACE_PHOTO = 3;
    private static final int PICK_FACE_PHOTO = 4;

    /**
     * Both flags must be true for Next to be enabled; a gallery decode failure can turn
     * haveFaceImage back to false.
     */
    private boolean havePassportImage = false;
    private boolean haveFaceImage = false;
    private CreatePinWhen createPinWhen;

//------------Moviper---------------------------------------------------------------------------------------------------------------------------------------------------------------------/

    public Presenter(Bundle args) {
        super(args);
        if (args != null) {
            // If args is null the field stays null; if the key is absent the cast yields null as
            // well.
            createPinWhen = (CreatePinWhen)getArgs().getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
        }
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (isViewAttached()) {
            // The listeners are built before the Next subscription so that any permission request
            // started from the view finds them set; until a view attaches they are null.
            createPermissionListeners();
            // The subscription goes through addSubscription, so the base presenter owns its
            // lifetime.
            addSubscription(getView().getNextClicks().subscribe(info -> onNextClicked(info)));
        }
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
//------------Moviper---------------------------------------------------------------------------------------------------------------------------------------------------------------------/

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // Results that arrive while no view is attached are dropped, and the flags stay as they
        // were.
        if(isViewAttached()) {
            if (requestCode == PASSPORT_PHOTO) {
                // Passport capture: fromCamera is true and fromFace is false, so getBitmapFromPath
                // corrects only a 180° orientation.
                Bitmap bitmapPassport = getBitmapFromPath(true, false);
                if (bitmapPassport != null) {
                    getView().setImageToPassport(scaledBitmap(bitmapPassport));
                    havePassportImage = true;
                }
            } else if (requestCode == TAKE_FACE_PHOTO) {
                // Face capture: 90°, 270° and 180° orientations are all corrected.
                Bitmap bitmapFace = getBitmapFromPath(true, true);
                if (bitmapFace != null) {
                    getView().setImageToFace(scaledBitmap(bitmapFace));
                    haveFaceImage = true;
                }
            } else if (requestCode == PICK_FACE_PHOTO) {
                // Gallery images are decoded through the content resolver, and no EXIF rotation is
                // applied to them.
                Uri uri = data.getData();
                Bitmap bmp = null;
                try {
                    bmp = MediaStore.Images.Media.getBitmap(getRouting().getRelatedContext().getContentResolver(), uri);
                    getView().setImageToFace(scaledBitmap(bmp));
                    haveFaceImage = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    haveFaceImage = false;
                }
            }
            // Evaluated after every handled result, so the button always reflects the current pair
            // of flags.
            checkNextButtonEnable();
        }
    }

    private void onNextClicked(Entity.TakePassportPhotoInfo info) {
        doCallService_RG05_UpdateShopPhoto(info);
    }

    /**
     * Shows loading, runs the interactor call on the io scheduler and handles the result on the
     * main thread. Both the success and error paths dismiss loading first. Errors are only logged,
     * with no dialog shown. Every retry dialog calls this method again with the same request,
     * which shows loading again and adds a new subscription.
     */
    final void doCallService_RG05_UpdateShopPhoto(final Entity.TakePassportPhotoInfo request) {
        if(isViewAttached()) {
            getView().showSusanooLoading();
        }
        addSubscription(
                getInteractor()
                        .getUpdateShopPhoto(getRouting().getRelatedContext(), request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    doAfterService_RG05_UpdateShopPhotoComplete(request, result);
                                },
                                (error) -> {
                                    if (isViewAttached()) {
                                        getView().dismissSusanooLoading();
                                    }
                                    UtilLog.e(UtilLog.getStackTraceString(error));
                                }));
    }

    /**
     * Dispatch on code, then status. With RC_0, RS_Success moves on and any other status shows an
     * error dialog with retry. With any other code, even RS_Success is handled as an error:
     * RS_Success and RS_Error get a close-only dialog; NoInternet, Fail and unknown statuses get
     * retry dialogs; CM002 restarts the app; CM005 waits before offering a retry; Timeout shows
     * the session dialog.
     */
    private void doAfterService_RG05_UpdateShopPhotoComplete(final Entity.TakePassportPhotoInfo request, final Entity.UploadProfileImage entity) {
        switch (entity.responseCode) {
            case RC_0:
                switch (entity.responseStatus) {
                    case RS_Success:
                        // The Routing shown here ignores both the empty string and the args; it
                        // opens the create-PIN flow.
                        getRouting().startSuccessfulRegistrationView("", getArgs());
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                entity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG05_UpdateShopPhoto(request);
                                    }
                                }, null);
                        break;
                }
                break;
            default:
                switch (entity.responseStatus) {
                    case RS_Success:
                    case RS_Error:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                entity.responseMessage,
                                new UtilSusanooResponseDialog.CloseClickedListener() {
                                    @Override
                                    public void onCloseClicked() {
                                        entity.responseCodeString.hashCode();
                                    }
                                });
                        break;
                    case RS_NoInternet:
                        UtilSusanooResponseDialog.showNoInternetDialog(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG05_UpdateShopPhoto(request);
                                    }
                                }, null);
                        break;
                    case RS_Fail:
                        UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG05_UpdateShopPhoto(request);
                                    }
                                }, null);
                        break;
                    case RS_Error_CM002:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                entity.responseMessage, () -> {
                                    Utils.restartApplication(getRouting().getRelatedContext());
                                });
                        break;
                    case RS_Error_CM005:
                        // Loading stays visible during the whole wait; only the retry and close
                        // callbacks below dismiss it.
                        getView().showSusanooLoading();
                        // A Handler built with no looper uses the current thread's looper, which
                        // is the main thread here because results are observed on
                        // AndroidSchedulers.mainThread(); the dialog appears after 30000 ms, that
                        // is 30 s.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            // If the view detached during the 30 s wait, no dialog is shown.
                            if (!isViewAttached()) return;
                            UtilSusanooResponseDialog.showSusanooNotAvailableDialogForRegister(getRouting().getRelatedContext(),
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                            @Override
                            public void onRetryClicked() {
                                // Loading is dismissed before the retry because
                                // doCallService_RG05_UpdateShopPhoto shows it again.
                                getView().dismissSusanooLoading();
                                doCallService_RG05_UpdateShopPhoto(request);
                            }
                        }, new UtilSusanooResponseDialog.CloseClickedListener() {
                            @Override
                            public void onCloseClicked() {
                                getView().dismissSusanooLoading();
                            }
                        });
                        }, 30000L);
                        break;
                    case RS_Timeout:
                        // A null callback means nothing further runs after this dialog.
                        UtilSusanooResponseDialog.showSusanooSessionTimeoutDialog(getRouting().getRelatedContext(), null);
                        break;
                    default:
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(getRouting().getRelatedContext(),
                                entity.responseMessage,
                                new UtilSusanooResponseDialog.RetryClickedListener() {
                                    @Override
                                    public void onRetryClicked() {
                                        doCallService_RG05_UpdateShopPhoto(request);
                                    }
                                }, null);
                        break;
                }
                break;
        }
    }

    private void checkNextButtonEnable() {
        if (isViewAttached()) {
            // For example, a passport set and no face yet gives true && false, so the button stays
            // disabled.
            getView().setNextButtonEnable(haveFaceImage && havePassportImage);
        }
    }

    @Override
    public void onButtonBack() {
        getRouting().startWelcomeFlow();
        // The view is used here without an attached check.
        getView().setTopBarVisibility();
    }

    @Override
    public void onLayoutPassportClick() {
        if (isViewAttached()) {
            // Stored now because the capture starts only after one or two asynchronous permission
            // grants, and the write-permission listener reads doNext at that point.
            doNext = PASSPORT_PHOTO;
            doRequestCameraPermission();
        }
    }

    @Override
    public void onLayoutFaceClick() {
        if (isViewAttached()) {
            // The option order must match the switch cases 0, 1 and 2 below.
            String[] options = {"Take Photo", "Choose from Library", getRouting().getRelatedContext().getString(R.string.label_cancel)};
            AlertDialog.Builder builder = new AlertDialog.Builder(getRouting().getRelatedContext());

            builder.setTitle("Pick Photo From?")
                    .setItems(options, (dialog, item) -> {
                        switch (item) {
                            case 0:
                                // Camera
                                doNext = TAKE_FACE_PHOTO;
                                doRequestCameraPermission();
                                break;
                            // The gallery path leaves doNext unchanged because its result always
                            // comes back under PICK_FACE_PHOTO.
                            case 1:
                                // Gallery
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

    private void doRequestPickPhotoPermission() {
        // On grant, readExternalStoragePermissionListener opens an image chooser. onSameThread
        // asks Dexter to call the listener on the thread that called check().
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(readExternalStoragePermissionListener)
                .withErrorListener(error -> UtilLog.e(error.toString()))
                .onSameThread()
                .check();

    }

    private void doRequestCameraPermission() {
        // First link of the capture chain: a grant leads to doRequestWritePhotoPermission, and a
        // denial ends the chain silently.
        Dexter.withActivity(getRouting().getRelatedContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(cameraPermissionListener)
                .withErrorListener(error -> UtilLog.e(error.toString()))
                .onSameThread()
                .check();
    }

    /**
     * Decodes the whole file (inJustDecodeBounds false) as RGB_565, 2 bytes per pixel, and rotates
     * it by the EXIF orientation. Camera face images correct 90°, 270° and 180°; camera passport
     * images correct only 180°; non-camera input corrects all three. For example, a 4000x3000 face
     * image tagged ROTATE_90 becomes 3000x4000. Camera files are deleted after decoding, so the
     * returned bitmap is the only copy kept.
     */
    private Bitmap getBitmapFromPath(boolean fromCamera, boolean fromFace) {
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = false;
        bmpFactoryOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        bmpFactoryOptions.inDither = true;
        Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmpFactoryOptions);

        ExifInterface ei = null;
        try {
            ei = new ExifInterface(currentPhotoPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If ExifInterface could not be read, orientation 0 matches none of the rotate constants
        // and the bitmap is returned unrotated.
        int orientation = ei != null ? ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED) : 0;
        Matrix matrix = new Matrix();
        if (fromCamera) {
            if(fromFace) {
                if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    // With Android's y axis pointing down, a positive angle turns the image
                    // clockwise, so -90 turns it 90° anticlockwise to undo ROTATE_270.
                    matrix.setRotate(-90);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.setRotate(90);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
            }
            // This is a separate if, so a face image tagged 180° is still corrected; setRotate
            // replaces any earlier rotation in the reused matrix.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.setRotate(180);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        } else {
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.setRotate(-90);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.setRotate(90);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.setRotate(180);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }

        File imageFile = new File(currentPhotoPath);
        // Only camera captures are deleted; the file exists only to receive the camera output.
        if (fromCamera) {
            //noinspection ResultOfMethodCallIgnored
            imageFile.delete();
        }
        // Clearing the path keeps a later result from decoding the same file again.
        currentPhotoPath = "";
        return bitmap;
    }

    /**
     * Example: 3000x4000 gives scale 0.16 and a 480x640 result; 240x320 gives scale 2 and is
     * scaled up to 480x640. The int cast truncates the height, and filter false means no bilinear
     * filtering.
     */
    private Bitmap scaledBitmap(Bitmap bitmap) {
        // Scale to a fixed width of 480, keeping the aspect ratio
        float scale = 480.0F / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, 480, (int) (bitmap.getHeight() * scale), false);
    }

    private CompositePermissionListener cameraPermissionListener;
    private CompositePermissionListener writeExternalStoragePermissionListener;
    private CompositePermissionListener readExternalStoragePermissionListener;

    /**
     * Builds three single-permission listeners: camera leads to write storage, write storage
     * creates the file and launches capture, and read storage opens the gallery chooser. Each
     * rationale callback continues straight to the system prompt with no extra explanation, and
     * each denial ends its chain without feedback.
     */
    private void createPermissionListeners() {
        cameraPermissionListener = new CompositePermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                doRequestWritePhotoPermission();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                /* Do nothing */
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                token.continuePermissionRequest();
            }
        });

        writeExternalStoragePermissionListener = new CompositePermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                // Reads doNext at the moment of the grant, so it uses the code of the most recent
                // photo-area tap.
                getCurrentPathBeforeTakePhoto(doNext);
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                /* Do nothing */
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                token.continuePermissionRequest();
            }
        });

        readExternalStoragePermissionListener = new CompositePermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                // The grant can arrive after the view has gone, so the chooser is launched only
                // while a view is attached.
                if (isViewAttached()) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    ((com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage.View) getView())
                            .startActivityForResult(Intent.createChooser(intent, "Pick Image"), PICK_FACE_PHOTO);
                }
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                /* Do nothing */
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                token.continuePermissionRequest();
            }
        });
    }

    private void doRequestWritePhotoPermission() {
        // From Q on, write permission is not requested, because createImageFile then writes into
        // the app-specific pictures directory.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            getCurrentPathBeforeTakePhoto(doNext);
        }
        else {
            Dexter.withActivity(getRouting().getRelatedContext())
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(writeExternalStoragePermissionListener)
                    .withErrorListener(error -> UtilLog.e(error.toString()))
                    .onSameThread()
                    .check();
        }
    }

    /**
     * From Q on, a temp file is created and exposed through the FileProvider authority packageName
     * + ".file_provider", which must match the declared provider. Below Q, the file is placed in
     * public Pictures and exposed through FileProvider from N on, or as a raw file URI below N. If
     * creating the file throws, the error is only logged and no capture starts.
     */
    private void getCurrentPathBeforeTakePhoto(int requestCode) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                File f = createImageFile();
                Uri photoURI = FileProvider.getUriForFile(getRouting().getRelatedContext(),
                        getRouting().getRelatedContext().getPackageName() + ".file_provider", f);
                imageUri = photoURI;
                doTakePhoto(requestCode, photoURI);
            }catch ( IOException ex){
                Log.d("ZZZZ", "IOException ex = " + ex);
            }
        }
        else {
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
                    photoURI = Uri.fromFile(photoFile);
                }
                doTakePhoto(requestCode, photoURI);
            }
        }
    }

    /**
     * EXTRA_OUTPUT makes the camera app write the full image to photoURI, which is the file at
     * currentPhotoPath, and the result returns to onActivityResult with requestCode.
     */
    private void doTakePhoto(int requestCode, Uri photoURI) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.resolveActivity(UtilApplication.getPackageManager());
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            ((com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage.View) getView())
                    .startActivityForResult(takePictureIntent, requestCode);
        }
        else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From N on, a content URI needs an explicit read grant for the receiving app.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            ((com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage.View) getView())
                    .startActivityForResult(takePictureIntent, requestCode);
        }
    }

    /**
     * Names have the form JPEG_<yyyyMMdd>_<HHmmss>_; Locale.US keeps the digits ASCII in any
     * locale. From Q on, createTempFile adds a random part before ".jpg" and creates the empty
     * file, so names are unique even within one second. Below Q, the name is fixed as
     * JPEG_<timestamp>_.jpg and the file is not created here, so two captures in the same second
     * share one path.
     */
    private synchronized File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    UtilApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
            );

            // Remember the path so the captured photo can be decoded later
            currentPhotoPath = image.getAbsolutePath();
            return image;
        }
        else {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
            File image = new File(path, imageFileName + ".jpg");

            // Remember the path so the captured photo can be decoded later
            currentPhotoPath = image.getAbsolutePath();
            Log.d("ZZZZ","currentPhotoPath(1) = " + currentPhotoPath);

            return image;
        }
    }

}
