/*
 * Turns SL01 and SL03 answers into Location objects for the map screen. getLocation and
 * searchLocation wrap the callback-based calls in Observables through the shared handler. The
 * handler emits one Location and completes for each finish, fail or timeout, and caches the raw
 * answer on success. getCachedLocation rebuilds places from the cached SL01 answer. fill parses
 * coordinates and keeps only type codes from LOCATION_TYPES, which createSelectionMap and
 * getBranchItems also cover.
 */
package com.lorsavio.cbagent.flows.f12_service_location;

import android.app.Activity;
import android.content.Context;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.ServiceLocationData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.SL01_GetLocationRequestModel;
import com.lorsavio.cbagent.susanoox.model.SL01_GetLocationResponseModel;
import com.lorsavio.cbagent.susanoox.model.SL03_SearchLocationRequestModel;
import com.lorsavio.cbagent.susanoox.model.SL03_SearchLocationResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Service locations: the location types the map can filter on, and the SL01 / SL03 calls that
 * bring the places. Places come back as a Location whose coordinates are already parsed.
 */
public class ServiceLocationHelper {

    /**
     * Type codes the server uses, in the order the type bar shows them.
     */
    public static final List<String> LOCATION_TYPES = Arrays.asList("bch", "atm", "mct", "agt", "crm", "exc", "frm");

    /**
     * Carries the response code, status and message through setResponse, plus the parsed places,
     * which stay empty unless the call succeeded.
     */
    public static class Location extends SusanooResponse {
        public List<DataList> dataList = new ArrayList<>();

        public static class DataList {
            public String name;
            public String address;
            public String phone;
            public String fax;
            public String email;
            public String locationDescription;
            public String schedular;
            /**
             * Latitude and longitude are 0 when the server text cannot be parsed.
             */
            public double latitude;
            public double longitude;
            /**
             * Holds only codes from LOCATION_TYPES, in the server's order.
             */
            public List<String> type = new ArrayList<>();
        }
    }

    /**
     * One entry of the type bar: the server code, its label and its icon.
     */
    public static class BranchItem {
        private final String locationType;
        private final String locationName;
        private final int drawableRes;

        BranchItem(String locationType, String locationName, int drawableRes) {
            this.locationType = locationType;
            this.locationName = locationName;
            this.drawableRes = drawableRes;
        }

        public String getLocationType() {
            return locationType;
        }

        public String getLocationName() {
            return locationName;
        }

        public int getDrawableRes() {
            return drawableRes;
        }
    }

    /**
     * Same codes and order as LOCATION_TYPES, so each bar entry's code is a key of the selection
     * map.
     */
    public static List<BranchItem> getBranchItems(Context context) {
        List<BranchItem> items = new ArrayList<>();
        items.add(new BranchItem("bch", context.getString(R.string.service_location_type_bch), R.drawable.ic_branch_branch));
        items.add(new BranchItem("atm", context.getString(R.string.service_location_type_atm), R.drawable.ic_branch_atm));
        items.add(new BranchItem("mct", context.getString(R.string.service_location_type_mct), R.drawable.ic_branch_merchant));
        items.add(new BranchItem("agt", context.getString(R.string.service_location_type_agt), R.drawable.ic_branch_agent));
        items.add(new BranchItem("crm", context.getString(R.string.service_location_type_crm), R.drawable.ic_branch_crm));
        items.add(new BranchItem("exc", context.getString(R.string.service_location_type_exc), R.drawable.ic_branch_exchange_counter));
        items.add(new BranchItem("frm", context.getString(R.string.service_location_type_frm), R.drawable.ic_branch_forex_machine));
        return items;
    }

    /**
     * Every type selected; a place whose type is not in the map would break the list rows.
     */
    public static HashMap<String, Boolean> createSelectionMap() {
        // Every known type starts selected, so every place with a known type is shown at first.
        HashMap<String, Boolean> map = new HashMap<>();
        for (String type : LOCATION_TYPES) {
            map.put(type, true);
        }
        return map;
    }

