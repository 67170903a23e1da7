package com.yifants.nads.model;

import com.yifants.ads.model.AdBase;

/** Stand-in for the Yifants ad SDK's shown-ad data, with the ad's eCPM score. */
public class AdsData extends AdBase {
    public double score;
}
