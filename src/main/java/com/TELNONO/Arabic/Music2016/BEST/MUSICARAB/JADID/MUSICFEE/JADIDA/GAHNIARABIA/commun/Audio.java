/*
 * Plain holder for one catalogue entry's five text fields; only title, image and imageUrl can be
 * read back, while raw and url are only ever set.
 */
package com.TELNONO.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA.commun;

/**
 * One entry of assets/audio.xml. A tag that the entry lacks reads "".
 */
public class Audio {
	/**
	 * Fields start non-null, so a getter whose setter was never called still returns a string.
	 */
	private String title = "";
	private String raw = "";
	private String image = "";
	private String url = "";
	private String imageUrl = "";

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setRaw(String raw) {
		this.raw = raw;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

}
