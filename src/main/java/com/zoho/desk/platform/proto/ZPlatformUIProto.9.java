package com.zoho.desk.platform.proto;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ProtoErrors;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoByteString;
import unnamed.ProtoCodedInput;
import unnamed.ProtoMessageLiteOrBuilder;
import unnamed.ProtoMethodToInvoke;
import unnamed.ProtoList4;
import unnamed.ProtoListBase;
import unnamed.ProtoListUtils;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.DecodeException;
import unnamed.MessageLite3;
import unnamed.GeneralUtils;

public final class ZPlatformUIProto {

  public static final class ZPAnimationPattern extends GeneratedMessageLite implements ZPAnimationPatternOrBuilder {

    public static final int ANIMATION_FIELD_NUMBER = 2;
    public static final int ANIMATION_UID_FIELD_NUMBER = 1;
    private static final ZPAnimationPattern DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    private ZPAnimation animation_;
    private String animationUid_;

    private ZPAnimationPattern() {
      this.animationUid_ = "";
    }

    private void clearAnimation() {
      this.animation_ = null;
    }

    private void clearAnimationUid() {
      this.animationUid_ = getDefaultInstance().getAnimationUid();
    }

    public static ZPAnimationPattern getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeAnimation(ZPAnimation zPAnimation) {
      zPAnimation.getClass();
      ZPAnimation zPAnimation2 = this.animation_;
      if (zPAnimation2 == null || zPAnimation2 == ZPAnimation.getDefaultInstance()) {
        this.animation_ = zPAnimation;
      } else {
        this.animation_ = (ZPAnimation) ((ZPAnimation.Builder) ZPAnimation.newBuilder(this.animation_).mergeFrom(zPAnimation)).buildPartial();
      }
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZPAnimationPattern parseDelimitedFrom(InputStream inputStream) throws DecodeException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZPAnimationPattern parseFrom(ProtoByteString byteString) throws DecodeException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ProtoParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAnimation(ZPAnimation.Builder builder) {
      this.animation_ = (ZPAnimation) builder.build();
    }

    private void setAnimationUid(String str) {
      str.getClass();
      this.animationUid_ = str;
    }

    private void setAnimationUidBytes(ProtoByteString byteString) {
      this.animationUid_ = GeneralUtils.decodeUtf8(byteString, byteString);
    }

    @Override
    public final Object dynamicMethod(ProtoMethodToInvoke protoMethodToInvoke, Object obj, Object obj2) {
      switch (protoMethodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
          return new ZPAnimationPattern();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t", new Object[]{"animationUid_", "animation_", });
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazily create the shared parser with double-checked locking.
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (ZPAnimationPattern.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoParserImpl();
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          break;
        default:
          ProtoErrors.unexpectedCase();
          break;
      }
      return null;
    }

    @Override
    public ZPAnimation getAnimation() {
      ZPAnimation zPAnimation = this.animation_;
      return zPAnimation == null ? ZPAnimation.getDefaultInstance() : zPAnimation;
    }

    @Override
    public String getAnimationUid() {
      return this.animationUid_;
    }

    @Override
    public ProtoByteString getAnimationUidBytes() {
      return ProtoByteString.fromString(this.animationUid_);
    }

    @Override
    public boolean hasAnimation() {
      return this.animation_ != null;
    }

    public static Builder newBuilder(ZPAnimationPattern pattern) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(pattern);
    }

    public static ZPAnimationPattern parseDelimitedFrom(InputStream inputStream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ZPAnimationPattern parseFrom(ProtoByteString byteString, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void setAnimation(ZPAnimation zPAnimation) {
      zPAnimation.getClass();
      this.animation_ = zPAnimation;
    }

    public static ZPAnimationPattern parseFrom(ProtoCodedInput codedInputStream) throws DecodeException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ZPAnimationPattern parseFrom(ProtoCodedInput codedInputStream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ZPAnimationPattern parseFrom(InputStream inputStream) throws DecodeException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZPAnimationPattern parseFrom(InputStream inputStream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ZPAnimationPattern parseFrom(ByteBuffer byteBuffer) throws DecodeException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ZPAnimationPattern parseFrom(ByteBuffer byteBuffer, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ZPAnimationPattern parseFrom(byte[] bArr) throws DecodeException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ZPAnimationPattern parseFrom(byte[] bArr, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return (ZPAnimationPattern) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ZPAnimationPatternOrBuilder {
      public Builder() {
        super(ZPAnimationPattern.DEFAULT_INSTANCE);
      }

      public Builder clearAnimation() {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).clearAnimation();
        return this;
      }

      public Builder clearAnimationUid() {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).clearAnimationUid();
        return this;
      }

      @Override
      public ZPAnimation getAnimation() {
        return ((ZPAnimationPattern) this.instance).getAnimation();
      }

      @Override
      public String getAnimationUid() {
        return ((ZPAnimationPattern) this.instance).getAnimationUid();
      }

      @Override
      public ProtoByteString getAnimationUidBytes() {
        return ((ZPAnimationPattern) this.instance).getAnimationUidBytes();
      }

      @Override
      public boolean hasAnimation() {
        return ((ZPAnimationPattern) this.instance).hasAnimation();
      }

      public Builder mergeAnimation(ZPAnimation zPAnimation) {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).mergeAnimation(zPAnimation);
        return this;
      }

      public Builder setAnimation(ZPAnimation.Builder builder) {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).setAnimation(builder);
        return this;
      }

      public Builder setAnimationUid(String str) {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).setAnimationUid(str);
        return this;
      }

      public Builder setAnimationUidBytes(ProtoByteString byteString) {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).setAnimationUidBytes(byteString);
        return this;
      }

      public Builder setAnimation(ZPAnimation zPAnimation) {
        copyOnWrite();
        ((ZPAnimationPattern) this.instance).setAnimation(zPAnimation);
        return this;
      }
    }

    static {
      ZPAnimationPattern defaultInstance = new ZPAnimationPattern();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ZPAnimationPattern.class, defaultInstance);
    }
  }

