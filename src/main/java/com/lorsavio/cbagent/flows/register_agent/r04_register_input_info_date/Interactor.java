/*
 * Builds the week used to pick opening hours and saves the chosen days in the cached Dataregister,
 * which register_result's RG04 request reads. getDateList emits Monday to Sunday. When an earlier
 * setValue saved a list, it takes the hours and checked state from that list; otherwise it uses
 * defaults. setValue replaces the saved list with only the checked days, so a round trip keeps
 * what the user picked. getNotification fetches DB01 and caches its answer.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_input_info_date;

import android.app.Activity;

import com.lorsavio.cbagent.data.Dataregister;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Fixes the week's order, Monday first, and each day's id, which is its Calendar constant:
     * Calendar.MONDAY is 2, so Monday's dayid is "2".
     */
    private static final int[] WEEK = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};

    @Override
    public Observable<List<Entity.DateItem>> getDateList(Activity activity) {
        return Observable.create(emitter -> {
            Dataregister saved = LorsaVioCache.getInstance().getCache_Dataregister();
            // Short English weekday names, whatever the device locale, indexed by Calendar
            // constants; index 0 is unused, and names[Calendar.MONDAY] is "Mon".
            String[] names = new DateFormatSymbols(Locale.US).getShortWeekdays();
            List<Entity.DateItem> days = new ArrayList<>();
            for (int day : WEEK) {
                Entity.DateItem item = new Entity.DateItem();
                item.day = names[day];
                item.dayid = String.valueOf(day);
                // Weekdays open by default, 9:00 to 17:00, in the time pickers' form.
                item.openTime = "9:0 AM";
                item.closeTime = "17:0 PM";
                // Without saved data, Saturday and Sunday start unchecked and the five weekdays
                // start checked.
                item.isChecked = day == Calendar.SATURDAY || day == Calendar.SUNDAY ? "N" : "Y";
                if (saved != null && saved.dateList != null) {
                    // Once a list has been saved, a day that is missing from it counts as closed,
                    // because setValue keeps only checked days; the defaults would otherwise
                    // re-check days the user cleared.
                    item.isChecked = "N";
                    for (Dataregister.DataModel model : saved.dateList) {
                        // A saved day overrides the defaults, e.g. saved dayid "7" with 10:0 AM
                        // restores Saturday as open from that hour.
                        if (item.dayid.equals(model.dayid)) {
                            item.openTime = model.openTime;
                            item.closeTime = model.closeTime;
                            item.isChecked = model.isChecked;
                        }
                    }
                }
                days.add(item);
            }
            emitter.onNext(days);
            emitter.onComplete();
        });
    }

    /**
     * Only the checked days are kept: they are the shop's opening hours.
     */
    @Override
    public Observable<Boolean> setValue(Activity activity, List<Entity.DateItem> days) {
        return Observable.create(emitter -> {
            Dataregister data = LorsaVioCache.getInstance().getCache_Dataregister();
            if (data == null) {
                data = new Dataregister();
            }
            // Replaces rather than merges the earlier list; the other Dataregister fields survive
            // because the cached object is reused.
            data.dateList = new ArrayList<>();
            // A null list saves an empty week, which RG04 then sends with no opening hours.
            for (Entity.DateItem item : days != null ? days : new ArrayList<Entity.DateItem>()) {
                // The check ignores case, so "y" also counts as open; only these days reach RG04.
                if ("Y".equalsIgnoreCase(item.isChecked)) {
                    Dataregister.DataModel model = new Dataregister.DataModel();
                    model.day = item.day;
                    model.dayid = item.dayid;
                    model.openTime = item.openTime;
                    model.closeTime = item.closeTime;
                    model.isChecked = item.isChecked;
                    data.dateList.add(model);
                }
            }
            // Stored back in every case, which also covers the new object made when nothing was
            // cached.
            LorsaVioCache.getInstance().setCache_Dataregister(data);
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.Notification> getNotification(Activity activity) {
        // The DB01 request is sent with no fields set, and the callback stores the answer in the
        // cache.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_DB01_GetAccountCustomer(activity,
                SusanooHandler.emit(emitter, new Entity.Notification(),
                        resp -> LorsaVioCache.getInstance().setCache_DB01_GetAccountCustomer((DB01_GetAccountCustomerResponseModel) resp)),
                new DB01_GetAccountCustomerRequestModel()));
    }
}
