/*
 * Builds the ExchangeRateInfo for the screen from the cached exchange rate response, and falls
 * back to five placeholder rows when nothing is cached. getExchangeRateInfo wraps the work in an
 * Observable that does the mapping on the given Activity's UI thread, then emits the single result
 * and completes. The Presenter subscribes to this observable.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.ST04_GetExchangeRateResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilApplication;

import io.reactivex.Observable;

/**
 * @Purpose : Interactor that builds the exchange rate info from the cache, or dummy data when nothing is cached
 * This is VIPER (View Interactor Presenter Entity Routing) Architecture
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Placeholder info used only when the cache is empty: each of the five rows reuses the base
     * currency's code and name resources, with zero rates and "0.00" display text, and
     * lastUpdateString stays null.
     */
    final Entity.ExchangeRateInfo getDummyExchangeRateInfo(){
        Entity.ExchangeRateInfo exchangeRateInfo = new Entity.ExchangeRateInfo();
        exchangeRateInfo.baseCurrencyCode = UtilApplication.getResourceText(R.string.exchange_rate_mmk);
        exchangeRateInfo.baseCurrencyName = UtilApplication.getResourceText(R.string.exchange_rate_kyat);
        exchangeRateInfo.baseCurrencyImage = "http://www.bank.example/newsphoto/ATMOpenWeb.png";
        for(int i=0; i<5; i++) {
            Entity.ExchangeRateItem exchangeRateItem = new Entity.ExchangeRateItem();
            exchangeRateItem.currencyCode = UtilApplication.getResourceText(R.string.exchange_rate_mmk);
            exchangeRateItem.currencyName = UtilApplication.getResourceText(R.string.exchange_rate_kyat);
            exchangeRateItem.currencyImage = "http://www.bank.example/newsphoto/ATMOpenWeb.png";
            exchangeRateItem.buyRate = 0d;
            exchangeRateItem.sellRate = 0d;
            exchangeRateItem.buyRateDisplay = "0.00";
            exchangeRateItem.sellRateDisplay = "0.00";
            exchangeRateInfo.exchangeRate.add(exchangeRateItem);
        }
        return exchangeRateInfo;
    }

    @Override
    public Observable<Entity.ExchangeRateInfo> getExchangeRateInfo(Activity relatedActivity){
        // The body runs inside runOnUiThread, so the cache read and the mapping happen on the UI
        // thread whatever scheduler the subscriber picks; nothing runs until someone subscribes.
        return Observable.create(emitter -> relatedActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Entity.ExchangeRateInfo exchangeRateInfo = new Entity.ExchangeRateInfo();
                // A cached response is copied field by field into a new info object; the cache is
                // only read here.
                if(LorsaVioCache.getInstance().isAlreadyCache_ST04_GetExchangeRate()){
                    ST04_GetExchangeRateResponseModel model = LorsaVioCache.getInstance().getCache_ST04_GetExchangeRate();
                    exchangeRateInfo.baseCurrencyCode = model.baseCurrencyCode;
                    exchangeRateInfo.baseCurrencyName = model.baseCurrencyName;
                    exchangeRateInfo.baseCurrencyImage = model.baseCurrencyImage;
                    exchangeRateInfo.lastUpdateString = model.lastUpdate;
                    for(ST04_GetExchangeRateResponseModel.exchangeRateModel subExchangeRateModel : model.exchangeRate){
                        Entity.ExchangeRateItem exchangeRateItem = new Entity.ExchangeRateItem();
                        exchangeRateItem.currencyCode = subExchangeRateModel.currencyCode;
                        exchangeRateItem.currencyName = subExchangeRateModel.currencyName;
                        exchangeRateItem.currencyImage = subExchangeRateModel.currencyImage;
                        // The raw rate strings are kept unchanged as display text, so the screen
                        // shows exactly what the response held.
                        exchangeRateItem.buyRateDisplay = subExchangeRateModel.buyRate;
                        exchangeRateItem.sellRateDisplay = subExchangeRateModel.sellRate;

                        // Each rate is parsed in its own try so one bad value does not zero the
                        // other; for example "1,250.50" throws NumberFormatException and becomes 0
                        // while buyRateDisplay still reads "1,250.50", and a null string also ends
                        // at 0.
                        try{
                            exchangeRateItem.buyRate = Double.valueOf(subExchangeRateModel.buyRate);
                        } catch (Exception e){
                            exchangeRateItem.buyRate = 0d;
                        }
                        try{
                            exchangeRateItem.sellRate = Double.valueOf(subExchangeRateModel.sellRate);
                        } catch (Exception e){
                            exchangeRateItem.sellRate = 0d;
                        }
                        exchangeRateInfo.exchangeRate.add(exchangeRateItem);
                    }
                } else {
                    exchangeRateInfo = getDummyExchangeRateInfo();
                }
                // One value is emitted and then completion, so each subscription gives a single
                // update.
                emitter.onNext(exchangeRateInfo);
                emitter.onComplete();
            }
        }));
    }
}
