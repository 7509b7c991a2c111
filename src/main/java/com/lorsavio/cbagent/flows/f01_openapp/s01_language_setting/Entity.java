/*
 * Builds the two selectable Language values, Myanmar and English, each as a fresh instance filled
 * in by the shared LanguageSubEntity builder.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s01_language_setting;

import com.lorsavio.cbagent.viper.entity.LanguageSubEntity;
import com.lorsavio.cbagent.viper.entity.PnViperEntity;

public class Entity extends PnViperEntity {

	public static class Language extends LanguageSubEntity {

	}

	public static class Builder {
		/**
		 * Returns a new object on every call, so callers never share one instance.
		 */
		public static Language createMyanmar(){
			Language language=new Language();
			LanguageSubEntity.Builder.changeToMyanmar(language);
			return language;
		}
		public static Language createEnglish(){
			Language language=new Language();
			LanguageSubEntity.Builder.changeToEnglish(language);
			return language;
		}

	}
}
