/*
 * Supplies the application form's data and sends its submit. getApplyCbProductInfo copies the
 * cached WL01 categories and WL10 income ranges into this screen's own entity types.
 * getApplyCbProductConfirm copies the view's request into a WL02 model, calls the service and
 * turns each ending callback into one emitted ApplyCbProductConfirm. Both return observables built
 * with Observable.create, so nothing runs until the presenter subscribes, and neither calls
 * onError itself.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s01_apply_cb_product;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.WL01_GetProductResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL02_ApplyConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL02_ApplyConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL10_GetIncomeRangeResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Built from the WL01 and WL10 answers cached before the form was opened.
     */
    @Override
    public Observable<Entity.ApplyCbProductInfo> getApplyCbProductInfo(Activity activity) {
        return Observable.create(emitter -> {
            // Each cache is checked on its own. With WL01 missing the categories stay empty, and
            // with WL10 missing the income list stays empty, yet one info object is still emitted.
            Entity.ApplyCbProductInfo info = new Entity.ApplyCbProductInfo();
            LorsaVioCache cache = LorsaVioCache.getInstance();
            if (cache.isAlreadyCache_WL01_GetCbProduct()) {
                for (WL01_GetProductResponseModel.ProductCategoryModel categoryModel : cache.getCache_WL01_GetCbProduct().productCategory) {
                    Entity.ProductCategoryItem category = new Entity.ProductCategoryItem();
                    category.categoryCode = categoryModel.categoryCode;
                    category.categoryName = categoryModel.categoryName;
                    // Products are copied per category, so the nesting of the service answer is
                    // kept: a category with three products gives one ProductCategoryItem holding
                    // three ProductItems.
                    for (WL01_GetProductResponseModel.ProductModel productModel : categoryModel.product) {
                        Entity.ProductItem product = new Entity.ProductItem();
                        product.productCode = productModel.productCode;
                        product.productName = productModel.productName;
                        product.productDescription = productModel.productDescription;
                        product.productImage = productModel.productImage;
                        category.product.add(product);
                    }
                    info.productCategory.add(category);
                }
            }
            if (cache.isAlreadyCache_WL10_GetIncomeRange()) {
                for (WL10_GetIncomeRangeResponseModel.IncomeRangeModel rangeModel : cache.getCache_WL10_GetIncomeRange().incomeRangeList) {
                    Entity.MonthlyIncomeItem item = new Entity.MonthlyIncomeItem();
                    item.rangeCode = rangeModel.rangeCode;
                    item.range = rangeModel.range;
                    info.monthlyIncome.add(item);
                }
            }
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.ApplyCbProductConfirm> getApplyCbProductConfirm(Activity activity, Entity.ApplyCbProductConfirmRequest request) {
        // Created once per call to this method, outside the create lambda, so every subscription
        // to the returned observable fills and emits this same object.
        final Entity.ApplyCbProductConfirm confirm = new Entity.ApplyCbProductConfirm();
        return Observable.create(emitter -> {
            WL02_ApplyConfirmRequestModel requestModel = new WL02_ApplyConfirmRequestModel();
            requestModel.categoryCode = request.categoryCode;
            // addAll copies the chosen codes into the model's own list rather than assigning the
            // request's list.
            requestModel.productCode.addAll(request.productCode);
            requestModel.name = request.name;
            requestModel.phoneNumber = request.phoneNumber;
            requestModel.monthlyIncome = request.monthlyIncome;
            requestModel.email = request.email;
            LorsaVioSusanooX.susanoox_WL02_ApplyConfirm(activity, new iServiceEventHandler() {
                // Shared by finish, fail and timeout. It logs the answer, loads it into confirm,
                // and emits one value followed by completion, so the presenter reads the outcome
                // from the response fields rather than from an error.
                private void emit(CommonResponseModel response, boolean finished) {
                    UtilLog.logModel(response);
                    confirm.setResponse(response);
                    // Only a finished call whose code is RC_0 is cached, and only on that path is
                    // the response cast to the WL02 model; a failed or timed-out answer is emitted
                    // without touching the cache.
                    if (finished && confirm.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        LorsaVioCache.getInstance().setCache_WL02_ApplyCbProductConfirm((WL02_ApplyConfirmResponseModel) response);
                    }
                    emitter.onNext(confirm);
                    emitter.onComplete();
                }

                // Start and progress events are ignored; only the three ending callbacks emit.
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
            }, requestModel);
        });
    }
}
