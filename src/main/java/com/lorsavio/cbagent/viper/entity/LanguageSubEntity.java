package com.lorsavio.cbagent.viper.entity;

import com.lorsavio.cbagent.R;

public class LanguageSubEntity {

    // *** call by following format example,
    // LanguageSubEntity languageSubEntity = LanguageSubEntity.Builder.changeToEnglish(new LanguageSubEntity());

    public int languageDisplayStrID;

    /**
     * Holds one of the Constant language codes after a Builder call, and stays null until then.
     */
    public String languageCode;

    // constants are defined for language related value such as pref name, language code, etc.
    public static class Constant {

        // PREF_NAME_FOR_SET_LANGUAGE : pref name for setting default language in setting page
        public static final String PREF_NAME_FOR_SET_LANGUAGE = "default_language";

        // language code value for english language = "EN"
        public static final String LANGUAGE_CODE_ENGLISH = "EN";

        // language code value for burmese language = "MY"
        public static final String LANGUAGE_CODE_BURMESE = "MY";
    }

    /**
     * Both methods overwrite the two fields of the given instance in place and return that same
     * instance. Passing null throws NullPointerException.
     */
    public static class Builder {

        // Make object = language code is burmese 'MY' with a label = "Myanmar" for displaying on UI
        public static LanguageSubEntity changeToMyanmar(LanguageSubEntity languageSubEntity) {
            languageSubEntity.languageDisplayStrID =  R.string.ChangeLanguage_CL01_myLabel;
            languageSubEntity.languageCode = Constant.LANGUAGE_CODE_BURMESE;
            return languageSubEntity;
        }

        // Make object = language code is english 'EN' with a label = "English" for displaying on UI
        public static LanguageSubEntity changeToEnglish(LanguageSubEntity languageSubEntity) {
            languageSubEntity.languageDisplayStrID =  R.string.ChangeLanguage_CL01_enLabel;
            languageSubEntity.languageCode = Constant.LANGUAGE_CODE_ENGLISH;
            return languageSubEntity;
        }
    }
}
