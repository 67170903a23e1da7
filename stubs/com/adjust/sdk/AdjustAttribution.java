/*
 * Only five of the Adjust SDK attribution's fields.
 */
package com.adjust.sdk;

/** Stand-in for the Adjust SDK's attribution: the fields the app reads. */
public class AdjustAttribution {
    public String trackerToken;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
}
