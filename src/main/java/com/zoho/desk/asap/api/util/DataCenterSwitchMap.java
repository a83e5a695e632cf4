/*
 * Holds a static lookup table that turns a ZohoDeskPortalSDK.DataCenter constant's ordinal into a
 * small case number, so a switch over data centers can branch on a plain int. The array is sized
 * to the enum's constant count and filled once, when the class is initialised. Any constant not
 * assigned below keeps the default value 0.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

/**
 * Abstract, so it cannot be instantiated; the table is used only through the static field.
 */
public abstract class DataCenterSwitchMap {
    // Maps each DataCenter ordinal to its switch case index
    public static final int[] $SwitchMap$com$zoho$desk$asap$api$ZohoDeskPortalSDK$DataCenter = new int[ZohoDeskPortalSDK.DataCenter.values().length];

    static {
        // Each assignment sits in its own try block. If a constant is missing from the DataCenter
        // enum at run time, the NoSuchFieldError is swallowed for that entry alone, and the
        // remaining entries are still filled.
        try {
            // Example: EU maps to case 1, so the slot at EU's ordinal holds 1. The numbering runs
            // from 1 to 11 down to UK and does not depend on the order of the ordinals.
            $SwitchMap$com$zoho$desk$asap$api$ZohoDeskPortalSDK$DataCenter[ZohoDeskPortalSDK.DataCenter.EU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zoho$desk$asap$api$ZohoDeskPortalSDK$DataCenter[ZohoDeskPortalSDK.DataCenter.CN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zoho$desk$asap$api$ZohoDeskPortalSDK$DataCenter[ZohoDeskPortalSDK.DataCenter.IN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zoho$desk$asap$api$ZohoDeskPortalSDK$DataCenter[ZohoDeskPortalSDK.DataCenter.AU.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zoho$desk$asap$api$ZohoDeskPortalSDK$DataCenter[ZohoDeskPortalSDK.DataCenter.JP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zoho$desk$asap$api$ZohoDeskPortalSDK$DataCenter[ZohoDeskPortalSDK.DataCenter.CA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zoho$desk$asap$api$ZohoDeskPortalSDK$DataCenter[ZohoDeskPortalSDK.DataCenter.SA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zoho$desk$asap$api$ZohoDeskPortalSDK$DataCenter[ZohoDeskPortalSDK.DataCenter.UAE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zoho$desk$asap$api$ZohoDeskPortalSDK$DataCenter[ZohoDeskPortalSDK.DataCenter.INEC.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zoho$desk$asap$api$ZohoDeskPortalSDK$DataCenter[ZohoDeskPortalSDK.DataCenter.SG.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zoho$desk$asap$api$ZohoDeskPortalSDK$DataCenter[ZohoDeskPortalSDK.DataCenter.UK.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
