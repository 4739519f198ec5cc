/*
 * Robolectric tests for what the app shows and returns. The main list must come from the packaged
 * catalogue in file order, and a row must download its picture from imageUrl. Preference values
 * are read back by a type code, and the log helper writes verbose entries. The download test
 * drives the main looper by hand because the image is posted there from a background thread.
 */
package com.TELNONO.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.com.TOP.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA.MainActivity;
import com.com.TOP.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startListsCatalogueInFileOrder() {
		ListAdapter adapter = Robolectric.buildActivity(MainActivity.class).setup().get().getListAdapter();
		// Expects exactly three catalogue entries, so adding or removing one in the packaged
		// catalogue changes this count.
		assertEquals(3, adapter.getCount());
		assertEquals("Second song", ((Audio) adapter.getItem(1)).getTitle());
		assertEquals("Third song", ((Audio) adapter.getItem(2)).getTitle());
		View first = adapter.getView(0, null, null);
		TextView title = first.findViewById(R.id.tvTitle);
		assertEquals("First song", title.getText().toString());
		assertEquals(1, title.getMaxLines());
		ImageView image = first.findViewById(R.id.ivSoundRow);
		// The first row must show the packaged cover resource, while the second row below must
		// have no drawable at all.
		assertEquals(R.drawable.cover, shadowOf(image.getDrawable()).getCreatedFromResId());
		View second = adapter.getView(1, null, null);
		assertNull(((ImageView) second.findViewById(R.id.ivSoundRow)).getDrawable());
	}

	@Test
	public void rowShowsImageDownloadedFromItsUrl() throws Exception {
		final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/cover.png"));
		// Port 0 lets the system pick a free port, which is read back below to build the image
		// URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				exchange.sendResponseHeaders(200, png.length);
				exchange.getResponseBody().write(png);
				exchange.close();
			}
		});
		server.start();
		Audio audio = new Audio();
		audio.setImageUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/cover.png");
		ImageView image = new AudioListAdapter(app, Arrays.asList(audio))
				.getView(0, null, null).findViewById(R.id.ivSoundRow);
		// Polls up to 100 times at 50 ms, about 5 seconds. Each pass gives the download thread
		// time, then runs the main looper so the posted setImageBitmap call executes.
		for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		server.stop(0);
		assertEquals(48, image.getDrawable().getIntrinsicWidth());
	}

	@Test
	public void preferenceValueReadsEachTypeCode() {
		// With nothing stored yet, code "si" yields the string "0"; each other code uses the
		// matching typed value, and an unknown code "x" yields null.
		assertEquals("0", Commun.getPreferenceValue(app, "si", "si"));
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("s", "text").putInt("i", 7)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		assertEquals("text", Commun.getPreferenceValue(app, "s", "s"));
		assertEquals(7, Commun.getPreferenceValue(app, "i", "i"));
		assertEquals(true, Commun.getPreferenceValue(app, "b", "b"));
		assertEquals(1.5f, Commun.getPreferenceValue(app, "f", "f"));
		assertEquals(9L, Commun.getPreferenceValue(app, "l", "l"));
		assertNull(Commun.getPreferenceValue(app, "s", "x"));
	}

	@Test
	public void logWritesVerboseUnderLibraryTag() {
		AppConstantes.log("hello");
		// Reads the first entry under that tag, so it relies on no earlier log under the tag in
		// this test.
		ShadowLog.LogItem item = ShadowLog.getLogsForTag("AMITAFF_SERVICES_LIB").get(0);
		assertEquals(Log.VERBOSE, item.type);
		assertEquals("hello", item.msg);
	}

}
