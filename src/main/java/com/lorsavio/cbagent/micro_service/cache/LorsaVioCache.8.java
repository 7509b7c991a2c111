package com.lorsavio.cbagent.micro_service.cache;

import com.lorsavio.cbagent.data.BillPaymentFavoriteData;
import com.lorsavio.cbagent.data.Dataregister;
import com.lorsavio.cbagent.susanoox.model.DB02_GenerateStaticQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.FB01_GetFavoriteBillResponseModel;
import com.lorsavio.cbagent.susanoox.model.FT01_GetFavListResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC02_GiftAccountCheckResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC03_GiftTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD01_GetStateListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD02_GetDistrictListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD03_GetTownshipListResponseModel;
import com.lorsavio.cbagent.susanoox.model.QR01_GenerateStaticQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD01_DeviceSwitchResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD02_CheckQrSwitchDeviceResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD03_VerifyPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD04_SwitchStatusResponseModel;
import com.lorsavio.cbagent.susanoox.model.SMS02_GetSmsFeeResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL11_CustomerServiceResponseModel;
import com.promptnow.utility.UtilLog;

public class LorsaVioCache {

    public static void clearCacheOnLogout() {
        // cached data is kept across logout
    }

    public SMS02_GetSmsFeeResponseModel getCache_SMS02_GetSmsFee() {
        return getCacheManager().getCache("sms/get-sms-fee", SMS02_GetSmsFeeResponseModel.class);
    }

