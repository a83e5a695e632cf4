package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import unnamed.ContinuationErrors;
import unnamed.DecodeException;
import unnamed.MessageLite3;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoCollections;
import unnamed.ProtoDispatch;
import unnamed.ProtoEnumLite;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoList4;
import unnamed.ProtoListBase;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.Utf8Strings;

public final class ZPlatformUIProto {
    public interface ZPConditionalOptionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ZPConditionalOption)
        ProtoMessageLiteOrBuilder {

      /**
       * <code>string value = 1;</code>
       * @return The value.
       */
      String getValue();
      /**
       * <code>string value = 1;</code>
       * @return The bytes for value.
       */
      ProtoByteString
              getValueBytes();

      /**
       * <code>ZPCondition condition = 2;</code>
       * @return The enum numeric value on the wire for condition.
       */
      int getConditionValue();
      /**
       * <code>ZPCondition condition = 2;</code>
       * @return The condition.
       */
      ZPConditionalOption.ZPCondition getCondition();

      /**
       * <code>ZPItemStyle style = 3;</code>
       * @return Whether the style field is set.
       */
      boolean hasStyle();
      /**
       * <code>ZPItemStyle style = 3;</code>
       * @return The style.
       */
      ZPItemStyle getStyle();

      @Override
      MessageLite3 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
    public static final class ZPConditionalOption extends
        GeneratedMessageLite<
            ZPConditionalOption, ZPConditionalOption.Builder> implements
        // @@protoc_insertion_point(message_implements:ZPConditionalOption)
            ZPConditionalOptionOrBuilder {
      private ZPConditionalOption() {
        value_ = "";
      }
      /**
       * Protobuf enum {@code ZPCondition}
       */
      public enum ZPCondition implements ProtoEnumLite {
        /**
         * <code>is = 0;</code>
         */
        is(0),
        /**
         * <code>isNot = 1;</code>
         */
        isNot(1),
        /**
         * <code>contains = 2;</code>
         */
        contains(2),
        /**
         * <code>notContains = 3;</code>
         */
        notContains(3),
        /**
         * <code>empty = 4;</code>
         */
        empty(4),
        /**
         * <code>notEmpty = 5;</code>
         */
        notEmpty(5),
        /**
         * <code>startsWith = 6;</code>
         */
        startsWith(6),
        /**
         * <code>endsWith = 7;</code>
         */
        endsWith(7),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>is = 0;</code>
         */
        public static final int is_VALUE = 0;
        /**
         * <code>isNot = 1;</code>
         */
        public static final int isNot_VALUE = 1;
        /**
         * <code>contains = 2;</code>
         */
        public static final int contains_VALUE = 2;
        /**
         * <code>notContains = 3;</code>
         */
        public static final int notContains_VALUE = 3;
        /**
         * <code>empty = 4;</code>
         */
        public static final int empty_VALUE = 4;
        /**
         * <code>notEmpty = 5;</code>
         */
        public static final int notEmpty_VALUE = 5;
        /**
         * <code>startsWith = 6;</code>
         */
        public static final int startsWith_VALUE = 6;
        /**
         * <code>endsWith = 7;</code>
         */
        public static final int endsWith_VALUE = 7;


        @Override
        public final int getNumber() {
          if (this ==UNRECOGNIZED) {
            ContinuationErrors.fail(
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
        public static ZPCondition valueOf(int value) {
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ZPCondition forNumber(int value) {
          switch (value) {
            case 0: return is;
            case 1: return isNot;
            case 2: return contains;
            case 3: return notContains;
            case 4: return empty;
            case 5: return notEmpty;
            case 6: return startsWith;
            case 7: return endsWith;
            default: return null;
          }
        }

        public static ProtoEnumValueMap<ZPCondition>
            internalGetValueMap() {
          return valueMap;
        }
        public static final ProtoEnumValueMap<
            ZPCondition> valueMap
            = new ProtoEnumValueMap<ZPCondition>() {
                @Override
                public ZPCondition findValueByNumber(int number) {
                  return ZPCondition.forNumber(number);
                }
              };

        public static ProtoEnumVerifier
            internalGetVerifier() {
          return ZPConditionVerifier.verifier;
        }
        public static final class ZPConditionVerifier implements
             ProtoEnumVerifier {
          public static final ProtoEnumVerifier
              verifier = new ZPConditionVerifier();
          @Override
          public boolean isInRange(int number) {
            return ZPCondition.forNumber(number) != null;
          }
        }

        public final int value;

        private ZPCondition(int value) {
          this.value = value;
        }
      }

      public static final int VALUE_FIELD_NUMBER = 1;
      private String value_ = "";
      /**
       * <code>string value = 1;</code>
       * @return The value.
       */
      @Override
      public String getValue() {
        return value_;
      }
      /**
       * <code>string value = 1;</code>
       * @return The bytes for value.
       */
      @Override
      public ProtoByteString
          getValueBytes() {
        return ProtoByteString.copyFromUtf8(value_);
      }
      /**
       * <code>string value = 1;</code>
       * @param value The value to set.
       */
      private void setValue(
          String value) {
        value.getClass();
        value_ = value;
      }
      /**
       * <code>string value = 1;</code>
       */
      private void clearValue() {

        value_ = getDefaultInstance().getValue();
      }
      /**
       * <code>string value = 1;</code>
       * @param value The bytes for value to set.
       */
      private void setValueBytes(
          ProtoByteString value) {
        value_ = Utf8Strings.fromBytes(value, value);

      }

      public static final int CONDITION_FIELD_NUMBER = 2;
      private int condition_;
      /**
       * <code>ZPCondition condition = 2;</code>
       * @return The enum numeric value on the wire for condition.
       */
      @Override
      public int getConditionValue() {
        return condition_;
      }
      /**
       * <code>ZPCondition condition = 2;</code>
       * @return The condition.
       */
      @Override
      public ZPCondition getCondition() {
        ZPCondition result = ZPCondition.forNumber(condition_);
        return result == null ? ZPCondition.UNRECOGNIZED : result;
      }
      /**
       * <code>ZPCondition condition = 2;</code>
       * @param value The enum numeric value on the wire for condition to set.
       */
      private void setConditionValue(int value) {
          condition_ = value;
      }
      /**
       * <code>ZPCondition condition = 2;</code>
       * @param value The condition to set.
       */
      private void setCondition(ZPCondition value) {
        value.getClass();
        condition_ = value.getNumber();

      }
      /**
       * <code>ZPCondition condition = 2;</code>
       */
      private void clearCondition() {

        condition_ = 0;
      }

      public static final int STYLE_FIELD_NUMBER = 3;
      private ZPItemStyle style_;
      /**
       * <code>ZPItemStyle style = 3;</code>
       */
      @Override
      public boolean hasStyle() {
        return style_ != null;
      }
      /**
       * <code>ZPItemStyle style = 3;</code>
       * @return The style.
       */
      @Override
      public ZPItemStyle getStyle() {
        return style_ == null ? ZPItemStyle.getDefaultInstance() : style_;
      }
      /**
       * <code>ZPItemStyle style = 3;</code>
       */
      private void setStyle(ZPItemStyle value) {
        value.getClass();
        style_ = value;

      }
      /**
       * <code>ZPItemStyle style = 3;</code>
       */
      private void setStyle(
          ZPItemStyle.Builder builderForValue) {
        style_ = builderForValue.build();

      }
      /**
       * <code>ZPItemStyle style = 3;</code>
       */
      private void mergeStyle(ZPItemStyle value) {
        value.getClass();
        if (style_ != null &&
            style_ != ZPItemStyle.getDefaultInstance()) {
          style_ =
                  ZPItemStyle.newBuilder(style_).mergeFrom(value).buildPartial();
        } else {
          style_ = value;
        }

      }
      /**
       * <code>ZPItemStyle style = 3;</code>
       */
      private void clearStyle() {  style_ = null;

      }

      public static ZPConditionalOption parseFrom(
              ByteBuffer data)
              throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ZPConditionalOption parseFrom(
              ByteBuffer data,
              ProtoExtensionRegistry extensionRegistry)
              throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPConditionalOption parseFrom(ProtoByteString data)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ZPConditionalOption parseFrom(
              ProtoByteString data,
              ProtoExtensionRegistry extensionRegistry)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPConditionalOption parseFrom(byte[] data)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ZPConditionalOption parseFrom(
              byte[] data,
              ProtoExtensionRegistry extensionRegistry)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPConditionalOption parseFrom(InputStream input)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ZPConditionalOption parseFrom(
              InputStream input,
              ProtoExtensionRegistry extensionRegistry)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ZPConditionalOption parseDelimitedFrom(InputStream input)
          throws DecodeException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
      }
      public static ZPConditionalOption parseDelimitedFrom(
              InputStream input,
              ProtoExtensionRegistry extensionRegistry)
          throws DecodeException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ZPConditionalOption parseFrom(
          ProtoCodedInput input)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ZPConditionalOption parseFrom(
              ProtoCodedInput input,
              ProtoExtensionRegistry extensionRegistry)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ZPConditionalOption prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code ZPConditionalOption}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              ZPConditionalOption, Builder> implements
          // @@protoc_insertion_point(builder_implements:ZPConditionalOption)
              ZPConditionalOptionOrBuilder {
        // Construct using ZPConditionalOption.newBuilder()
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string value = 1;</code>
         * @return The value.
         */
        @Override
        public String getValue() {
          return instance.getValue();
        }
        /**
         * <code>string value = 1;</code>
         * @return The bytes for value.
         */
        @Override
        public ProtoByteString
            getValueBytes() {
          return instance.getValueBytes();
        }
        /**
         * <code>string value = 1;</code>
         * @param value The value to set.
         */
        public Builder setValue(
                String value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
        }
        /**
         * <code>string value = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {
          copyOnWrite();
          instance.clearValue();
          return this;
        }
        /**
         * <code>string value = 1;</code>
         * @param value The bytes for value to set.
         * @return This builder for chaining.
         */
        public Builder setValueBytes(
                ProtoByteString value) {
          copyOnWrite();
          instance.setValueBytes(value);
          return this;
        }

        /**
         * <code>ZPCondition condition = 2;</code>
         * @return The enum numeric value on the wire for condition.
         */
        @Override
        public int getConditionValue() {
          return instance.getConditionValue();
        }
        /**
         * <code>ZPCondition condition = 2;</code>
         * @param value The enum value to set
         * @return This builder for chaining.
         */
        public Builder setConditionValue(int value) {
          copyOnWrite();
          instance.setConditionValue(value);
          return this;
        }
        /**
         * <code>ZPCondition condition = 2;</code>
         * @return The condition.
         */
        @Override
        public ZPCondition getCondition() {
          return instance.getCondition();
        }
        /**
         * <code>ZPCondition condition = 2;</code>
         * @param value The condition to set.
         * @return This builder for chaining.
         */
        public Builder setCondition(ZPCondition value) {
          copyOnWrite();
          instance.setCondition(value);
          return this;
        }
        /**
         * <code>ZPCondition condition = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCondition() {
          copyOnWrite();
          instance.clearCondition();
          return this;
        }

        /**
         * <code>ZPItemStyle style = 3;</code>
         */
        @Override
        public boolean hasStyle() {
          return instance.hasStyle();
        }
        /**
         * <code>ZPItemStyle style = 3;</code>
         * @return The style.
         */
        @Override
        public ZPItemStyle getStyle() {
          return instance.getStyle();
        }
        /**
         * <code>ZPItemStyle style = 3;</code>
         */
        public Builder setStyle(ZPItemStyle value) {
          copyOnWrite();
          instance.setStyle(value);
          return this;
          }
        /**
         * <code>ZPItemStyle style = 3;</code>
         */
        public Builder setStyle(
                    ZPItemStyle.Builder builderForValue) {
          copyOnWrite();
          instance.setStyle(builderForValue);
          return this;
        }
        /**
         * <code>ZPItemStyle style = 3;</code>
         */
        public Builder mergeStyle(ZPItemStyle value) {
          copyOnWrite();
          instance.mergeStyle(value);
          return this;
        }
        /**
         * <code>ZPItemStyle style = 3;</code>
         */
        public Builder clearStyle() {  copyOnWrite();
          instance.clearStyle();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:ZPConditionalOption)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          ProtoMethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ZPConditionalOption();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "value_",
                "condition_",
                "style_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                  "\u0002\f\u0003\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            ProtoParser<ZPConditionalOption> parser = PARSER;
            if (parser == null) {
              synchronized (ZPConditionalOption.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new ProtoParserImpl();
                  PARSER = parser;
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
          default: {
            ProtoDispatch.unsupported();
            break;
          }
        }
        return null;
      }


      // @@protoc_insertion_point(class_scope:ZPConditionalOption)
      private static final ZPConditionalOption DEFAULT_INSTANCE;
      static {
        ZPConditionalOption defaultInstance = new ZPConditionalOption();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ZPConditionalOption.class, defaultInstance);

      }

      public static ZPConditionalOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile ProtoParser<ZPConditionalOption> PARSER;

      public static ProtoParser<ZPConditionalOption> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ZPConditionalStyleOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ZPConditionalStyle)
        ProtoMessageLiteOrBuilder {

      /**
       * <code>string uid = 1;</code>
       * @return The uid.
       */
      String getUid();
      /**
       * <code>string uid = 1;</code>
       * @return The bytes for uid.
       */
      ProtoByteString
              getUidBytes();

      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      List<ZPConditionalOption> getOptionsList();
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      int getOptionsCount();
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      ZPConditionalOption getOptions(int index);

      @Override
      MessageLite3 getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }
    public static final class ZPConditionalStyle extends
        GeneratedMessageLite<
            ZPConditionalStyle, ZPConditionalStyle.Builder> implements
        // @@protoc_insertion_point(message_implements:ZPConditionalStyle)
            ZPConditionalStyleOrBuilder {
      private ZPConditionalStyle() {
        uid_ = "";
        options_ = emptyProtobufList();
      }
      public static final int UID_FIELD_NUMBER = 1;
      private String uid_ = "";
      /**
       * <code>string uid = 1;</code>
       * @return The uid.
       */
      @Override
      public String getUid() {
        return uid_;
      }
      /**
       * <code>string uid = 1;</code>
       * @return The bytes for uid.
       */
      @Override
      public ProtoByteString
          getUidBytes() {
        return ProtoByteString.copyFromUtf8(uid_);
      }
      /**
       * <code>string uid = 1;</code>
       * @param value The uid to set.
       */
      private void setUid(
          String value) {
        value.getClass();
        uid_ = value;
      }
      /**
       * <code>string uid = 1;</code>
       */
      private void clearUid() {

        uid_ = getDefaultInstance().getUid();
      }
      /**
       * <code>string uid = 1;</code>
       * @param value The bytes for uid to set.
       */
      private void setUidBytes(
          ProtoByteString value) {
        uid_ = Utf8Strings.fromBytes(value, value);

      }

      public static final int OPTIONS_FIELD_NUMBER = 2;
      private ProtoList4<
          ZPConditionalOption> options_;
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      @Override
      public List<ZPConditionalOption> getOptionsList() {
        return options_;
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      public List<? extends ZPConditionalOptionOrBuilder>
          getOptionsOrBuilderList() {
        return options_;
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      @Override
      public int getOptionsCount() {
        return options_.size();
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      @Override
      public ZPConditionalOption getOptions(int index) {
        return options_.get(index);
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      public ZPConditionalOptionOrBuilder getOptionsOrBuilder(
          int index) {
        return options_.get(index);
      }
      private void ensureOptionsIsMutable() {
        ProtoList4<ZPConditionalOption> tmp = options_;
        if (!((ProtoListBase) tmp).mutable) {
          options_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void setOptions(
          int index, ZPConditionalOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.set(index, value);
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void setOptions(
          int index, ZPConditionalOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.set(index, builderForValue.build());
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void addOptions(ZPConditionalOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(value);
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void addOptions(
          int index, ZPConditionalOption value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(index, value);
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void addOptions(
          ZPConditionalOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(builderForValue.build());
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void addOptions(
          int index, ZPConditionalOption.Builder builderForValue) {
        ensureOptionsIsMutable();
        options_.add(index, builderForValue.build());
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void addAllOptions(
          Iterable<? extends ZPConditionalOption> values) {
        ensureOptionsIsMutable();
        ProtoCollections.addAll(
            values, options_);
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void clearOptions() {
        options_ = emptyProtobufList();
      }
      /**
       * <code>repeated ZPConditionalOption options = 2;</code>
       */
      private void removeOptions(int index) {
        ensureOptionsIsMutable();
        options_.remove(index);
      }

      public static ZPConditionalStyle parseFrom(
              ByteBuffer data)
              throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ZPConditionalStyle parseFrom(
              ByteBuffer data,
              ProtoExtensionRegistry extensionRegistry)
              throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPConditionalStyle parseFrom(ProtoByteString data)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ZPConditionalStyle parseFrom(
              ProtoByteString data,
              ProtoExtensionRegistry extensionRegistry)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPConditionalStyle parseFrom(byte[] data)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ZPConditionalStyle parseFrom(
              byte[] data,
              ProtoExtensionRegistry extensionRegistry)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPConditionalStyle parseFrom(InputStream input)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ZPConditionalStyle parseFrom(
              InputStream input,
              ProtoExtensionRegistry extensionRegistry)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ZPConditionalStyle parseDelimitedFrom(InputStream input)
          throws DecodeException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
      }
      public static ZPConditionalStyle parseDelimitedFrom(
              InputStream input,
              ProtoExtensionRegistry extensionRegistry)
          throws DecodeException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ZPConditionalStyle parseFrom(
          ProtoCodedInput input)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ZPConditionalStyle parseFrom(
              ProtoCodedInput input,
              ProtoExtensionRegistry extensionRegistry)
          throws DecodeException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ZPConditionalStyle prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code ZPConditionalStyle}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              ZPConditionalStyle, Builder> implements
          // @@protoc_insertion_point(builder_implements:ZPConditionalStyle)
              ZPConditionalStyleOrBuilder {
        // Construct using ZPConditionalStyle.newBuilder()
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string uid = 1;</code>
         * @return The uid.
         */
        @Override
        public String getUid() {
          return instance.getUid();
        }
        /**
         * <code>string uid = 1;</code>
         * @return The bytes for uid.
         */
        @Override
        public ProtoByteString
            getUidBytes() {
          return instance.getUidBytes();
        }
        /**
         * <code>string uid = 1;</code>
         * @param value The uid to set.
         */
        public Builder setUid(
            String value) {
          copyOnWrite();
          instance.setUid(value);
          return this;
        }
        /**
         * <code>string uid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {
          copyOnWrite();
          instance.clearUid();
          return this;
        }
        /**
         * <code>string uid = 1;</code>
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
            ProtoByteString value) {
          copyOnWrite();
          instance.setUidBytes(value);
          return this;
        }

        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        @Override
        public List<ZPConditionalOption> getOptionsList() {
          return Collections.unmodifiableList(
              instance.getOptionsList());
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        @Override
        public int getOptionsCount() {
          return instance.getOptionsCount();
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        @Override
        public ZPConditionalOption getOptions(int index) {
          return instance.getOptions(index);
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder setOptions(
            int index, ZPConditionalOption value) {
          copyOnWrite();
          instance.setOptions(index, value);
          return this;
          }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder setOptions(
            int index, ZPConditionalOption.Builder builderForValue) {
          copyOnWrite();
          instance.setOptions(index,
              builderForValue);
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder addOptions(ZPConditionalOption value) {
          copyOnWrite();
          instance.addOptions(value);
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder addOptions(
            int index, ZPConditionalOption value) {
          copyOnWrite();
          instance.addOptions(index, value);
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder addOptions(
            ZPConditionalOption.Builder builderForValue) {
          copyOnWrite();
          instance.addOptions(builderForValue);
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder addOptions(
            int index, ZPConditionalOption.Builder builderForValue) {
          copyOnWrite();
          instance.addOptions(index,
              builderForValue);
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder addAllOptions(
            Iterable<? extends ZPConditionalOption> values) {
          copyOnWrite();
          instance.addAllOptions(values);
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder clearOptions() {
          copyOnWrite();
          instance.clearOptions();
          return this;
        }
        /**
         * <code>repeated ZPConditionalOption options = 2;</code>
         */
        public Builder removeOptions(int index) {
          copyOnWrite();
          instance.removeOptions(index);
          return this;
        }

        // @@protoc_insertion_point(builder_scope:ZPConditionalStyle)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          ProtoMethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ZPConditionalStyle();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "uid_",
                "options_",
                ZPConditionalOption.class,
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208" +
                  "\u0002\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            ProtoParser<ZPConditionalStyle> parser = PARSER;
            if (parser == null) {
              synchronized (ZPConditionalStyle.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new ProtoParserImpl();
                  PARSER = parser;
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
          default: {
            ProtoDispatch.unsupported();
            break;
          }
        }
        return null;
      }


      // @@protoc_insertion_point(class_scope:ZPConditionalStyle)
      private static final ZPConditionalStyle DEFAULT_INSTANCE;
      static {
        ZPConditionalStyle defaultInstance = new ZPConditionalStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ZPConditionalStyle.class, defaultInstance);

      }

      public static ZPConditionalStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile ProtoParser<ZPConditionalStyle> PARSER;

      public static ProtoParser<ZPConditionalStyle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

}
