package com.com.TOP.Arabic.Music2016.BEST.MUSICARAB.JADID.MUSICFEE.JADIDA.GAHNIARABIA;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
