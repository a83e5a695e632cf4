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
import unnamed.ProtoMethodToInvoke;

public final class ZPlatformUIProto {

  public interface ZPSubscribeActionOrBuilder extends ProtoMessageLiteOrBuilder {
    String getActionKey();

    ProtoByteString getActionKeyBytes();

    ZPAnimation getAnimation();

    ZPActionDataType getDataTypes(int index);

    int getDataTypesCount();

    List<ZPActionDataType> getDataTypesList();

    int getDataTypesValue(int index);

    List<Integer> getDataTypesValueList();

    @Override
    MessageLite3 getDefaultInstanceForType();

    boolean hasAnimation();

    @Override
    boolean isInitialized();
  }

  public static final class ZPItem extends GeneratedMessageLite implements ZPItemOrBuilder {
    private static volatile ProtoParser PARSER;
    private static final ZPItem DEFAULT_INSTANCE = new ZPItem();
    private ZPAnimation animation_;
    private ZPItemInput input_;
    private ZPSizeAttribute itemSizeAttribute_;
    private int itemType_;
    private ZPItemStyle style_;
    private String key_ = "";
    private ProtoList4 actions_ = GeneratedMessageLite.emptyProtobufList();
    private ProtoList4 items_ = GeneratedMessageLite.emptyProtobufList();
    private String includePatternId_ = "";
    private String conditionalStyleUid_ = "";
    private ProtoList4 subscribeActions_ = GeneratedMessageLite.emptyProtobufList();

