/*
 * Offers two static helpers: one parses the bundled audio.xml asset into Audio objects, the other
 * reads a default shared preference whose getter and fallback are picked by a short type code.
 */
package com.TELNONO.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Commun {

	/**
	 * Each audio start tag begins a new Audio, known child tags fill it through nextText, and the
	 * audio end tag appends it; child tags before the first audio are skipped since audio is still
	 * null.
	 */
	public static ArrayList<Audio> audioList(Context ctx) {
		ArrayList<Audio> list = new ArrayList<Audio>();
		Audio audio = null;
		InputStream inputStream = null;
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser xpp = factory.newPullParser();
			AssetManager am = ctx.getApplicationContext().getAssets();
			inputStream = am.open("audio.xml");

			xpp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
			xpp.setInput(inputStream, null);
			int eventType = xpp.getEventType();
			String tag;
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:

					break;
				case XmlPullParser.START_TAG:
					tag = xpp.getName();

					if (tag.equals("audio")) {
						audio = new Audio();
					} else if (audio != null) {
						if (tag.equals("title"))
							audio.setTitle(xpp.nextText());
						else if (tag.equals("raw"))
							audio.setRaw(xpp.nextText());
						else if (tag.equals("image"))
							audio.setImage(xpp.nextText());
						else if (tag.equals("url"))
							audio.setUrl(xpp.nextText());
						else if (tag.equals("image_url"))
							audio.setImageUrl(xpp.nextText());
					}
					break;
				case XmlPullParser.END_TAG:
					if (xpp.getName().equalsIgnoreCase("audio")) {
						if (audio != null) {
							list.add(audio);
						}
					}
					break;
				}
				eventType = xpp.next();

			}
		} catch (XmlPullParserException e) {
			// After a parse or read error the items finished so far are still returned, so callers
			// get a partial or empty list, never an exception.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null)
				try {
					inputStream.close();
				} catch (IOException e) {
				}
		}
		return list;
	}

	public static Object getPreferenceValue(Context context, String key,
			String type) {

		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(context);

		// s returns a String defaulting to empty, si a String defaulting to "0", and i, b, f, l an
		// Integer, Boolean, Float or Long defaulting to zero or false; an absent key read with i
		// gives 0.
		if (type.equals("s"))
			return preferences.getString(key, "");
		else if (type.equals("si"))
			return preferences.getString(key, "0");
		else if (type.equals("i"))
			return preferences.getInt(key, 0);
		else if (type.equals("b"))
			return preferences.getBoolean(key, false);
		else if (type.equals("f"))
			return preferences.getFloat(key, 0f);
		else if (type.equals("l"))
			return preferences.getLong(key, 0);

		// Any other code returns null, so callers must cast and check the result.
		return null;
	}

}
