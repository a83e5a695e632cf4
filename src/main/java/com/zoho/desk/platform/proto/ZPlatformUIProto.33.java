package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;
import unnamed.MessageLite3;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoByteString;

public final class ZPlatformUIProto {

    /**
     * Read-only view shared by ZPScreen and its Builder, so code taking this type accepts either
     * one; a builder answers from the instance it is currently editing.
     */
    public interface ZPScreenOrBuilder extends ProtoMessageLiteOrBuilder {

        boolean hasConfiguration();

        ZPScreen.ZPScreenConfiguration getConfiguration();

        boolean hasPassOnAction();

        ZPAction getPassOnAction();

        String getUid();

        ProtoByteString getUidBytes();

        String getRUid();

        ProtoByteString getRUidBytes();

        String getModule();

        ProtoByteString getModuleBytes();

        /**
         * The int form is the raw stored number and can hold a value the enum getter below has no
         * constant for; the enum getter is the converted reading of the same field.
         */
        int getScreenTypeValue();

        ZPlatformUIProtoConstants.ZPScreenType getScreenType();

        int getTypeOfrenderValue();

        ZPScreen.ZPRenderType getTypeOfrender();

        int getScrollAnimationTypeValue();

        ZPScreen.ZPScrollAnimationType getScrollAnimationType();

        /**
         * Segments keep insertion order, and getSegments(index) reads the same order that
         * getSegmentsCount bounds.
         */
        List<ZPSegment> getSegmentsList();

        ZPSegment getSegments(int index);

        int getSegmentsCount();

        @Override
        MessageLite3 getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPScreen extends GeneratedMessageLite implements ZPScreenOrBuilder {
        /**
         * One shared empty ZPScreen serves as the starting point for every Builder, so it has to
         * stay unmodified for the life of the process.
         */
        private static final ZPScreen DEFAULT_INSTANCE = new ZPScreen();

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPScreenOrBuilder {
            public Builder() {
                // The builder starts from the single shared DEFAULT_INSTANCE rather than a fresh
                // message, so nothing may change that object directly; that is why each mutator
                // copies first.
                super(ZPScreen.DEFAULT_INSTANCE);
            }

            /**
             * Appends every element of values after the existing segments in iteration order;
             * clearSegments first if the list should be replaced.
             */
            public Builder addAllSegments(Iterable<? extends ZPSegment> values) {
                // copyOnWrite must come before the forwarded call: until then instance may still
                // be the shared DEFAULT_INSTANCE or a message already handed out by the builder,
                // and editing it in place would change those too. Every mutator below keeps this
                // same order.
                copyOnWrite();
                ((ZPScreen) instance).addAllSegments(values);
                return this;
            }

            public Builder addSegments(int index, ZPSegment.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(index, builderForValue);
                return this;
            }

            public Builder clearConfiguration() {
                copyOnWrite();
                ((ZPScreen) instance).clearConfiguration();
                return this;
            }

            public Builder clearModule() {
                copyOnWrite();
                ((ZPScreen) instance).clearModule();
                return this;
            }

            public Builder clearPassOnAction() {
                copyOnWrite();
                ((ZPScreen) instance).clearPassOnAction();
                return this;
            }

            public Builder clearRUid() {
                copyOnWrite();
                ((ZPScreen) instance).clearRUid();
                return this;
            }

            public Builder clearScreenType() {
                copyOnWrite();
                ((ZPScreen) instance).clearScreenType();
                return this;
            }

            public Builder clearScrollAnimationType() {
                copyOnWrite();
                ((ZPScreen) instance).clearScrollAnimationType();
                return this;
            }

            public Builder clearSegments() {
                copyOnWrite();
                ((ZPScreen) instance).clearSegments();
                return this;
            }

            public Builder clearTypeOfrender() {
                copyOnWrite();
                ((ZPScreen) instance).clearTypeOfrender();
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((ZPScreen) instance).clearUid();
                return this;
            }

            @Override
            public ZPScreenConfiguration getConfiguration() {
                // Builder getters read instance without calling copyOnWrite, so reading never
                // makes a copy and always reflects every edit made so far.
                return ((ZPScreen) instance).getConfiguration();
            }

            @Override
            public String getModule() {
                return ((ZPScreen) instance).getModule();
            }

            @Override
            public ProtoByteString getModuleBytes() {
                return ((ZPScreen) instance).getModuleBytes();
            }

            @Override
            public ZPAction getPassOnAction() {
                return ((ZPScreen) instance).getPassOnAction();
            }

            @Override
            public String getRUid() {
                return ((ZPScreen) instance).getRUid();
            }

            @Override
            public ProtoByteString getRUidBytes() {
                return ((ZPScreen) instance).getRUidBytes();
            }

            @Override
            public ZPlatformUIProtoConstants.ZPScreenType getScreenType() {
                return ((ZPScreen) instance).getScreenType();
            }

            @Override
            public int getScreenTypeValue() {
                return ((ZPScreen) instance).getScreenTypeValue();
            }

            @Override
            public ZPScrollAnimationType getScrollAnimationType() {
                return ((ZPScreen) instance).getScrollAnimationType();
            }

            @Override
            public int getScrollAnimationTypeValue() {
                return ((ZPScreen) instance).getScrollAnimationTypeValue();
            }

            @Override
            public ZPSegment getSegments(int index) {
                return ((ZPScreen) instance).getSegments(index);
            }

            @Override
            public int getSegmentsCount() {
                return ((ZPScreen) instance).getSegmentsCount();
            }

            @Override
            public List<ZPSegment> getSegmentsList() {
                // Wrapped so a caller holding the builder cannot add or remove segments around
                // copyOnWrite; list edits have to go through addSegments, setSegments,
                // removeSegments or clearSegments.
                return Collections.unmodifiableList(((ZPScreen) instance).getSegmentsList());
            }

            @Override
            public ZPRenderType getTypeOfrender() {
                return ((ZPScreen) instance).getTypeOfrender();
            }

            @Override
            public int getTypeOfrenderValue() {
                return ((ZPScreen) instance).getTypeOfrenderValue();
            }

            @Override
            public String getUid() {
                return ((ZPScreen) instance).getUid();
            }

            @Override
            public ProtoByteString getUidBytes() {
                return ((ZPScreen) instance).getUidBytes();
            }

            @Override
            public boolean hasConfiguration() {
                return ((ZPScreen) instance).hasConfiguration();
            }

            @Override
            public boolean hasPassOnAction() {
                return ((ZPScreen) instance).hasPassOnAction();
            }

            /**
             * Unlike setConfiguration, this combines value with any configuration already present
             * instead of replacing it.
             */
            public Builder mergeConfiguration(ZPScreenConfiguration value) {
                copyOnWrite();
                ((ZPScreen) instance).mergeConfiguration(value);
                return this;
            }

            /**
             * Combines value with the existing pass-on action; setPassOnAction replaces it whole.
             */
            public Builder mergePassOnAction(ZPAction value) {
                copyOnWrite();
                ((ZPScreen) instance).mergePassOnAction(value);
                return this;
            }

            /**
             * The index goes to the instance unchanged; removing shifts every later segment down
             * by one, so removing positions 1 and 2 by index means calling with 2 first, then 1.
             */
            public Builder removeSegments(int index) {
                copyOnWrite();
                ((ZPScreen) instance).removeSegments(index);
                return this;
            }

            public Builder setConfiguration(ZPScreenConfiguration.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).setConfiguration(builderForValue);
                return this;
            }

            public Builder setModule(String value) {
                copyOnWrite();
                ((ZPScreen) instance).setModule(value);
                return this;
            }

            public Builder setModuleBytes(ProtoByteString value) {
                copyOnWrite();
                ((ZPScreen) instance).setModuleBytes(value);
                return this;
            }

            public Builder setPassOnAction(ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).setPassOnAction(builderForValue);
                return this;
            }

