package com.pelnotia.mexico;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
