package com.yifants.ads.model;

/** Stand-in for the Yifants ad SDK's description of a shown ad. */
public class AdBase {
    public String type;
    public String page;
    public String name;
    public String adId;
}
