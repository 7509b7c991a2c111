/*
 * A fragment where the user supplies a passport photo and a face photo, then taps Next to send
 * both as one TakePassportPhotoInfo. Taps on either photo area go to the presenter. Results reach
 * the presenter only when the returned result is RESULT_OK. The presenter then calls
 * setImageToPassport or setImageToFace, which replace that area's contents with a single
 * ImageView. Next reads each bitmap back from its area and pushes the pair into mNextClicks, the
 * stream that getNextClicks exposes. A static flag chooses the upload-page variant of the screen
 * when views are injected.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentEditProfileBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentEditProfileBinding> implements
        Contract.View {

    private static final String TAG = "Kondee";

    public static Double latitudeuser;
    public static Double longitudeuser;

    public static String email;
    public static String name;
    public static String telephone;
    public static String fax;
    public static String shopAddress;
    public static String stateCode;
    public static String townshipCode;
    public static String districtCode;
    public static String date;

    /**
     * Shared by every instance and read only in injectViews, so changing it affects only views
     * injected afterwards; when true, the header shows the upload text and Next marks its result
     * with isImageUpload.
     */
    private static boolean mIsPageUPloadYourPhoto = false;
    public static class Builder {

        public static ViperFragment createEditProfilePictureView() {
            return (new View());
        }
    }

    /**
     * Emits one TakePassportPhotoInfo per Next tap; a PublishSubject delivers only to observers
     * already subscribed, so taps made before the presenter subscribes are lost.
     */
    PublishSubject<Entity.TakePassportPhotoInfo> mNextClicks;

    public View() {
        // Created in the constructor so getNextClicks returns the same stream whether it is called
        // before or after the views are injected.
        this.mNextClicks = PublishSubject.create();
    }

    // time of the last face photo click, used to ignore double clicks
    private long lastClickTime = 0;

    @Override
    protected void injectViews(final android.view.View rootView) {
        super.injectViews(rootView);
        // Next starts enabled; the presenter can change this later through setNextButtonEnable.
        mBinding.btnNext.setEnabled(true);
        // on the upload page, show the top bar and mark the result as an image upload
        if(mIsPageUPloadYourPhoto) {
            setTopBarVisibility(android.view.View.VISIBLE);
            mBinding.tvHeader.setText(R.string.up_load_your_photo);
            setTopBarTitleId(R.string.upload_image_header);

            mBinding.btnNext.setOnClickListener( (v) -> {
                Entity.TakePassportPhotoInfo takePassportPhotoInfo = new Entity.TakePassportPhotoInfo();
                // Either bitmap is null if that area has not yet received a photo.
                takePassportPhotoInfo.setPassportBitmap(getImageFromLayout(mBinding.layoutPassportPhoto));
                takePassportPhotoInfo.setFaceBitmap(getImageFromLayout(mBinding.layoutFacePhoto));
                takePassportPhotoInfo.isImageUpload = true;
                mNextClicks.onNext(takePassportPhotoInfo);
            });
        } else {
            mBinding.btnNext.setOnClickListener( (v) -> {
                Entity.TakePassportPhotoInfo takePassportPhotoInfo = new Entity.TakePassportPhotoInfo();
                takePassportPhotoInfo.setPassportBitmap(getImageFromLayout(mBinding.layoutPassportPhoto));
                takePassportPhotoInfo.setFaceBitmap(getImageFromLayout(mBinding.layoutFacePhoto));
                mNextClicks.onNext(takePassportPhotoInfo);
            });
        }
        //call Passport Camera Click
        mBinding.layoutPassportPhoto.setOnClickListener( (v) ->
        {
            getPresenter().onLayoutPassportClick();
        });
        //call FaceCamera Click for insert Camera

        mBinding.layoutFacePhoto.setOnClickListener( (v) ->
        {
            // ignore clicks within one second of the previous one
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                return;
            }
            getPresenter().onLayoutFaceClick();
            // The timestamp moves only on accepted taps: a tap at 5000 ms passes, one at 5600 is
            // ignored, and one at 6100 passes because 6100 - 5000 = 1100 is at least 1000.
            lastClickTime = SystemClock.elapsedRealtime();
        });

    }

    /**
     * Returns a bitmap only when the layout holds exactly one child, which setImageToLayout
     * ensures; otherwise it returns null. The casts rely on that child being an ImageView given a
     * bitmap through setImageBitmap, which wraps it in a BitmapDrawable.
     */
    private Bitmap getImageFromLayout(LinearLayout linearLayoutImageContainer){
        Bitmap bitmap = null;
        if(linearLayoutImageContainer.getChildCount() == 1) {
            ImageView imageView = (ImageView) linearLayoutImageContainer.getChildAt(0);
            bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        }
        return bitmap;
    }


    @Override
    public Observable<Entity.TakePassportPhotoInfo> getNextClicks() {
        return this.mNextClicks;
    }

    @Override
    public Contract.Presenter createPresenter() {
        // The presenter receives the fragment's arguments bundle.
        return new Presenter(getArguments());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped, so the presenter only ever sees successful
        // results together with their request code.
        if(resultCode == Activity.RESULT_OK) {
            getPresenter().onActivityResult(requestCode, data);
        }
    }

    @Override
    public void setImageToPassport(Bitmap bitmap) {
        setImageToLayout(bitmap, mBinding.layoutPassportPhoto);
    }
    @Override
    public void setImageToFace(Bitmap bitmap) {
        setImageToLayout(bitmap, mBinding.layoutFacePhoto);
    }

    @Override
    public void setTopBarVisibility() {
        // The no-argument contract method always hides the top bar.
        setTopBarVisibility(android.view.View.GONE);
    }

    @Override
    public void setNextButtonEnable(boolean flag) {
        mBinding.btnNext.setEnabled(flag);
    }

    private void setImageToLayout(Bitmap bitmap, LinearLayout layout) {
        // Clearing first leaves the area with exactly one child, which getImageFromLayout depends
        // on to read the bitmap back.
        layout.removeAllViews();

        //set padding
        int padding = (int) this.getResources().getDimension(R.dimen.dimen_small);
        // The dimension resource is converted to pixels and truncated to an int before it is
        // applied to all four sides.
        layout.setPadding(padding, padding, padding, padding);

        ImageView imageView = new ImageView(getActivity());

        //set layout parameter
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        //set image
        imageView.setImageBitmap(bitmap);

        layout.addView(imageView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_profile;
    }
}
