/*
 * Holds the data the registration-type dialog shows: each row pairs a RegistrationTypeEnum value
 * with a string resource for its title. RegistrationInfo's constructor is package-private, so code
 * outside this package gets rows only from Builder. Builder offers three of the six types:
 * existing CB, CB branch and legacy app.
 */
package com.lorsavio.cbagent.flows.td01_registration_list_dialog;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {
    public enum RegistrationTypeEnum {
        RTE_EKYC, RTE_ExistinCB, RTE_NewCB, RTE_ApplyProduct, RTE_CBBranch, RTE_LegacyApp
    }

    /**
     * titleId: the row's text.
     */
    public static class RegistrationInfo {
        public RegistrationTypeEnum registrationType;
        public int titleId;

        RegistrationInfo(RegistrationTypeEnum registrationType, int titleId) {
            this.registrationType = registrationType;
            this.titleId = titleId;
        }
    }

    /**
     * No fields of its own; the interactor keeps the WL01 response in the cache instead of here,
     * and does the same for WL10 with IncomeRange.
     */
    public static class CbProduct extends SusanooResponse {
    }

    public static class IncomeRange extends SusanooResponse {
    }

    public static class Builder {
        public static RegistrationInfo createRegistrationInfoForExistingCB() {
            return new RegistrationInfo(RegistrationTypeEnum.RTE_ExistinCB, R.string.MOD_registerExistingCB_ATM___InputAtm_Header);
        }

        public static RegistrationInfo createRegistrationInfoForCBBranch() {
            return new RegistrationInfo(RegistrationTypeEnum.RTE_CBBranch, R.string.registerBranch__InputBranch_Header);
        }

        public static RegistrationInfo createRegistrationInfoForLegacyApp() {
            return new RegistrationInfo(RegistrationTypeEnum.RTE_LegacyApp, R.string.register_legacy_app_header);
        }
    }
}
