/*
 * Turns a list of Audio items into list rows, each showing the item's title on one line and an
 * image taken from a named drawable or loaded from a URL.
 */
package com.TELNONO.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA.commun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.com.TOP.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA.R;

import java.util.List;

public class AudioListAdapter extends ArrayAdapter<Audio> {
	private final Context context;
	private final List<Audio> values;
	private TextView titleText;
	private ImageView imageSound;

	public AudioListAdapter(Context context, List<Audio> values) {
		super(context, R.layout.audio_row, values);
		this.context = context;
		this.values = values;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.audio_row, parent, false);
		// titleText and imageSound are reassigned on each call, so they only hold the views of the
		// row built last.
		titleText = rowView.findViewById(R.id.tvTitle);
		imageSound = rowView.findViewById(R.id.ivSoundRow);
		Audio audio = values.get(position);
		titleText.setText(audio.getTitle());
		titleText.setSingleLine();
		// getImage and getImageUrl must not be null; the drawable name wins when both are set, and
		// with both empty the layout's default image stays.
		if (!audio.getImage().equals("")) {
			int resID = context.getResources().getIdentifier(audio.getImage(),
					"drawable", context.getPackageName());
			imageSound.setImageResource(resID);
		} else if(!audio.getImageUrl().equals("")) {
			AmRequestQueue.getInstance().makeImageRequest(audio.getImageUrl(),
					imageSound);

		}

		return rowView;
	}

}
