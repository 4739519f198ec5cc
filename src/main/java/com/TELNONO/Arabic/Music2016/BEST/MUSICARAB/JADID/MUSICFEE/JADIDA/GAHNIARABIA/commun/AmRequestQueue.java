/*
 * Loads a picture from a URL into an ImageView without blocking the UI. One shared instance owns a
 * handler tied to the main looper. Each request downloads and decodes on its own new thread, then
 * posts the bitmap back through that handler.
 */
package com.TELNONO.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA.commun;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class AmRequestQueue {
	private static AmRequestQueue instance;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Synchronized so that first calls from two threads cannot build two instances; the instance
	 * is created on first use.
	 */
	public static synchronized AmRequestQueue getInstance() {
		if (instance == null)
			instance = new AmRequestQueue();
		return instance;
	}

	/**
	 * Fetches off the main thread, then sets the image on the main thread. A failure is printed.
	 */
	public void makeImageRequest(final String url, final ImageView imageView) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream inputStream = new URL(url).openStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
					inputStream.close();
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							imageView.setImageBitmap(bitmap);
						}
					});
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

}
