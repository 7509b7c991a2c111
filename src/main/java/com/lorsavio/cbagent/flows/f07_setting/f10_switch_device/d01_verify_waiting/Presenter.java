/*
 * Links the verify-waiting view to its Routing and Interactor through Moviper's BaseRxPresenter,
 * which obtains them via createRouting and createInteractor. The return to settings is delegated
 * to routing. doCallStatusQr listens to one fixed document in the qr-switch-device collection and
 * only logs what arrives, without touching the view.
 */
package com.lorsavio.cbagent.flows.f07_setting.f10_switch_device.d01_verify_waiting;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing(); // instance of routing class
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor(); // instance of interactor class
    }

    @Override
    public void backToSetting() {
        getRouting().startFlowSetting();
    }

    @Override
    public void doCallStatusQr(){
        // Skipped entirely when no view is attached, so no listener is registered then.
        if(isViewAttached()){
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            DocumentReference docRef = db.collection("qr-switch-device")
                    .document("ca96636f-0059-48c3-aee2-4c63cf75eed8");
            docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(DocumentSnapshot snapshot,
                                    FirebaseFirestoreException e) {
                    // On a listen error the callback logs a warning and returns before reading the
                    // snapshot.
                    if (e != null) {
                        Log.w("DUKE", "Listen failed.", e);
                        return;
                    }

                    // hasPendingWrites is true when the snapshot includes local writes the server
                    // has not yet confirmed, which are labelled Local; a null snapshot is labelled
                    // Server.
                    String source = snapshot != null && snapshot.getMetadata().hasPendingWrites()
                            ? "Local" : "Server";

                    // A missing document, where exists is false, is logged the same way as a null
                    // snapshot.
                    if (snapshot != null && snapshot.exists()) {
                        Log.d("DUKE", source + " data: " + snapshot.getData());
                    } else {
                        Log.d("DUKE", source + " data: null");
                    }
                }
            });


        }

    }
}
