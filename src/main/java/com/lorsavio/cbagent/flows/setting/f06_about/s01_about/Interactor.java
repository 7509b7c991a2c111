/*
 * Emits the cached about text, read on the activity's UI thread, as one AboutInfo and then
 * completes.
 */
package com.lorsavio.cbagent.flows.setting.f06_about.s01_about;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor
{
	@Override
	public Observable<Entity.AboutInfo> getAboutInfo(Activity activity)
	{
		return Observable.create(emitter ->{
			// The io subscription thread only posts this read; the emission itself comes from the
			// UI thread.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Entity.AboutInfo aboutInfo = new Entity.AboutInfo();
					LorsaVioCache lorsaVioCache = LorsaVioCache.getInstance();
					// On a cache miss aboutContent stays null.
					if(lorsaVioCache.isAlreadyCache_ST10_GetAbout())
						aboutInfo.aboutContent = lorsaVioCache.getCache_ST10_GetAbout().aboutContent;
					emitter.onNext(aboutInfo);
					emitter.onComplete();
				}
			});

		});

	}
}
