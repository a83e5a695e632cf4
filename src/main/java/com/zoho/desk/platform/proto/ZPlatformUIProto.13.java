package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.DecodeException;
import unnamed.GeneralUtils;
import unnamed.MessageLite3;
import unnamed.ProtoAbstractList;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoConvertedList;
import unnamed.ProtoDispatch;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoIntArrayList;
import unnamed.ProtoIntList;
import unnamed.ProtoListConverter;
import unnamed.ProtoMessageLite;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;

public final class ZPlatformUIProto {

  public interface ZPSubscribeActionOrBuilder extends
      MessageLite3 {

    /**
     * <code>string actionKey = 1;</code>
     * @return The actionKey.
     */
    String getActionKey();
    /**
     * <code>string actionKey = 1;</code>
     * @return The bytes for actionKey.
     */
    ProtoByteString
        getActionKeyBytes();

    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @return A list containing the dataTypes.
     */
    List<ZPActionDataType> getDataTypesList();
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @return The count of dataTypes.
     */
    int getDataTypesCount();
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param index The index of the element to return.
     * @return The dataTypes at the given index.
     */
    ZPActionDataType getDataTypes(int index);
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @return A list containing the enum numeric values on the wire for dataTypes.
     */
    List<Integer>
    getDataTypesValueList();
  /**
   * <code>repeated ZPActionDataType dataTypes = 2;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of dataTypes at the given index.
   */
  int getDataTypesValue(int index);

    /**
     * <code>ZPAnimation animation = 3;</code>
     * @return Whether the animation field is set.
     */
    boolean hasAnimation();
    /**
     * <code>ZPAnimation animation = 3;</code>
     * @return The animation.
     */
    ZPAnimation getAnimation();

    @Override
    ProtoMessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class ZPSubscribeAction extends
      GeneratedMessageLite implements
      ZPSubscribeActionOrBuilder {
    private ZPSubscribeAction() {
      actionKey_ = "";
      dataTypes_ = emptyIntList();
    }
    public static final int ACTIONKEY_FIELD_NUMBER = 1;
    private String actionKey_;
    /**
     * <code>string actionKey = 1;</code>
     * @return The actionKey.
     */
    @Override
    public String getActionKey() {
      return actionKey_;
    }
    /**
     * <code>string actionKey = 1;</code>
     * @return The bytes for actionKey.
     */
    @Override
    public ProtoByteString
        getActionKeyBytes() {
      return ProtoByteString.copyFromUtf8(actionKey_);
    }
    /**
     * <code>string actionKey = 1;</code>
     * @param value The actionKey to set.
     */
    private void setActionKey(
        String value) {
      value.getClass();

      actionKey_ = value;
    }
    /**
     * <code>string actionKey = 1;</code>
     */
    private void clearActionKey() {

      actionKey_ = getDefaultInstance().getActionKey();
    }
    /**
     * <code>string actionKey = 1;</code>
     * @param value The bytes for actionKey to set.
     */
    private void setActionKeyBytes(
        ProtoByteString value) {
      actionKey_ = GeneralUtils.decodeUtf8(value, value);
    }

    public static final int DATATYPES_FIELD_NUMBER = 2;
    private ProtoIntList dataTypes_;
    private int dataTypesMemoizedSerializedSize;
    // Maps wire numbers to enum values, unknown numbers to UNRECOGNIZED.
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
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @return A list containing the dataTypes.
     */
    @Override
    public List<ZPActionDataType> getDataTypesList() {
      return new ProtoConvertedList(dataTypes_, dataTypes_converter_);
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @return The count of dataTypes.
     */
    @Override
    public int getDataTypesCount() {
      return dataTypes_.size();
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param index The index of the element to return.
     * @return The dataTypes at the given index.
     */
    @Override
    public ZPActionDataType getDataTypes(int index) {
      return (ZPActionDataType) dataTypes_converter_.convert(((ProtoIntArrayList) dataTypes_).getInt(index));
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @return A list containing the enum numeric values on the wire for dataTypes.
     */
    @Override
    public List<Integer>
    getDataTypesValueList() {
      return dataTypes_;
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of dataTypes at the given index.
     */
    @Override
    public int getDataTypesValue(int index) {
      return ((ProtoIntArrayList) dataTypes_).getInt(index);
    }
    private void ensureDataTypesIsMutable() {  
      ProtoIntList tmp = dataTypes_;
      if (!((ProtoAbstractList) tmp).isMutable) {
        dataTypes_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param value The dataTypes to add.
     */
    private void addDataTypes(ZPActionDataType value) {
      value.getClass();
      ensureDataTypesIsMutable();
      ((ProtoIntArrayList) dataTypes_).addInt(value.getNumber());
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param values The dataTypes to add.
     */
    private void addAllDataTypes(
        Iterable<? extends ZPActionDataType> values) {
      ensureDataTypesIsMutable();
      for (ZPActionDataType value : values) {
        ((ProtoIntArrayList) dataTypes_).addInt(value.getNumber());
      }
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     */
    private void clearDataTypes() {
      dataTypes_ = emptyIntList();
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param value The enum numeric value on the wire for dataTypes to add.
     */
    private void addDataTypesValue(int value) {
      ensureDataTypesIsMutable();
      ((ProtoIntArrayList) dataTypes_).addInt(value);
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     */
    private void addAllDataTypesValue(
        Iterable<Integer> values) {
      ensureDataTypesIsMutable();
      for (int value : values) {
        ((ProtoIntArrayList) dataTypes_).addInt(value);
      }
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param index The index to set the value at.
     * @param value The dataTypes to set.
     */
    private void setDataTypes(
        int index, ZPActionDataType value) {
      value.getClass();
      ensureDataTypesIsMutable();
      ((ProtoIntArrayList) dataTypes_).setInt(index, value.getNumber());
    }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for dataTypes to set.
     */
    private void setDataTypesValue(
        int index, int value) {
      ensureDataTypesIsMutable();
      ((ProtoIntArrayList) dataTypes_).setInt(index, value);
    }

    public static final int ANIMATION_FIELD_NUMBER = 3;
    private ZPAnimation animation_;
    /**
     * <code>ZPAnimation animation = 3;</code>
     * @return Whether the animation field is set.
     */
    @Override
    public boolean hasAnimation() {
      return animation_ != null;
    }
    /**
     * <code>ZPAnimation animation = 3;</code>
     * @return The animation.
     */
    @Override
    public ZPAnimation getAnimation() {
      return animation_ == null ? ZPAnimation.getDefaultInstance() : animation_;
    }
    /**
     * <code>ZPAnimation animation = 3;</code>
     */
    private void setAnimation(ZPAnimation value) {
      value.getClass();
    animation_ = value;
      
      }
    /**
     * <code>ZPAnimation animation = 3;</code>
     */
    private void setAnimation(ZPAnimation.Builder builderForValue) {
      animation_ = (ZPAnimation) builderForValue.build();
    }
    /**
     * <code>ZPAnimation animation = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAnimation(ZPAnimation value) {
      value.getClass();
    if (animation_ != null &&
        animation_ != ZPAnimation.getDefaultInstance()) {
      animation_ =
        (ZPAnimation) ZPAnimation.newBuilder(animation_).mergeFrom(value).buildPartial();
    } else {
      animation_ = value;
    }
      
    }
    /**
     * <code>ZPAnimation animation = 3;</code>
     */
    private void clearAnimation() {  animation_ = null;
      
    }

    public static ZPSubscribeAction parseFrom(
        ByteBuffer data)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPSubscribeAction parseFrom(
        ByteBuffer data,
        ProtoExtensionRegistry extensionRegistry)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPSubscribeAction parseFrom(ProtoByteString data)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPSubscribeAction parseFrom(
        ProtoByteString data,
        ProtoExtensionRegistry extensionRegistry)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPSubscribeAction parseFrom(byte[] data)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPSubscribeAction parseFrom(
        byte[] data,
        ProtoExtensionRegistry extensionRegistry)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPSubscribeAction parseFrom(InputStream input)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPSubscribeAction parseFrom(
        InputStream input,
        ProtoExtensionRegistry extensionRegistry)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPSubscribeAction parseDelimitedFrom(InputStream input)
        throws DecodeException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPSubscribeAction parseDelimitedFrom(
        InputStream input,
        ProtoExtensionRegistry extensionRegistry)
        throws DecodeException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPSubscribeAction parseFrom(
        ProtoCodedInput input)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPSubscribeAction parseFrom(
        ProtoCodedInput input,
        ProtoExtensionRegistry extensionRegistry)
        throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPSubscribeAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        ZPSubscribeActionOrBuilder {
      // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSubscribeAction.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string actionKey = 1;</code>
       * @return The actionKey.
       */
      @Override
      public String getActionKey() {
        return ((ZPSubscribeAction) instance).getActionKey();
      }
      /**
       * <code>string actionKey = 1;</code>
       * @return The bytes for actionKey.
       */
      @Override
      public ProtoByteString
          getActionKeyBytes() {
        return ((ZPSubscribeAction) instance).getActionKeyBytes();
      }
      /**
       * <code>string actionKey = 1;</code>
       * @param value The actionKey to set.
       * @return This builder for chaining.
       */
      public Builder setActionKey(
          String value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).setActionKey(value);
        return this;
      }
      /**
       * <code>string actionKey = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionKey() {  copyOnWrite();
        ((ZPSubscribeAction) instance).clearActionKey();
        return this;
      }
      /**
       * <code>string actionKey = 1;</code>
       * @param value The bytes for actionKey to set.
       * @return This builder for chaining.
       */
      public Builder setActionKeyBytes(
          ProtoByteString value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).setActionKeyBytes(value);
        return this;
      }

      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @return A list containing the dataTypes.
       */
      @Override
      public List<ZPActionDataType> getDataTypesList() {
        return ((ZPSubscribeAction) instance).getDataTypesList();
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @return The count of dataTypes.
       */
      @Override
      public int getDataTypesCount() {
        return ((ZPSubscribeAction) instance).getDataTypesCount();
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param index The index of the element to return.
       * @return The dataTypes at the given index.
       */
      @Override
      public ZPActionDataType getDataTypes(int index) {
        return ((ZPSubscribeAction) instance).getDataTypes(index);
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param value The dataTypes to set.
       * @return This builder for chaining.
       */
      public Builder setDataTypes(
          int index, ZPActionDataType value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).setDataTypes(index, value);
        return this;
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param value The dataTypes to add.
       * @return This builder for chaining.
       */
      public Builder addDataTypes(ZPActionDataType value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).addDataTypes(value);
        return this;
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param values The dataTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllDataTypes(
          Iterable<? extends ZPActionDataType> values) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).addAllDataTypes(values);
        return this;
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDataTypes() {
        copyOnWrite();
        ((ZPSubscribeAction) instance).clearDataTypes();
        return this;
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @return A list containing the enum numeric values on the wire for dataTypes.
       */
      @Override
      public List<Integer>
      getDataTypesValueList() {
        return Collections.unmodifiableList(
            ((ZPSubscribeAction) instance).getDataTypesValueList());
      }
    /**
     * <code>repeated ZPActionDataType dataTypes = 2;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of dataTypes at the given index.
     */
    @Override
    public int getDataTypesValue(int index) {
      return ((ZPSubscribeAction) instance).getDataTypesValue(index);
    }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param index The index in which to set the value at.
       * @param value The enum numeric value on the wire for dataTypes to set.
       * @return This builder for chaining.
       */
      public Builder setDataTypesValue(
          int index, int value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).setDataTypesValue(index, value);
        return this;
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param value The enum numeric value on the wire for dataTypes to add.
       * @return This builder for chaining.
       */
      public Builder addDataTypesValue(int value) {  copyOnWrite();
        ((ZPSubscribeAction) instance).addDataTypesValue(value);
        return this;
      }
      /**
       * <code>repeated ZPActionDataType dataTypes = 2;</code>
       * @param values The enum numeric values on the wire for dataTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllDataTypesValue(
          Iterable<Integer> values) {  copyOnWrite();
        ((ZPSubscribeAction) instance).addAllDataTypesValue(values);
        return this;
      }

      /**
       * <code>ZPAnimation animation = 3;</code>
       * @return Whether the animation field is set.
       */
      @Override
      public boolean hasAnimation() {
        return ((ZPSubscribeAction) instance).hasAnimation();
      }
      /**
       * <code>ZPAnimation animation = 3;</code>
       * @return The animation.
       */
      @Override
      public ZPAnimation getAnimation() {
        return ((ZPSubscribeAction) instance).getAnimation();
      }
      /**
       * <code>ZPAnimation animation = 3;</code>
       */
      public Builder setAnimation(ZPAnimation value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).setAnimation(value);
        return this;
        }
      /**
       * <code>ZPAnimation animation = 3;</code>
       */
      public Builder setAnimation(
          ZPAnimation.Builder builderForValue) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).setAnimation(builderForValue);
        return this;
      }
      /**
       * <code>ZPAnimation animation = 3;</code>
       */
      public Builder mergeAnimation(ZPAnimation value) {
        copyOnWrite();
        ((ZPSubscribeAction) instance).mergeAnimation(value);
        return this;
      }
      /**
       * <code>ZPAnimation animation = 3;</code>
       */
      public Builder clearAnimation() {  copyOnWrite();
        ((ZPSubscribeAction) instance).clearAnimation();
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
          return new ZPSubscribeAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "actionKey_",
              "dataTypes_",
              "animation_",
            };
            // Encoded schema of the three fields named above
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002" +
                ",\u0003\t";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (ZPSubscribeAction.class) {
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
          ProtoDispatch.onUnknownMethod();
          break;
        }
      }
      return null;
    }


    private static final ZPSubscribeAction DEFAULT_INSTANCE;
    static {
      ZPSubscribeAction defaultInstance = new ZPSubscribeAction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPSubscribeAction.class, defaultInstance);
    }

    public static ZPSubscribeAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ProtoParser PARSER;

    public static ProtoParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
