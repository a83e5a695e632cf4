package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import unnamed.ProtoUnsafe;
import unnamed.MessageLite3;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.GeneralUtils;
import unnamed.ProtoParserImpl;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoByteString;
import unnamed.ProtoList4;
import unnamed.ProtoParser;
import unnamed.DecodeException;
import unnamed.ProtoCodedInput;
import unnamed.ProtoListBase;
import unnamed.ProtoMethodToInvoke;

public final class ZPlatformUIProto {
  /**
   * Protobuf type {@code ZPSegment}
   */
  public static final class ZPSegment extends GeneratedMessageLite implements ZPSegmentOrBuilder {
    private static volatile ProtoParser PARSER;
    private static final ZPSegment DEFAULT_INSTANCE = new ZPSegment();
    private ZPSegmentConfiguration configuration_;
    private ZPSizeAttribute segmentSizeAttribute_;
    private int segmentType_;
    private ZPItemStyle style_;
    private ProtoList4 actions_ = GeneratedMessageLite.emptyProtobufList();
    private ProtoList4 patterns_ = GeneratedMessageLite.emptyProtobufList();
    private String includePatternId_ = "";
    private String conditionalStyleUid_ = "";
    private ProtoList4 segmentAnimation_ = GeneratedMessageLite.emptyProtobufList();

    public interface ZPSegmentAnimationOrBuilder extends ProtoMessageLiteOrBuilder {
      String getKey();

      ProtoByteString getKeyBytes();

      List<ZPAnimation> getAnimationsList();

      ZPAnimation getAnimations(int index);

      int getAnimationsCount();

      List<String> getAnimationPatternsList();

      int getAnimationPatternsCount();

      String getAnimationPatterns(int index);

      ProtoByteString getAnimationPatternsBytes(int index);