            public Builder setRUid(String value) {
                copyOnWrite();
                ((ZPScreen) instance).setRUid(value);
                return this;
            }

            public Builder setRUidBytes(ProtoByteString value) {
                copyOnWrite();
                ((ZPScreen) instance).setRUidBytes(value);
                return this;
            }

            public Builder setScreenType(ZPlatformUIProtoConstants.ZPScreenType value) {
                copyOnWrite();
                ((ZPScreen) instance).setScreenType(value);
                return this;
            }

            /**
             * Stores the number unchecked, so values outside ZPScreenType can be kept and still
             * read back through getScreenTypeValue.
             */
            public Builder setScreenTypeValue(int value) {
                copyOnWrite();
                ((ZPScreen) instance).setScreenTypeValue(value);
                return this;
            }

            public Builder setScrollAnimationType(ZPScrollAnimationType value) {
                copyOnWrite();
                ((ZPScreen) instance).setScrollAnimationType(value);
                return this;
            }

            /**
             * Same as setScreenTypeValue: the raw number is stored even if ZPScrollAnimationType
             * has no constant for it.
             */
            public Builder setScrollAnimationTypeValue(int value) {
                copyOnWrite();
                ((ZPScreen) instance).setScrollAnimationTypeValue(value);
                return this;
            }

            public Builder setSegments(int index, ZPSegment.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).setSegments(index, builderForValue);
                return this;
            }

            public Builder setTypeOfrender(ZPRenderType value) {
                copyOnWrite();
                ((ZPScreen) instance).setTypeOfrender(value);
                return this;
            }

            /**
             * Raw number for the render type, stored even when ZPRenderType has no matching
             * constant.
             */
            public Builder setTypeOfrenderValue(int value) {
                copyOnWrite();
                ((ZPScreen) instance).setTypeOfrenderValue(value);
                return this;
            }

            public Builder setUid(String value) {
                copyOnWrite();
                ((ZPScreen) instance).setUid(value);
                return this;
            }

            public Builder setUidBytes(ProtoByteString value) {
                copyOnWrite();
                ((ZPScreen) instance).setUidBytes(value);
                return this;
            }

            /**
             * Inserts at index, shifting the segment already there and all after it up by one; the
             * overloads without an index append at the end.
             */
            public Builder addSegments(int index, ZPSegment value) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(index, value);
                return this;
            }

            public Builder setConfiguration(ZPScreenConfiguration value) {
                copyOnWrite();
                ((ZPScreen) instance).setConfiguration(value);
                return this;
            }

            public Builder setPassOnAction(ZPAction value) {
                copyOnWrite();
                ((ZPScreen) instance).setPassOnAction(value);
                return this;
            }

            public Builder setSegments(int index, ZPSegment value) {
                copyOnWrite();
                ((ZPScreen) instance).setSegments(index, value);
                return this;
            }

            public Builder addSegments(ZPSegment.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(builderForValue);
                return this;
            }

            public Builder addSegments(ZPSegment value) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(value);
                return this;
            }
        }
    }
}
