/*
 * Shared helpers for the confirm steps. confirmInfo turns a cached verify response into the step's
 * info type through a JSON round trip, and questionText turns a secret question code into its text
 * from the RG10 cache. Each register method returns a cold Observable that, on subscription, first
 * uploads the kept photos with blocking RG11 calls and then fills a request from the data and
 * sends it. SusanooHandler.emit ties the request's callback to the emitter. A photo's file name
 * decides both whether it is uploaded and its Y/N flag in the request, so the two always agree.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile;

import android.app.Activity;

import com.google.gson.Gson;
import com.lorsavio.cbagent.data.PersonalNumberType;
import com.lorsavio.cbagent.data.RegisterCbPayData;
import com.lorsavio.cbagent.data.RegisterExistingCbData;
import com.lorsavio.cbagent.data.RegisterNewCbData;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.PhotoPicker;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.RG06_RegisterExistingCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG08_RegisterNewCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG15_RegisterBranchCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG16_RegisterMobileCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG17_RegisterCustomerInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG17_RegisterCustomerInfoResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;

import static com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Interactor.jpeg;

/**
 * The confirm steps of the customer registrations: the data the steps before kept, and the final
 * registration of each kind (photos by RG11, then RG17 CB Pay, RG08 new account, RG06 ATM card,
 * RG15 branch, RG16 legacy app).
 */
public class Registration {

    /**
     * One Gson is shared by all the static methods; Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    /**
     * The kept data as the confirm step's type, with the secret question's text.
     */
    public static <T> T confirmInfo(Object data, Class<T> type) {
        // Fields are matched by their JSON names, so the target type gets each field whose name
        // and type match and ignores the rest. Null data gives null rather than an empty object.
        return data == null ? null : GSON.fromJson(GSON.toJson(data), type);
    }

    public static String questionText(String code) {
        // Null when no RG10 response has been cached.
        Map<String, String> questions = LorsaVioCache.getInstance().isAlreadyCache_RG10_GetSecretQuestion()
                ? LorsaVioCache.getInstance().getCache_RG10_GetSecretQuestion().secretQuestion : null;
        // Falls back to the code itself: with no cache, a null code or an unknown code, the code
        // comes back unchanged.
        return questions != null && code != null && questions.containsKey(code) ? questions.get(code) : code;
    }

    public static <T extends SusanooResponse> Observable<T> registerCbPay(Activity activity, RegisterCbPayData data, T result) {
        return Observable.create(emitter -> {
            // The uploads run first, on the same thread, and their results are not checked, so the
            // RG17 request is sent even if an upload failed.
            uploadPhotos(activity, data.profileImageFilename, data.frontCitizenImageFilename, data.backCitizenImageFilename, data.passportImageFilename);
            RG17_RegisterCustomerInfoRequestModel model = new RG17_RegisterCustomerInfoRequestModel();
            model.msisdn = data.phoneNumber;
            model.name = data.name;
            model.personalNoType = personalNoType(data.personalNumberType);
            model.personalNo = personalNo(data.personalNumberType, data.newCitizenId, data.oldCitizenId, data.passportId);
            // A date picked as year 1990, month 0, day 5 becomes "1990-01-05".
            model.birthDate = birthDate(data.birthdayYear, data.birthdayMonth, data.birthdayDayOfMonth);
            // The callback caches the RG17 response; RG08 and the other kinds below pass no
            // caching callback.
            LorsaVioSusanooX.susanoox_RG17_RegisterCustomerInfo(activity, SusanooHandler.emit(emitter, result,
                    resp -> LorsaVioCache.getInstance().setCache_RG17_RegisterCustomerInfo((RG17_RegisterCustomerInfoResponseModel) resp)), model);
        });
    }

    public static <T extends SusanooResponse> Observable<T> registerNewCb(Activity activity, RegisterNewCbData data, T result) {
        return Observable.create(emitter -> {
            uploadPhotos(activity, data.profileImageFilename, data.frontCitizenImageFilename, data.backCitizenImageFilename, data.passportImageFilename);
            RG08_RegisterNewCustomerRequestModel model = new RG08_RegisterNewCustomerRequestModel();
            model.msisdn = data.phoneNumber;
            model.name = data.name;
            model.personalNoType = personalNoType(data.personalNumberType);
            model.personalNo = personalNo(data.personalNumberType, data.newCitizenId, data.oldCitizenId, data.passportId);
            model.birthDate = birthDate(data.birthdayYear, data.birthdayMonth, data.birthdayDayOfMonth);
            model.secretQuestion = data.secretQuestion;
            model.secretAnswer = data.secretAnswer;
            // Each flag comes from the same file name uploadPhotos used, so a flag is "Y" exactly
            // when that photo's upload was attempted.
            model.imageProfileFlag = flag(data.profileImageFilename);
            model.imageCardFrontFlag = flag(data.frontCitizenImageFilename);
            model.imageCardBackFlag = flag(data.backCitizenImageFilename);
            model.imagePassportFlag = flag(data.passportImageFilename);
            LorsaVioSusanooX.susanoox_RG08_RegisterNewCustomer(activity, SusanooHandler.emit(emitter, result), model);
        });
    }