    public void setCache_SMS02_GetSmsFee(SMS02_GetSmsFeeResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_SMS02_GetSmsFee() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("sms/get-sms-fee", resObj);
                    UtilLog.d("sms/get-sms-fee cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("sms/get-sms-fee", resObj);
                    UtilLog.d("sms/get-sms-fee cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_FT01_GetFavList() {
        return getCache_FT01_GetFavList() != null;
    }

    public FT01_GetFavListResponseModel getCache_FT01_GetFavList() {
        return getCacheManager().getCache("favorite/get-fav-list", FT01_GetFavListResponseModel.class);
    }

    public void setCache_FT01_GetFavList(FT01_GetFavListResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_FT01_GetFavList() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("favorite/get-fav-list", resObj);
                    UtilLog.d("favorite/get-fav-list cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("favorite/get-fav-list", resObj);
                    UtilLog.d("favorite/get-fav-list cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_FB01_GetFavoriteBill() {
        return getCache_FB01_GetFavoriteBill() != null;
    }

    public FB01_GetFavoriteBillResponseModel getCache_FB01_GetFavoriteBill() {
        return getCacheManager().getCache("paybill/get-fav-bill", FB01_GetFavoriteBillResponseModel.class);
    }

    public void setCache_FB01_GetFavoriteBill(FB01_GetFavoriteBillResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_FB01_GetFavoriteBill() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("paybill/get-fav-bill", resObj);
                    UtilLog.d("paybill/get-fav-bill cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("paybill/get-fav-bill", resObj);
                    UtilLog.d("paybill/get-fav-bill cache update new cache.");
                }
            }
        }
    }


    public boolean isAlreadyCache_FB_GetFavoriteBill() {
        return getCache_FB_GetFavoriteBill() != null;
    }

    public BillPaymentFavoriteData getCache_FB_GetFavoriteBill() {
        return getCacheManager().getCache("FB01_1", BillPaymentFavoriteData.class);
    }

    public void setCache_FB_GetFavoriteBill(BillPaymentFavoriteData billPaymentFavoriteData) {
        CacheManager ca = getCacheManager();
        if (getCache_FB_GetFavoriteBill() == null) {
            ca.updateCache("FB01_1", billPaymentFavoriteData);
            UtilLog.d("FB01_1 cache update first cache.");
        } else {
            ca.updateCache("FB01_1", billPaymentFavoriteData);
            UtilLog.d("FB01_1 cache update new cache.");
        }
    }

    public void clearCache_FB_GetFavoriteBill() {
        getCacheManager().clearCache("FB01_1");
    }


    public boolean isAlreadyCache_QR01_GenerateStaticQr() {
        return getCache_QR01_GenerateStaticQr() != null;
    }

    public QR01_GenerateStaticQrResponseModel getCache_QR01_GenerateStaticQr() {
        return getCacheManager().getCache("qrcode/generate-static-qr", QR01_GenerateStaticQrResponseModel.class);
    }

    public void setCache_QR01_GenerateStaticQr(QR01_GenerateStaticQrResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_QR01_GenerateStaticQr() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("qrcode/generate-static-qr", resObj);
                    UtilLog.d("qrcode/generate-static-qr cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("qrcode/generate-static-qr", resObj);
                    UtilLog.d("qrcode/generate-static-qr cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_DB02_GenerateStaticQr() {
        return getCache_DB02_GenerateStaticQr() != null;
    }

    public DB02_GenerateStaticQrResponseModel getCache_DB02_GenerateStaticQr() {
        return getCacheManager().getCache("dashboard/generate-static-qr", DB02_GenerateStaticQrResponseModel.class);
    }

    public void setCache_DB02_GenerateStaticQr(DB02_GenerateStaticQrResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_DB02_GenerateStaticQr() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("dashboard/generate-static-qr", resObj);
                    UtilLog.d("dashboard/generate-static-qr cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("dashboard/generate-static-qr", resObj);
                    UtilLog.d("dashboard/generate-static-qr cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_GC01_GetGiftTemplate() {
        return getCache_GC01_GetGiftTemplate() != null;
    }

    public GC01_GetGiftTemplateResponseModel getCache_GC01_GetGiftTemplate() {
        return getCacheManager().getCache("gift-card/get-gift-template", GC01_GetGiftTemplateResponseModel.class);
    }

    public void setCache_GC01_GetGiftTemplate(GC01_GetGiftTemplateResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_GC01_GetGiftTemplate() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/get-gift-template", resObj);
                    UtilLog.d("gift-card/get-gift-template cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/get-gift-template", resObj);
                    UtilLog.d("gift-card/get-gift-template cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_GC02_GetGiftAccountCheck() {
        return getCache_GC02_GetGiftAccountCheck() != null;
    }

    public GC02_GiftAccountCheckResponseModel getCache_GC02_GetGiftAccountCheck() {
        return getCacheManager().getCache("gift-card/gift-acc-check", GC02_GiftAccountCheckResponseModel.class);
    }

    public void setCache_GC02_GetGiftAccountCheck(GC02_GiftAccountCheckResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_GC02_GetGiftAccountCheck() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/gift-acc-check", resObj);
                    UtilLog.d("gift-card/gift-acc-check cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/gift-acc-check", resObj);
                    UtilLog.d("gift-card/gift-acc-check cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_GC03_GetGiftTransfer() {
        return getCache_GC03_GetGiftTransfer() != null;
    }

    public GC03_GiftTransferResponseModel getCache_GC03_GetGiftTransfer() {
        return getCacheManager().getCache("gift-card/gift-transfer", GC03_GiftTransferResponseModel.class);
    }

    public void setCache_GC03_GetGiftTransfer(GC03_GiftTransferResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_GC03_GetGiftTransfer() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/gift-transfer", resObj);
                    UtilLog.d("gift-card/gift-transfer cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/gift-transfer", resObj);
                    UtilLog.d("gift-card/gift-transfer cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_GC04_GetGiftHistory() {
        return getCache_GC04_GetGiftHistory() != null;
    }

    public GC04_GetGiftHistoryResponseModel getCache_GC04_GetGiftHistory() {
        return getCacheManager().getCache("gift-card/get-gift-history", GC04_GetGiftHistoryResponseModel.class);
    }

    public void setCache_GC04_GetGiftHistory(GC04_GetGiftHistoryResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_GC04_GetGiftHistory() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/get-gift-history", resObj);
                    UtilLog.d("gift-card/get-gift-history cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/get-gift-history", resObj);
                    UtilLog.d("gift-card/get-gift-history cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_SD01_GetRequestSwitchDevice() {
        return getCache_SD01_GetRequestSwitchDevice() != null;
    }

    public SD01_DeviceSwitchResponseModel getCache_SD01_GetRequestSwitchDevice() {
        return getCacheManager().getCache("switchdevice/request-switch", SD01_DeviceSwitchResponseModel.class);
    }

    public void setCache_SD01_GetRequestSwitchDevice(SD01_DeviceSwitchResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_SD01_GetRequestSwitchDevice() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/request-switch", resObj);
                    UtilLog.d("switchdevice/request-switch cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/request-switch", resObj);
                    UtilLog.d("switchdevice/request-switch cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_SD02_GetCheckQrSwitchDevice() {
        return getCache_SD02_GetCheckQrSwitchDevice() != null;
    }

    public SD02_CheckQrSwitchDeviceResponseModel getCache_SD02_GetCheckQrSwitchDevice() {
        return getCacheManager().getCache("switchdevice/check-qr-switch", SD02_CheckQrSwitchDeviceResponseModel.class);
    }

    public void setCache_SD02_GetCheckQrSwitchDevice(SD02_CheckQrSwitchDeviceResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_SD02_GetCheckQrSwitchDevice() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/check-qr-switch", resObj);
                    UtilLog.d("switchdevice/check-qr-switch cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/check-qr-switch", resObj);
                    UtilLog.d("switchdevice/check-qr-switch cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_SD03_GetVerifyPin() {
        return getCache_SD03_GetVerifyPin() != null;
    }

    public SD03_VerifyPinResponseModel getCache_SD03_GetVerifyPin() {
        return getCacheManager().getCache("switchdevice/verify-pin-old", SD03_VerifyPinResponseModel.class);
    }

    public void setCache_SD03_GetVerifyPn(SD03_VerifyPinResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_SD03_GetVerifyPin() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/verify-pin-old", resObj);
                    UtilLog.d("switchdevice/verify-pin-old cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/verify-pin-old", resObj);
                    UtilLog.d("switchdevice/verify-pin-old cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_SD04_GetSwitchStatus() {
        return getCache_SD04_GetSwitchStatus() != null;
    }

    public SD04_SwitchStatusResponseModel getCache_SD04_GetSwitchStatus() {
        return getCacheManager().getCache("switchdevice/check-Switch-status", SD04_SwitchStatusResponseModel.class);
    }

    public void setCache_SD04_GetSwitchStatus(SD04_SwitchStatusResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_SD04_GetSwitchStatus() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/check-Switch-status", resObj);
                    UtilLog.d("switchdevice/check-Switch-status cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/check-Switch-status", resObj);
                    UtilLog.d("switchdevice/check-Switch-status cache update new cache.");
                }
            }
        }
    }

    public WL11_CustomerServiceResponseModel getWL11_CustomerService() {
        return getCacheManager().getCache("welcome/get-customer-service-url", WL11_CustomerServiceResponseModel.class);
    }

    public void setWL11_CustomerService(WL11_CustomerServiceResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getWL11_CustomerService() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("welcome/get-customer-service-url", resObj);
                    UtilLog.d("welcome/get-customer-service-url cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("welcome/get-customer-service-url", resObj);
                    UtilLog.d("welcome/get-customer-service-url cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_Dataregister() {
        return getCache_Dataregister() != null;
    }

    public Dataregister getCache_Dataregister() {
        return getCacheManager().getCache("Dataregister", Dataregister.class);
    }

    public void setCache_Dataregister(Dataregister resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_Dataregister() == null) {
            if (resObj != null) {
                ca.updateCache("Dataregister", resObj);
                UtilLog.d("Dataregister cache update first cache.");
            }
        } else {
            if (resObj != null) {
                ca.updateCache("Dataregister", resObj);
                UtilLog.d("Dataregister cache update new cache.");
            }
        }
    }

    public boolean isAlreadyCache_MD01_GetStateList() {
        return getCache_MD01_GetStateList() != null;
    }

    public MD01_GetStateListResponseModel getCache_MD01_GetStateList() {
        return getCacheManager().getCache("master/get-state-list", MD01_GetStateListResponseModel.class);
    }

    public void setCache_MD01_GetStateList(MD01_GetStateListResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_MD01_GetStateList() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("master/get-state-list", resObj);
                    UtilLog.d("master/get-state-list cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("master/get-state-list", resObj);
                    UtilLog.d("master/get-state-list cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_MD02_GetDistrictList() {
        return getCache_MD02_GetDistrictList() != null;
    }

    public MD02_GetDistrictListResponseModel getCache_MD02_GetDistrictList() {
        return getCacheManager().getCache("master/get-district-list", MD02_GetDistrictListResponseModel.class);
    }

    public void setCache_MD02_GetDistrictList(MD02_GetDistrictListResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_MD02_GetDistrictList() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("master/get-district-list", resObj);
                    UtilLog.d("master/get-district-list cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("master/get-district-list", resObj);
                    UtilLog.d("master/get-district-list cache update new cache.");
                }
            }
        }
    }

    public boolean isAlreadyCache_MD03_GetTownshipList() {
        return getCache_MD03_GetTownshipList() != null;
    }

    public MD03_GetTownshipListResponseModel getCache_MD03_GetTownshipList() {
        return getCacheManager().getCache("master/get-township-list", MD03_GetTownshipListResponseModel.class);
    }

    public void setCache_MD03_GetTownshipList(MD03_GetTownshipListResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_MD03_GetTownshipList() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("master/get-township-list", resObj);
                    UtilLog.d("master/get-township-list cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("master/get-township-list", resObj);
                    UtilLog.d("master/get-township-list cache update new cache.");
                }
            }
        }
    }


}
