/*
 * Lets the user pick a shop location on a map, then passes it to the next step together with shop
 * details set earlier. Builder.getMapRegister copies the text fields of a DateItem into static
 * fields. injectViews loads the map, starts a last-known-location lookup (asking for fine location
 * permission first when it is missing) and wires the next button. Each next click builds a
 * VerifyLocationRequest from those statics and the current latitudeuser and longitudeuser. The
 * last-known location, the my-location button and map taps all overwrite these coordinates, so the
 * request carries whichever came last, and the presenter receives it through getNextClicks.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_location_1;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentRegistrationLocationBinding;
import com.lorsavio.cbagent.viper.view.ViperFragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentRegistrationLocationBinding> implements
        Contract.View, OnMapReadyCallback {

    FusedLocationProviderClient client;
    SupportMapFragment supportMapFragment;
    private GoogleMap mMap;
    /**
     * A PublishSubject delivers only clicks made after the presenter subscribes, so earlier clicks
     * are not replayed.
     */
    PublishSubject<Entity.VerifyLocationRequest> mNextClicks = PublishSubject.create();


    /**
     * These fields are static, so they belong to the class rather than to a fragment instance, and
     * every instance reads the values from the latest Builder call.
     */
    public static String name;
    public static String shopAddress;
    public static String telephone;
    public static String fax;
    public static String email;
    public static String stateCode;
    public static String districtCode;
    public static String townshipCode;


    /**
     * Starting coordinates, used until a real location or a map tap replaces them; onMapReady
     * draws its first marker from them.
     */
    Double latitudeuser = 16.2745873;
    Double longitudeuser = 16.2745873;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_location;
    }

    @Override

    protected void injectViews(android.view.View view) {
        super.injectViews(view);

        // getMapAsync later calls this class's onMapReady once the map is ready.
        supportMapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);
        client = LocationServices.getFusedLocationProviderClient(getContext());

        //Check permission

        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            getCurrentLocation();
        } else {

            // Request code 44 is matched in onRequestPermissionsResult, which runs
            // getCurrentLocation again once the permission is granted.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 44);
        }


        mBinding.btnNext.setEnabled(true);

        mBinding.btnNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // A fresh request is built on every click from the static shop fields and the
                // coordinates held at that moment, so the next step gets the latest map choice.
                Entity.VerifyLocationRequest verifyLocationRequest = new Entity.VerifyLocationRequest();

                verifyLocationRequest.name = name;
                verifyLocationRequest.shopAddress = shopAddress;
                verifyLocationRequest.telephone = telephone;
                verifyLocationRequest.fax = fax;
                verifyLocationRequest.email = email;
                verifyLocationRequest.stateCode = stateCode;
                verifyLocationRequest.districtCode = districtCode;
                verifyLocationRequest.townshipCode = townshipCode;
                verifyLocationRequest.latitudeuser = latitudeuser;
                verifyLocationRequest.longitudeuser = longitudeuser;

                mNextClicks.onNext(verifyLocationRequest);
            }
        });

    }

    @SuppressLint("MissingPermission")
    private void getCurrentLocation() {

        // Returns without a lookup unless fine or coarse location is granted; injectViews asks
        // only for fine location.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        client.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {

                        // When getLastLocation yields null, no lookup result is used and the
                        // coordinates stay as they were.
                        if (location != null) {
                            Log.e("sss", "getLatitude: " + location.getLatitude() + "getLatitude: " + location.getLatitude());


                            // A second getMapAsync adds the marker once the map exists. The
                            // coordinates are stored inside that callback, not when the location
                            // arrives.
                            supportMapFragment.getMapAsync(new OnMapReadyCallback() {
                                @Override
                                public void onMapReady(GoogleMap googleMap) {

                                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                                    MarkerOptions options = new MarkerOptions().position(latLng).title("you here");
                                    latitudeuser = latLng.latitude;
                                    longitudeuser = latLng.longitude;
                                    googleMap.addMarker(options);

                                }
                            });
                        }

                    }
                });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single permission requested.
        if (requestCode == 44 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            getCurrentLocation();
        }
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new com.lorsavio.cbagent.flows.register_agent.r04_register_location_1.Presenter(getArguments());
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Turns on the device location layer and its button, whose clicks are handled further
        // down.
        mMap.setMyLocationEnabled(true);

        // latitudeuser is never set to null in this class, so this marker is drawn at whatever
        // coordinates are stored when the map becomes ready, at zoom level 10.
        if (latitudeuser != null) {

            LatLng startPoint = new LatLng(latitudeuser, longitudeuser);
            MarkerOptions markerOptions = new MarkerOptions().position(startPoint);
            mMap.addMarker(markerOptions);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(startPoint, 10));


        }

        // Without fine or coarse location permission the method stops here, and the map gets no
        // my-location or tap handlers, so the user cannot pick a point.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public boolean onMyLocationButtonClick() {

                // Reads the last known location again and moves the single marker there. clear
                // removes earlier markers first, so only one remains.
                client.getLastLocation()
                        .addOnSuccessListener(new OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location location) {

                                if (location != null) {
                                    Log.e("sss", "getLatitude: " + location.getLatitude() + "getLatitude: " + location.getLongitude());


                                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                                    MarkerOptions options = new MarkerOptions();
                                    options.position(latLng);
                                    options.title(latLng.latitude + " : " + latLng.longitude);
                                    latitudeuser = latLng.latitude;
                                    longitudeuser = latLng.longitude;

                                    googleMap.clear();
                                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
                                    googleMap.addMarker(options);


                                }

                            }
                        });


                // Returning false lets the map also run its default behavior of moving the camera
                // to the user's location.
                return false;
            }
        });

        // A tap anywhere replaces the marker with one at the tapped point, titled with its
        // coordinates. That point becomes the one sent on the next click.
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {


                Log.e("sss", "latLng: " + latLng);


                MarkerOptions options = new MarkerOptions();
                options.position(latLng);
                options.title(latLng.latitude + " : " + latLng.longitude);
                latitudeuser = latLng.latitude;
                longitudeuser = latLng.longitude;

                googleMap.clear();
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
                googleMap.addMarker(options);
            }
        });

    }

    @Override
    public Observable<Entity.VerifyLocationRequest> getNextClicks() {
        return mNextClicks;
    }

    public static class Builder {



        /**
         * Returns a new fragment but stores the item's fields on the class, not the instance.
         * Building a second fragment therefore overwrites the values the first one will send.
         */
        public static ViperFragment getMapRegister(com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date.Entity.DateItem item) {
            View v = new View();

            View.name = item.name;
            View.shopAddress = item.shopAddress;
            View.telephone = item.telephone;
            View.fax = item.fax;
            View.email = item.email;
            View.stateCode = item.stateCode;
            View.districtCode = item.districtCode;
            View.townshipCode = item.townshipCode;


            return v;
        }
    }


}
