package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;
import unnamed.ProtoByteString;

public final class ZPlatformUIProto {
    /**
     * Lite message for one segment. Instances handed out by build() are not changed afterwards,
     * since every change goes through Builder on a private copy.
     */
    public static final class ZPSegment extends GeneratedMessageLite implements ZPSegmentOrBuilder {
        private static final ZPSegment DEFAULT_INSTANCE = new ZPSegment();

        /**
         * Builder delegates every read and write to this.instance. Setters return the builder so
         * calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ZPSegmentOrBuilder {
            public Builder() {
                // The builder starts out wrapping the shared default message, so nothing may write
                // to this.instance before copyOnWrite has given the builder its own copy.
                super(ZPSegment.DEFAULT_INSTANCE);
            }

            public Builder clearSegmentType() {
                // Every mutator calls copyOnWrite first. Skipping it would write into the shared
                // default, or into a message already returned from build(), and change values that
                // other holders rely on.
                copyOnWrite();
                ((ZPSegment) this.instance).clearSegmentType();
                return this;
            }

            @Override
            public int getSegmentTypeValue() {
                // Reads go straight to the current instance without copyOnWrite, since looking
                // needs no copy.
                return ((ZPSegment) this.instance).getSegmentTypeValue();
            }

            public Builder setSegmentTypeValue(int value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setSegmentTypeValue(value);
                return this;
            }

            @Override
            public ZPlatformUIProtoConstants.ZPSegmentType getSegmentType() {
                return ((ZPSegment) this.instance).getSegmentType();
            }

            public Builder setSegmentType(ZPlatformUIProtoConstants.ZPSegmentType value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setSegmentType(value);
                return this;
            }

            public Builder clearPatterns() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearPatterns();
                return this;
            }

            public Builder clearConditionalStyleUid() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearConditionalStyleUid();
                return this;
            }

            @Override
            public String getConditionalStyleUid() {
                return ((ZPSegment) this.instance).getConditionalStyleUid();
            }

            public Builder setConditionalStyleUid(String value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setConditionalStyleUid(value);
                return this;
            }

            @Override
            public ProtoByteString getConditionalStyleUidBytes() {
                return ((ZPSegment) this.instance).getConditionalStyleUidBytes();
            }

            public Builder setConditionalStyleUidBytes(ProtoByteString value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setConditionalStyleUidBytes(value);
                return this;
            }

            public Builder clearIncludePatternId() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearIncludePatternId();
                return this;
            }

            @Override
            public String getIncludePatternId() {
                return ((ZPSegment) this.instance).getIncludePatternId();
            }

            public Builder setIncludePatternId(String value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setIncludePatternId(value);
                return this;
            }

            @Override
            public ProtoByteString getIncludePatternIdBytes() {
                return ((ZPSegment) this.instance).getIncludePatternIdBytes();
            }

            public Builder setIncludePatternIdBytes(ProtoByteString value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setIncludePatternIdBytes(value);
                return this;
            }

            @Override
            public List<ZPItem> getPatternsList() {
                // The list is wrapped read-only so callers cannot add or remove items on it
                // directly. Doing so would bypass copyOnWrite and could alter a built or shared
                // message.
                return Collections.unmodifiableList(((ZPSegment) this.instance).getPatternsList());
            }

            @Override
            public int getPatternsCount() {
                return ((ZPSegment) this.instance).getPatternsCount();
            }

            @Override
            public ZPItem getPatterns(int index) {
                // Index must lie between 0 and getPatternsCount() minus one.
                return ((ZPSegment) this.instance).getPatterns(index);
            }

            /**
             * Replaces the pattern already at index, so the count stays the same. Index must point
             * at an existing entry.
             */
            public Builder setPatterns(int index, ZPItem value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setPatterns(index, value);
                return this;
            }

            /**
             * The builder's state is taken at this call. Later changes to builderForValue do not
             * reach the stored pattern.
             */
            public Builder setPatterns(int index, ZPItem.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).setPatterns(index, builderForValue);
                return this;
            }

