/*
 * Shows the progress of a device-switch QR check by listening to one Firestore document in
 * qr-switch-device and updating the animation, message and retry button as its qr_status changes.
 * The document id comes from Builder through a static field, is saved into the instance state and
 * restored in onCreate, and injectViews then opens the listener. The retry button removes the
 * listener before routing back to settings, and onDestroy removes it as well when one was
 * registered.
 */
package com.lorsavio.cbagent.flows.f07_setting.f10_switch_device.d01_verify_waiting;

import android.os.Bundle;
import android.util.Log;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentVerifyWaitingBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentVerifyWaitingBinding>
        implements Contract.View {

    private static String mQrStatus;
    /**
     * Static so Builder can set it before the fragment exists; a later Builder call overwrites it
     * for any instance still alive.
     */
    private static String mKeyReference;
    private static final String TAG = "SirDuke";
    private static final String STATE_KEY_REFERENCE = "key_reference";

    private ListenerRegistration registration;

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        this.setTopBarVisibility(android.view.View.GONE);

        mBinding.btnTry.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
               registration.remove();
               getPresenter().backToSetting();
            }
        });

        initFireStore(mKeyReference);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static fields are reset when the process is recreated, and only then is the saved key
        // read back, so a value already set by Builder takes precedence.
        if (savedInstanceState != null && mKeyReference == null) {
            mKeyReference = savedInstanceState.getString(STATE_KEY_REFERENCE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_KEY_REFERENCE, mKeyReference);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(registration != null){
            registration.remove();
        }

    }

    private void initFireStore(String keyReference){
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        // With persistence enabled Firestore keeps a local cache, so the first snapshot may come
        // from that cache before the server answers.
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(true)
                .build();
        db.setFirestoreSettings(settings);

        try {
            registration = db
                    .collection("qr-switch-device")
                    .document(keyReference)
                    .addSnapshotListener((value, e) -> {
                        if (e != null) {
                            e.printStackTrace();
                            return;
                        }

                        // Snapshots with unconfirmed local writes are skipped, so only
                        // server-confirmed status changes drive the screen.
                        if (value != null && value.exists() && !value.getMetadata().hasPendingWrites()) {
                            Log.d("dam", "Current data: " + value.getData());
                            // Upper-casing makes the match case-insensitive: P loops the waiting
                            // animation, S plays the success animation once, and E plays the error
                            // animation and shows the retry button. N and any other value leave
                            // the screen unchanged.
                            switch (value.getData().get("qr_status").toString().toUpperCase()){
                                case "N":
                                    break;
                                case "P":
                                    setShowDetail(android.view.View.GONE, "waiting.json", true, R.string.des_please_wait);
                                    break;
                                case "S":
                                    setShowDetail(android.view.View.GONE, "success.json", false, R.string.des_success);
                                    break;
                                case "E":
                                    setShowDetail(android.view.View.VISIBLE, "ic_error.json", false, R.string.des_error);
                                    break;
                            }

                        } else {
                            Log.d("dam", "Current data: null");
                        }
                    });
        }
        catch (Exception err){

        }

    }

    /**
     * visible applies only to the retry button; path names the animation asset, loop sets whether
     * it repeats, and detail is the string resource id of the message.
     */
    private void setShowDetail(int visible, String path, boolean loop, int detail){
        mBinding.btnTry.setVisibility(visible);
        mBinding.animationView.setAnimation(path);
        mBinding.animationView.loop(loop);
        mBinding.animationView.playAnimation();
        mBinding.tvDetail.setText(detail);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verify_waiting;
    }

    public static class Builder{
        public static ViperFragment createVerifyWaiting(String refKey, String qrStatus){
            mQrStatus = qrStatus;
            mKeyReference = refKey;
            return new View();
        }
    }
}
