/*
 * Entry screen that shows the audio catalogue as a list: on creation it reads the entries through
 * Commun.audioList and hands them to an AudioListAdapter for display.
 */
package com.com.TOP.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA;

import android.app.ListActivity;
import android.os.Bundle;

import com.TELNONO.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA.commun.AudioListAdapter;
import com.TELNONO.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA.commun.Commun;

public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new AudioListAdapter(this, Commun.audioList(this)));
	}

}
