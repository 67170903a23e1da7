/*
 * A class with public fields, where MAX has an interface; network defaults to AppLovin.
 */
package com.applovin.mediation;

/**
 * Stand-in for an ad served by AppLovin MAX, an ad service that can't run here. It reports the
 * ad unit it was served for; its network name, placements and revenue are what a test sets.
 */
public class MaxAd {
    private final String adUnitId;
    public String networkName = "AppLovin";
    public String networkPlacement = "";
    public String placement = "";
    public double revenue = 0;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkPlacement() {
        return networkPlacement;
    }

    public String getPlacement() {
        return placement;
    }

    public double getRevenue() {
        return revenue;
    }

    @Override
    public String toString() {
        return "MaxAd{adUnitId=" + adUnitId + ", network=" + networkName + "}";
    }
}
