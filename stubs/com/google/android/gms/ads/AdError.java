package com.google.android.gms.ads;

/** Stand-in for the ad service, which cannot be had here: it serves no ad. */
public class AdError {
}