            public Builder addPatterns(ZPItem value) {
                copyOnWrite();
                ((ZPSegment) this.instance).addPatterns(value);
                return this;
            }

            /**
             * Inserts at index and moves later patterns up by one. An index equal to the count
             * appends at the end.
             */
            public Builder addPatterns(int index, ZPItem value) {
                copyOnWrite();
                ((ZPSegment) this.instance).addPatterns(index, value);
                return this;
            }

            public Builder addPatterns(ZPItem.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).addPatterns(builderForValue);
                return this;
            }

            public Builder addPatterns(int index, ZPItem.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).addPatterns(index, builderForValue);
                return this;
            }

            /**
             * Appends in iteration order after any existing patterns. An empty iterable leaves the
             * list as it was.
             */
            public Builder addAllPatterns(Iterable<? extends ZPItem> values) {
                copyOnWrite();
                ((ZPSegment) this.instance).addAllPatterns(values);
                return this;
            }

            /**
             * Later patterns move down one place, so any index held from before the removal may
             * now point at a different item.
             */
            public Builder removePatterns(int index) {
                copyOnWrite();
                ((ZPSegment) this.instance).removePatterns(index);
                return this;
            }

            public Builder clearConfiguration() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearConfiguration();
                return this;
            }

            @Override
            public boolean hasConfiguration() {
                return ((ZPSegment) this.instance).hasConfiguration();
            }

            @Override
            public ZPSegmentConfiguration getConfiguration() {
                return ((ZPSegment) this.instance).getConfiguration();
            }

            public Builder setConfiguration(ZPSegmentConfiguration value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setConfiguration(value);
                return this;
            }

            public Builder setConfiguration(ZPSegmentConfiguration.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).setConfiguration(builderForValue);
                return this;
            }

            /**
             * Merging combines value field by field with any configuration already present,
             * whereas setConfiguration replaces it whole. With no configuration set yet, the
             * result equals value.
             */
            public Builder mergeConfiguration(ZPSegmentConfiguration value) {
                copyOnWrite();
                ((ZPSegment) this.instance).mergeConfiguration(value);
                return this;
            }

            public Builder clearStyle() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearStyle();
                return this;
            }

            @Override
            public boolean hasStyle() {
                return ((ZPSegment) this.instance).hasStyle();
            }

            @Override
            public ZPItemStyle getStyle() {
                return ((ZPSegment) this.instance).getStyle();
            }

            public Builder setStyle(ZPItemStyle value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setStyle(value);
                return this;
            }

            public Builder setStyle(ZPItemStyle.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).setStyle(builderForValue);
                return this;
            }

            /**
             * Combines value with the current style field by field instead of replacing it, as
             * setStyle does.
             */
            public Builder mergeStyle(ZPItemStyle value) {
                copyOnWrite();
                ((ZPSegment) this.instance).mergeStyle(value);
                return this;
            }

            public Builder clearSegmentAnimation() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearSegmentAnimation();
                return this;
            }

            @Override
            public List<ZPSegmentAnimation> getSegmentAnimationList() {
                // Read-only for the same reason as getPatternsList: changes must go through the
                // builder methods so copyOnWrite runs.
                return Collections.unmodifiableList(((ZPSegment) this.instance).getSegmentAnimationList());
            }

            @Override
            public int getSegmentAnimationCount() {
                return ((ZPSegment) this.instance).getSegmentAnimationCount();
            }

            @Override
            public ZPSegmentAnimation getSegmentAnimation(int index) {
                return ((ZPSegment) this.instance).getSegmentAnimation(index);
            }

            /**
             * Replaces the animation at an existing index. Use addSegmentAnimation to grow the
             * list.
             */
            public Builder setSegmentAnimation(int index, ZPSegmentAnimation value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setSegmentAnimation(index, value);
                return this;
            }

            /**
             * The builder's state is taken at this call. Later changes to builderForValue are not
             * seen.
             */
            public Builder setSegmentAnimation(int index, ZPSegmentAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).setSegmentAnimation(index, builderForValue);
                return this;
            }

            public Builder addSegmentAnimation(ZPSegmentAnimation value) {
                copyOnWrite();
                ((ZPSegment) this.instance).addSegmentAnimation(value);
                return this;
            }

            public Builder addSegmentAnimation(int index, ZPSegmentAnimation value) {
                copyOnWrite();
                ((ZPSegment) this.instance).addSegmentAnimation(index, value);
                return this;
            }

            public Builder addSegmentAnimation(ZPSegmentAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).addSegmentAnimation(builderForValue);
                return this;
            }

            public Builder addSegmentAnimation(int index, ZPSegmentAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).addSegmentAnimation(index, builderForValue);
                return this;
            }

            public Builder addAllSegmentAnimation(Iterable<? extends ZPSegmentAnimation> values) {
                copyOnWrite();
                ((ZPSegment) this.instance).addAllSegmentAnimation(values);
                return this;
            }

            /**
             * Later animations shift down one place after the removal.
             */
            public Builder removeSegmentAnimation(int index) {
                copyOnWrite();
                ((ZPSegment) this.instance).removeSegmentAnimation(index);
                return this;
            }

            public Builder clearSegmentSizeAttribute() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearSegmentSizeAttribute();
                return this;
            }

            @Override
            public boolean hasSegmentSizeAttribute() {
                return ((ZPSegment) this.instance).hasSegmentSizeAttribute();
            }

            @Override
            public ZPSizeAttribute getSegmentSizeAttribute() {
                return ((ZPSegment) this.instance).getSegmentSizeAttribute();
            }

            public Builder setSegmentSizeAttribute(ZPSizeAttribute value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setSegmentSizeAttribute(value);
                return this;
            }

            public Builder setSegmentSizeAttribute(ZPSizeAttribute.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).setSegmentSizeAttribute(builderForValue);
                return this;
            }

            /**
             * Combines value with the current size attribute field by field.
             * setSegmentSizeAttribute replaces it instead.
             */
            public Builder mergeSegmentSizeAttribute(ZPSizeAttribute value) {
                copyOnWrite();
                ((ZPSegment) this.instance).mergeSegmentSizeAttribute(value);
                return this;
            }

            public Builder clearActions() {
                copyOnWrite();
                ((ZPSegment) this.instance).clearActions();
                return this;
            }

            @Override
            public List<ZPAction> getActionsList() {
                // Read-only view for the same reason as getPatternsList.
                return Collections.unmodifiableList(((ZPSegment) this.instance).getActionsList());
            }

            @Override
            public int getActionsCount() {
                return ((ZPSegment) this.instance).getActionsCount();
            }

            @Override
            public ZPAction getActions(int index) {
                return ((ZPSegment) this.instance).getActions(index);
            }

            /**
             * Replaces the action at an existing index without changing the count.
             */
            public Builder setActions(int index, ZPAction value) {
                copyOnWrite();
                ((ZPSegment) this.instance).setActions(index, value);
                return this;
            }

            public Builder setActions(int index, ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).setActions(index, builderForValue);
                return this;
            }

            public Builder addActions(ZPAction value) {
                copyOnWrite();
                ((ZPSegment) this.instance).addActions(value);
                return this;
            }

            /**
             * Inserts at index and moves later actions up by one. An index equal to the count
             * appends.
             */
            public Builder addActions(int index, ZPAction value) {
                copyOnWrite();
                ((ZPSegment) this.instance).addActions(index, value);
                return this;
            }

            public Builder addActions(ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).addActions(builderForValue);
                return this;
            }

            public Builder addActions(int index, ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPSegment) this.instance).addActions(index, builderForValue);
                return this;
            }

            /**
             * Appends in iteration order after the existing actions.
             */
            public Builder addAllActions(Iterable<? extends ZPAction> values) {
                copyOnWrite();
                ((ZPSegment) this.instance).addAllActions(values);
                return this;
            }

            /**
             * Later actions shift down one place, so saved indices may no longer match.
             */
            public Builder removeActions(int index) {
                copyOnWrite();
                ((ZPSegment) this.instance).removeActions(index);
                return this;
            }
        }
    }

}
