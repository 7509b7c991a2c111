/*
 * Data types for the splash screen step: the reset, terms, config and update-version types extend
 * SusanooResponse, while SplashScreenInfo is a plain holder for the splash URL and versions.
 * UpdateVersion turns a status string into an UpdateVersionType.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s02_splashscreen;

import com.lorsavio.cbagent.viper.entity.PnViperEntity;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;

public class Entity extends PnViperEntity {



	public static class ResetDevice extends SusanooResponse {

	}

	public static class TermAndCon extends SusanooResponse {

		public boolean showTerm;
	}

	public static class SplashScreenInfo {
		public String splashUrl;
		public int splashVersion, termVersion;
	}

	public static class UpdateConfig extends SusanooResponse {
		public int newSplashVersion;
		public String splashUrl;
	}

	public static class UpdateVersion extends SusanooResponse {
		private static final String UPDATE_TYPE_NOUPDATE = "NOUPDATE", UPDATE_TYPE_NOFORCE = "NOFORCE", UPDATE_TYPE_FORCE = "FORCE";
		public String newVersion, url;
		public UpdateVersionType updateType;

		/**
		 * Matching ignores case, so "force" and "FORCE" both give Force; any other string gives
		 * Unknown, and a null status throws NullPointerException.
		 */
		public void setUpdateType(String status) {
			if (status.equalsIgnoreCase(UPDATE_TYPE_NOUPDATE)) {
				updateType = UpdateVersionType.NoUpdate;
			} else if (status.equalsIgnoreCase(UPDATE_TYPE_NOFORCE)) {
				updateType = UpdateVersionType.NoForce;
			} else if (status.equalsIgnoreCase(UPDATE_TYPE_FORCE)) {
				updateType = UpdateVersionType.Force;
			} else {
				updateType = UpdateVersionType.Unknown;
			}
		}


		public void setNewVersion(String newVersion) {
			this.newVersion = newVersion;
		}

		public void setUrl(String url) {
			this.url = url;
		}
	}

	public enum UpdateVersionType {
		/**
		 * Unknown covers any status string outside the three known ones.
		 */
		Unknown, NoUpdate, NoForce, Force
	}
}
