package com.zoho.desk.platform.proto;

import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ContinuationErrors;
import unnamed.DecodeException;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoEnumLite;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoMessageLite;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.SwitchErrors;

public final class ZPlatformUIProto {

    public static final class ZPListStyle extends GeneratedMessageLite implements ZPListStyleOrBuilder {

        public enum ZPListLayoutType
            implements ProtoEnumLite {
            /**
             * <code>list = 0;</code>
             */
            list(0),
            /**
             * <code>grid = 1;</code>
             */
            grid(1),
            /**
             * <code>chip = 2;</code>
             */
            chip(2),
            /**
             * <code>overlap = 3;</code>
             */
            overlap(3),
            /**
             * <code>fitIn = 4;</code>
             */
            fitIn(4),
            /**
             * <code>fixed = 5;</code>
             */
            fixed(5),
            /**
             * <code>sheet = 6;</code>
             */
            sheet(6),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>list = 0;</code>
             */
            public static final int list_VALUE = 0;
            /**
             * <code>grid = 1;</code>
             */
            public static final int grid_VALUE = 1;
            /**
             * <code>chip = 2;</code>
             */
            public static final int chip_VALUE = 2;
            /**
             * <code>overlap = 3;</code>
             */
            public static final int overlap_VALUE = 3;
            /**
             * <code>fitIn = 4;</code>
             */
            public static final int fitIn_VALUE = 4;
            /**
             * <code>fixed = 5;</code>
             */
            public static final int fixed_VALUE = 5;
            /**
             * <code>sheet = 6;</code>
             */
            public static final int sheet_VALUE = 6;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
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
            public static ZPListLayoutType valueOf(int value) {
                return forNumber(value);
            }

            public static ZPListLayoutType forNumber(int value) {
                switch (value) {
                    case 0: return list;
                    case 1: return grid;
                    case 2: return chip;
                    case 3: return overlap;
                    case 4: return fitIn;
                    case 5: return fixed;
                    case 6: return sheet;
                    default: return null;
                }
            }

            public static ProtoEnumValueMap
                    internalGetValueMap() {
                return internalValueMap;
            }
            public static final ProtoEnumValueMap
                    internalValueMap =
                      new ProtoEnumValueMap() {
                        @Override
                        public ZPListLayoutType findValueByNumber(int number) {
                          return ZPListLayoutType.forNumber(number);
                        }
                      };

            public static ProtoEnumVerifier
                internalGetVerifier() {
              return ZPListLayoutTypeVerifier.INSTANCE;
            }

            public static final class ZPListLayoutTypeVerifier implements
                 ProtoEnumVerifier {
               public static final ProtoEnumVerifier
                   INSTANCE = new ZPListLayoutTypeVerifier();
               @Override
               public boolean isInRange(int number) {
                 return ZPListLayoutType.forNumber(number) != null;
               }
             };

            public final int value;

            private ZPListLayoutType(int value) {
                this.value = value;
            }
        }

