/*
 * Shows service locations as map markers and as an optional list, filtered by the type bar, with
 * an SL03 keyword search. location holds the current places: the cached SL01 set, or a search
 * result until the search is cleared. branchSelectionMap is the one selection shared with the type
 * bar, list and info-window adapters. showLocation redraws both views from location. The map
 * arrives asynchronously and the list and search panels are inflated from ViewStubs on first use,
 * so each view is checked for null before use. MapView lifecycle calls are forwarded.
 */
package com.lorsavio.cbagent.flows.f12_service_location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.databinding.ActivityServiceLocationMapBinding;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationListBinding;
import com.lorsavio.cbagent.databinding.ViewholderServiceLocationSearchBinding;
import com.lorsavio.cbagent.flows.f12_service_location.adapter.CustomInfoWindowAdapter;
import com.lorsavio.cbagent.flows.f12_service_location.adapter.ServiceLocationBranchAdapter;
import com.lorsavio.cbagent.flows.f12_service_location.adapter.ServiceLocationListAdapter;
import com.lorsavio.cbagent.nonviper.activity.BaseActivity;
import com.lorsavio.cbagent.utility.UtilSusanooResponseDialog;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Service locations on a map, with a type bar that filters places, a list view of the same places
 * and a keyword search (SL03). The places come from the SL01 answer cached before opening.
 */
public class ServiceLocationMapActivity extends BaseActivity<ActivityServiceLocationMapBinding> implements OnMapReadyCallback {

    /**
     * Intent extra holding the TypeEnum name; getFlowType reads it back.
     */
    private static final String KEY_FLOW_TYPE = "service_location_flow_type";
    /**
     * The camera starts here at zoom 12 once the map is ready.
     */
    private static final LatLng DEFAULT_POSITION = new LatLng(16.8409, 96.1735);

    /**
     * The places shown: the cached SL01 set, or the last successful search result.
     */
    private ServiceLocationHelper.Location location;
    /**
     * The same map object goes to every adapter, so they all read one selection.
     */
    private final HashMap<String, Boolean> branchSelectionMap = ServiceLocationHelper.createSelectionMap();
    private GoogleMap googleMap;
    private CustomInfoWindow infoWindow;
    private ViewholderServiceLocationListBinding listBinding;
    private ViewholderServiceLocationSearchBinding searchBinding;

    public static class Builder {
        public static void startServiceLocationMap(Activity activity, TypeEnum flowType) {
            Intent intent = new Intent(activity, ServiceLocationMapActivity.class);
            intent.putExtra(KEY_FLOW_TYPE, flowType.name());
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_location_map;
    }

    @Override
    protected Toolbar getTopBarView() {
        return mBinding.topbar.toolbar;
    }

    public TypeEnum getFlowType() {
        String type = getIntent().getStringExtra(KEY_FLOW_TYPE);
        // A missing extra means SL_Welcome; an unknown name makes valueOf throw.
        return type == null ? TypeEnum.SL_Welcome : TypeEnum.valueOf(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTopBarTitle(getString(R.string.Welcome__lhsBeforeLogin_Menu2));
        // Filled before the map is ready, so the first showLocation in onMapReady has places.
        location = ServiceLocationHelper.getCachedLocation();

        mBinding.bottomBarCurrent.bottomBarItem.setText(getString(R.string.service_location_current));
        mBinding.bottomBarCurrent.bottomBarItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.ic_lhs_service_location));
        // The item works as a button: it clears its own selected state, then moves the camera.
        mBinding.bottomBarCurrent.bottomBarItem.setOnSelectedChangeListener(isSelected -> {
            mBinding.bottomBarCurrent.bottomBarItem.setSelected(false);
            moveToCurrentPosition();
        });

        mBinding.bottomBarBranch.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Any type-bar change reruns showLocation, which rebuilds markers and the list from the
        // shared selection.
        mBinding.bottomBarBranch.recyclerView.setAdapter(new ServiceLocationBranchAdapter(this,
                ServiceLocationHelper.getBranchItems(this), branchSelectionMap, (position, selectionMap) -> showLocation()));

