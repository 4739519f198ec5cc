/*
 * Holds shared integer settings and a helper that writes verbose log messages under one fixed tag.
 */
package com.TELNONO.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA.commun;

import android.util.Log;

public class AppConstantes {
	
	public final static int SPLASH_WAIT_TIME=3000;
	public final static int timeToShowAds = 40000; 
	public final static int numberOfTimeToShowAds = 10; 

	public static void log(String msg) {
		Log.v("AMITAFF_SERVICES_LIB", msg);
	}

}
