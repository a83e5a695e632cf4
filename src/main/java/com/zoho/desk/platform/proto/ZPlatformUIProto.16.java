package com.zoho.desk.platform.proto;

import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import unnamed.ContinuationErrors;
import unnamed.DecodeException;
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
  public static final class ZPPadding extends
      GeneratedMessageLite implements
      ZPPaddingOrBuilder {
    private ZPPadding() {
    }
    public static final int TOP_FIELD_NUMBER = 1;
    private FloatValue top_;
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     * @return Whether the top field is set.
     */
    @Override
    public boolean hasTop() {
      return top_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     * @return The top.
     */
    @Override
    public FloatValue getTop() {
      return top_ == null ? FloatValue.getDefaultInstance() : top_;
    }
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     */
    private void setTop(FloatValue value) {
      value.getClass();
      top_ = value;
    }
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setTop(
        FloatValue.Builder builderForValue) {
      top_ = (FloatValue) builderForValue.build();
    }
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     */
    private void mergeTop(FloatValue value) {
      value.getClass();
      if (top_ != null &&
          top_ != FloatValue.getDefaultInstance()) {
        top_ =
          (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(top_).mergeFrom(value)).buildPartial();
      } else {
        top_ = value;
      }
    }
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearTop() {  top_ = null;
    }

    public static final int BOTTOM_FIELD_NUMBER = 2;
    private FloatValue bottom_;
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     * @return Whether the bottom field is set.
     */
    @Override
    public boolean hasBottom() {
      return bottom_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     * @return The bottom.
     */
    @Override
    public FloatValue getBottom() {
      return bottom_ == null ? FloatValue.getDefaultInstance() : bottom_;
    }
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     */
    private void setBottom(FloatValue value) {
      value.getClass();
      bottom_ = value;
    }
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     */
    @SuppressWarnings("unused")
    private void setBottom(
        FloatValue.Builder builderForValue) {
      bottom_ = (FloatValue) builderForValue.build();
    }
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     */
    private void mergeBottom(FloatValue value) {
      value.getClass();
      if (bottom_ != null &&
          bottom_ != FloatValue.getDefaultInstance()) {
        bottom_ =
          (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(bottom_).mergeFrom(value)).buildPartial();
      } else {
        bottom_ = value;
      }
    }
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearBottom() {  bottom_ = null;
    }

    public static final int LEFT_FIELD_NUMBER = 3;
    private FloatValue left_;
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     * @return Whether the left field is set.
     */
    @Override
    public boolean hasLeft() {
      return left_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     * @return The left.
     */
    @Override
    public FloatValue getLeft() {
      return left_ == null ? FloatValue.getDefaultInstance() : left_;
    }
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     */
    private void setLeft(FloatValue value) {
      value.getClass();
      left_ = value;
    }
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     */
    @SuppressWarnings("unused")
    private void setLeft(
        FloatValue.Builder builderForValue) {
      left_ = (FloatValue) builderForValue.build();
    }
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     */
    private void mergeLeft(FloatValue value) {
      value.getClass();
      if (left_ != null &&
          left_ != FloatValue.getDefaultInstance()) {
        left_ =
          (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(left_).mergeFrom(value)).buildPartial();
      } else {
        left_ = value;
      }
    }
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearLeft() {  left_ = null;
    }

    public static final int RIGHT_FIELD_NUMBER = 4;
    private FloatValue right_;
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     * @return Whether the right field is set.
     */
    @Override
    public boolean hasRight() {
      return right_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     * @return The right.
     */
    @Override
    public FloatValue getRight() {
      return right_ == null ? FloatValue.getDefaultInstance() : right_;
    }
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     */
    private void setRight(FloatValue value) {
      value.getClass();
      right_ = value;
    }
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     */
    @SuppressWarnings("unused")
    private void setRight(
        FloatValue.Builder builderForValue) {
      right_ = (FloatValue) builderForValue.build();
    }
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     */
    private void mergeRight(FloatValue value) {
      value.getClass();
      if (right_ != null &&
          right_ != FloatValue.getDefaultInstance()) {
        right_ =
          (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(right_).mergeFrom(value)).buildPartial();
      } else {
        right_ = value;
      }
    }
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearRight() {  right_ = null;
    }

    public static final int ALL_FIELD_NUMBER = 5;
    private FloatValue all_;
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     * @return Whether the all field is set.
     */
    @Override
    public boolean hasAll() {
      return all_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     * @return The all.
     */
    @Override
    public FloatValue getAll() {
      return all_ == null ? FloatValue.getDefaultInstance() : all_;
    }
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     */
    private void setAll(FloatValue value) {
      value.getClass();
      all_ = value;
    }
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     */
    @SuppressWarnings("unused")
    private void setAll(
        FloatValue.Builder builderForValue) {
      all_ = (FloatValue) builderForValue.build();
    }
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     */
    private void mergeAll(FloatValue value) {
      value.getClass();
      if (all_ != null &&
          all_ != FloatValue.getDefaultInstance()) {
        all_ =
          (FloatValue) ((FloatValue.Builder) FloatValue.newBuilder(all_).mergeFrom(value)).buildPartial();
      } else {
        all_ = value;
      }
    }
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     */
    @SuppressWarnings("unused")
    private void clearAll() {  all_ = null;
    }

    public static ZPPadding parseFrom(
            ByteBuffer data)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPPadding parseFrom(
            ByteBuffer data,
            ProtoExtensionRegistry extensionRegistry)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPPadding parseFrom(
            ProtoByteString data)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPPadding parseFrom(
            ProtoByteString data,
            ProtoExtensionRegistry extensionRegistry)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPPadding parseFrom(byte[] data)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPPadding parseFrom(
            byte[] data,
            ProtoExtensionRegistry extensionRegistry)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPPadding parseFrom(InputStream input)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPPadding parseDelimitedFrom(
            InputStream input)
            throws DecodeException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPPadding parseFrom(
            InputStream input,
            ProtoExtensionRegistry extensionRegistry)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPPadding parseDelimitedFrom(
            InputStream input,
            ProtoExtensionRegistry extensionRegistry)
            throws DecodeException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPPadding parseFrom(ProtoCodedInput input)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPPadding parseFrom(
            ProtoCodedInput input,
            ProtoExtensionRegistry extensionRegistry)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPPadding prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ZPPadding}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        ZPPaddingOrBuilder {
      // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPPadding.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       * @return Whether the top field is set.
       */
      @Override
      public boolean hasTop() {
        return ((ZPPadding) instance).hasTop();
      }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       * @return The top.
       */
      @Override
      public FloatValue getTop() {
        return ((ZPPadding) instance).getTop();
      }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       */
      public Builder setTop(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setTop(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       */
      public Builder setTop(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setTop(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       */
      public Builder mergeTop(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeTop(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       */
      public Builder clearTop() { copyOnWrite();
        ((ZPPadding) instance).clearTop();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       * @return Whether the bottom field is set.
       */
      @Override
      public boolean hasBottom() {
        return ((ZPPadding) instance).hasBottom();
      }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       * @return The bottom.
       */
      @Override
      public FloatValue getBottom() {
        return ((ZPPadding) instance).getBottom();
      }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       */
      public Builder setBottom(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setBottom(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       */
      public Builder setBottom(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setBottom(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       */
      public Builder mergeBottom(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeBottom(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       */
      public Builder clearBottom() { copyOnWrite();
        ((ZPPadding) instance).clearBottom();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       * @return Whether the left field is set.
       */
      @Override
      public boolean hasLeft() {
        return ((ZPPadding) instance).hasLeft();
      }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       * @return The left.
       */
      @Override
      public FloatValue getLeft() {
        return ((ZPPadding) instance).getLeft();
      }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       */
      public Builder setLeft(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setLeft(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       */
      public Builder setLeft(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setLeft(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       */
      public Builder mergeLeft(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeLeft(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       */
      public Builder clearLeft() { copyOnWrite();
        ((ZPPadding) instance).clearLeft();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       * @return Whether the right field is set.
       */
      @Override
      public boolean hasRight() {
        return ((ZPPadding) instance).hasRight();
      }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       * @return The right.
       */
      @Override
      public FloatValue getRight() {
        return ((ZPPadding) instance).getRight();
      }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       */
      public Builder setRight(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setRight(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       */
      public Builder setRight(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setRight(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       */
      public Builder mergeRight(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeRight(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       */
      public Builder clearRight() { copyOnWrite();
        ((ZPPadding) instance).clearRight();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       * @return Whether the all field is set.
       */
      @Override
      public boolean hasAll() {
        return ((ZPPadding) instance).hasAll();
      }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       * @return The all.
       */
      @Override
      public FloatValue getAll() {
        return ((ZPPadding) instance).getAll();
      }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       */
      public Builder setAll(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setAll(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       */
      public Builder setAll(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setAll(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       */
      public Builder mergeAll(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeAll(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       */
      public Builder clearAll() { copyOnWrite();
        ((ZPPadding) instance).clearAll();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        ProtoMethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPPadding();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "top_",
            "bottom_",
            "left_",
            "right_",
            "all_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\t\u0004\t\u0005\t";

          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (ZPPadding.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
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
          ContinuationErrors.fail();
          break;
      }
      return null;
    }

    private static final ZPPadding DEFAULT_INSTANCE;
    static {
      ZPPadding defaultInstance = new ZPPadding();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPPadding.class, defaultInstance);
    }

    /**
     * Returns the default instance for this message.
     */
    public static ZPPadding getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ProtoParser PARSER;

    /**
     * Returns the parser for this message type.
     */
    public static ProtoParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ZPPaddingOrBuilder extends
      ProtoMessageLiteOrBuilder {
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     * @return Whether the top field is set.
     */
    boolean hasTop();
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     * @return The top.
     */
    FloatValue getTop();

    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     * @return Whether the bottom field is set.
     */
    boolean hasBottom();
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     * @return The bottom.
     */
    FloatValue getBottom();

    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     * @return Whether the left field is set.
     */
    boolean hasLeft();
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     * @return The left.
     */
    FloatValue getLeft();

    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     * @return Whether the right field is set.
     */
    boolean hasRight();
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     * @return The right.
     */
    FloatValue getRight();

    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     * @return Whether the all field is set.
     */
    boolean hasAll();
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     * @return The all.
     */
    FloatValue getAll();

    @Override
    MessageLite3 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ZPSize extends
      GeneratedMessageLite implements
      ZPSizeOrBuilder {
    private ZPSize() {
    }
    /**
     * Protobuf enum {@code ZPSizeValueType}
     */
    public enum ZPSizeValueType implements ProtoEnumLite {
      /**
       * <code>none = 0;</code>
       */
      none(0),
      /**
       * <code>stretchToParent = 1;</code>
       */
      stretchToParent(1),
      /**
       * <code>wrapContent = 2;</code>
       */
      wrapContent(2),
      /**
       * <code>staticValue = 3;</code>
       */
      staticValue(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>none = 0;</code>
       */
      public static final int none_VALUE = 0;
      /**
       * <code>stretchToParent = 1;</code>
       */
      public static final int stretchToParent_VALUE = 1;
      /**
       * <code>wrapContent = 2;</code>
       */
      public static final int wrapContent_VALUE = 2;
      /**
       * <code>staticValue = 3;</code>
       */
      public static final int staticValue_VALUE = 3;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          ProtoUnsafe.fail(
              "Can't get the number of an unknown enum value.");
          return 0;
        }
        return number;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ZPSizeValueType valueOf(int value) {
        return forNumber(value);
      }

      public static ZPSizeValueType forNumber(int value) {
        switch (value) {
          case 0: return none;
          case 1: return stretchToParent;
          case 2: return wrapContent;
          case 3: return staticValue;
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
              public ZPSizeValueType findValueByNumber(int number) {
                return ZPSizeValueType.forNumber(number);
              }
            };

      public static ProtoEnumVerifier 
          internalGetVerifier() {
        return ZPSizeValueTypeVerifier.INSTANCE;
      }


      public static final class ZPSizeValueTypeVerifier implements 
               ProtoEnumVerifier {
                  public static final ProtoEnumVerifier           INSTANCE = new ZPSizeValueTypeVerifier();
                  @Override
                  public boolean isInRange(int number) {
                    return ZPSizeValueType.forNumber(number) != null;
                  }
                }

      public final int number;

      private ZPSizeValueType(int value) {
        number = value;
      }

    }

    public static final int VALUETYPE_FIELD_NUMBER = 1;
    private int valueType_;
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     * @return The enum numeric value on the wire for valueType.
     */
    @Override
    public int getValueTypeValue() {
      return valueType_;
    }
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     * @return The valueType.
     */
    @Override
    public ZPSizeValueType getValueType() {
      ZPSizeValueType result = ZPSizeValueType.forNumber(valueType_);
      return result == null ? ZPSizeValueType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     * @param value The enum numeric value on the wire for valueType to set.
     */
    private void setValueTypeValue(int value) {
        valueType_ = value;
    }
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     * @param value The valueType to set.
     */
    private void setValueType(ZPSizeValueType value) {
      value.getClass();
      valueType_ = value.getNumber();
      
    }
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearValueType() {  valueType_ = 0;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private float value_;
    /**
     * <code>float value = 2;</code>
     * @return The value.
     */
    @Override
    public float getValue() {
      return value_;
    }
    /**
     * <code>float value = 2;</code>
     * @param value The value to set.
     */
    private void setValue(float value) {

      value_ = value;
    }
    /**
     * <code>float value = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearValue() {

      value_ = 0F;
    }

    public static ZPSize parseFrom(
            ByteBuffer data)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPSize parseFrom(
            ByteBuffer data,
            ProtoExtensionRegistry extensionRegistry)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPSize parseFrom(
            ProtoByteString data)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPSize parseFrom(
            ProtoByteString data,
            ProtoExtensionRegistry extensionRegistry)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPSize parseFrom(byte[] data)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPSize parseFrom(
            byte[] data,
            ProtoExtensionRegistry extensionRegistry)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPSize parseFrom(InputStream input)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPSize parseDelimitedFrom(
            InputStream input)
            throws DecodeException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPSize parseFrom(
            InputStream input,
            ProtoExtensionRegistry extensionRegistry)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPSize parseDelimitedFrom(
            InputStream input,
            ProtoExtensionRegistry extensionRegistry)
            throws DecodeException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPSize parseFrom(ProtoCodedInput input)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPSize parseFrom(
            ProtoCodedInput input,
            ProtoExtensionRegistry extensionRegistry)
            throws DecodeException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPSize prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ZPSize}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        ZPSizeOrBuilder {
      // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSize.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ZPSizeValueType valueType = 1;</code>
       * @return The enum numeric value on the wire for valueType.
       */
      @Override
      public int getValueTypeValue() {
        return ((ZPSize) instance).getValueTypeValue();
      }
      /**
       * <code>.ZPSizeValueType valueType = 1;</code>
       * @param value The enum numeric value on the wire for valueType to set.
       * @return This builder for chaining.
       */
      public Builder setValueTypeValue(int value) {
        copyOnWrite();
        ((ZPSize) instance).setValueTypeValue(value);
        return this;
      }
      /**
       * <code>.ZPSizeValueType valueType = 1;</code>
       * @return The valueType.
       */
      @Override
      public ZPSizeValueType getValueType() {
        return ((ZPSize) instance).getValueType();
      }
      /**
       * <code>.ZPSizeValueType valueType = 1;</code>
       * @param value The valueType to set.
       * @return This builder for chaining.
       */
      public Builder setValueType(ZPSizeValueType value) {
        copyOnWrite();
        ((ZPSize) instance).setValueType(value);
        return this;
      }
      /**
       * <code>.ZPSizeValueType valueType = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearValueType() {
        copyOnWrite();
        ((ZPSize) instance).clearValueType();
        return this;
      }

      /**
       * <code>float value = 2;</code>
       * @return The value.
       */
      @Override
      public float getValue() {
        return ((ZPSize) instance).getValue();
      }
      /**
       * <code>float value = 2;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(float value) {
        copyOnWrite();
        ((ZPSize) instance).setValue(value);
        return this;
      }
      /**
       * <code>float value = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        ((ZPSize) instance).clearValue();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        ProtoMethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPSize();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "valueType_",
            "value_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0001";

          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (ZPSize.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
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
          ContinuationErrors.fail();
          break;
      }
      return null;
    }

    private static final ZPSize DEFAULT_INSTANCE;
    static {
      ZPSize defaultInstance = new ZPSize();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPSize.class, defaultInstance);
    }

    /**
     * Returns the default instance for this message.
     */
    public static ZPSize getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ProtoParser PARSER;

    /**
     * Returns the parser for this message type.
     */
    public static ProtoParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ZPSizeOrBuilder extends
      ProtoMessageLiteOrBuilder {
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     * @return The enum numeric value on the wire for valueType.
     */
    int getValueTypeValue();
    /**
     * <code>.ZPSizeValueType valueType = 1;</code>
     * @return The valueType.
     */
    ZPSize.ZPSizeValueType getValueType();

    /**
     * <code>float value = 2;</code>
     * @return The value.
     */
    float getValue();

    @Override
    MessageLite3 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface ZPActionOrBuilder extends
      ProtoMessageLiteOrBuilder {
    int getDefinedActionValue();
    ZPAction.ZPDefinedAction getDefinedAction();

    int getUiActionTypeValue();
    ZPAction.ZPActionType getUiActionType();

    List<ZPNativeAction> 
        getNativeActionsList();
    ZPNativeAction getNativeActions(int index);
    int getNativeActionsCount();

    List<String>
        getNavigationIDsList();
    int getNavigationIDsCount();
    String getNavigationIDs(int index);
    ProtoByteString
        getNavigationIDsBytes(int index);

    boolean hasAnimation();
    ZPAnimation getAnimation();

    String getActionKey();
    ProtoByteString
        getActionKeyBytes();

    boolean hasMeta();
    ZPAction.ZPActionMeta getMeta();

    List<ZPActionDataType> getDataTypesList();
    int getDataTypesCount();
    ZPActionDataType getDataTypes(int index);
    List<Integer>
        getDataTypesValueList();
    int getDataTypesValue(int index);

    @Override
    MessageLite3 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
