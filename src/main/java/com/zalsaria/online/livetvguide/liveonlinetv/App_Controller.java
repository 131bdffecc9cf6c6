/*
 * Application subclass whose startup simply runs the framework's default onCreate.
 */
package com.zalsaria.online.livetvguide.liveonlinetv;

import android.app.Application;

public class App_Controller extends Application 

{
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
