package com.zoho.desk.platform.proto;

import com.google.protobuf.b;
import com.google.protobuf.d;
import unnamed.ContinuationErrors;
import unnamed.MessageLite3;
import unnamed.ProtoEnumLite;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;
import unnamed.ProtoMessageLiteOrBuilder;

/**
 * Holds the app message, its Builder, the enums ZPLinePathType and ZPInputType, and the read
 * interface ZPAppOrBuilder. It has no members of its own.
 */
public final class ZPlatformUIProto {

  /**
   * An app description made of nine repeated fields: animations, conditional styles, dark colors,
   * font styles, light colors, navigations, screens, UI patterns and UI states.
   */
  public static final class ZPApp extends d
      implements ZPAppOrBuilder {
    /**
     * Created once in the static initializer. Every Builder passes this same object to its super
     * constructor.
     */
    private static final ZPApp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ZPApp();
    }

    /**
     * Every mutator below calls copyOnWrite() before it touches instance, and then returns this so
     * calls can be chained. Getters skip copyOnWrite() and read straight from instance.
     */
    public static final class Builder extends b implements ZPAppOrBuilder {
      /**
       * Starts from DEFAULT_INSTANCE. Using the Builder is what first loads ZPApp, so the static
       * initializer has already run by then.
       */
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Reads from the message held in instance. The index rules are those of ZPApp.getAnimations,
       * since this does no checks of its own.
       */
      @Override public ZPAnimationPattern getAnimations(int index) {
        return ((ZPApp) instance).getAnimations(index);
      }
      @Override public int getAnimationsCount() {
        return ((ZPApp) instance).getAnimationsCount();
      }
      /**
       * Returns a read-only view, and changing it throws UnsupportedOperationException. Callers
       * must use the add, set and remove methods below to change the list.
       */
      @Override public java.util.List<ZPAnimationPattern> getAnimationsList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getAnimationsList());
      }
      /**
       * Every mutator calls copyOnWrite() first. If a new mutator leaves it out, it writes into
       * instance without that step.
       */
      public Builder setAnimations(
          int index, ZPAnimationPattern value) {
        copyOnWrite();
        ((ZPApp) instance).setAnimations(index, value);
        return this;
      }
      /**
       * Takes a nested Builder rather than a built value. ZPApp decides what is taken from
       * builderForValue.
       */
      public Builder setAnimations(
          int index, ZPAnimationPattern.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setAnimations(index, builderForValue);
        return this;
      }
      /**
       * Appends at the end. The overload that takes an index inserts at that position instead.
       */
      public Builder addAnimations(
          ZPAnimationPattern value) {
        copyOnWrite();
        ((ZPApp) instance).addAnimations(value);
        return this;
      }
      public Builder addAnimations(
          int index, ZPAnimationPattern value) {
        copyOnWrite();
        ((ZPApp) instance).addAnimations(index, value);
        return this;
      }
      public Builder addAnimations(
          ZPAnimationPattern.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addAnimations(builderForValue);
        return this;
      }
      public Builder addAnimations(
          int index, ZPAnimationPattern.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addAnimations(index, builderForValue);
        return this;
      }
      /**
       * Takes any Iterable, so a List, a Set or another message's list all work. The element order
       * is the Iterable's order.
       */
      public Builder addAllAnimations(
          java.lang.Iterable<? extends ZPAnimationPattern> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllAnimations(values);
        return this;
      }
      /**
       * Empties only the animations list. The other eight repeated fields stay as they are.
       */
      public Builder clearAnimations() {
        copyOnWrite();
        ((ZPApp) instance).clearAnimations();
        return this;
      }
      /**
       * Removes the element at this position, and what happens to later indexes follows
       * ZPApp.removeAnimations.
       */
      public Builder removeAnimations(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeAnimations(index);
        return this;
      }
      /**
       * Conditional styles use the same getter and mutator pattern as animations, with
       * copyOnWrite() before every change.
       */
      @Override public ZPConditionalStyle getConditionalStyles(int index) {
        return ((ZPApp) instance).getConditionalStyles(index);
      }
      @Override public int getConditionalStylesCount() {
        return ((ZPApp) instance).getConditionalStylesCount();
      }
      @Override public java.util.List<ZPConditionalStyle> getConditionalStylesList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getConditionalStylesList());
      }
      public Builder setConditionalStyles(
          int index, ZPConditionalStyle value) {
        copyOnWrite();
        ((ZPApp) instance).setConditionalStyles(index, value);
        return this;
      }
      public Builder setConditionalStyles(
          int index, ZPConditionalStyle.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setConditionalStyles(index, builderForValue);
        return this;
      }
      public Builder addConditionalStyles(
          ZPConditionalStyle value) {
        copyOnWrite();
        ((ZPApp) instance).addConditionalStyles(value);
        return this;
      }
      public Builder addConditionalStyles(
          int index, ZPConditionalStyle value) {
        copyOnWrite();
        ((ZPApp) instance).addConditionalStyles(index, value);
        return this;
      }
      public Builder addConditionalStyles(
          ZPConditionalStyle.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addConditionalStyles(builderForValue);
        return this;
      }
      public Builder addConditionalStyles(
          int index, ZPConditionalStyle.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addConditionalStyles(index, builderForValue);
        return this;
      }
      public Builder addAllConditionalStyles(
          java.lang.Iterable<? extends ZPConditionalStyle> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllConditionalStyles(values);
        return this;
      }
      public Builder clearConditionalStyles() {
        copyOnWrite();
        ((ZPApp) instance).clearConditionalStyles();
        return this;
      }
      public Builder removeConditionalStyles(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeConditionalStyles(index);
        return this;
      }
      /**
       * Dark colors and light colors both hold ZPColorRGB but are separate lists. Passing one
       * where the other is meant still compiles, so check the method name.
       */
      @Override public ZPColorRGB getDarkColors(int index) {
        return ((ZPApp) instance).getDarkColors(index);
      }
      @Override public int getDarkColorsCount() {
        return ((ZPApp) instance).getDarkColorsCount();
      }
      @Override public java.util.List<ZPColorRGB> getDarkColorsList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getDarkColorsList());
      }
      public Builder setDarkColors(
          int index, ZPColorRGB value) {
        copyOnWrite();
        ((ZPApp) instance).setDarkColors(index, value);
        return this;
      }
      public Builder setDarkColors(
          int index, ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setDarkColors(index, builderForValue);
        return this;
      }
      public Builder addDarkColors(
          ZPColorRGB value) {
        copyOnWrite();
        ((ZPApp) instance).addDarkColors(value);
        return this;
      }
      public Builder addDarkColors(
          int index, ZPColorRGB value) {
        copyOnWrite();
        ((ZPApp) instance).addDarkColors(index, value);
        return this;
      }
      public Builder addDarkColors(
          ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addDarkColors(builderForValue);
        return this;
      }
      public Builder addDarkColors(
          int index, ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addDarkColors(index, builderForValue);
        return this;
      }
      public Builder addAllDarkColors(
          java.lang.Iterable<? extends ZPColorRGB> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllDarkColors(values);
        return this;
      }
      public Builder clearDarkColors() {
        copyOnWrite();
        ((ZPApp) instance).clearDarkColors();
        return this;
      }
      public Builder removeDarkColors(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeDarkColors(index);
        return this;
      }
      /**
       * Font styles use the same delegating pattern, and the list getter again returns a read-only
       * view.
       */
      @Override public ZPFontStyle getFontStyles(int index) {
        return ((ZPApp) instance).getFontStyles(index);
      }
      @Override public int getFontStylesCount() {
        return ((ZPApp) instance).getFontStylesCount();
      }
      @Override public java.util.List<ZPFontStyle> getFontStylesList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getFontStylesList());
      }
      public Builder setFontStyles(
          int index, ZPFontStyle value) {
        copyOnWrite();
        ((ZPApp) instance).setFontStyles(index, value);
        return this;
      }
      public Builder setFontStyles(
          int index, ZPFontStyle.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setFontStyles(index, builderForValue);
        return this;
      }
      public Builder addFontStyles(
          ZPFontStyle value) {
        copyOnWrite();
        ((ZPApp) instance).addFontStyles(value);
        return this;
      }
      public Builder addFontStyles(
          int index, ZPFontStyle value) {
        copyOnWrite();
        ((ZPApp) instance).addFontStyles(index, value);
        return this;
      }
      public Builder addFontStyles(
          ZPFontStyle.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addFontStyles(builderForValue);
        return this;
      }
      public Builder addFontStyles(
          int index, ZPFontStyle.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addFontStyles(index, builderForValue);
        return this;
      }
      public Builder addAllFontStyles(
          java.lang.Iterable<? extends ZPFontStyle> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllFontStyles(values);
        return this;
      }
      public Builder clearFontStyles() {
        copyOnWrite();
        ((ZPApp) instance).clearFontStyles();
        return this;
      }
      public Builder removeFontStyles(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeFontStyles(index);
        return this;
      }
      /**
       * This is the light-color list, which is separate from the dark colors even though the
       * element type is the same.
       */
      @Override public ZPColorRGB getLightColors(int index) {
        return ((ZPApp) instance).getLightColors(index);
      }
      @Override public int getLightColorsCount() {
        return ((ZPApp) instance).getLightColorsCount();
      }
      @Override public java.util.List<ZPColorRGB> getLightColorsList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getLightColorsList());
      }
      public Builder setLightColors(
          int index, ZPColorRGB value) {
        copyOnWrite();
        ((ZPApp) instance).setLightColors(index, value);
        return this;
      }
      public Builder setLightColors(
          int index, ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setLightColors(index, builderForValue);
        return this;
      }
      public Builder addLightColors(
          ZPColorRGB value) {
        copyOnWrite();
        ((ZPApp) instance).addLightColors(value);
        return this;
      }
      public Builder addLightColors(
          int index, ZPColorRGB value) {
        copyOnWrite();
        ((ZPApp) instance).addLightColors(index, value);
        return this;
      }
      public Builder addLightColors(
          ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addLightColors(builderForValue);
        return this;
      }
      public Builder addLightColors(
          int index, ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addLightColors(index, builderForValue);
        return this;
      }
      public Builder addAllLightColors(
          java.lang.Iterable<? extends ZPColorRGB> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllLightColors(values);
        return this;
      }
      public Builder clearLightColors() {
        copyOnWrite();
        ((ZPApp) instance).clearLightColors();
        return this;
      }
      public Builder removeLightColors(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeLightColors(index);
        return this;
      }
      /**
       * Navigations use the same delegating pattern as the fields above.
       */
      @Override public ZPNavigation getNavigations(int index) {
        return ((ZPApp) instance).getNavigations(index);
      }
      @Override public int getNavigationsCount() {
        return ((ZPApp) instance).getNavigationsCount();
      }
      @Override public java.util.List<ZPNavigation> getNavigationsList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getNavigationsList());
      }
      public Builder setNavigations(
          int index, ZPNavigation value) {
        copyOnWrite();
        ((ZPApp) instance).setNavigations(index, value);
        return this;
      }
      public Builder setNavigations(
          int index, ZPNavigation.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setNavigations(index, builderForValue);
        return this;
      }
      public Builder addNavigations(
          ZPNavigation value) {
        copyOnWrite();
        ((ZPApp) instance).addNavigations(value);
        return this;
      }
      public Builder addNavigations(
          int index, ZPNavigation value) {
        copyOnWrite();
        ((ZPApp) instance).addNavigations(index, value);
        return this;
      }
      public Builder addNavigations(
          ZPNavigation.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addNavigations(builderForValue);
        return this;
      }
      public Builder addNavigations(
          int index, ZPNavigation.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addNavigations(index, builderForValue);
        return this;
      }
      public Builder addAllNavigations(
          java.lang.Iterable<? extends ZPNavigation> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllNavigations(values);
        return this;
      }
      public Builder clearNavigations() {
        copyOnWrite();
        ((ZPApp) instance).clearNavigations();
        return this;
      }
      public Builder removeNavigations(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeNavigations(index);
        return this;
      }
      /**
       * Screens use the same delegating pattern as the fields above.
       */
      @Override public ZPScreen getScreens(int index) {
        return ((ZPApp) instance).getScreens(index);
      }
      @Override public int getScreensCount() {
        return ((ZPApp) instance).getScreensCount();
      }
      @Override public java.util.List<ZPScreen> getScreensList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getScreensList());
      }
      public Builder setScreens(
          int index, ZPScreen value) {
        copyOnWrite();
        ((ZPApp) instance).setScreens(index, value);
        return this;
      }
      public Builder setScreens(
          int index, ZPScreen.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setScreens(index, builderForValue);
        return this;
      }
      public Builder addScreens(
          ZPScreen value) {
        copyOnWrite();
        ((ZPApp) instance).addScreens(value);
        return this;
      }
      public Builder addScreens(
          int index, ZPScreen value) {
        copyOnWrite();
        ((ZPApp) instance).addScreens(index, value);
        return this;
      }
      public Builder addScreens(
          ZPScreen.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addScreens(builderForValue);
        return this;
      }
      public Builder addScreens(
          int index, ZPScreen.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addScreens(index, builderForValue);
        return this;
      }
      public Builder addAllScreens(
          java.lang.Iterable<? extends ZPScreen> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllScreens(values);
        return this;
      }
      public Builder clearScreens() {
        copyOnWrite();
        ((ZPApp) instance).clearScreens();
        return this;
      }
      public Builder removeScreens(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeScreens(index);
        return this;
      }
      /**
       * UI patterns hold ZPPattern, which is a different type from the ZPAnimationPattern held in
       * animations.
       */
      @Override public ZPPattern getUiPatterns(int index) {
        return ((ZPApp) instance).getUiPatterns(index);
      }
      @Override public int getUiPatternsCount() {
        return ((ZPApp) instance).getUiPatternsCount();
      }
      @Override public java.util.List<ZPPattern> getUiPatternsList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getUiPatternsList());
      }
      public Builder setUiPatterns(
          int index, ZPPattern value) {
        copyOnWrite();
        ((ZPApp) instance).setUiPatterns(index, value);
        return this;
      }
      public Builder setUiPatterns(
          int index, ZPPattern.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setUiPatterns(index, builderForValue);
        return this;
      }
      public Builder addUiPatterns(
          ZPPattern value) {
        copyOnWrite();
        ((ZPApp) instance).addUiPatterns(value);
        return this;
      }
      public Builder addUiPatterns(
          int index, ZPPattern value) {
        copyOnWrite();
        ((ZPApp) instance).addUiPatterns(index, value);
        return this;
      }
      public Builder addUiPatterns(
          ZPPattern.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addUiPatterns(builderForValue);
        return this;
      }
      public Builder addUiPatterns(
          int index, ZPPattern.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addUiPatterns(index, builderForValue);
        return this;
      }
      public Builder addAllUiPatterns(
          java.lang.Iterable<? extends ZPPattern> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllUiPatterns(values);
        return this;
      }
      public Builder clearUiPatterns() {
        copyOnWrite();
        ((ZPApp) instance).clearUiPatterns();
        return this;
      }
      public Builder removeUiPatterns(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeUiPatterns(index);
        return this;
      }
      /**
       * UI states hold ZPScreenState and use the same delegating pattern.
       */
      @Override public ZPScreenState getUiStates(int index) {
        return ((ZPApp) instance).getUiStates(index);
      }
      @Override public int getUiStatesCount() {
        return ((ZPApp) instance).getUiStatesCount();
      }
      @Override public java.util.List<ZPScreenState> getUiStatesList() {
        return java.util.Collections.unmodifiableList(
            ((ZPApp) instance).getUiStatesList());
      }
      public Builder setUiStates(
          int index, ZPScreenState value) {
        copyOnWrite();
        ((ZPApp) instance).setUiStates(index, value);
        return this;
      }
      public Builder setUiStates(
          int index, ZPScreenState.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).setUiStates(index, builderForValue);
        return this;
      }
      public Builder addUiStates(
          ZPScreenState value) {
        copyOnWrite();
        ((ZPApp) instance).addUiStates(value);
        return this;
      }
      public Builder addUiStates(
          int index, ZPScreenState value) {
        copyOnWrite();
        ((ZPApp) instance).addUiStates(index, value);
        return this;
      }
      public Builder addUiStates(
          ZPScreenState.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addUiStates(builderForValue);
        return this;
      }
      public Builder addUiStates(
          int index, ZPScreenState.Builder builderForValue) {
        copyOnWrite();
        ((ZPApp) instance).addUiStates(index, builderForValue);
        return this;
      }
      public Builder addAllUiStates(
          java.lang.Iterable<? extends ZPScreenState> values) {
        copyOnWrite();
        ((ZPApp) instance).addAllUiStates(values);
        return this;
      }
      public Builder clearUiStates() {
        copyOnWrite();
        ((ZPApp) instance).clearUiStates();
        return this;
      }
      public Builder removeUiStates(int index) {
        copyOnWrite();
        ((ZPApp) instance).removeUiStates(index);
        return this;
      }
    }
  }

  /**
   * The numbers in the constants, the constructor arguments and forNumber must agree. Adding a
   * value means updating all three places.
   */
  public enum ZPLinePathType implements ProtoEnumLite {
    noPath(0),
    linePath(1),
    dashPath(2),
    dotPath(3),
    /**
     * UNRECOGNIZED carries -1, but forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These match the constructor arguments above, for example dashPath_VALUE == 2 ==
     * dashPath.value.
     */
    public static final int noPath_VALUE = 0;
    public static final int linePath_VALUE = 1;
    public static final int dashPath_VALUE = 2;
    public static final int dotPath_VALUE = 3;


    /**
     * Unlike reading value directly, this calls ContinuationErrors.fail for UNRECOGNIZED.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        ContinuationErrors.fail(
            "Can't get the number of an unknown enum value.");
        // Runs only if fail returns normally, and then gives 0, the same number as noPath.
        return 0;
      }
      return value;
    }

    /**
     * Delegates to forNumber, so it also returns null for unknown numbers. The enum's implicit
     * valueOf(String) is a separate overload.
     */
    @Deprecated
    public static ZPLinePathType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps 0 to 3 onto constants, for example forNumber(2) gives dashPath.
     */
    public static ZPLinePathType forNumber(int value) {
      switch (value) {
        case 0: return noPath;
        case 1: return linePath;
        case 2: return dashPath;
        case 3: return dotPath;
        // Any other number gives null, including -1, so callers must check for null.
        default: return null;
      }
    }

    /**
     * Always returns the same shared valueMap instance.
     */
    public static ProtoEnumValueMap
        internalGetValueMap() {
      return valueMap;
    }
    /**
     * Defers to forNumber, so lookups give the same results, nulls included.
     */
    public static final ProtoEnumValueMap
        valueMap = new ProtoEnumValueMap() {
          @Override
          public ZPLinePathType findValueByNumber(int number) {
            return ZPLinePathType.forNumber(number);
          }
        };

    /**
     * Returns the shared verifier singleton, not a new object.
     */
    public static ProtoEnumVerifier 
        internalGetVerifier() {
      return ZPLinePathTypeVerifier.INSTANCE;
    }

    /**
     * Holds no state, so the single INSTANCE can be shared.
     */
    public static final class ZPLinePathTypeVerifier implements 
         ProtoEnumVerifier  {
      public static final ProtoEnumVerifier           INSTANCE = new ZPLinePathTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        // Returns true only for 0 to 3, so isInRange(4) and isInRange(-1) are both false.
        return ZPLinePathType.forNumber(number) != null;
      }
    };

    /**
     * Public and final. Reading it directly gives -1 for UNRECOGNIZED without going through fail.
     */
    public final int value;

    private ZPLinePathType(int value) {
      this.value = value;
    }
  }

  /**
   * Like ZPLinePathType, the constants, the constructor arguments and forNumber must be kept in
   * step.
   */
  public enum ZPInputType implements ProtoEnumLite {
    text(0),
    number(1),
    email(2),
    web(3),
    datePicker(4),
    dateTimePicker(5),
    picker(6),
    phone(7),
    percent(8),
    decimal(9),
    currency(10),
    /**
     * Never returned by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These run from 0 to 10 in declaration order, for example currency_VALUE == 10.
     */
    public static final int text_VALUE = 0;
    public static final int number_VALUE = 1;
    public static final int email_VALUE = 2;
    public static final int web_VALUE = 3;
    public static final int datePicker_VALUE = 4;
    public static final int dateTimePicker_VALUE = 5;
    public static final int picker_VALUE = 6;
    public static final int phone_VALUE = 7;
    public static final int percent_VALUE = 8;
    public static final int decimal_VALUE = 9;
    public static final int currency_VALUE = 10;


    /**
     * Calls fail for UNRECOGNIZED and returns 0 if fail comes back, which is the same number as
     * text.
     */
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
     * Delegates to forNumber, so unknown numbers give null.
     */
    @Deprecated
    public static ZPInputType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(10) gives currency, while forNumber(11) and forNumber(-1) give null.
     */
    public static ZPInputType forNumber(int value) {
      switch (value) {
        case 0: return text;
        case 1: return number;
        case 2: return email;
        case 3: return web;
        case 4: return datePicker;
        case 5: return dateTimePicker;
        case 6: return picker;
        case 7: return phone;
        case 8: return percent;
        case 9: return decimal;
        case 10: return currency;
        default: return null;
      }
    }

    public static ProtoEnumValueMap
        internalGetValueMap() {
      return valueMap;
    }
    /**
     * Defers to forNumber, so unknown numbers give null here too.
     */
    public static final ProtoEnumValueMap
        valueMap = new ProtoEnumValueMap() {
          @Override
          public ZPInputType findValueByNumber(int number) {
            return ZPInputType.forNumber(number);
          }
        };

    public static ProtoEnumVerifier 
        internalGetVerifier() {
      return ZPInputTypeVerifier.INSTANCE;
    }

    /**
     * Stateless, so one shared INSTANCE is used.
     */
    public static final class ZPInputTypeVerifier implements 
         ProtoEnumVerifier  {
      public static final ProtoEnumVerifier           INSTANCE = new ZPInputTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        // Returns true only for 0 to 10.
        return ZPInputType.forNumber(number) != null;
      }
    };

    /**
     * Reading this directly gives -1 for UNRECOGNIZED, with no fail call.
     */
    public final int value;

    private ZPInputType(int value) {
      this.value = value;
    }
  }

  /**
   * Both ZPApp and its Builder implement this, so read-only code can accept either one.
   */
  public interface ZPAppOrBuilder extends
      ProtoMessageLiteOrBuilder {
    java.util.List<ZPAnimationPattern> 
        getAnimationsList();
    ZPAnimationPattern getAnimations(int index);
    int getAnimationsCount();

    java.util.List<ZPConditionalStyle> 
        getConditionalStylesList();
    ZPConditionalStyle getConditionalStyles(int index);
    int getConditionalStylesCount();

    java.util.List<ZPColorRGB> 
        getDarkColorsList();
    ZPColorRGB getDarkColors(int index);
    int getDarkColorsCount();

    /**
     * Declared to return MessageLite3 rather than ZPApp, so callers need a cast to reach ZPApp
     * members.
     */
    @Override
    MessageLite3 getDefaultInstanceForType();

    java.util.List<ZPFontStyle> 
        getFontStylesList();
    ZPFontStyle getFontStyles(int index);
    int getFontStylesCount();

    java.util.List<ZPColorRGB> 
        getLightColorsList();
    ZPColorRGB getLightColors(int index);
    int getLightColorsCount();

    java.util.List<ZPNavigation> 
        getNavigationsList();
    ZPNavigation getNavigations(int index);
    int getNavigationsCount();

    java.util.List<ZPScreen> 
        getScreensList();
    ZPScreen getScreens(int index);
    int getScreensCount();

    java.util.List<ZPPattern> 
        getUiPatternsList();
    ZPPattern getUiPatterns(int index);
    int getUiPatternsCount();

    java.util.List<ZPScreenState> 
        getUiStatesList();
    ZPScreenState getUiStates(int index);
    int getUiStatesCount();

    /**
     * Redeclared here so it can be called through this interface type.
     */
    @Override
    boolean isInitialized();
  }
}
