package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ArgumentErrors;
import unnamed.MethodErrors;
import unnamed.ProtoEnumLite;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoMessageLite;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.DecodeException;
import unnamed.MessageLite3;

public final class ZPlatformUIProto {

    public interface ZPPickerStyleOrBuilder extends MessageLite3 {
        @Override
        ProtoMessageLite getDefaultInstanceForType();

        ZPPickerStyle.ZPPickerMode getPickerMode();

        int getPickerModeValue();

        ZPPickerStyle.ZPPickerType getPickerType();

        int getPickerTypeValue();

        @Override
        boolean isInitialized();
    }

    public interface ZPButtonStyleOrBuilder extends MessageLite3 {
        ZPButtonStyle.ZPButtonType getButtonType();

        int getButtonTypeValue();

        @Override
        ProtoMessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPItemStyle extends
            GeneratedMessageLite implements
            ZPItemStyleOrBuilder {
        private static volatile ProtoParser PARSER;
        private static final ZPItemStyle DEFAULT_INSTANCE = new ZPItemStyle();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPItemStyle.class, DEFAULT_INSTANCE);
        }

        private ZPItemStyle() {
            bgColorId_ = "";
            tintColorId_ = "";
        }

        public static ZPItemStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final int ISHIDE_FIELD_NUMBER = 1;
        private boolean isHide_;
        private void clearIsHide() {

            isHide_ = false;
        }

        public static final int BGCOLOR_ID_FIELD_NUMBER = 2;
        private String bgColorId_;
        private void clearBgColorId() {

            bgColorId_ = getDefaultInstance().getBgColorId();
        }

        public static final int TINTCOLOR_ID_FIELD_NUMBER = 3;
        private String tintColorId_;
        private void clearTintColorId() {

            tintColorId_ = getDefaultInstance().getTintColorId();
        }

        public static final int IMAGESTYLE_FIELD_NUMBER = 4;
        private ZPImageStyle imageStyle_;
        private void clearImageStyle() {  imageStyle_ = null;

        }

        public static final int BORDERSTYLE_FIELD_NUMBER = 7;
        private ZPBorderStyle borderStyle_;
        private void mergeBorderStyle(ZPBorderStyle value) {
            value.getClass();
  if (borderStyle_ != null &&
      borderStyle_ != ZPBorderStyle.getDefaultInstance()) {
    borderStyle_ =
      (ZPBorderStyle) ZPBorderStyle.newBuilder(borderStyle_).mergeFrom(value).buildPartial();
  } else {
    borderStyle_ = value;
  }

        }
        private void clearBorderStyle() {  borderStyle_ = null;

        }

        public static final int GRADIENTSTYLE_FIELD_NUMBER = 5;
        private ZPGradientStyle gradientStyle_;
        private void clearGradientStyle() {  gradientStyle_ = null;

        }

        public static final int SHADOWSTYLE_FIELD_NUMBER = 6;
        private ZPShadowStyle shadowStyle_;
        private void clearShadowStyle() {  shadowStyle_ = null;

        }

        public static final int LISTSTYLE_FIELD_NUMBER = 8;
        private ZPListStyle listStyle_;
        private void clearListStyle() {  listStyle_ = null;

        }

        public static final int SCROLLSTYLE_FIELD_NUMBER = 9;
        private ZPScrollStyle scrollStyle_;
        private void clearScrollStyle() {  scrollStyle_ = null;

        }

        public static final int TEXTSTYLE_FIELD_NUMBER = 10;
        private ZPTextStyle textStyle_;
        private void clearTextStyle() {  textStyle_ = null;

        }

        public static final int SECTIONSTYLE_FIELD_NUMBER = 11;
        private ZPListSectionStyle sectionStyle_;
        private void clearSectionStyle() {  sectionStyle_ = null;

        }

        public static final int TABVIEWSTYLE_FIELD_NUMBER = 12;
        private ZPTabViewStyle tabViewStyle_;
        private void clearTabViewStyle() {  tabViewStyle_ = null;

        }

        public static final int CHECKBOXSTYLE_FIELD_NUMBER = 13;
        private ZPCheckBoxStyle checkBoxStyle_;
        private void clearCheckBoxStyle() {  checkBoxStyle_ = null;

        }

        public static final int SEPARATORTYPE_FIELD_NUMBER = 14;
        private int separatorType_;
        private void clearSeparatorType() {

            separatorType_ = 0;
        }

        public static final int MAPACCESSORYSTYLE_FIELD_NUMBER = 15;
        private ZPMapAccessoryStyle mapAccessoryStyle_;
        private void clearMapAccessoryStyle() {  mapAccessoryStyle_ = null;

        }

        public static final int CHARTSTYLE_FIELD_NUMBER = 16;
        private ZPChartStyle chartStyle_;
        private void clearChartStyle() {  chartStyle_ = null;

        }

