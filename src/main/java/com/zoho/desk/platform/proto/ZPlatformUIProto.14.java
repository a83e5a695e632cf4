package com.zoho.desk.platform.proto;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.ProtoIntArrayList;
import unnamed.ProtoUnsafe;
import unnamed.ProtoEnumLite;
import unnamed.MessageLite3;
import unnamed.ProtoAbstractMessageLite;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoEnumValueMap;
import unnamed.GeneralUtils;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoIntList;
import unnamed.ProtoParserImpl;
import unnamed.ProtoListConverter;
import unnamed.ProtoListAdapter;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoByteString;
import unnamed.ProtoList4;
import unnamed.ProtoParser;
import unnamed.DecodeException;
import unnamed.ProtoCodedInput;
import unnamed.ProtoAbstractList;
import unnamed.ProtoMethodToInvoke;
import unnamed.ContinuationErrors;

public final class ZPlatformUIProto {
  public  static final class ZPAction extends
      GeneratedMessageLite
      implements ZPActionOrBuilder {
    private ZPAction() {
      actionKey_ = "";
      navigationIDs_ = GeneratedMessageLite.emptyProtobufList();
      nativeActions_ = GeneratedMessageLite.emptyProtobufList();
      dataTypes_ = GeneratedMessageLite.emptyIntList();
    }
    public static final int ACTIONKEY_FIELD_NUMBER = 1;
    private String actionKey_;
    @Override
    public String getActionKey() {
      return actionKey_;
    }
    @Override
    public ProtoByteString
        getActionKeyBytes() {
      return ProtoByteString.copyFromUtf8(actionKey_);
    }
    private void setActionKey(
        String value) {
      value.getClass();
  
      actionKey_ = value;
    }
    private void clearActionKey() {

      actionKey_ = getDefaultInstance().getActionKey();
    }
    private void setActionKeyBytes(
        ProtoByteString value) {
      actionKey_ = GeneralUtils.checkedUtf8String(value, value);

    }

    public static final int UIACTIONTYPE_FIELD_NUMBER = 2;
    private int uiActionType_;
    @Override
    public int getUiActionTypeValue() {
      return uiActionType_;
    }
    @Override
    public ZPActionType getUiActionType() {
      ZPActionType result = ZPActionType.forNumber(uiActionType_);
      return result == null ? ZPActionType.UNRECOGNIZED : result;
    }
    private void setUiActionTypeValue(int value) {
        uiActionType_ = value;
    }
    private void setUiActionType(ZPActionType value) {
      value.getClass();
      uiActionType_ = value.getNumber();
      
    }
    private void clearUiActionType() {
      
      uiActionType_ = 0;
    }

    public static final int NAVIGATIONIDS_FIELD_NUMBER = 3;
    private ProtoList4 navigationIDs_;
    @Override
    
    public List<String>
        getNavigationIDsList() {
      return navigationIDs_;
    }
    @Override
    public int getNavigationIDsCount() {
      return navigationIDs_.size();
    }
    @Override
    public String getNavigationIDs(int index) {
      return (String) navigationIDs_.get(index);
    }
    @Override
    public ProtoByteString
        getNavigationIDsBytes(int index) {
      return ProtoByteString.copyFromUtf8(
          (String) navigationIDs_.get(index));
    }
    private void ensureNavigationIDsIsMutable() {
      ProtoList4 tmp = navigationIDs_;
      if (!((ProtoAbstractList)tmp).isMutable) {
        navigationIDs_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setNavigationIDs(
        int index, String value) {
      value.getClass();
  ensureNavigationIDsIsMutable();
      navigationIDs_.set(index, value);
    }
    private void addNavigationIDs(
        String value) {
      value.getClass();
  ensureNavigationIDsIsMutable();
      navigationIDs_.add(value);
    }
    private void addAllNavigationIDs(
        Iterable<String> values) {
      ensureNavigationIDsIsMutable();
      ProtoAbstractMessageLite.addAll(
          values, navigationIDs_);
    }
    private void clearNavigationIDs() {
      navigationIDs_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addNavigationIDsBytes(
        ProtoByteString value) {
      value.getClass();
      ProtoAbstractMessageLite.checkByteStringIsUtf8(value);
      ensureNavigationIDsIsMutable();
      navigationIDs_.add(value.toStringUtf8());
    }

    public static final int NATIVEACTIONS_FIELD_NUMBER = 4;
    private ProtoList4 nativeActions_;
    @Override
    public List<ZPNativeAction> getNativeActionsList() {
      return nativeActions_;
    }
    public List<? extends ZPNativeActionOrBuilder>
        getNativeActionsOrBuilderList() {
      return nativeActions_;
    }
    @Override
    public int getNativeActionsCount() {
      return nativeActions_.size();
    }
    @Override
    public ZPNativeAction getNativeActions(int index) {
      return (ZPNativeAction) nativeActions_.get(index);
    }
    public ZPNativeActionOrBuilder getNativeActionsOrBuilder(
        int index) {
      return (ZPNativeActionOrBuilder) nativeActions_.get(index);
    }
    private void ensureNativeActionsIsMutable() {
      ProtoList4 tmp = nativeActions_;
      if (!((ProtoAbstractList)tmp).isMutable) {
        nativeActions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setNativeActions(
        int index, ZPNativeAction.Builder value) {
      ensureNativeActionsIsMutable();
      nativeActions_.set(index, (ZPNativeAction) value.build());
    }
    private void addNativeActions(int index, ZPNativeAction.Builder value) {

      ensureNativeActionsIsMutable();
      nativeActions_.add(index, (ZPNativeAction) value.build());
    }
    private void addAllNativeActions(
        Iterable<? extends ZPNativeAction> values) {
      ensureNativeActionsIsMutable();
      ProtoAbstractMessageLite.addAll(
          values, nativeActions_);
    }
    private void clearNativeActions() {
      nativeActions_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeNativeActions(int index) {
      ensureNativeActionsIsMutable();
      nativeActions_.remove(index);
    }

    public static final int ANIMATION_FIELD_NUMBER = 5;
    private ZPAnimation animation_;
    @Override
    public ZPAnimation getAnimation() {
      return animation_ == null ? ZPAnimation.getDefaultInstance() : animation_;
    }
    private void setAnimation(ZPAnimation.Builder value) {
      animation_ = (ZPAnimation) value.build();
    
    }
    // Merges into the current animation unless it is unset or the default instance.
    private void mergeAnimation(ZPAnimation value) {
      value.getClass();
      ZPAnimation current = this.animation_;
      if (current != null && current != ZPAnimation.getDefaultInstance()) {
        this.animation_ = (ZPAnimation) ((ZPAnimation.Builder) ZPAnimation.newBuilder(this.animation_)
            .mergeFrom(value)).buildPartial();
        return;
      }
      this.animation_ = value;
    }
    private void clearAnimation() {
      animation_ = null;
    }

    public static final int META_FIELD_NUMBER = 6;
    private ZPActionMeta meta_;
    @Override
    public ZPActionMeta getMeta() {
      return meta_ == null ? ZPActionMeta.getDefaultInstance() : meta_;
    }
    private void setMeta(ZPActionMeta.Builder value) {
      meta_ = (ZPActionMeta) value.build();
    
    }
    // Merges into the current meta unless it is unset or the default instance.
    private void mergeMeta(ZPActionMeta value) {
      value.getClass();
      ZPActionMeta current = this.meta_;
      if (current != null && current != ZPActionMeta.getDefaultInstance()) {
        this.meta_ = (ZPActionMeta) ((ZPActionMeta.Builder) ZPActionMeta.newBuilder(this.meta_).mergeFrom(value))
            .buildPartial();
        return;
      }
      this.meta_ = value;
    }
    private void clearMeta() {
      meta_ = null;
    }

    public static final int DEFINEDACTION_FIELD_NUMBER = 7;
    private int definedAction_;
    @Override
    public int getDefinedActionValue() {
      return definedAction_;
    }
    @Override
    public ZPDefinedAction getDefinedAction() {
      ZPDefinedAction result = ZPDefinedAction.forNumber(definedAction_);
      return result == null ? ZPDefinedAction.UNRECOGNIZED : result;
    }
    private void setDefinedActionValue(int value) {
        definedAction_ = value;
    }
    private void setDefinedAction(ZPDefinedAction value) {
      value.getClass();
      definedAction_ = value.getNumber();
      
    }
    private void clearDefinedAction() {
      
      definedAction_ = 0;
    }

    public static final int DATATYPES_FIELD_NUMBER = 8;
    private static final ProtoListConverter dataTypes_converter_ =
            new ProtoListConverter() {
              public ZPActionDataType convert(Integer from) {
                ZPActionDataType result = ZPActionDataType.forNumber(from);
                return result == null ? ZPActionDataType.UNRECOGNIZED : result;
              }

              @Override
              public Object convert(Object from) {
                return convert((Integer) from);
              }
            };
    private ProtoIntList dataTypes_;
    @Override
    public List<ZPActionDataType> getDataTypesList() {
      return new ProtoListAdapter(dataTypes_, dataTypes_converter_);
    }
    @Override
    public int getDataTypesCount() {
      return dataTypes_.size();
    }
    @Override
    public ZPActionDataType getDataTypes(int index) {
      return (ZPActionDataType) dataTypes_converter_.convert(((ProtoIntArrayList) dataTypes_).getInt(index));
    }
    @Override
    public List<Integer>
    getDataTypesValueList() {
      return dataTypes_;
    }
    @Override
    public int getDataTypesValue(int index) {
      return ((ProtoIntArrayList) dataTypes_).getInt(index);
    }
    private int dataTypesMemoizedSerializedSize;
    private void ensureDataTypesIsMutable() {
      ProtoIntList tmp = dataTypes_;
      if (!((ProtoAbstractList)tmp).isMutable) {
        dataTypes_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setDataTypes(
        int index, ZPActionDataType value) {
      value.getClass();
  ensureDataTypesIsMutable();
      ((ProtoIntArrayList) dataTypes_).setInt(index, value.getNumber());
    }
    private void addDataTypes(ZPActionDataType value) {
      value.getClass();
  ensureDataTypesIsMutable();
      ((ProtoIntArrayList) dataTypes_).addInt(value.getNumber());
    }
    private void addAllDataTypes(
        Iterable<? extends ZPActionDataType> values) {
      ensureDataTypesIsMutable();
      for (ZPActionDataType value : values) {
        ((ProtoIntArrayList) dataTypes_).addInt(value.getNumber());
      }
    }
    private void clearDataTypes() {
      dataTypes_ = GeneratedMessageLite.emptyIntList();
    }
    private void setDataTypesValue(
        int index, int value) {
    ensureDataTypesIsMutable();
      ((ProtoIntArrayList) dataTypes_).setInt(index, value);
    }
    private void addDataTypesValue(int value) {
      ensureDataTypesIsMutable();
      ((ProtoIntArrayList) dataTypes_).addInt(value);
    }
    private void addAllDataTypesValue(
        Iterable<Integer> values) {
      ensureDataTypesIsMutable();
      for (int value : values) {
        ((ProtoIntArrayList) dataTypes_).addInt(value);
      }
    }

    public static ZPAction parseFrom(
        ProtoByteString data)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPAction parseDelimitedFrom(InputStream input)
        throws DecodeException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        ProtoMethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "actionKey_",
            "uiActionType_",
            "navigationIDs_",
            "nativeActions_",
            ZPNativeAction.class,
            "animation_",
            "meta_",
            "definedAction_",
            "dataTypes_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0003\u0000"
                  + "\u0001\u0208\u0002\f\u0003\u021a\u0004\u001b\u0005\t"
                  + "\u0006\t\u0007\f\b,";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (ZPAction.class) {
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
          break;
        }
        default: {
          ProtoUnsafe.unsupported();
          break;
        }
      }
      return null;
    }

    private static final ZPAction DEFAULT_INSTANCE;
    static {
      ZPAction defaultInstance = new ZPAction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
          registerDefaultInstance(ZPAction.class, defaultInstance);
    }

    public static ZPAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ProtoParser PARSER;

  }
  public interface ZPNativeActionOrBuilder extends
      ProtoMessageLiteOrBuilder {

    @Override
    MessageLite3 getDefaultInstanceForType();

    String getNativeActionKey();
    ProtoByteString
        getNativeActionKeyBytes();

    int getNativeActionTypeValue();
    ZPNativeAction.ZPNativeActionType getNativeActionType();

    @Override
    boolean isInitialized();
  }
  public  static final class ZPNativeAction extends
      GeneratedMessageLite
      implements ZPNativeActionOrBuilder {
    private ZPNativeAction() {
      nativeActionKey_ = "";
    }
    public static final int NATIVEACTIONKEY_FIELD_NUMBER = 1;
    private String nativeActionKey_;
    @Override
    public String getNativeActionKey() {
      return nativeActionKey_;
    }
    @Override
    public ProtoByteString
        getNativeActionKeyBytes() {
      return ProtoByteString.copyFromUtf8(nativeActionKey_);
    }
    private void setNativeActionKey(
        String value) {
      value.getClass();
  
      nativeActionKey_ = value;
    }
    private void clearNativeActionKey() {

      nativeActionKey_ = getDefaultInstance().getNativeActionKey();
    }
    private void setNativeActionKeyBytes(
        ProtoByteString value) {
      nativeActionKey_ = GeneralUtils.checkedUtf8String(value, value);

    }

    public static final int NATIVEACTIONTYPE_FIELD_NUMBER = 2;
    private int nativeActionType_;
    @Override
    public int getNativeActionTypeValue() {
      return nativeActionType_;
    }
    @Override
    public ZPNativeActionType getNativeActionType() {
      ZPNativeActionType result = ZPNativeActionType.forNumber(nativeActionType_);
      return result == null ? ZPNativeActionType.UNRECOGNIZED : result;
    }
    private void setNativeActionTypeValue(int value) {
        nativeActionType_ = value;
    }
    private void setNativeActionType(ZPNativeActionType value) {
      value.getClass();
      nativeActionType_ = value.getNumber();
      
    }
    private void clearNativeActionType() {
      
      nativeActionType_ = 0;
    }

    public static ZPNativeAction parseFrom(
        ProtoByteString data)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPNativeAction parseFrom(
        ProtoByteString data,
        ProtoExtensionRegistry extensionRegistry)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPNativeAction parseFrom(byte[] data)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPNativeAction parseFrom(
        byte[] data,
        ProtoExtensionRegistry extensionRegistry)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPNativeAction parseFrom(InputStream input)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ZPNativeAction parseFrom(
        InputStream input,
        ProtoExtensionRegistry extensionRegistry)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPNativeAction parseDelimitedFrom(InputStream input)
        throws DecodeException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ZPNativeAction parseDelimitedFrom(
        InputStream input,
        ProtoExtensionRegistry extensionRegistry)
        throws DecodeException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPNativeAction parseFrom(ByteBuffer data)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPNativeAction parseFrom(
        ByteBuffer data,
        ProtoExtensionRegistry extensionRegistry)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPNativeAction parseFrom(ProtoCodedInput input)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ZPNativeAction parseFrom(
        ProtoCodedInput input,
        ProtoExtensionRegistry extensionRegistry)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPNativeAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        ZPNativeActionOrBuilder {
      public Builder() {
        super(ZPNativeAction.DEFAULT_INSTANCE);
      }

      @Override
      public String getNativeActionKey() {
        return ((ZPNativeAction) instance).getNativeActionKey();
      }
      @Override
      public ProtoByteString
          getNativeActionKeyBytes() {
        return ((ZPNativeAction) instance).getNativeActionKeyBytes();
      }
      public Builder setNativeActionKey(
          String value) {
        copyOnWrite();
        ((ZPNativeAction) instance).setNativeActionKey(value);
        return this;
      }
      public Builder clearNativeActionKey() {
        copyOnWrite();
        ((ZPNativeAction) instance).clearNativeActionKey();
        return this;
      }
      public Builder setNativeActionKeyBytes(
          ProtoByteString value) {
        copyOnWrite();
        ((ZPNativeAction) instance).setNativeActionKeyBytes(value);
        return this;
      }

      @Override
      public int getNativeActionTypeValue() {
        return ((ZPNativeAction) instance).getNativeActionTypeValue();
      }
      public Builder setNativeActionTypeValue(int value) {
        copyOnWrite();
        ((ZPNativeAction) instance).setNativeActionTypeValue(value);
        return this;
      }
      @Override
      public ZPNativeActionType getNativeActionType() {
        return ((ZPNativeAction) instance).getNativeActionType();
      }
      public Builder setNativeActionType(ZPNativeActionType value) {
        copyOnWrite();
        ((ZPNativeAction) instance).setNativeActionType(value);
        return this;
      }
      public Builder clearNativeActionType() {
        copyOnWrite();
        ((ZPNativeAction) instance).clearNativeActionType();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        ProtoMethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPNativeAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "nativeActionKey_",
            "nativeActionType_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                  + "\u0001\u0208\u0002\f";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (ZPNativeAction.class) {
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
          break;
        }
        default: {
          ProtoUnsafe.unsupported();
          break;
        }
      }
      return null;
    }

    public enum ZPNativeActionType
        implements ProtoEnumLite {
      imagePicker(0),
      documentPicker(1),
      cameraPicker(2),
      videoPicker(3),
      share(4),
      documentPreview(5),
      documentWriter(6),
      appSetting(7),
      gpsSetting(8),
      speechRecognizer(9),
      UNRECOGNIZED(-1),
      ;

      public static final int imagePicker_VALUE = 0;
      public static final int documentPicker_VALUE = 1;
      public static final int cameraPicker_VALUE = 2;
      public static final int videoPicker_VALUE = 3;
      public static final int share_VALUE = 4;
      public static final int documentPreview_VALUE = 5;
      public static final int documentWriter_VALUE = 6;
      public static final int appSetting_VALUE = 7;
      public static final int gpsSetting_VALUE = 8;
      public static final int speechRecognizer_VALUE = 9;


      @Override
      public final int getNumber() {
        if (this != UNRECOGNIZED) {
          return value;
        }
        ContinuationErrors.illegalArgument(
            "Can't get the number of an unknown enum value.");
        return 0;
      }

      @Deprecated
      public static ZPNativeActionType valueOf(int value) {
        return forNumber(value);
      }

      public static ZPNativeActionType forNumber(int value) {
        switch (value) {
          case 0: return imagePicker;
          case 1: return documentPicker;
          case 2: return cameraPicker;
          case 3: return videoPicker;
          case 4: return share;
          case 5: return documentPreview;
          case 6: return documentWriter;
          case 7: return appSetting;
          case 8: return gpsSetting;
          case 9: return speechRecognizer;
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
                public ZPNativeActionType findValueByNumber(int number) {
                  return ZPNativeActionType.forNumber(number);
                }
              };

      public static ProtoEnumVerifier 
          internalGetVerifier() {
        return ZPNativeActionTypeVerifier.verifier;
      }

      public static final class ZPNativeActionTypeVerifier implements
           ProtoEnumVerifier  {
        public static final ProtoEnumVerifier verifier = new ZPNativeActionTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          return ZPNativeActionType.forNumber(number) != null;
        }
      };

      public final int value;

      ZPNativeActionType(int value) {
        this.value = value;
      }
    }

    private static final ZPNativeAction DEFAULT_INSTANCE;
    static {
      ZPNativeAction defaultInstance = new ZPNativeAction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
          registerDefaultInstance(ZPNativeAction.class, defaultInstance);
    }

    public static ZPNativeAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ProtoParser PARSER;

  }
}
