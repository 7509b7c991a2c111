/*
 * Language models for the change-language screen. Each Language adds a selected flag to
 * LanguageSubEntity, and the Builder creates the English and Myanmar entries by filling a new
 * instance through LanguageSubEntity.Builder.
 */
package com.lorsavio.cbagent.flows.f07_setting.f02_change_language.s01_change_language;

import com.lorsavio.cbagent.viper.entity.LanguageSubEntity;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

    public static class Language extends LanguageSubEntity {
        /**
         * Marks the language currently in use. The interactor sets it from the stored preference.
         */
        public boolean selected;
    }

    public static class Builder {
        public static Language createEnglish() {
            Language language = new Language();
            LanguageSubEntity.Builder.changeToEnglish(language);
            return language;
        }

        public static Language createMyanmar() {
            Language language = new Language();
            LanguageSubEntity.Builder.changeToMyanmar(language);
            return language;
        }
    }
}
