/*
 * Implements a three-argument adapter that casts to two Integers and a String and forwards them to
 * invokeCoordinatesCallback. Any other argument types throw ClassCastException.
 */
package com.zoho.desk.asap.common.databinders;

import kotlin.jvm.functions.Function3;

public final class ZDPortalWebViewTripleFunction implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2){
        return ZDPortalWebViewBinder.invokeCoordinatesCallback((Integer)
                p0,(Integer) p1,(String) p2);
    }
}
