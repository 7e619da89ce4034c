/*
 * Stand-in for the old Google ad SDK (com.google.ads), which no registry here serves: ads are not
 * rebuilt. An AdRequest carries nothing; it only lets AdView.loadAd be called.
 */
package com.google.ads;

/**
 * Carries no targeting or test settings here, unlike the SDK's request.
 */
public class AdRequest {
}