        public interface ZPListItemSpacingOrBuilder extends
                ProtoMessageLiteOrBuilder {

            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return Whether the all field is set.
             */
            boolean hasAll();
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return The all.
             */
            FloatValue getAll();

            @Override
            ProtoMessageLite getDefaultInstanceForType();

            /**
             * <code>float hSpacing = 2;</code>
             * @return The hSpacing.
             */
            float getHSpacing();

            /**
             * <code>float vSpacing = 3;</code>
             * @return The vSpacing.
             */
            float getVSpacing();

            @Override
            boolean isInitialized();
        }
        public  static final class ZPListItemSpacing extends
                GeneratedMessageLite<
                ZPListItemSpacing, ZPListItemSpacing.Builder> implements
                ZPListItemSpacingOrBuilder {
            private ZPListItemSpacing() {
            }
            public static final int ALL_FIELD_NUMBER = 1;
            private FloatValue all_;
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return Whether the all field is set.
             */
            @Override
            public boolean hasAll() {
                return all_ != null;
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return The all.
             */
            @Override
            public FloatValue getAll() {
                return all_ == null ? FloatValue.getDefaultInstance() : all_;
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void setAll(FloatValue value) {
                value.getClass();
                all_ = value;
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void setAll(FloatValue.Builder builderForValue) {
                all_ = (FloatValue) builderForValue.build();
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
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
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void clearAll() {  all_ = null;
            }

            public static final int VSPACING_FIELD_NUMBER = 3;
            private float vSpacing_;
            /**
             * <code>float vSpacing = 3;</code>
             * @return The vSpacing.
             */
            @Override
            public float getVSpacing() {
                return vSpacing_;
            }
            /**
             * <code>float vSpacing = 3;</code>
             * @param value The vSpacing to set.
             */
            private void setVSpacing(float value) {

                vSpacing_ = value;
            }
            /**
             * <code>float vSpacing = 3;</code>
             */
            private void clearVSpacing() {

                vSpacing_ = 0F;
            }

            public static final int HSPACING_FIELD_NUMBER = 2;
            private float hSpacing_;
            /**
             * <code>float hSpacing = 2;</code>
             * @return The hSpacing.
             */
            @Override
            public float getHSpacing() {
                return hSpacing_;
            }
            /**
             * <code>float hSpacing = 2;</code>
             * @param value The hSpacing to set.
             */
            private void setHSpacing(float value) {

                hSpacing_ = value;
            }
            /**
             * <code>float hSpacing = 2;</code>
             */
            private void clearHSpacing() {

                hSpacing_ = 0F;
            }

            public static ZPListItemSpacing parseFrom(
                    ByteBuffer data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListItemSpacing parseFrom(
                    ByteBuffer data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListItemSpacing parseFrom(ProtoByteString data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListItemSpacing parseFrom(
                    ProtoByteString data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListItemSpacing parseFrom(byte[] data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListItemSpacing parseFrom(
                    byte[] data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListItemSpacing parseFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListItemSpacing parseFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListItemSpacing parseDelimitedFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListItemSpacing parseDelimitedFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListItemSpacing parseFrom(
                    ProtoCodedInput input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListItemSpacing parseFrom(
                    ProtoCodedInput input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ZPListItemSpacing prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public  static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ZPListItemSpacing, Builder> implements
                    ZPListItemSpacingOrBuilder {
                // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle.ZPListItemSpacing.newBuilder()
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 * @return Whether the all field is set.
                 */
                @Override
                public boolean hasAll() {
                    return instance.hasAll();
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 * @return The all.
                 */
                @Override
                public FloatValue getAll() {
                    return instance.getAll();
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder setAll(FloatValue value) {
                    copyOnWrite();
                    instance.setAll(value);
                    return this;
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder setAll(
                        FloatValue.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAll(builderForValue);
                    return this;
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder mergeAll(FloatValue value) {
                    copyOnWrite();
                    instance.mergeAll(value);
                    return this;
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder clearAll() {  copyOnWrite();
                    instance.clearAll();
                    return this;
                }

                /**
                 * <code>float vSpacing = 3;</code>
                 * @return The vSpacing.
                 */
                @Override
                public float getVSpacing() {
                    return instance.getVSpacing();
                }
                /**
                 * <code>float vSpacing = 3;</code>
                 * @param value The vSpacing to set.
                 * @return This builder for chaining.
                 */
                public Builder setVSpacing(float value) {
                    copyOnWrite();
                    instance.setVSpacing(value);
                    return this;
                }
                /**
                 * <code>float vSpacing = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearVSpacing() {
                    copyOnWrite();
                    instance.clearVSpacing();
                    return this;
                }

                /**
                 * <code>float hSpacing = 2;</code>
                 * @return The hSpacing.
                 */
                @Override
                public float getHSpacing() {
                    return instance.getHSpacing();
                }
                /**
                 * <code>float hSpacing = 2;</code>
                 * @param value The hSpacing to set.
                 * @return This builder for chaining.
                 */
                public Builder setHSpacing(float value) {
                    copyOnWrite();
                    instance.setHSpacing(value);
                    return this;
                }
                /**
                 * <code>float hSpacing = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearHSpacing() {
                    copyOnWrite();
                    instance.clearHSpacing();
                    return this;
                }

            }
            @Override
            public final Object dynamicMethod(
                    ProtoMethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPListItemSpacing();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "all_",
                                "hSpacing_",
                                "vSpacing_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                                        + "\u0001\t\u0002\u0001\u0003\u0001"
                                ;
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPListItemSpacing.class) {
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
                    default:
                        SwitchErrors.unexpectedCase();
                        break;
                }
                return null;
            }


            private static final ZPListItemSpacing DEFAULT_INSTANCE;
            static {
                ZPListItemSpacing defaultInstance = new ZPListItemSpacing();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        ZPListItemSpacing.class, defaultInstance);
            }

            public static ZPListItemSpacing getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ProtoParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private static volatile ProtoParser
                    PARSER;

        }

        public interface ZPListInsetOrBuilder extends
                ProtoMessageLiteOrBuilder {

            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return Whether the all field is set.
             */
            boolean hasAll();
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return The all.
             */
            FloatValue getAll();

            @Override
            ProtoMessageLite getDefaultInstanceForType();

            /**
             * <code>float left = 2;</code>
             * @return The left.
             */
            float getLeft();

            /**
             * <code>float right = 3;</code>
             * @return The right.
             */
            float getRight();

            /**
             * <code>float top = 4;</code>
             * @return The top.
             */
            float getTop();

            /**
             * <code>float bottom = 5;</code>
             * @return The bottom.
             */
            float getBottom();

            @Override
            boolean isInitialized();
        }
        public  static final class ZPListInset extends
                GeneratedMessageLite<
                ZPListInset, ZPListInset.Builder> implements
                ZPListInsetOrBuilder {
            private ZPListInset() {
            }
            public static final int ALL_FIELD_NUMBER = 1;
            private FloatValue all_;
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return Whether the all field is set.
             */
            @Override
            public boolean hasAll() {
                return all_ != null;
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             * @return The all.
             */
            @Override
            public FloatValue getAll() {
                return all_ == null ? FloatValue.getDefaultInstance() : all_;
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void setAll(FloatValue value) {
                value.getClass();
                all_ = value;
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void setAll(FloatValue.Builder builderForValue) {
                all_ = (FloatValue) builderForValue.build();
            }
            /**
             * <code>.google.protobuf.FloatValue all = 1;</code>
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
             * <code>.google.protobuf.FloatValue all = 1;</code>
             */
            private void clearAll() {  all_ = null;
            }

            public static final int LEFT_FIELD_NUMBER = 2;
            private float left_;
            /**
             * <code>float left = 2;</code>
             * @return The left.
             */
            @Override
            public float getLeft() {
                return left_;
            }
            /**
             * <code>float left = 2;</code>
             * @param value The left to set.
             */
            private void setLeft(float value) {

                left_ = value;
            }
            /**
             * <code>float left = 2;</code>
             */
            private void clearLeft() {

                left_ = 0F;
            }

            public static final int RIGHT_FIELD_NUMBER = 3;
            private float right_;
            /**
             * <code>float right = 3;</code>
             * @return The right.
             */
            @Override
            public float getRight() {
                return right_;
            }
            /**
             * <code>float right = 3;</code>
             * @param value The right to set.
             */
            private void setRight(float value) {

                right_ = value;
            }
            /**
             * <code>float right = 3;</code>
             */
            private void clearRight() {

                right_ = 0F;
            }

            public static final int TOP_FIELD_NUMBER = 4;
            private float top_;
            /**
             * <code>float top = 4;</code>
             * @return The top.
             */
            @Override
            public float getTop() {
                return top_;
            }
            /**
             * <code>float top = 4;</code>
             * @param value The top to set.
             */
            private void setTop(float value) {

                top_ = value;
            }
            /**
             * <code>float top = 4;</code>
             */
            private void clearTop() {

                top_ = 0F;
            }

            public static final int BOTTOM_FIELD_NUMBER = 5;
            private float bottom_;
            /**
             * <code>float bottom = 5;</code>
             * @return The bottom.
             */
            @Override
            public float getBottom() {
                return bottom_;
            }
            /**
             * <code>float bottom = 5;</code>
             * @param value The bottom to set.
             */
            private void setBottom(float value) {

                bottom_ = value;
            }
            /**
             * <code>float bottom = 5;</code>
             */
            private void clearBottom() {

                bottom_ = 0F;
            }

            public static ZPListInset parseFrom(
                    ByteBuffer data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListInset parseFrom(
                    ByteBuffer data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListInset parseFrom(ProtoByteString data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListInset parseFrom(
                    ProtoByteString data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListInset parseFrom(byte[] data)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static ZPListInset parseFrom(
                    byte[] data,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ZPListInset parseFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListInset parseFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListInset parseDelimitedFrom(InputStream input)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListInset parseDelimitedFrom(
                    InputStream input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ZPListInset parseFrom(
                    ProtoCodedInput input)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static ZPListInset parseFrom(
                    ProtoCodedInput input,
                    ProtoExtensionRegistry extensionRegistry)
                    throws DecodeException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ZPListInset prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public  static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ZPListInset, Builder> implements
                    ZPListInsetOrBuilder {
                // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle.ZPListInset.newBuilder()
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 * @return Whether the all field is set.
                 */
                @Override
                public boolean hasAll() {
                    return instance.hasAll();
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 * @return The all.
                 */
                @Override
                public FloatValue getAll() {
                    return instance.getAll();
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder setAll(FloatValue value) {
                    copyOnWrite();
                    instance.setAll(value);
                    return this;
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder setAll(
                        FloatValue.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAll(builderForValue);
                    return this;
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder mergeAll(FloatValue value) {
                    copyOnWrite();
                    instance.mergeAll(value);
                    return this;
                }
                /**
                 * <code>.google.protobuf.FloatValue all = 1;</code>
                 */
                public Builder clearAll() {  copyOnWrite();
                    instance.clearAll();
                    return this;
                }

                /**
                 * <code>float left = 2;</code>
                 * @return The left.
                 */
                @Override
                public float getLeft() {
                    return instance.getLeft();
                }
                /**
                 * <code>float left = 2;</code>
                 * @param value The left to set.
                 * @return This builder for chaining.
                 */
                public Builder setLeft(float value) {
                    copyOnWrite();
                    instance.setLeft(value);
                    return this;
                }
                /**
                 * <code>float left = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearLeft() {
                    copyOnWrite();
                    instance.clearLeft();
                    return this;
                }

                /**
                 * <code>float right = 3;</code>
                 * @return The right.
                 */
                @Override
                public float getRight() {
                    return instance.getRight();
                }
                /**
                 * <code>float right = 3;</code>
                 * @param value The right to set.
                 * @return This builder for chaining.
                 */
                public Builder setRight(float value) {
                    copyOnWrite();
                    instance.setRight(value);
                    return this;
                }
                /**
                 * <code>float right = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearRight() {
                    copyOnWrite();
                    instance.clearRight();
                    return this;
                }

                /**
                 * <code>float top = 4;</code>
                 * @return The top.
                 */
                @Override
                public float getTop() {
                    return instance.getTop();
                }
                /**
                 * <code>float top = 4;</code>
                 * @param value The top to set.
                 * @return This builder for chaining.
                 */
                public Builder setTop(float value) {
                    copyOnWrite();
                    instance.setTop(value);
                    return this;
                }
                /**
                 * <code>float top = 4;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearTop() {
                    copyOnWrite();
                    instance.clearTop();
                    return this;
                }

                /**
                 * <code>float bottom = 5;</code>
                 * @return The bottom.
                 */
                @Override
                public float getBottom() {
                    return instance.getBottom();
                }
                /**
                 * <code>float bottom = 5;</code>
                 * @param value The bottom to set.
                 * @return This builder for chaining.
                 */
                public Builder setBottom(float value) {
                    copyOnWrite();
                    instance.setBottom(value);
                    return this;
                }
                /**
                 * <code>float bottom = 5;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearBottom() {
                    copyOnWrite();
                    instance.clearBottom();
                    return this;
                }

            }
            @Override
            public final Object dynamicMethod(
                    ProtoMethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPListInset();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "all_",
                                "left_",
                                "right_",
                                "top_",
                                "bottom_",
                        };
                        String info =
                                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000"
                                        + "\u0001\t\u0002\u0001\u0003\u0001\u0004\u0001\u0005"
                                        + "\u0001"
                                ;
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPListInset.class) {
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
                    default:
                        SwitchErrors.unexpectedCase();
                        break;
                }
                return null;
            }


            private static final ZPListInset DEFAULT_INSTANCE;
            static {
                ZPListInset defaultInstance = new ZPListInset();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        ZPListInset.class, defaultInstance);
            }

            public static ZPListInset getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ProtoParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private static volatile ProtoParser
                    PARSER;

        }
    }

    public interface ZPListStyleOrBuilder extends
            ProtoMessageLiteOrBuilder {

        /**
         * @return Whether the listInset field is set.
         */
        boolean hasListInset();
        /**
         * @return The listInset.
         */
        ZPListStyle.ZPListInset getListInset();

        /**
         * @return The gridColumnCount.
         */
        float getGridColumnCount();

        /**
         * @return The enum numeric value on the wire for layoutType.
         */
        int getLayoutTypeValue();
        /**
         * @return The layoutType.
         */
        ZPListStyle.ZPListLayoutType getLayoutType();

        /**
         * @return The isDraggable.
         */
        boolean getIsDraggable();

        /**
         * @return Whether the sheetStyle field is set.
         */
        boolean hasSheetStyle();
        /**
         * @return The sheetStyle.
         */
        ZPListStyle.ZPListSheetStyle getSheetStyle();

        /**
         * @return Whether the itemSpacing field is set.
         */
        boolean hasItemSpacing();
        /**
         * @return The itemSpacing.
         */
        ZPListStyle.ZPListItemSpacing getItemSpacing();

        /**
         * @return The enum numeric value on the wire for alignment.
         */
        int getAlignmentValue();
        /**
         * @return The alignment.
         */
        ZPAlignment getAlignment();

        @Override
        ProtoMessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
