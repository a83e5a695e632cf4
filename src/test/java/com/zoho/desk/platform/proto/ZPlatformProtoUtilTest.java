/*
 * Checks that ZPlatformProtoUtil.parseProtoBufInputStream reads serialized ZPApp messages. A list
 * of streams is merged into one app, with each stream's screens kept in list order, and a single
 * byte array is parsed on its own. appWithScreen builds each input, so a test sets the screen's
 * uid, type and raw segment number. The second test also fixes the failure case: bytes that do not
 * parse give null.
 */
package com.zoho.desk.platform.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * The UI data files are ZPApp messages; a module's file and the shared files are read as one app.
 */
public class ZPlatformProtoUtilTest {

    /**
     * Builds the bytes of a ZPApp with one screen in module "kb" and rUid set to the uid plus "R",
     * so "kbList" gives "kbListR". The screen has one segment set by its raw enum number, which
     * lets a test pass a number that no constant names.
     */
    private static byte[] appWithScreen(String uid, ZPlatformUIProtoConstants.ZPScreenType type, int segmentType) {
        ZPlatformUIProto.ZPSegment.Builder segment = ZPlatformUIProto.ZPSegment.newBuilder().setSegmentTypeValue(segmentType);
        ZPlatformUIProto.ZPScreen.Builder screen = ZPlatformUIProto.ZPScreen.newBuilder()
                .setUid(uid).setRUid(uid + "R").setModule("kb").setScreenType(type).addSegments(segment);
        return ((ZPlatformUIProto.ZPApp) ZPlatformUIProto.ZPApp.newBuilder().addScreens(screen).build()).toByteArray();
    }

    @Test
    public void mergesFilesInOrderAndKeepsScreenFields() {
        InputStream kb = new ByteArrayInputStream(appWithScreen("kbList", ZPlatformUIProtoConstants.ZPScreenType.list, 1));
        InputStream common = new ByteArrayInputStream(appWithScreen("webView", ZPlatformUIProtoConstants.ZPScreenType.detail, 6));

        // The kb stream comes first in the list, so its screen is expected at index 0 and the
        // common one at index 1. Swapping the list would swap these indexes.
        ZPlatformUIProto.ZPApp app = ZPlatformProtoUtil.parseProtoBufInputStream(Arrays.asList(kb, common));

        assertEquals(2, app.getScreensCount());
        ZPlatformUIProto.ZPScreen first = app.getScreens(0);
        assertEquals("kbList", first.getUid());
        assertEquals("kbListR", first.getRUid());
        assertEquals("kb", first.getModule());
        assertSame(ZPlatformUIProtoConstants.ZPScreenType.list, first.getScreenType());
        // Segment number 1 from appWithScreen is expected to read back as topNavigationBar and 6
        // as container, so the constants' numbering must stay in step with these values.
        assertSame(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, first.getSegments(0).getSegmentType());
        assertSame(ZPlatformUIProtoConstants.ZPScreenType.detail, app.getScreens(1).getScreenType());
        assertSame(ZPlatformUIProtoConstants.ZPSegmentType.container, app.getScreens(1).getSegments(0).getSegmentType());
    }

    @Test
    public void unknownEnumNumberReadsAsUnrecognizedAndBrokenFileGivesNull() {
        // 99 is set through the raw value, so it is written even though no ZPSegmentType constant
        // carries it.
        ZPlatformUIProto.ZPApp app = ZPlatformProtoUtil.parseProtoBufInputStream(
                appWithScreen("s", ZPlatformUIProtoConstants.ZPScreenType.list, 99));
        // The unknown number is kept, not dropped: the typed getter gives UNRECOGNIZED while the
        // value getter still returns 99.
        assertSame(ZPlatformUIProtoConstants.ZPSegmentType.UNRECOGNIZED, app.getScreens(0).getSegments(0).getSegmentType());
        assertEquals(99, app.getScreens(0).getSegments(0).getSegmentTypeValue());

        // A short byte array that the parser cannot read; the result is expected to be null, not
        // an exception or an empty app.
        assertNull(ZPlatformProtoUtil.parseProtoBufInputStream(new byte[]{0x0a, 0x05, 0x01}));
    }
}
