/*
 * Protobuf lite enums for the UI data: screen kind, segment place, UI state kind and font weight.
 * Each enum maps to its wire number both ways: getNumber gives it, forNumber finds the constant by
 * a linear scan over values(), and the value map and verifier the protobuf runtime asks for are
 * both built on forNumber. UNRECOGNIZED marks wire numbers the set does not know and has no number
 * of its own.
 */
package com.zoho.desk.platform.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enums shared by the UI data messages of ZPlatformUIProto (the constants .proto file).
 */
public final class ZPlatformUIProtoConstants {
    private ZPlatformUIProtoConstants() {
    }

    /**
     * Empty, since this class defines no extensions to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /** Kind of screen; chooses the fragment that renders it. */
    public enum ZPScreenType implements EnumLite {
        list(0),
        grid(1),
        detail(2),
        actionSheet(3),
        imagePreview(4),
        alert(5),
        container(6),
        UNRECOGNIZED(-1);

        private final int value;

        ZPScreenType(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            // The -1 of UNRECOGNIZED is only a marker, so asking for its number throws
            // IllegalArgumentException instead of returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ZPScreenType forNumber(int value) {
            for (ZPScreenType type : values()) {
                // Skipping UNRECOGNIZED makes forNumber(-1) give null rather than the marker; for
                // example forNumber(2) returns detail and forNumber(9) returns null.
                if (type != UNRECOGNIZED && type.value == value) {
                    return type;
                }
            }
            // Null, not UNRECOGNIZED, for an unknown number, so callers must check before use.
            return null;
        }

        public static EnumLiteMap<ZPScreenType> internalGetValueMap() {
            // A method reference fits because EnumLiteMap has the single abstract method
            // findValueByNumber.
            return ZPScreenType::forNumber;
        }

        public static EnumVerifier internalGetVerifier() {
            // A number is valid exactly when forNumber finds a constant for it, so -1 and unlisted
            // numbers fail.
            return number -> forNumber(number) != null;
        }
    }

    /** Place of a segment on its screen. */
    public enum ZPSegmentType implements EnumLite {
        /**
         * Wire numbers run 0 to 8; for example forNumber(4) returns floatingHeader.
         */
        listItem(0),
        topNavigationBar(1),
        bottomNavigationBar(2),
        listHeader(3),
        floatingHeader(4),
        collapsingHeader(5),
        container(6),
        search(7),
        keyboardAccessoryView(8),
        UNRECOGNIZED(-1);

        private final int value;

        ZPSegmentType(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            // Same rule as ZPScreenType: the marker has no number to give.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ZPSegmentType forNumber(int value) {
            for (ZPSegmentType type : values()) {
                // Same scan as ZPScreenType; forNumber(7) returns search and forNumber(-1) returns
                // null.
                if (type != UNRECOGNIZED && type.value == value) {
                    return type;
                }
            }
            return null;
        }

        public static EnumLiteMap<ZPSegmentType> internalGetValueMap() {
            return ZPSegmentType::forNumber;
        }

        public static EnumVerifier internalGetVerifier() {
            return number -> forNumber(number) != null;
        }
    }

    /** UI state a screen shows in place of its data (loading, no data, errors). */
    public enum ZPUIStateType implements EnumLite {
        /**
         * These constants key DataProvider.AppData.uiStates, so the UI data keeps at most one
         * screen state per type there.
         */
        load(0),
        noData(1),
        dataError(2),
        networkError(3),
        custom(4),
        UNRECOGNIZED(-1);

        private final int value;

        ZPUIStateType(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            // Same rule as the other enums: UNRECOGNIZED throws here.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ZPUIStateType forNumber(int value) {
            for (ZPUIStateType type : values()) {
                if (type != UNRECOGNIZED && type.value == value) {
                    return type;
                }
            }
            return null;
        }

        public static EnumLiteMap<ZPUIStateType> internalGetValueMap() {
            return ZPUIStateType::forNumber;
        }

        public static EnumVerifier internalGetVerifier() {
            return number -> forNumber(number) != null;
        }
    }

    /** Font weight a text style asks the data bridge for. */
    public enum ZPFontWeightType implements EnumLite {
        /**
         * Only two weights; every other wire number resolves to null in forNumber.
         */
        regular(0),
        medium(1),
        UNRECOGNIZED(-1);

        private final int value;

        ZPFontWeightType(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ZPFontWeightType forNumber(int value) {
            for (ZPFontWeightType type : values()) {
                if (type != UNRECOGNIZED && type.value == value) {
                    return type;
                }
            }
            return null;
        }

        public static EnumLiteMap<ZPFontWeightType> internalGetValueMap() {
            return ZPFontWeightType::forNumber;
        }

        public static EnumVerifier internalGetVerifier() {
            return number -> forNumber(number) != null;
        }
    }
}
