package com.zoho.desk.platform.proto;

import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ContinuationErrors;
import unnamed.DecodeException;
import unnamed.GeneralUtils;
import unnamed.MessageLite3;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoEnumLite;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.ProtoUnsafe;

public final class ZPlatformUIProto {
    public interface ZPChartStyleOrBuilder extends ProtoMessageLiteOrBuilder {

    int getChartTypeValue();

    ZPChartStyle.ZPChartType getChartType();

    boolean hasElementWidth();

    FloatValue getElementWidth();

    boolean getShowHAxis();

    boolean getShowVAxis();

    boolean getShowIndicator();

    boolean hasAngle();

    ZPAngle getAngle();

    boolean hasBgGridHLineStyle();

    ZPChartGridHLineStyle getBgGridHLineStyle();

    int getLabelOrientationValue();

    ZPChartStyle.ZPLabelOrientation getLabelOrientation();

    boolean hasChartSpacing();

    ZPChartSpacing getChartSpacing();

    String getConditionalChartState();

    ProtoByteString
        getConditionalChartStateBytes();

    @Override
    MessageLite3 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
    }

  public  static final class ZPChartStyle extends
      GeneratedMessageLite
      implements
      ZPChartStyleOrBuilder {
    private ZPChartStyle() {
      conditionalChartState_ = "";
    }

    public static final int CHARTTYPE_FIELD_NUMBER = 1;
    private int chartType_;
    @SuppressWarnings("all")
    private void setChartTypeValue(int value) {
        chartType_ = value;
    }
    @SuppressWarnings("all")
    private void setChartType(ZPChartType value) {
      chartType_ = value.getNumber();

    }
    @SuppressWarnings("all")
    private void clearChartType() {

      chartType_ = 0;
    }

    public static final int ELEMENTWIDTH_FIELD_NUMBER = 2;
    private FloatValue elementWidth_;
    @SuppressWarnings("all")
    private void setElementWidth(FloatValue.Builder builderForValue) {
      elementWidth_ = builderForValue.build();

    }
    @SuppressWarnings("all")
    private void mergeElementWidth(FloatValue value) {
      value.getClass();
  if (elementWidth_ != null &&
      elementWidth_ != FloatValue.getDefaultInstance()) {
    elementWidth_ =
      FloatValue.newBuilder(elementWidth_).mergeFrom(value).buildPartial();
  } else {
    elementWidth_ = value;
  }

    }
    @SuppressWarnings("all")
    private void clearElementWidth() {  elementWidth_ = null;

    }

    public static final int SHOWHAXIS_FIELD_NUMBER = 3;
    private boolean showHAxis_;
    @SuppressWarnings("all")
    private void setShowHAxis(boolean value) {

      showHAxis_ = value;
    }
    @SuppressWarnings("all")
    private void clearShowHAxis() {

      showHAxis_ = false;
    }

    public static final int SHOWVAXIS_FIELD_NUMBER = 4;
    private boolean showVAxis_;
    @SuppressWarnings("all")
    private void setShowVAxis(boolean value) {

      showVAxis_ = value;
    }
    @SuppressWarnings("all")
    private void clearShowVAxis() {

      showVAxis_ = false;
    }

    public static final int SHOWINDICATOR_FIELD_NUMBER = 5;
    private boolean showIndicator_;
    @SuppressWarnings("all")
    private void setShowIndicator(boolean value) {

      showIndicator_ = value;
    }
    @SuppressWarnings("all")
    private void clearShowIndicator() {

      showIndicator_ = false;
    }

    public static final int ANGLE_FIELD_NUMBER = 6;
    private ZPAngle angle_;
    @SuppressWarnings("all")
    private void setAngle(ZPAngle.Builder builderForValue) {
      angle_ = (ZPAngle) builderForValue.build();

    }
    @SuppressWarnings("all")
    private void mergeAngle(ZPAngle value) {
      value.getClass();
  if (angle_ != null &&
      angle_ != ZPAngle.getDefaultInstance()) {
    angle_ =
      (ZPAngle) ZPAngle.newBuilder(angle_).mergeFrom(value).buildPartial();
  } else {
    angle_ = value;
  }

    }
    @SuppressWarnings("all")
    private void clearAngle() {  angle_ = null;

    }

    public static final int BGGRIDHLINESTYLE_FIELD_NUMBER = 7;
    private ZPChartGridHLineStyle bgGridHLineStyle_;
    @SuppressWarnings("all")
    private void setBgGridHLineStyle(ZPChartGridHLineStyle.Builder builderForValue) {
      bgGridHLineStyle_ = (ZPChartGridHLineStyle) builderForValue.build();

    }
    @SuppressWarnings("all")
    private void mergeBgGridHLineStyle(ZPChartGridHLineStyle value) {
      value.getClass();
  if (bgGridHLineStyle_ != null &&
      bgGridHLineStyle_ != ZPChartGridHLineStyle.getDefaultInstance()) {
    bgGridHLineStyle_ =
      (ZPChartGridHLineStyle) ZPChartGridHLineStyle.newBuilder(bgGridHLineStyle_).mergeFrom(value).buildPartial();
  } else {
    bgGridHLineStyle_ = value;
  }

    }
    @SuppressWarnings("all")
    private void clearBgGridHLineStyle() {  bgGridHLineStyle_ = null;

    }

    public static final int LABELORIENTATION_FIELD_NUMBER = 8;
    private int labelOrientation_;
    @SuppressWarnings("all")
    private void setLabelOrientationValue(int value) {
        labelOrientation_ = value;
    }
    @SuppressWarnings("all")
    private void setLabelOrientation(ZPLabelOrientation value) {
      labelOrientation_ = value.getNumber();

    }
    @SuppressWarnings("all")
    private void clearLabelOrientation() {

      labelOrientation_ = 0;
    }

    public static final int CHARTSPACING_FIELD_NUMBER = 9;
    private ZPChartSpacing chartSpacing_;
    @SuppressWarnings("all")
    private void setChartSpacing(ZPChartSpacing.Builder builderForValue) {
      chartSpacing_ = (ZPChartSpacing) builderForValue.build();

    }
    @SuppressWarnings("all")
    private void mergeChartSpacing(ZPChartSpacing value) {
      value.getClass();
  if (chartSpacing_ != null &&
      chartSpacing_ != ZPChartSpacing.getDefaultInstance()) {
    chartSpacing_ =
      (ZPChartSpacing) ZPChartSpacing.newBuilder(chartSpacing_).mergeFrom(value).buildPartial();
  } else {
    chartSpacing_ = value;
  }

    }
    @SuppressWarnings("all")
    private void clearChartSpacing() {  chartSpacing_ = null;

    }

    public static final int CONDITIONALCHARTSTATE_FIELD_NUMBER = 10;
    private String conditionalChartState_;
    @SuppressWarnings("all")
    private void setConditionalChartState(
        String value) {
      value.getClass();
  
      conditionalChartState_ = value;
    }
    @SuppressWarnings("all")
    private void clearConditionalChartState() {

      conditionalChartState_ = getDefaultInstance().getConditionalChartState();
    }
    @SuppressWarnings("all")
    private void setConditionalChartStateBytes(
        ProtoByteString value) {
      conditionalChartState_ = GeneralUtils.decodeUtf8(value, value);

    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final ZPChartStyle DEFAULT_INSTANCE;
    static {
      ZPChartStyle defaultInstance = new ZPChartStyle
      ();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPChartStyle.class, defaultInstance);
    }

    public static ZPChartStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ProtoParser PARSER;

    public static ProtoParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static ZPChartStyle parseDelimitedFrom(InputStream input) throws DecodeException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPChartStyle parseFrom(ProtoByteString data) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
  }
    public interface ZPLineStyleOrBuilder extends ProtoMessageLiteOrBuilder {