        mBinding.bottomBarListView.bottomBarItem.setText(getString(R.string.service_location_list));
        mBinding.bottomBarListView.bottomBarItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.ic_lhs_help));
        // The list panel's visibility follows the item's selected state.
        mBinding.bottomBarListView.bottomBarItem.setOnSelectedChangeListener(isSelected -> showListView(isSelected));

        mBinding.topbar.toolbarRightIcon.setVisibility(android.view.View.VISIBLE);
        mBinding.topbar.toolbarRightIcon.setOnClickListener(v -> toggleSearch());

        // MapView needs onCreate with the saved state before getMapAsync.
        mBinding.map.onCreate(savedInstanceState);
        mBinding.map.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        // Created only here, so infoWindow is null until the map is ready.
        infoWindow = new CustomInfoWindow(mBinding.mapViewContainer, map);
        // The window moves with the camera, and a tap on empty map closes it.
        map.setOnCameraMoveListener(() -> infoWindow.updatePosition());
        map.setOnMapClickListener(latLng -> infoWindow.hide());
        map.setOnMarkerClickListener(this::onMarkerClick);
        // The camera is placed before markers are drawn.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_POSITION, 12f));
        showLocation();
    }

    /**
     * Returning true consumes the tap, so the map's own info window and camera move do not run.
     */
    private boolean onMarkerClick(Marker marker) {
        // The tag is the place attached in showLocation; a marker without one opens nothing.
        ServiceLocationHelper.Location.DataList data = (ServiceLocationHelper.Location.DataList) marker.getTag();
        if (data != null) {
            infoWindow.show(marker.getPosition(), new CustomInfoWindowAdapter(this::callPhone, data, branchSelectionMap, firstSelectedType(data)));
        }
        return true;
    }

    /**
     * Shows the places that have at least one selected type, as markers and in the list.
     */
    private void showLocation() {
        // A place is kept if any of its types is selected: with only "atm" selected, [bch, atm] is
        // shown and [bch] is not.
        ServiceLocationHelper.Location shown = new ServiceLocationHelper.Location();
        for (ServiceLocationHelper.Location.DataList data : location.dataList) {
            if (firstSelectedType(data) != null) {
                shown.dataList.add(data);
            }
        }
        if (googleMap != null) {
            // clear removes every marker, so the custom window is hidden too, since its marker may
            // be gone.
            googleMap.clear();
            if (infoWindow != null) infoWindow.hide();
            for (ServiceLocationHelper.Location.DataList data : shown.dataList) {
                Marker marker = googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(data.latitude, data.longitude))
                        .title(data.name));
                if (marker != null) marker.setTag(data);
            }
        }
        // The list is rebuilt only once its panel has been inflated.
        if (listBinding != null) {
            listBinding.recyclerView.setAdapter(new ServiceLocationListAdapter(this, shown, branchSelectionMap, this::callPhone));
        }
    }

    /**
     * Returns the first selected type in the place's own type order, or null when none is
     * selected; the info window gets it to pick its type.
     */
    private String firstSelectedType(ServiceLocationHelper.Location.DataList data) {
        for (String type : data.type) {
            if (Boolean.TRUE.equals(branchSelectionMap.get(type))) {
                return type;
            }
        }
        return null;
    }

    private void showListView(boolean show) {
        // The first call inflates the panel, sets its layout manager and fills it; later calls
        // only change visibility.
        if (listBinding == null) {
            ViewStub stub = mBinding.getRoot().findViewById(R.id.view_stub_list);
            stub.setLayoutResource(R.layout.viewholder_service_location_list);
            stub.inflate();
            // The binding is read from the stub only after inflate.
            listBinding = (ViewholderServiceLocationListBinding) mBinding.viewStubList.getBinding();
            listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            showLocation();
        }
        listBinding.getRoot().setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    private void toggleSearch() {
        // The first tap only inflates and wires the search panel, then returns; later taps toggle
        // its visibility.
        if (searchBinding == null) {
            ViewStub stub = mBinding.getRoot().findViewById(R.id.view_stub_search);
            stub.setLayoutResource(R.layout.viewholder_service_location_search);
            stub.inflate();
            searchBinding = (ViewholderServiceLocationSearchBinding) mBinding.viewStubSearch.getBinding();
            searchBinding.editTextSearch.setHint(R.string.service_location_search_hint);
            searchBinding.editTextSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            searchBinding.editTextSearch.setSingleLine(true);
            searchBinding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
                // The IME search action and the Enter key both start a search; event is null for
                // IME actions.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search(v.getText().toString().trim());
                    return true;
                }
                return false;
            });
            return;
        }
        boolean visible = searchBinding.getRoot().getVisibility() == android.view.View.VISIBLE;
        searchBinding.getRoot().setVisibility(visible ? android.view.View.GONE : android.view.View.VISIBLE);
        // Hiding the search drops any search result and goes back to the cached places.
        if (visible) {
            location = ServiceLocationHelper.getCachedLocation();
            showLocation();
        }
    }

    /**
     * An empty keyword goes back to all cached places.
     */
    private void search(String keyword) {
        if (keyword.isEmpty()) {
            location = ServiceLocationHelper.getCachedLocation();
            showLocation();
            return;
        }
        // Sends the selected types in LOCATION_TYPES order; with nothing selected the list is
        // empty.
        List<String> types = new ArrayList<>();
        for (String type : ServiceLocationHelper.LOCATION_TYPES) {
            if (Boolean.TRUE.equals(branchSelectionMap.get(type))) types.add(type);
        }
        showSusanooLoading();
        addSubscription(ServiceLocationHelper.searchLocation(this, keyword, types)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    dismissSusanooLoading();
                    // A search counts only with both RC_0 and RS_Success; anything else shows the
                    // server message and keeps the current places.
                    if (result.responseCode == SusanooResponse.ResponseCode.RC_0
                            && result.responseStatus == SusanooResponse.ResponseStatus.RS_Success) {
                        location = result;
                        showLocation();
                        // Centres on the first result and keeps the current zoom.
                        if (!result.dataList.isEmpty() && googleMap != null) {
                            ServiceLocationHelper.Location.DataList first = result.dataList.get(0);
                            googleMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(first.latitude, first.longitude)));
                        }
                    } else {
                        UtilSusanooResponseDialog.showSusanooResponseErrorDialog(this, result.responseMessage, null);
                    }
                }, throwable -> {
                    dismissSusanooLoading();
                    UtilLog.e(UtilLog.getStackTraceString(throwable));
                }));
    }

    @SuppressLint("MissingPermission")
    private void moveToCurrentPosition() {
        // Does nothing until the map is ready or without fine-location permission, which is not
        // requested here.
        if (googleMap == null || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        android.location.Location last = null;
        // Picks the newest last-known fix across enabled providers: gps at time 100 and network at
        // 200 gives network.
        for (String provider : manager.getProviders(true)) {
            android.location.Location candidate = manager.getLastKnownLocation(provider);
            if (candidate != null && (last == null || candidate.getTime() > last.getTime())) last = candidate;
        }
        // Without any known fix the camera does not move.
        if (last != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(last.getLatitude(), last.getLongitude()), 14f));
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
     */
    private void callPhone(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A notification while the map is open: a welcome map closes, a dashboard map goes home.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Notification);
        // getIntent still returns the starting intent, because onNewIntent does not replace it, so
        // the original flow type decides.
        if (getFlowType() == TypeEnum.SL_Welcome) {
            finish();
        } else {
            com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(this);
        }
    }

    /**
     * MapView needs each activity lifecycle call forwarded; the teardown calls run before super,
     * mirroring the start calls.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mBinding.map.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        mBinding.map.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mBinding.map.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mBinding.map.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.map.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map's state into the Bundle that onCreate later passes back to the map.
        mBinding.map.onSaveInstanceState(outState);
    }
}