    private void mergeStyle(ZPItemStyle style_) {
      style_.getClass();
      ZPItemStyle current = this.style_;
      if (current != null && current != ZPItemStyle.getDefaultInstance()) {
        this.style_ = (ZPItemStyle) ((ZPItemStyle.Builder) ZPItemStyle.newBuilder(this.style_).mergeFrom(style_))
            .buildPartial();
        return;
      }
      this.style_ = style_;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZPItem parseDelimitedFrom(InputStream stream) throws DecodeException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ZPItem parseFrom(ProtoByteString bytes) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ProtoParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeActions(int i) {
      ensureActionsIsMutable();
      actions_.remove(i);
    }

    private void removeItems(int i) {
      ensureItemsIsMutable();
      items_.remove(i);
    }

    private void removeSubscribeActions(int i) {
      ensureSubscribeActionsIsMutable();
      subscribeActions_.remove(i);
    }

    private void setActions(int i, ZPAction.Builder builder) {
      ensureActionsIsMutable();
      actions_.set(i, (ZPAction) builder.build());
    }

    private void setAnimation(ZPAnimation.Builder builder) {
      animation_ = (ZPAnimation) builder.build();
    }

    private void setConditionalStyleUid(String conditionalStyleUid_) {
      conditionalStyleUid_.getClass();
      this.conditionalStyleUid_ = conditionalStyleUid_;
    }

    private void setConditionalStyleUidBytes(ProtoByteString bytes) {
      conditionalStyleUid_ = GeneralUtils.toUtf8(bytes, bytes);
    }

    private void setIncludePatternId(String includePatternId_) {
      includePatternId_.getClass();
      this.includePatternId_ = includePatternId_;
    }

    private void setIncludePatternIdBytes(ProtoByteString bytes) {
      includePatternId_ = GeneralUtils.toUtf8(bytes, bytes);
    }

    private void setInput(ZPItemInput.Builder builder) {
      input_ = (ZPItemInput) builder.build();
    }

    private void setItemSizeAttribute(ZPSizeAttribute.Builder builder) {
      itemSizeAttribute_ = (ZPSizeAttribute) builder.build();
    }

    private void setItemType(ZPItemType type) {
      type.getClass();
      itemType_ = type.getNumber();
    }

    private void setItemTypeValue(int itemType_) {
      this.itemType_ = itemType_;
    }

    private void setItems(int i, Builder builder) {
      ensureItemsIsMutable();
      items_.set(i, (ZPItem) builder.build());
    }

    private void setKey(String key_) {
      key_.getClass();
      this.key_ = key_;
    }

    private void setKeyBytes(ProtoByteString bytes) {
      key_ = GeneralUtils.toUtf8(bytes, bytes);
    }

    private void setStyle(ZPItemStyle.Builder builder) {
      style_ = (ZPItemStyle) builder.build();
    }

    private void setSubscribeActions(int i, ZPSubscribeAction.Builder builder) {
      ensureSubscribeActionsIsMutable();
      subscribeActions_.set(i, (ZPSubscribeAction) builder.build());
    }

    @Override
    public final Object dynamicMethod(ProtoMethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ZPItem();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          {
            // Field names and their element classes, in the order the encoded schema refers to them
            Object[] objects = {"key_", "itemType_", "style_", "itemSizeAttribute_", "actions_", ZPAction.class,
                "items_", ZPItem.class, "input_", "animation_", "includePatternId_",
                "conditionalStyleUid_", "subscribeActions_", ZPSubscribeAction.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\u000b\0\0\u0001\u000b\u000b\0\u0003\0\u0001\u0208\u0002\f\u0003\t\u0004\t\u0005\u001b\u0006\u001b\u0007\t\b\t\t\u0208\n\u0208\u000b\u001b",
                objects);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            ProtoParser parser = PARSER;
            if (parser == null) {
              ProtoParser newParser;
              synchronized (ZPItem.class) {
                newParser = PARSER;
                if (newParser == null) {
                  newParser = new ProtoParserImpl();
                  PARSER = newParser;
                }
              }
              return newParser;
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          break;
        default:
          ProtoUnsafe.throwUnsupported();
          break;
      }
      return null;
    }

    @Override
    public ZPAction getActions(int i) {
      return (ZPAction) actions_.get(i);
    }

    @Override
    public int getActionsCount() {
      return actions_.size();
    }

    @Override
    public List<ZPAction> getActionsList() {
      return actions_;
    }

    public ZPActionOrBuilder getActionsOrBuilder(int i) {
      return (ZPActionOrBuilder) actions_.get(i);
    }

    public List<? extends ZPActionOrBuilder> getActionsOrBuilderList() {
      return actions_;
    }

    @Override
    public ZPAnimation getAnimation() {
      ZPAnimation animation_ = this.animation_;
      return animation_ == null ? ZPAnimation.getDefaultInstance() : animation_;
    }

    @Override
    public String getConditionalStyleUid() {
      return conditionalStyleUid_;
    }

    @Override
    public ProtoByteString getConditionalStyleUidBytes() {
      return ProtoByteString.fromUtf8(conditionalStyleUid_);
    }

    @Override
    public String getIncludePatternId() {
      return includePatternId_;
    }

    @Override
    public ProtoByteString getIncludePatternIdBytes() {
      return ProtoByteString.fromUtf8(includePatternId_);
    }

    @Override
    public ZPItemInput getInput() {
      ZPItemInput input_ = this.input_;
      return input_ == null ? ZPItemInput.getDefaultInstance() : input_;
    }

    @Override
    public ZPSizeAttribute getItemSizeAttribute() {
      ZPSizeAttribute itemSizeAttribute_ = this.itemSizeAttribute_;
      return itemSizeAttribute_ == null ? ZPSizeAttribute.getDefaultInstance() : itemSizeAttribute_;
    }

    @Override
    public ZPItemType getItemType() {
      ZPItemType type = ZPItemType.forNumber(itemType_);
      return type == null ? ZPItemType.UNRECOGNIZED : type;
    }

    @Override
    public int getItemTypeValue() {
      return itemType_;
    }

    @Override
    public ZPItem getItems(int i) {
      return (ZPItem) items_.get(i);
    }

    @Override
    public int getItemsCount() {
      return items_.size();
    }

    @Override
    public List<ZPItem> getItemsList() {
      return items_;
    }

    public ZPItemOrBuilder getItemsOrBuilder(int i) {
      return (ZPItemOrBuilder) items_.get(i);
    }

    public List<? extends ZPItemOrBuilder> getItemsOrBuilderList() {
      return items_;
    }

    @Override
    public String getKey() {
      return key_;
    }

    @Override
    public ProtoByteString getKeyBytes() {
      return ProtoByteString.fromUtf8(key_);
    }

    @Override
    public ZPItemStyle getStyle() {
      ZPItemStyle style_ = this.style_;
      return style_ == null ? ZPItemStyle.getDefaultInstance() : style_;
    }

    @Override
    public ZPSubscribeAction getSubscribeActions(int i) {
      return (ZPSubscribeAction) subscribeActions_.get(i);
    }

    @Override
    public int getSubscribeActionsCount() {
      return subscribeActions_.size();
    }

    @Override
    public List<ZPSubscribeAction> getSubscribeActionsList() {
      return subscribeActions_;
    }

    public ZPSubscribeActionOrBuilder getSubscribeActionsOrBuilder(int i) {
      return (ZPSubscribeActionOrBuilder) subscribeActions_.get(i);
    }

    public List<? extends ZPSubscribeActionOrBuilder> getSubscribeActionsOrBuilderList() {
      return subscribeActions_;
    }

    @Override
    public boolean hasAnimation() {
      return animation_ != null;
    }

    @Override
    public boolean hasInput() {
      return input_ != null;
    }

    @Override
    public boolean hasItemSizeAttribute() {
      return itemSizeAttribute_ != null;
    }

    @Override
    public boolean hasStyle() {
      return style_ != null;
    }

    public static Builder newBuilder(ZPItem item) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(item);
    }

    public static ZPItem parseDelimitedFrom(InputStream stream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ZPItem parseFrom(ProtoByteString bytes, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private void setAnimation(ZPAnimation animation_) {
      animation_.getClass();
      this.animation_ = animation_;
    }

    private void setInput(ZPItemInput input_) {
      input_.getClass();
      this.input_ = input_;
    }

    private void setItemSizeAttribute(ZPSizeAttribute itemSizeAttribute_) {
      itemSizeAttribute_.getClass();
      this.itemSizeAttribute_ = itemSizeAttribute_;
    }

    private void setStyle(ZPItemStyle style_) {
      style_.getClass();
      this.style_ = style_;
    }

    public static ZPItem parseFrom(ProtoCodedInput input) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPItem parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPItem parseFrom(InputStream stream) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ZPItem parseFrom(InputStream stream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ZPItem parseFrom(ByteBuffer buffer) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    private void addActions(int i, ZPAction action) {
      action.getClass();
      ensureActionsIsMutable();
      actions_.add(i, action);
    }

    private void addItems(int i, ZPItem item) {
      item.getClass();
      ensureItemsIsMutable();
      items_.add(i, item);
    }

    private void addSubscribeActions(int i, ZPSubscribeAction action) {
      action.getClass();
      ensureSubscribeActionsIsMutable();
      subscribeActions_.add(i, action);
    }

    public static ZPItem parseFrom(ByteBuffer buffer, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    private void setActions(int i, ZPAction action) {
      action.getClass();
      ensureActionsIsMutable();
      actions_.set(i, action);
    }

    private void setItems(int i, ZPItem item) {
      item.getClass();
      ensureItemsIsMutable();
      items_.set(i, item);
    }

    private void setSubscribeActions(int i, ZPSubscribeAction action) {
      action.getClass();
      ensureSubscribeActionsIsMutable();
      subscribeActions_.set(i, action);
    }

    private void addActions(ZPAction.Builder builder) {
      ensureActionsIsMutable();
      actions_.add((ZPAction) builder.build());
    }

    private void addItems(Builder builder) {
      ensureItemsIsMutable();
      items_.add((ZPItem) builder.build());
    }

    private void addSubscribeActions(ZPSubscribeAction.Builder builder) {
      ensureSubscribeActionsIsMutable();
      subscribeActions_.add((ZPSubscribeAction) builder.build());
    }

    public static ZPItem parseFrom(byte[] data) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addActions(ZPAction action) {
      action.getClass();
      ensureActionsIsMutable();
      actions_.add(action);
    }

    private void addItems(ZPItem item) {
      item.getClass();
      ensureItemsIsMutable();
      items_.add(item);
    }

    private void addSubscribeActions(ZPSubscribeAction action) {
      action.getClass();
      ensureSubscribeActionsIsMutable();
      subscribeActions_.add(action);
    }

    public static ZPItem parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
  }

}