    /**
     * kind: "existing" (RG06), "branch" (RG15) or "mobile" (RG16); they share one request form.
     */
    public static <T extends SusanooResponse> Observable<T> registerCustomer(Activity activity, RegisterExistingCbData data, String kind, T result) {
        return Observable.create(emitter -> {
            uploadPhotos(activity, data.profileImageFilename, data.frontCitizenImageFilename, data.backCitizenImageFilename, data.passportImageFilename);
            RG06_RegisterExistingCustomerRequestModel model = new RG06_RegisterExistingCustomerRequestModel();
            model.msisdn = data.phoneNumber;
            model.name = data.name;
            model.personalNoType = personalNoType(data.personalNumberType);
            // Unlike CB Pay and new account, the personal number is taken as stored rather than
            // built from the separate ID fields.
            model.personalNo = data.personalNumber;
            model.birthDate = birthDate(data.birthdayYear, data.birthdayMonth, data.birthdayDayOfMonth);
            model.secretQuestion = data.secretQuestion;
            model.secretAnswer = data.secretAnswer;
            model.imageProfileFlag = flag(data.profileImageFilename);
            model.imageCardFrontFlag = flag(data.frontCitizenImageFilename);
            model.imageCardBackFlag = flag(data.backCitizenImageFilename);
            model.imagePassportFlag = flag(data.passportImageFilename);
            // Any kind other than "branch" or "mobile", including "existing", goes to RG06.
            switch (kind) {
                case "branch":
                    // RG15 and RG16 get a JSON copy of the filled RG06 model, so only fields with
                    // matching names carry over into their request types.
                    LorsaVioSusanooX.susanoox_RG15_RegisterBranchCustomer(activity, SusanooHandler.emit(emitter, result),
                            GSON.fromJson(GSON.toJson(model), RG15_RegisterBranchCustomerRequestModel.class));
                    break;
                case "mobile":
                    LorsaVioSusanooX.susanoox_RG16_RegisterMobileCustomer(activity, SusanooHandler.emit(emitter, result),
                            GSON.fromJson(GSON.toJson(model), RG16_RegisterMobileCustomerRequestModel.class));
                    break;
                default:
                    LorsaVioSusanooX.susanoox_RG06_RegisterExistingCustomer(activity, SusanooHandler.emit(emitter, result), model);
                    break;
            }
        });
    }

    /**
     * Sends the photos the customer took (blocking); a photo not taken is skipped.
     */
    public static void uploadPhotos(Activity activity, String profile, String front, String back, String passport) {
        // Each name is checked with flag, so null and empty names are skipped. For example,
        // profile "a.jpg" with the other three null makes exactly one upload.
        if (!flag(profile).equals("N")) {
            LorsaVioSusanooX.susanoox_RG11_UploadProfileImage(activity, jpeg(PhotoPicker.load(activity, profile)));
        }
        if (!flag(front).equals("N")) {
            LorsaVioSusanooX.susanoox_RG11_UploadCardFrontImage(activity, jpeg(PhotoPicker.load(activity, front)));
        }
        if (!flag(back).equals("N")) {
            LorsaVioSusanooX.susanoox_RG11_UploadCardBackImage(activity, jpeg(PhotoPicker.load(activity, back)));
        }
        if (!flag(passport).equals("N")) {
            LorsaVioSusanooX.susanoox_RG11_UploadPassportImage(activity, jpeg(PhotoPicker.load(activity, passport)));
        }
    }

    private static String flag(String fileName) {
        // An empty name counts as no photo, the same as null.
        return fileName != null && !fileName.isEmpty() ? "Y" : "N";
    }

    private static String personalNoType(PersonalNumberType type) {
        // A null type gives an empty string; any other type goes through the login flow's mapping,
        // so both flows send the same codes.
        return type == null ? "" : com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Interactor.personalNoType(type);
    }

    private static String personalNo(PersonalNumberType type, List<String> newCitizenId, String oldCitizenId, String passportId) {
        com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Entity.LoginOtpRequest id =
                new com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Entity.LoginOtpRequest();
        // A null type becomes PNT_Unknown, so the login flow's personalNo always gets a type.
        id.personalNumberType = type == null ? PersonalNumberType.PNT_Unknown : type;
        id.newCitizenId = newCitizenId;
        id.oldCitizenId = oldCitizenId;
        id.passportId = passportId;
        return com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Interactor.personalNo(id);
    }

    private static String birthDate(int year, int month, int dayOfMonth) {
        // month is zero-based, hence the +1. Locale.US keeps the digits ASCII, and %02d pads, so 3
        // becomes "03".
        return String.format(Locale.US, "%d-%02d-%02d", year, month + 1, dayOfMonth);
    }
}
