/*
 * Stand-in for com.google.android.gms.ads.MediaContent of the Google Mobile Ads SDK, which no
 * registry here serves: a native ad's media.
 */
package com.google.android.gms.ads;

public interface MediaContent {
}