    /**
     * SL01 for every location type. A successful answer is cached for the map screen.
     */
    public static Observable<Location> getLocation(Activity activity) {
        // Observable.create runs the body for each subscriber, so each subscription makes a new
        // SL01 call.
        return Observable.create(emitter -> {
            SL01_GetLocationRequestModel request = new SL01_GetLocationRequestModel();
            // A fresh, modifiable copy is sent instead of the fixed-size constant list.
            request.locationType = new ArrayList<>(LOCATION_TYPES);
            // The cache is written only on a finished RC_0 answer, which is what getCachedLocation
            // later reads.
            LorsaVioSusanooX.susanoox_SL01_GetLocation(activity, handler(emitter,
                    res -> LorsaVioCache.getInstance().setCache_SL01_GetLocation((SL01_GetLocationResponseModel) res)), request);
        });
    }

    /**
     * SL03: places of the given types whose name or address holds the keyword.
     */
    public static Observable<Location> searchLocation(Activity activity, String keyword, List<String> locationTypes) {
        // Like getLocation, each subscription makes its own SL03 call; the successful answer goes
        // to the SL03 cache.
        return Observable.create(emitter -> {
            SL03_SearchLocationRequestModel request = new SL03_SearchLocationRequestModel();
            request.keyword = keyword;
            request.locationType.addAll(locationTypes);
            LorsaVioSusanooX.susanoox_SL03_SearchLocation(activity, handler(emitter,
                    res -> LorsaVioCache.getInstance().setCache_SL03_SearchLocation((SL03_SearchLocationResponseModel) res)), request);
        });
    }

    /**
     * The places of the last successful SL01, or an empty list.
     */
    public static Location getCachedLocation() {
        Location location = new Location();
        // With nothing cached the result simply has no places.
        if (LorsaVioCache.getInstance().isAlreadyCache_SL01_GetLocation()) {
            fill(location, LorsaVioCache.getInstance().getCache_SL01_GetLocation());
        }
        return location;
    }

    private static void fill(Location location, CommonResponseModel response) {
        // Both SL01 and SL03 answers are read as ServiceLocationData here.
        List<ServiceLocationData.DataList> places = ((ServiceLocationData) response).dataList;
        // A null place list leaves the Location empty.
        if (places == null) {
            return;
        }
        for (ServiceLocationData.DataList place : places) {
            Location.DataList data = new Location.DataList();
            data.name = place.name;
            data.address = place.address;
            data.phone = place.phone;
            data.fax = place.fax;
            data.email = place.email;
            data.locationDescription = place.locationDescription;
            data.schedular = place.schedular;
            data.latitude = toDouble(place.latitude);
            data.longitude = toDouble(place.longitude);
            if (place.type != null) {
                for (String type : place.type) {
                    // Unknown codes are dropped: ["atm", "xyz"] keeps ["atm"], and a place with
                    // only unknown codes has no types, so the map never shows it.
                    if (LOCATION_TYPES.contains(type)) {
                        data.type.add(type);
                    }
                }
            }
            location.dataList.add(data);
        }
    }

    /**
     * "16.84" gives 16.84; null or unparseable text throws, which is caught and gives 0.
     */
    private static double toDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0d;
        }
    }

    private interface OnSuccess {
        void accept(CommonResponseModel response);
    }

    /**
     * Bridges the callback interface to one emission: every finish, fail or timeout emits a
     * Location and completes, so subscribers always get one item and judge it by its response
     * code.
     */
    private static iServiceEventHandler handler(ObservableEmitter<Location> emitter, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            // Places are filled and onSuccess runs only for a finished answer with RC_0; a fail or
            // timeout still emits, carrying only the response fields.
            private void emit(CommonResponseModel response, boolean finished) {
                UtilLog.logModel(response);
                Location location = new Location();
                location.setResponse(response);
                // Only the code is checked here, not the status, so callers check RS_Success
                // themselves.
                if (finished && location.responseCode == SusanooResponse.ResponseCode.RC_0) {
                    onSuccess.accept(response);
                    fill(location, response);
                }
                emitter.onNext(location);
                emitter.onComplete();
            }

            @Override
            public void serviceDidStart(CommonRequestModel request) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel response) {
                emit(response, true);
            }

            @Override
            public void serviceDidFail(CommonResponseModel response) {
                emit(response, false);
            }

            @Override
            public void serviceDidTimeout(CommonResponseModel response) {
                emit(response, false);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }
}