      @Override
      MessageLite3 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    // Lists start out shared and immutable; copy before the first change.
    private void ensureActionsIsMutable() {
      ProtoList4 tmp = actions_;
      if (!((ProtoListBase) tmp).isMutable) {
        actions_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void ensurePatternsIsMutable() {
      ProtoList4 tmp = patterns_;
      if (!((ProtoListBase) tmp).isMutable) {
        patterns_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void ensureSegmentAnimationIsMutable() {
      ProtoList4 tmp = segmentAnimation_;
      if (!((ProtoListBase) tmp).isMutable) {
        segmentAnimation_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    public static ZPSegment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeConfiguration(ZPSegmentConfiguration value) {
      value.getClass();
      ZPSegmentConfiguration current = this.configuration_;
      if (current != null && current != ZPSegmentConfiguration.getDefaultInstance()) {
        this.configuration_ = (ZPSegmentConfiguration) ((ZPSegmentConfiguration.Builder) ZPSegmentConfiguration.newBuilder(this.configuration_)
            .mergeFrom(value)).buildPartial();
        return;
      }
      this.configuration_ = value;
    }

    private void mergeSegmentSizeAttribute(ZPSizeAttribute value) {
      value.getClass();
      ZPSizeAttribute current = this.segmentSizeAttribute_;
      if (current != null && current != ZPSizeAttribute.getDefaultInstance()) {
        this.segmentSizeAttribute_ = (ZPSizeAttribute) ((ZPSizeAttribute.Builder) ZPSizeAttribute.newBuilder(this.segmentSizeAttribute_)
            .mergeFrom(value)).buildPartial();
        return;
      }
      this.segmentSizeAttribute_ = value;
    }

    private void mergeStyle(ZPItemStyle value) {
      value.getClass();
      ZPItemStyle current = this.style_;
      if (current != null && current != ZPItemStyle.getDefaultInstance()) {
        this.style_ = (ZPItemStyle) ((ZPItemStyle.Builder) ZPItemStyle.newBuilder(this.style_).mergeFrom(value))
            .buildPartial();
        return;
      }
      this.style_ = value;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZPSegment parseDelimitedFrom(InputStream input) throws DecodeException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPSegment parseFrom(ProtoByteString data) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeActions(int index) {
      ensureActionsIsMutable();
      actions_.remove(index);
    }

    private void removePatterns(int index) {
      ensurePatternsIsMutable();
      patterns_.remove(index);
    }

    private void removeSegmentAnimation(int index) {
      ensureSegmentAnimationIsMutable();
      segmentAnimation_.remove(index);
    }

    private void setActions(int index, ZPAction.Builder builderForValue) {
      ensureActionsIsMutable();
      actions_.set(index, (ZPAction) builderForValue.build());
    }

    private void setConditionalStyleUid(String value) {
      value.getClass();
      this.conditionalStyleUid_ = value;
    }

    private void setConditionalStyleUidBytes(ProtoByteString value) {
      conditionalStyleUid_ = GeneralUtils.toCheckedUtf8String(value, value);
    }

    private void setConfiguration(ZPSegmentConfiguration.Builder builderForValue) {
      configuration_ = (ZPSegmentConfiguration) builderForValue.build();
    }

    private void setIncludePatternId(String value) {
      value.getClass();
      this.includePatternId_ = value;
    }

    private void setIncludePatternIdBytes(ProtoByteString value) {
      includePatternId_ = GeneralUtils.toCheckedUtf8String(value, value);
    }

    private void setPatterns(int index, ZPItem.Builder builderForValue) {
      ensurePatternsIsMutable();
      patterns_.set(index, (ZPItem) builderForValue.build());
    }

    private void setSegmentAnimation(int index, ZPSegmentAnimation.Builder builderForValue) {
      ensureSegmentAnimationIsMutable();
      segmentAnimation_.set(index, (ZPSegmentAnimation) builderForValue.build());
    }

    private void setSegmentSizeAttribute(ZPSizeAttribute.Builder builderForValue) {
      segmentSizeAttribute_ = (ZPSizeAttribute) builderForValue.build();
    }

    private void setSegmentType(ZPlatformUIProtoConstants.ZPSegmentType value) {
      value.getClass();
      segmentType_ = value.getNumber();
    }

    private void setSegmentTypeValue(int value) {
      this.segmentType_ = value;
    }

    private void setStyle(ZPItemStyle.Builder builderForValue) {
      style_ = (ZPItemStyle) builderForValue.build();
    }

    @Override
    public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ZPSegment();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          {
            Object[] objects = {"segmentType_", "style_", "segmentSizeAttribute_", "actions_", ZPAction.class,
                "patterns_", ZPItem.class, "configuration_", "includePatternId_",
                "conditionalStyleUid_", "segmentAnimation_", ZPSegmentAnimation.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\t\0\0\u0001\t\t\0\u0003\0\u0001\f\u0002\t\u0003\t\u0004\u001b\u0005\u001b\u0006\t\u0007\u0208\b\u0208\t\u001b",
                objects);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            ProtoParser parser = PARSER;
            if (parser == null) {
              ProtoParser created;
              synchronized (ZPSegment.class) {
                created = PARSER;
                if (created == null) {
                  created = new ProtoParserImpl();
                  PARSER = created;
                }
              }
              return created;
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          break;
        default:
          ProtoUnsafe.onUnknownMethod();
          break;
      }
      return null;
    }

    @Override
    public ZPAction getActions(int index) {
      return (ZPAction) actions_.get(index);
    }

    @Override
    public int getActionsCount() {
      return actions_.size();
    }

    @Override
    public List<ZPAction> getActionsList() {
      return actions_;
    }

    public ZPActionOrBuilder getActionsOrBuilder(int index) {
      return (ZPActionOrBuilder) actions_.get(index);
    }

    public List<? extends ZPActionOrBuilder> getActionsOrBuilderList() {
      return actions_;
    }

    @Override
    public String getConditionalStyleUid() {
      return conditionalStyleUid_;
    }

    @Override
    public ProtoByteString getConditionalStyleUidBytes() {
      return ProtoByteString.copyFromUtf8(conditionalStyleUid_);
    }

    @Override
    public ZPSegmentConfiguration getConfiguration() {
      ZPSegmentConfiguration value = this.configuration_;
      return value == null ? ZPSegmentConfiguration.getDefaultInstance() : value;
    }

    @Override
    public String getIncludePatternId() {
      return includePatternId_;
    }

    @Override
    public ProtoByteString getIncludePatternIdBytes() {
      return ProtoByteString.copyFromUtf8(includePatternId_);
    }

    @Override
    public ZPItem getPatterns(int index) {
      return (ZPItem) patterns_.get(index);
    }

    @Override
    public int getPatternsCount() {
      return patterns_.size();
    }

    @Override
    public List<ZPItem> getPatternsList() {
      return patterns_;
    }

    public ZPItemOrBuilder getPatternsOrBuilder(int index) {
      return (ZPItemOrBuilder) patterns_.get(index);
    }

    public List<? extends ZPItemOrBuilder> getPatternsOrBuilderList() {
      return patterns_;
    }

    @Override
    public ZPSegmentAnimation getSegmentAnimation(int index) {
      return (ZPSegmentAnimation) segmentAnimation_.get(index);
    }

    @Override
    public int getSegmentAnimationCount() {
      return segmentAnimation_.size();
    }

    @Override
    public List<ZPSegmentAnimation> getSegmentAnimationList() {
      return segmentAnimation_;
    }

    public ZPSegmentAnimationOrBuilder getSegmentAnimationOrBuilder(int index) {
      return (ZPSegmentAnimationOrBuilder) segmentAnimation_.get(index);
    }

    public List<? extends ZPSegmentAnimationOrBuilder> getSegmentAnimationOrBuilderList() {
      return segmentAnimation_;
    }

    @Override
    public ZPSizeAttribute getSegmentSizeAttribute() {
      ZPSizeAttribute value = this.segmentSizeAttribute_;
      return value == null ? ZPSizeAttribute.getDefaultInstance() : value;
    }

    @Override
    public ZPlatformUIProtoConstants.ZPSegmentType getSegmentType() {
      ZPlatformUIProtoConstants.ZPSegmentType result = ZPlatformUIProtoConstants.ZPSegmentType.forNumber(segmentType_);
      return result == null ? ZPlatformUIProtoConstants.ZPSegmentType.UNRECOGNIZED : result;
    }

    @Override
    public int getSegmentTypeValue() {
      return segmentType_;
    }

    @Override
    public ZPItemStyle getStyle() {
      ZPItemStyle value = this.style_;
      return value == null ? ZPItemStyle.getDefaultInstance() : value;
    }

    @Override
    public boolean hasConfiguration() {
      return configuration_ != null;
    }

    @Override
    public boolean hasSegmentSizeAttribute() {
      return segmentSizeAttribute_ != null;
    }

    @Override
    public boolean hasStyle() {
      return style_ != null;
    }

    public static Builder newBuilder(ZPSegment prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ZPSegment parseDelimitedFrom(InputStream input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPSegment parseFrom(ProtoByteString data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setConfiguration(ZPSegmentConfiguration value) {
      value.getClass();
      this.configuration_ = value;
    }

    private void setSegmentSizeAttribute(ZPSizeAttribute value) {
      value.getClass();
      this.segmentSizeAttribute_ = value;
    }

    private void setStyle(ZPItemStyle value) {
      value.getClass();
      this.style_ = value;
    }

    public static ZPSegment parseFrom(ProtoCodedInput input) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPSegment parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPSegment parseFrom(InputStream input) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPSegment parseFrom(InputStream input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPSegment parseFrom(ByteBuffer data) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addActions(int index, ZPAction value) {
      value.getClass();
      ensureActionsIsMutable();
      actions_.add(index, value);
    }

    private void addPatterns(int index, ZPItem value) {
      value.getClass();
      ensurePatternsIsMutable();
      patterns_.add(index, value);
    }

    private void addSegmentAnimation(int index, ZPSegmentAnimation value) {
      value.getClass();
      ensureSegmentAnimationIsMutable();
      segmentAnimation_.add(index, value);
    }

    public static ZPSegment parseFrom(ByteBuffer data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setActions(int index, ZPAction value) {
      value.getClass();
      ensureActionsIsMutable();
      actions_.set(index, value);
    }

    private void setPatterns(int index, ZPItem value) {
      value.getClass();
      ensurePatternsIsMutable();
      patterns_.set(index, value);
    }

    private void setSegmentAnimation(int index, ZPSegmentAnimation value) {
      value.getClass();
      ensureSegmentAnimationIsMutable();
      segmentAnimation_.set(index, value);
    }

    private void addActions(ZPAction.Builder builderForValue) {
      ensureActionsIsMutable();
      actions_.add((ZPAction) builderForValue.build());
    }

    private void addPatterns(ZPItem.Builder builderForValue) {
      ensurePatternsIsMutable();
      patterns_.add((ZPItem) builderForValue.build());
    }

    private void addSegmentAnimation(ZPSegmentAnimation.Builder builderForValue) {
      ensureSegmentAnimationIsMutable();
      segmentAnimation_.add((ZPSegmentAnimation) builderForValue.build());
    }

    public static ZPSegment parseFrom(byte[] data) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addActions(ZPAction value) {
      value.getClass();
      ensureActionsIsMutable();
      actions_.add(value);
    }

    private void addPatterns(ZPItem value) {
      value.getClass();
      ensurePatternsIsMutable();
      patterns_.add(value);
    }

    private void addSegmentAnimation(ZPSegmentAnimation value) {
      value.getClass();
      ensureSegmentAnimationIsMutable();
      segmentAnimation_.add(value);
    }

    public static ZPSegment parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
  }
}