        public static final int CORNERRADIUS_FIELD_NUMBER = 17;
        private ZPItemCornerRadius cornerRadius_;
        private void clearCornerRadius() {  cornerRadius_ = null;

        }

        public static final int PICKERSTYLE_FIELD_NUMBER = 18;
        private ZPPickerStyle pickerStyle_;
        private void clearPickerStyle() {  pickerStyle_ = null;

        }

        public static final int BUTTONSTYLE_FIELD_NUMBER = 19;
        private ZPButtonStyle buttonStyle_;
        private void clearButtonStyle() {  buttonStyle_ = null;

        }

        public static final int LINESTYLE_FIELD_NUMBER = 20;
        private ZPLineStyle lineStyle_;
        private void clearLineStyle() {  lineStyle_ = null;

        }

    }


    public static final class ZPPickerStyle extends
            GeneratedMessageLite implements
            ZPPickerStyleOrBuilder {
        private static volatile ProtoParser PARSER;
        private static final ZPPickerStyle DEFAULT_INSTANCE = new ZPPickerStyle();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPPickerStyle.class, DEFAULT_INSTANCE);
        }

        private ZPPickerStyle() {
        }

         public enum ZPPickerType
                 implements ProtoEnumLite {
             wheel(0),
             compact(1),
             calender(2),
             UNRECOGNIZED(-1),
             ;

             public static final int wheel_VALUE = 0;
             public static final int compact_VALUE = 1;
             public static final int calender_VALUE = 2;


             @Override
             public final int getNumber() {
                 if (this == UNRECOGNIZED) {
                     ArgumentErrors.illegalArgument(
                             "Can't get the number of an unknown enum value.");
                     return 0;
                 }
                 return value;
             }

             /**
              * @param value The numeric wire value of the corresponding enum entry.
              * @return The enum associated with the given numeric wire value.
              * @deprecated Use {@link #forNumber(int)} instead.
              */
             @Deprecated
             public static ZPPickerType valueOf(int value) {
                 return forNumber(value);
             }

             /**
              * @param value The numeric wire value of the corresponding enum entry.
              * @return The enum associated with the given numeric wire value.
              */
             public static ZPPickerType forNumber(int value) {
                 switch (value) {
                     case 0: return wheel;
                     case 1: return compact;
                     case 2: return calender;
                     default: return null;
                 }
             }

             public static ProtoEnumValueMap internalGetValueMap() {
                 return valueMap;
             }
             public static final ProtoEnumValueMap valueMap =
                     new ProtoEnumValueMap() {
                         @Override
                         public ZPPickerType findValueByNumber(int number) {
                             return ZPPickerType.forNumber(number);
                         }
                     };

             public static ProtoEnumVerifier internalGetVerifier() {
                 return ZPPickerTypeVerifier.verifier;
             }

             public static final class ZPPickerTypeVerifier implements
                     ProtoEnumVerifier{
                 public static final ProtoEnumVerifier verifier = new ZPPickerTypeVerifier();

                 @Override
                 public boolean isInRange(int number) {
                     return ZPPickerType.forNumber(number) != null;
                 }
             };

             public final int value;

             ZPPickerType(int value) {
                 this.value = value;
             }
         }

         public enum ZPPickerMode
                 implements ProtoEnumLite {
             customPicker(0),
             date(1),
             time(2),
             dateTime(3),
             UNRECOGNIZED(-1),
             ;

             public static final int customPicker_VALUE = 0;
             public static final int date_VALUE = 1;
             public static final int time_VALUE = 2;
             public static final int dateTime_VALUE = 3;


             @Override
             public final int getNumber() {
                 if (this == UNRECOGNIZED) {
                     ArgumentErrors.illegalArgument(
                             "Can't get the number of an unknown enum value.");
                     return 0;
                 }
                 return value;
             }

             /**
              * @param value The numeric wire value of the corresponding enum entry.
              * @return The enum associated with the given numeric wire value.
              * @deprecated Use {@link #forNumber(int)} instead.
              */
             @Deprecated
             public static ZPPickerMode valueOf(int value) {
                 return forNumber(value);
             }

             /**
              * @param value The numeric wire value of the corresponding enum entry.
              * @return The enum associated with the given numeric wire value.
              */
             public static ZPPickerMode forNumber(int value) {
                 switch (value) {
                     case 0: return customPicker;
                     case 1: return date;
                     case 2: return time;
                     case 3: return dateTime;
                     default: return null;
                 }
             }

             public static ProtoEnumValueMap internalGetValueMap() {
                 return valueMap;
             }
             public static final ProtoEnumValueMap valueMap =
                     new ProtoEnumValueMap() {
                         @Override
                         public ZPPickerMode findValueByNumber(int number) {
                             return ZPPickerMode.forNumber(number);
                         }
                     };

             public static ProtoEnumVerifier internalGetVerifier() {
                 return ZPPickerModeVerifier.verifier;
             }

             public static final class ZPPickerModeVerifier implements
                     ProtoEnumVerifier{
                 public static final ProtoEnumVerifier verifier = new ZPPickerModeVerifier();

                 @Override
                 public boolean isInRange(int number) {
                     return ZPPickerMode.forNumber(number) != null;
                 }
             };

             public final int value;

             ZPPickerMode(int value) {
                 this.value = value;
             }
         }


        public static final int PICKERTYPE_FIELD_NUMBER = 1;
        private int pickerType_;
        @Override
        public int getPickerTypeValue() {
            return pickerType_;
        }
        @Override
        public ZPPickerType getPickerType() {
            ZPPickerType result = ZPPickerType.forNumber(pickerType_);
            return result == null ? ZPPickerType.UNRECOGNIZED : result;
        }
        private void setPickerTypeValue(int value) {
            pickerType_ = value;
        }
        private void setPickerType(ZPPickerType value) {
            value.getClass();
            pickerType_ = value.getNumber();

        }
        private void clearPickerType() {

            pickerType_ = 0;
        }

        public static final int PICKERMODE_FIELD_NUMBER = 2;
        private int pickerMode_;
        @Override
        public int getPickerModeValue() {
            return pickerMode_;
        }
        @Override
        public ZPPickerMode getPickerMode() {
            ZPPickerMode result = ZPPickerMode.forNumber(pickerMode_);
            return result == null ? ZPPickerMode.UNRECOGNIZED : result;
        }
        private void setPickerModeValue(int value) {
            pickerMode_ = value;
        }
        private void setPickerMode(ZPPickerMode value) {
            value.getClass();
            pickerMode_ = value.getNumber();

        }
        private void clearPickerMode() {

            pickerMode_ = 0;
        }

        public static ZPPickerStyle parseFrom(
                ByteBuffer data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPPickerStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPPickerStyle parseFrom(
                ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPPickerStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPPickerStyle parseFrom(byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPPickerStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPPickerStyle parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ZPPickerStyle parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPPickerStyle parseDelimitedFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPPickerStyle parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPPickerStyle parseFrom(
                ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ZPPickerStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPPickerStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPPickerStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPPickerStyle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"pickerType_", "pickerMode_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\f", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily create the shared parser with double-checked locking
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            ProtoParser localParser;
                            synchronized (ZPPickerStyle.class) {
                                localParser = PARSER;
                                if (localParser == null) {
                                    localParser = new ProtoParserImpl();
                                    PARSER = localParser;
                                }
                            }
                            return localParser;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    MethodErrors.unsupported();
                    break;
            }
            return null;
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ZPPickerStyleOrBuilder {

            public Builder() {
                super(DEFAULT_INSTANCE);
            }

             @Override
             public ZPPickerMode getPickerMode() {
                 return ((ZPPickerStyle) instance).getPickerMode();
             }

             @Override
             public int getPickerModeValue() {
                 return ((ZPPickerStyle) instance).getPickerModeValue();
             }

             @Override
             public ZPPickerType getPickerType() {
                 return ((ZPPickerStyle) instance).getPickerType();
             }

             @Override
             public int getPickerTypeValue() {
                 return ((ZPPickerStyle) instance).getPickerTypeValue();
             }

             public Builder setPickerTypeValue(int value) {
                 copyOnWrite();
                 ((ZPPickerStyle) instance).setPickerTypeValue(value);
                 return this;
             }
             public Builder setPickerType(ZPPickerType value) {
                 copyOnWrite();
                 ((ZPPickerStyle) instance).setPickerType(value);
                 return this;
             }
            public Builder clearPickerType() {
                 copyOnWrite();
                 ((ZPPickerStyle) instance).clearPickerType();
                 return this;
             }

             public Builder setPickerModeValue(int value) {
                 copyOnWrite();
                 ((ZPPickerStyle) instance).setPickerModeValue(value);
                 return this;
             }
             public Builder setPickerMode(ZPPickerMode value) {
                 copyOnWrite();
                 ((ZPPickerStyle) instance).setPickerMode(value);
                 return this;
             }
            public Builder clearPickerMode() {
                 copyOnWrite();
                 ((ZPPickerStyle) instance).clearPickerMode();
                 return this;
             }

        }

    }


    public static final class ZPButtonStyle extends
            GeneratedMessageLite implements
            ZPButtonStyleOrBuilder {
        private static volatile ProtoParser PARSER;
        private static final ZPButtonStyle DEFAULT_INSTANCE = new ZPButtonStyle();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPButtonStyle.class, DEFAULT_INSTANCE);
        }

        private ZPButtonStyle() {
        }

         public enum ZPButtonType
                 implements ProtoEnumLite {
             none(0),
             fab(1),
             UNRECOGNIZED(-1),
             ;

             public static final int none_VALUE = 0;
             public static final int fab_VALUE = 1;


             @Override
             public final int getNumber() {
                 if (this == UNRECOGNIZED) {
                     ArgumentErrors.illegalArgument(
                             "Can't get the number of an unknown enum value.");
                     return 0;
                 }
                 return value;
             }

             /**
              * @param value The numeric wire value of the corresponding enum entry.
              * @return The enum associated with the given numeric wire value.
              * @deprecated Use {@link #forNumber(int)} instead.
              */
             @Deprecated
             public static ZPButtonType valueOf(int value) {
                 return forNumber(value);
             }

             /**
              * @param value The numeric wire value of the corresponding enum entry.
              * @return The enum associated with the given numeric wire value.
              */
             public static ZPButtonType forNumber(int value) {
                 switch (value) {
                     case 0: return none;
                     case 1: return fab;
                     default: return null;
                 }
             }

             public static ProtoEnumValueMap internalGetValueMap() {
                 return valueMap;
             }
             public static final ProtoEnumValueMap valueMap =
                     new ProtoEnumValueMap() {
                         @Override
                         public ZPButtonType findValueByNumber(int number) {
                             return ZPButtonType.forNumber(number);
                         }
                     };

             public static ProtoEnumVerifier internalGetVerifier() {
                 return ZPButtonTypeVerifier.verifier;
             }

             public static final class ZPButtonTypeVerifier implements
                     ProtoEnumVerifier{
                 public static final ProtoEnumVerifier verifier = new ZPButtonTypeVerifier();

                 @Override
                 public boolean isInRange(int number) {
                     return ZPButtonType.forNumber(number) != null;
                 }
             };

             public final int value;

             ZPButtonType(int value) {
                 this.value = value;
             }
         }


        public static final int BUTTONTYPE_FIELD_NUMBER = 1;
        private int buttonType_;
        @Override
        public int getButtonTypeValue() {
            return buttonType_;
        }
        @Override
        public ZPButtonType getButtonType() {
            ZPButtonType result = ZPButtonType.forNumber(buttonType_);
            return result == null ? ZPButtonType.UNRECOGNIZED : result;
        }
        private void setButtonTypeValue(int value) {
            buttonType_ = value;
        }
        private void setButtonType(ZPButtonType value) {
            value.getClass();
            buttonType_ = value.getNumber();

        }
        private void clearButtonType() {

            buttonType_ = 0;
        }

        public static ZPButtonStyle parseFrom(
                ByteBuffer data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPButtonStyle parseFrom(
                ByteBuffer data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPButtonStyle parseFrom(
                ProtoByteString data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPButtonStyle parseFrom(
                ProtoByteString data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPButtonStyle parseFrom(byte[] data)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPButtonStyle parseFrom(
                byte[] data,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPButtonStyle parseFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ZPButtonStyle parseFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPButtonStyle parseDelimitedFrom(InputStream input)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPButtonStyle parseDelimitedFrom(
                InputStream input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPButtonStyle parseFrom(
                ProtoCodedInput input)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ZPButtonStyle parseFrom(
                ProtoCodedInput input,
                ProtoExtensionRegistry extensionRegistry)
                throws DecodeException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPButtonStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPButtonStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPButtonStyle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"buttonType_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily create the shared parser with double-checked locking
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            ProtoParser localParser;
                            synchronized (ZPButtonStyle.class) {
                                localParser = PARSER;
                                if (localParser == null) {
                                    localParser = new ProtoParserImpl();
                                    PARSER = localParser;
                                }
                            }
                            return localParser;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    MethodErrors.unsupported();
                    break;
            }
            return null;
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ZPButtonStyleOrBuilder {

            public Builder() {
                super(DEFAULT_INSTANCE);
            }

             @Override
             public ZPButtonType getButtonType() {
                 return ((ZPButtonStyle) instance).getButtonType();
             }

             @Override
             public int getButtonTypeValue() {
                 return ((ZPButtonStyle) instance).getButtonTypeValue();
             }

             public Builder setButtonTypeValue(int value) {
                 copyOnWrite();
                 ((ZPButtonStyle) instance).setButtonTypeValue(value);
                 return this;
             }
             public Builder setButtonType(ZPButtonType value) {
                 copyOnWrite();
                 ((ZPButtonStyle) instance).setButtonType(value);
                 return this;
             }
            public Builder clearButtonType() {
                 copyOnWrite();
                 ((ZPButtonStyle) instance).clearButtonType();
                 return this;
             }

        }

    }

}
