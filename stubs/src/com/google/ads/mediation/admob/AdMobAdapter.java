/*
 * Stand-in for the AdMob adapter class of the Google Mobile Ads SDK, which no registry here
 * serves: only the class, used as the key of a request's network extras.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