    int getLineTypeValue();

    ZPLineStyle.ZPLineType getLineType();

    int getPathTypeValue();

    ZPLinePathType getPathType();

    boolean hasLinePointerStyle();

    ZPLinePointerStyle getLinePointerStyle();

    boolean hasLineWidth();

    FloatValue getLineWidth();

    @Override
    MessageLite3 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
    }

  public  static final class ZPLineStyle extends
      GeneratedMessageLite<
          ZPLineStyle, ZPLineStyle.Builder>
      implements
      ZPLineStyleOrBuilder {
    private ZPLineStyle() {
    }
    public enum ZPLineType
        implements ProtoEnumLite {
      /**
       * <code>straight = 0;</code>
       */
      straight(0),
      /**
       * <code>curved = 1;</code>
       */
      curved(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>straight = 0;</code>
       */
      public static final int straight_VALUE = 0;
      /**
       * <code>curved = 1;</code>
       */
      public static final int curved_VALUE = 1;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          ProtoUnsafe.throwIllegalArgument(
              "Can't get the number of an unknown enum value.");
          return 0;
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ZPLineType valueOf(int value) {
        return forNumber(value);
      }

      public static ZPLineType forNumber(int value) {
        switch (value) {
          case 0: return straight;
          case 1: return curved;
          default: return null;
        }
      }

      public static ProtoEnumValueMap
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final ProtoEnumValueMap internalValueMap =
                new ProtoEnumValueMap() {
                  @Override
                  public ZPLineType findValueByNumber(int number) {
                    return ZPLineType.forNumber(number);
                  }
              };

      public static ProtoEnumVerifier internalGetVerifier() {
        return ZPLineTypeVerifier.INSTANCE;
      }

      public static final class ZPLineTypeVerifier implements
           ProtoEnumVerifier {
              public static final ProtoEnumVerifier
                  INSTANCE = new ZPLineTypeVerifier();
              @Override
              public boolean isInRange(int number) {
                return ZPLineType.forNumber(number) != null;
              }
      };

      public final int value;

      ZPLineType(int value) {
        this.value = value;
      }
    }

    public static final int LINETYPE_FIELD_NUMBER = 1;
    private int lineType_;
    @Override @SuppressWarnings("all")
    public int getLineTypeValue() {
      return lineType_;
    }
    @Override @SuppressWarnings("all")
    public ZPLineType getLineType() {
      ZPLineType result = ZPLineType.forNumber(lineType_);
      return result == null ? ZPLineType.UNRECOGNIZED : result;
    }
    @SuppressWarnings("all")
    private void setLineTypeValue(int value) {
        lineType_ = value;
    }
    @SuppressWarnings("all")
    private void setLineType(ZPLineType value) {
      lineType_ = value.getNumber();

    }
    @SuppressWarnings("all")
    private void clearLineType() {

      lineType_ = 0;
    }

    public static final int PATHTYPE_FIELD_NUMBER = 2;
    private int pathType_;
    @Override @SuppressWarnings("all")
    public int getPathTypeValue() {
      return pathType_;
    }
    @Override @SuppressWarnings("all")
    public ZPLinePathType getPathType() {
      ZPLinePathType result = ZPLinePathType.forNumber(pathType_);
      return result == null ? ZPLinePathType.UNRECOGNIZED : result;
    }
    @SuppressWarnings("all")
    private void setPathTypeValue(int value) {
        pathType_ = value;
    }
    @SuppressWarnings("all")
    private void setPathType(ZPLinePathType value) {
      pathType_ = value.getNumber();

    }
    @SuppressWarnings("all")
    private void clearPathType() {

      pathType_ = 0;
    }

    public static final int LINEPOINTERSTYLE_FIELD_NUMBER = 3;
    private ZPLinePointerStyle linePointerStyle_;
    @Override @SuppressWarnings("all")
    public boolean hasLinePointerStyle() {
      return linePointerStyle_ != null;
    }
    @Override @SuppressWarnings("all")
    public ZPLinePointerStyle getLinePointerStyle() {
      return linePointerStyle_ == null ? ZPLinePointerStyle.getDefaultInstance() : linePointerStyle_;
    }
    @SuppressWarnings("all")
    private void setLinePointerStyle(ZPLinePointerStyle value) {
      value.getClass();
      linePointerStyle_ = value;

    }
    @SuppressWarnings("all")
    private void setLinePointerStyle(ZPLinePointerStyle.Builder builderForValue) {
      linePointerStyle_ = (ZPLinePointerStyle) builderForValue.build();

    }
    @SuppressWarnings("all")
    private void mergeLinePointerStyle(ZPLinePointerStyle value) {
      value.getClass();
  if (linePointerStyle_ != null &&
      linePointerStyle_ != ZPLinePointerStyle.getDefaultInstance()) {
    linePointerStyle_ =
      (ZPLinePointerStyle) ZPLinePointerStyle.newBuilder(linePointerStyle_).mergeFrom(value).buildPartial();
  } else {
    linePointerStyle_ = value;
  }

    }
    @SuppressWarnings("all")
    private void clearLinePointerStyle() {  linePointerStyle_ = null;

    }

    public static final int LINEWIDTH_FIELD_NUMBER = 4;
    private FloatValue lineWidth_;
    @Override @SuppressWarnings("all")
    public boolean hasLineWidth() {
      return lineWidth_ != null;
    }
    @Override @SuppressWarnings("all")
    public FloatValue getLineWidth() {
      return lineWidth_ == null ? FloatValue.getDefaultInstance() : lineWidth_;
    }
    @SuppressWarnings("all")
    private void setLineWidth(FloatValue value) {
      value.getClass();
      lineWidth_ = value;

    }
    @SuppressWarnings("all")
    private void setLineWidth(FloatValue.Builder builderForValue) {
      lineWidth_ = builderForValue.build();

    }
    @SuppressWarnings("all")
    private void mergeLineWidth(FloatValue value) {
      value.getClass();
  if (lineWidth_ != null &&
      lineWidth_ != FloatValue.getDefaultInstance()) {
    lineWidth_ =
      FloatValue.newBuilder(lineWidth_).mergeFrom(value).buildPartial();
  } else {
    lineWidth_ = value;
  }

    }
    @SuppressWarnings("all")
    private void clearLineWidth() {  lineWidth_ = null;

    }

    @Override @SuppressWarnings("all")
    public final Object dynamicMethod(
        ProtoMethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPLineStyle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the runtime's layout descriptor refers to them
            Object[] objects = new Object[] {
              "lineType_",
              "pathType_",
              "linePointerStyle_",
              "lineWidth_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003\t\u0004\t";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          ProtoParser parser = PARSER;
          if (parser == null) {
              synchronized (ZPLineStyle.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser =
                      new ProtoParserImpl();
                }
              }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        default:
          ContinuationErrors.throwUnsupportedOperation();
          break;
      }
      return null;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPLineStyle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ZPLineStyle parseDelimitedFrom(InputStream input) throws DecodeException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPLineStyle parseDelimitedFrom(InputStream input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPLineStyle parseFrom(ProtoByteString data) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZPLineStyle parseFrom(ProtoByteString data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPLineStyle parseFrom(ProtoCodedInput input) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPLineStyle parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPLineStyle parseFrom(InputStream input) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPLineStyle parseFrom(InputStream input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPLineStyle parseFrom(ByteBuffer data) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZPLineStyle parseFrom(ByteBuffer data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPLineStyle parseFrom(byte[] data) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZPLineStyle parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ZPLineStyle, Builder>
        implements
        ZPLineStyleOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getLineTypeValue() {
        return instance.getLineTypeValue();
      }
      public Builder setLineTypeValue(int value) {
        copyOnWrite();
        instance.setLineTypeValue(value);
        return this;
      }

      @Override
      public ZPLineType getLineType() {
        return instance.getLineType();
      }
      public Builder setLineType(ZPLineType value) {
        copyOnWrite();
        instance.setLineType(value);
        return this;
      }
      public Builder clearLineType() {

        copyOnWrite();
        instance.clearLineType();
        return this;
      }

      @Override
      public int getPathTypeValue() {
        return instance.getPathTypeValue();
      }
      public Builder setPathTypeValue(int value) {
        copyOnWrite();
        instance.setPathTypeValue(value);
        return this;
      }

      @Override
      public ZPLinePathType getPathType() {
        return instance.getPathType();
      }
      public Builder setPathType(ZPLinePathType value) {
        copyOnWrite();
        instance.setPathType(value);
        return this;
      }
      public Builder clearPathType() {

        copyOnWrite();
        instance.clearPathType();
        return this;
      }

      @Override
      public boolean hasLinePointerStyle() {
        return instance.hasLinePointerStyle();
      }
      @Override
      public ZPLinePointerStyle getLinePointerStyle() {
        return instance.getLinePointerStyle();
      }
      public Builder setLinePointerStyle(ZPLinePointerStyle value) {
        copyOnWrite();
        instance.setLinePointerStyle(value);
        return this;
        }
      public Builder setLinePointerStyle(
          ZPLinePointerStyle.Builder builderForValue) {
        copyOnWrite();
        instance.setLinePointerStyle(builderForValue);
        return this;
      }
      public Builder mergeLinePointerStyle(ZPLinePointerStyle value) {
        copyOnWrite();
        instance.mergeLinePointerStyle(value);
        return this;
      }
      public Builder clearLinePointerStyle() {  copyOnWrite();
        instance.clearLinePointerStyle();
        return this;
      }

      @Override
      public boolean hasLineWidth() {
        return instance.hasLineWidth();
      }
      @Override
      public FloatValue getLineWidth() {
        return instance.getLineWidth();
      }
      public Builder setLineWidth(FloatValue value) {
        copyOnWrite();
        instance.setLineWidth(value);
        return this;
        }
      public Builder setLineWidth(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        instance.setLineWidth(builderForValue);
        return this;
      }
      public Builder mergeLineWidth(FloatValue value) {
        copyOnWrite();
        instance.mergeLineWidth(value);
        return this;
      }
      public Builder clearLineWidth() {  copyOnWrite();
        instance.clearLineWidth();
        return this;
      }
    }
    private static final ZPLineStyle DEFAULT_INSTANCE;
    static {
      ZPLineStyle defaultInstance = new ZPLineStyle
      ();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPLineStyle.class, defaultInstance);
    }

    public static ZPLineStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ProtoParser PARSER;

    public static ProtoParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
