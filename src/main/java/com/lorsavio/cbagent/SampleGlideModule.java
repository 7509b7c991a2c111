package com.lorsavio.cbagent;

import com.bumptech.glide.module.AppGlideModule;

/*
 * Application-level Glide module.
 */
public class SampleGlideModule extends AppGlideModule {

}