  public interface ZPAnimationPatternOrBuilder extends ProtoMessageLiteOrBuilder {
    ZPAnimation getAnimation();
    String getAnimationUid();
    ProtoByteString getAnimationUidBytes();
    @Override
    MessageLite3 getDefaultInstanceForType();
    boolean hasAnimation();
    @Override
    boolean isInitialized();
  }

  public static final class ZPItemInput extends GeneratedMessageLite implements ZPItemInputOrBuilder {

    public static final int INPUTTYPE_FIELD_NUMBER = 3;
    private static final ZPItemInput DEFAULT_INSTANCE;
    public static final int PLACEHOLDER_FIELD_NUMBER = 1;
    private static volatile ProtoParser PARSER = null;
    public static final int RETURNTYPE_FIELD_NUMBER = 2;
    private int inputType_;
    private String placeholder_;
    private String returnType_;

    private ZPItemInput() {
      this.placeholder_ = "";
      this.returnType_ = "";
    }

    private void clearInputType() {
      this.inputType_ = 0;
    }

    private void clearPlaceholder() {
      this.placeholder_ = getDefaultInstance().getPlaceholder();
    }

    private void clearReturnType() {
      this.returnType_ = getDefaultInstance().getReturnType();
    }

    public static ZPItemInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZPItemInput parseDelimitedFrom(InputStream inputStream) throws DecodeException {
      return (ZPItemInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZPItemInput parseFrom(ProtoByteString byteString) throws DecodeException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ProtoParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInputType(ZPInputType zPInputType) {
      zPInputType.getClass();
      this.inputType_ = zPInputType.getNumber();
    }

    private void setInputTypeValue(int i) {
      this.inputType_ = i;
    }

    private void setPlaceholder(String str) {
      str.getClass();
      this.placeholder_ = str;
    }

    private void setPlaceholderBytes(ProtoByteString byteString) {
      this.placeholder_ = GeneralUtils.decodeUtf8(byteString, byteString);
    }

    private void setReturnType(String str) {
      str.getClass();
      this.returnType_ = str;
    }

    private void setReturnTypeBytes(ProtoByteString byteString) {
      this.returnType_ = GeneralUtils.decodeUtf8(byteString, byteString);
    }

    @Override
    public final Object dynamicMethod(ProtoMethodToInvoke protoMethodToInvoke, Object obj, Object obj2) {
      switch (protoMethodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
          return new ZPItemInput();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f", new Object[]{"placeholder_", "returnType_", "inputType_", });
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazily create the shared parser with double-checked locking.
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (ZPItemInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoParserImpl();
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          break;
        default:
          ProtoErrors.unexpectedCase();
          break;
      }
      return null;
    }

    @Override
    public ZPInputType getInputType() {
      ZPInputType forNumber = ZPInputType.forNumber(this.inputType_);
      return forNumber == null ? ZPInputType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getInputTypeValue() {
      return this.inputType_;
    }

    @Override
    public String getPlaceholder() {
      return this.placeholder_;
    }

    @Override
    public ProtoByteString getPlaceholderBytes() {
      return ProtoByteString.fromString(this.placeholder_);
    }

    @Override
    public String getReturnType() {
      return this.returnType_;
    }

    @Override
    public ProtoByteString getReturnTypeBytes() {
      return ProtoByteString.fromString(this.returnType_);
    }

    public static Builder newBuilder(ZPItemInput input) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(input);
    }

    public static ZPItemInput parseDelimitedFrom(InputStream inputStream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return (ZPItemInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ZPItemInput parseFrom(ProtoByteString byteString, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ZPItemInput parseFrom(ProtoCodedInput codedInputStream) throws DecodeException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ZPItemInput parseFrom(ProtoCodedInput codedInputStream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ZPItemInput parseFrom(InputStream inputStream) throws DecodeException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ZPItemInput parseFrom(InputStream inputStream, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ZPItemInput parseFrom(ByteBuffer byteBuffer) throws DecodeException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ZPItemInput parseFrom(ByteBuffer byteBuffer, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ZPItemInput parseFrom(byte[] bArr) throws DecodeException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ZPItemInput parseFrom(byte[] bArr, ProtoExtensionRegistry extensionRegistry) throws DecodeException {
      return (ZPItemInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ZPItemInputOrBuilder {
      public Builder() {
        super(ZPItemInput.DEFAULT_INSTANCE);
      }

      public Builder clearInputType() {
        copyOnWrite();
        ((ZPItemInput) this.instance).clearInputType();
        return this;
      }

      public Builder clearPlaceholder() {
        copyOnWrite();
        ((ZPItemInput) this.instance).clearPlaceholder();
        return this;
      }

      public Builder clearReturnType() {
        copyOnWrite();
        ((ZPItemInput) this.instance).clearReturnType();
        return this;
      }

      @Override
      public ZPInputType getInputType() {
        return ((ZPItemInput) this.instance).getInputType();
      }

      @Override
      public int getInputTypeValue() {
        return ((ZPItemInput) this.instance).getInputTypeValue();
      }

      @Override
      public String getPlaceholder() {
        return ((ZPItemInput) this.instance).getPlaceholder();
      }

      @Override
      public ProtoByteString getPlaceholderBytes() {
        return ((ZPItemInput) this.instance).getPlaceholderBytes();
      }

      @Override
      public String getReturnType() {
        return ((ZPItemInput) this.instance).getReturnType();
      }

      @Override
      public ProtoByteString getReturnTypeBytes() {
        return ((ZPItemInput) this.instance).getReturnTypeBytes();
      }

      public Builder setInputType(ZPInputType zPInputType) {
        copyOnWrite();
        ((ZPItemInput) this.instance).setInputType(zPInputType);
        return this;
      }

      public Builder setInputTypeValue(int i) {
        copyOnWrite();
        ((ZPItemInput) this.instance).setInputTypeValue(i);
        return this;
      }

      public Builder setPlaceholder(String str) {
        copyOnWrite();
        ((ZPItemInput) this.instance).setPlaceholder(str);
        return this;
      }

      public Builder setPlaceholderBytes(ProtoByteString byteString) {
        copyOnWrite();
        ((ZPItemInput) this.instance).setPlaceholderBytes(byteString);
        return this;
      }

      public Builder setReturnType(String str) {
        copyOnWrite();
        ((ZPItemInput) this.instance).setReturnType(str);
        return this;
      }

      public Builder setReturnTypeBytes(ProtoByteString byteString) {
        copyOnWrite();
        ((ZPItemInput) this.instance).setReturnTypeBytes(byteString);
        return this;
      }
    }

    static {
      ZPItemInput defaultInstance = new ZPItemInput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ZPItemInput.class, defaultInstance);
    }
  }

  public interface ZPItemInputOrBuilder extends ProtoMessageLiteOrBuilder {
    @Override
    MessageLite3 getDefaultInstanceForType();
    ZPInputType getInputType();
    int getInputTypeValue();
    String getPlaceholder();
    ProtoByteString getPlaceholderBytes();
    String getReturnType();
    ProtoByteString getReturnTypeBytes();
    @Override
    boolean isInitialized();
  }

  public static final class ZPItem extends GeneratedMessageLite implements ZPItemOrBuilder {

    public static final int ACTIONS_FIELD_NUMBER = 5;
    public static final int ANIMATION_FIELD_NUMBER = 8;
    public static final int CONDITIONALSTYLE_UID_FIELD_NUMBER = 10;
    private static final ZPItem DEFAULT_INSTANCE;
    public static final int INCLUDEPATTERN_ID_FIELD_NUMBER = 9;
    public static final int INPUT_FIELD_NUMBER = 7;
    public static final int ITEMS_FIELD_NUMBER = 6;
    public static final int ITEMSIZEATTRIBUTE_FIELD_NUMBER = 4;
    public static final int ITEMTYPE_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile ProtoParser PARSER = null;
    public static final int STYLE_FIELD_NUMBER = 3;
    public static final int SUBSCRIBEACTIONS_FIELD_NUMBER = 11;
    private ProtoList4 actions_ = GeneratedMessageLite.emptyProtobufList();
    private ZPAnimation animation_;
    private String conditionalStyleUid_;
    private String includePatternId_;
    private ZPItemInput input_;
    private ProtoList4 items_ = GeneratedMessageLite.emptyProtobufList();
    private ZPSizeAttribute itemSizeAttribute_;
    private int itemType_;
    private String key_;
    private ZPItemStyle style_;
    private ProtoList4 subscribeActions_ = GeneratedMessageLite.emptyProtobufList();

    private ZPItem() {
      this.key_ = "";
      this.includePatternId_ = "";
      this.conditionalStyleUid_ = "";
    }

    private void addActions(int i, ZPAction.Builder builder) {
      ensureActionsIsMutable();
      this.actions_.add(i, (ZPAction) builder.build());
    }

    private void addAllActions(Iterable<? extends ZPAction> iterable) {
      ensureActionsIsMutable();
      ProtoListUtils.addAll(iterable, this.actions_);
    }

    private void addAllItems(Iterable<? extends ZPItem> iterable) {
      ensureItemsIsMutable();
      ProtoListUtils.addAll(iterable, this.items_);
    }

    private void addAllSubscribeActions(Iterable<? extends ZPSubscribeAction> iterable) {
      ensureSubscribeActionsIsMutable();
      ProtoListUtils.addAll(iterable, this.subscribeActions_);
    }

    private void addItems(int i, Builder builder) {
      ensureItemsIsMutable();
      this.items_.add(i, (ZPItem) builder.build());
    }

    private void addSubscribeActions(int i, ZPSubscribeAction.Builder builder) {
      ensureSubscribeActionsIsMutable();
      this.subscribeActions_.add(i, (ZPSubscribeAction) builder.build());
    }

    private void clearActions() {
      this.actions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAnimation() {
      this.animation_ = null;
    }

    private void clearConditionalStyleUid() {
      this.conditionalStyleUid_ = getDefaultInstance().getConditionalStyleUid();
    }

    private void clearInput() {
      this.input_ = null;
    }

    private void clearIncludePatternId() {
      this.includePatternId_ = getDefaultInstance().getIncludePatternId();
    }

    private void clearItemType() {
      this.itemType_ = 0;
    }

    private void clearItems() {
      this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearItemSizeAttribute() {
      this.itemSizeAttribute_ = null;
    }

    private void clearKey() {
      this.key_ = getDefaultInstance().getKey();
    }

    private void clearStyle() {
      this.style_ = null;
    }

    private void clearSubscribeActions() {
      this.subscribeActions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureActionsIsMutable() {
      ProtoList4 actions = this.actions_;
      if (((ProtoListBase) actions).isMutable) {
        return;
      }
      this.actions_ = GeneratedMessageLite.mutableCopy(actions);
    }

    private void ensureItemsIsMutable() {
      ProtoList4 items = this.items_;
      if (((ProtoListBase) items).isMutable) {
        return;
      }
      this.items_ = GeneratedMessageLite.mutableCopy(items);
    }

    private void ensureSubscribeActionsIsMutable() {
      ProtoList4 subscribeActions = this.subscribeActions_;
      if (((ProtoListBase) subscribeActions).isMutable) {
        return;
      }
      this.subscribeActions_ = GeneratedMessageLite.mutableCopy(subscribeActions);
    }

    public static ZPItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeAnimation(ZPAnimation zPAnimation) {
      zPAnimation.getClass();
      ZPAnimation zPAnimation2 = this.animation_;
      if (zPAnimation2 == null || zPAnimation2 == ZPAnimation.getDefaultInstance()) {
        this.animation_ = zPAnimation;
      } else {
        this.animation_ = (ZPAnimation) ((ZPAnimation.Builder) ZPAnimation.newBuilder(this.animation_).mergeFrom(zPAnimation)).buildPartial();
      }
    }

    private void mergeInput(ZPItemInput zPItemInput) {
      zPItemInput.getClass();
      ZPItemInput zPItemInput2 = this.input_;
      if (zPItemInput2 == null || zPItemInput2 == ZPItemInput.getDefaultInstance()) {
        this.input_ = zPItemInput;
      } else {
        this.input_ = (ZPItemInput) ((ZPItemInput.Builder) ZPItemInput.newBuilder(this.input_).mergeFrom(zPItemInput)).buildPartial();
      }
    }

    private void mergeItemSizeAttribute(ZPSizeAttribute zPSizeAttribute) {
      zPSizeAttribute.getClass();
      ZPSizeAttribute zPSizeAttribute2 = this.itemSizeAttribute_;
      if (zPSizeAttribute2 == null || zPSizeAttribute2 == ZPSizeAttribute.getDefaultInstance()) {
        this.itemSizeAttribute_ = zPSizeAttribute;
      } else {
        this.itemSizeAttribute_ = (ZPSizeAttribute) ((ZPSizeAttribute.Builder) ZPSizeAttribute.newBuilder(this.itemSizeAttribute_).mergeFrom(zPSizeAttribute)).buildPartial();
      }
    }

    static {
      ZPItem defaultInstance = new ZPItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ZPItem.class, defaultInstance);
    }
  }

}
