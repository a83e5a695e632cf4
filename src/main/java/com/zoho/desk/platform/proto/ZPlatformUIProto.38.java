package com.zoho.desk.platform.proto;
import unnamed.ContinuationErrors;
import unnamed.ProtoEnumLite;
import unnamed.ProtoEnumValueMap;
import unnamed.ProtoEnumVerifier;

/**
 * Groups the UI enums. In each enum, the constants, the _VALUE ints, the forNumber switch, the
 * value map and the verifier must agree on every number.
 */
public final class ZPlatformUIProto {

    /**
     * Protobuf enum {@code ZPlatformUIProto.ZPAlignment}
     */
    public enum ZPAlignment
         implements ProtoEnumLite {
        /**
         * <code>none = 0;</code>
         */
        none(0),
        /**
         * <code>left = 1;</code>
         */
        left(1),
        /**
         * <code>right = 2;</code>
         */
        right(2),
        /**
         * <code>center = 3;</code>
         */
        center(3),
        /**
         * <code>justified = 4;</code>
         */
        justified(4),
        /**
         * <code>top = 5;</code>
         */
        top(5),
        /**
         * <code>bottom = 6;</code>
         */
        bottom(6),
        /**
         * Stands for a number that has no constant here. forNumber never returns it, because
         * unknown numbers map to null, so it is only reachable by referring to it directly.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>none = 0;</code>
         */
        public static final int none_VALUE = 0;
        /**
         * <code>left = 1;</code>
         */
        public static final int left_VALUE = 1;
        /**
         * <code>right = 2;</code>
         */
        public static final int right_VALUE = 2;
        /**
         * <code>center = 3;</code>
         */
        public static final int center_VALUE = 3;
        /**
         * <code>justified = 4;</code>
         */
        public static final int justified_VALUE = 4;
        /**
         * <code>top = 5;</code>
         */
        public static final int top_VALUE = 5;
        /**
         * <code>bottom = 6;</code>
         */
        public static final int bottom_VALUE = 6;


        /**
         * Returns the number of a known constant. For UNRECOGNIZED it calls throwError instead of
         * handing out -1.
         */
        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            ContinuationErrors.throwError(
                "Can't get the number of an unknown enum value.");
            // Reached only if throwError returns normally. The 0 it yields is the same number as
            // none.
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
        public static ZPAlignment valueOf(int value) {
          // Behaves exactly like forNumber, including returning null for unknown numbers.
          return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 6, including -1, so callers must check for
         * null. A constant added without a case here is also rejected by the value map and the
         * verifier.
         */
        public static ZPAlignment forNumber(int value) {
          switch (value) {
            case 0: return none;
            case 1: return left;
            case 2: return right;
            case 3: return center;
            case 4: return justified;
            case 5: return top;
            case 6: return bottom;
            default: return null;
          }
        }

        public static ProtoEnumValueMap
            internalGetValueMap() {
          return valueMap;
        }
        /**
         * A single shared lookup, returned by internalGetValueMap. It delegates to forNumber, so
         * it also yields null for unknown numbers.
         */
        public static final ProtoEnumValueMap
            valueMap = new ProtoEnumValueMap() {
              @Override
              public ZPAlignment findValueByNumber(int number) {
                return ZPAlignment.forNumber(number);
              }
            };

        public static ProtoEnumVerifier
            internalGetVerifier() {
          return ZPAlignmentVerifier.
              INSTANCE;
        }

        /**
         * Holds no state, so the one INSTANCE is shared by every caller.
         */
        public static final class ZPAlignmentVerifier implements
             ProtoEnumVerifier {
          public static final ProtoEnumVerifier
              INSTANCE = new ZPAlignmentVerifier();

          @Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber has a case for it. For example, 6 passes
            // while 7 and -1 fail.
            return ZPAlignment.forNumber(number) != null;
          }
        }

        /**
         * This field is public and skips the check in getNumber, so on UNRECOGNIZED it reads -1.
         * The constructor argument, the matching _VALUE constant and the forNumber case must all
         * carry the same number.
         */
        public final int value;

        private ZPAlignment(int value) {
          this.value = value;
        }
      }

      /**
       * Protobuf enum {@code ZPlatformUIProto.ZPDirection}
       */
      public enum ZPDirection
           implements ProtoEnumLite {
        /**
         * <code>vertical = 0;</code>
         */
        vertical(0),
        /**
         * <code>horizontal = 1;</code>
         */
        horizontal(1),
        /**
         * Like the other enums, forNumber never returns this constant. Numbers other than 0 and 1
         * map to null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>vertical = 0;</code>
         */
        public static final int vertical_VALUE = 0;
        /**
         * <code>horizontal = 1;</code>
         */
        public static final int horizontal_VALUE = 1;


        @Override
        public final int getNumber() {
          // Refuses to report -1 for UNRECOGNIZED and instead calls throwError.
          if (this == UNRECOGNIZED) {
            ContinuationErrors.throwError(
                "Can't get the number of an unknown enum value.");
            // Reached only if throwError returns normally, and 0 is also the number of vertical.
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
        public static ZPDirection valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Only 0 and 1 map to constants. Every other number, -1 included, yields null, which the
         * verifier and the value map then treat as unknown.
         */
        public static ZPDirection forNumber(int value) {
          switch (value) {
            case 0: return vertical;
            case 1: return horizontal;
            default: return null;
          }
        }

        public static ProtoEnumValueMap
            internalGetValueMap() {
          return valueMap;
        }
        public static final ProtoEnumValueMap
            valueMap = new ProtoEnumValueMap() {
              @Override
              public ZPDirection findValueByNumber(int number) {
                return ZPDirection.forNumber(number);
              }
            };

        public static ProtoEnumVerifier
            internalGetVerifier() {
          return ZPDirectionVerifier.
              INSTANCE;
        }

        public static final class ZPDirectionVerifier implements
             ProtoEnumVerifier {
          public static final ProtoEnumVerifier
              INSTANCE = new ZPDirectionVerifier();

          @Override
          public boolean isInRange(int number) {
            // True only for 0 and 1.
            return ZPDirection.forNumber(number) != null;
          }
        }

        /**
         * Reads -1 on UNRECOGNIZED without calling throwError. Each number must match the
         * vertical_VALUE or horizontal_VALUE constant and the forNumber case.
         */
        public final int value;

        private ZPDirection(int value) {
          this.value = value;
        }
      }

      /**
       * Protobuf enum {@code ZPlatformUIProto.ZPActionDataType}
       */
      public enum ZPActionDataType
           implements ProtoEnumLite {
        /**
         * <code>index = 0;</code>
         */
        index(0),
        /**
         * <code>offset = 1;</code>
         */
        offset(1),
        /**
         * forNumber never returns this constant. Numbers other than 0 and 1 map to null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>index = 0;</code>
         */
        public static final int index_VALUE = 0;
        /**
         * <code>offset = 1;</code>
         */
        public static final int offset_VALUE = 1;


        @Override
        public final int getNumber() {
          // Calls throwError for UNRECOGNIZED instead of exposing -1.
          if (this == UNRECOGNIZED) {
            ContinuationErrors.throwError(
                "Can't get the number of an unknown enum value.");
            // Reached only if throwError returns normally, and 0 is also the number of index.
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
        public static ZPActionDataType valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Only 0 and 1 map to constants. Anything else gives null, so callers must check before
         * use.
         */
        public static ZPActionDataType forNumber(int value) {
          switch (value) {
            case 0: return index;
            case 1: return offset;
            default: return null;
          }
        }

        public static ProtoEnumValueMap
            internalGetValueMap() {
          return valueMap;
        }
        public static final ProtoEnumValueMap
            valueMap = new ProtoEnumValueMap() {
              @Override
              public ZPActionDataType findValueByNumber(int number) {
                return ZPActionDataType.forNumber(number);
              }
            };

        public static ProtoEnumVerifier
            internalGetVerifier() {
          return ZPActionDataTypeVerifier.
              INSTANCE;
        }

        public static final class ZPActionDataTypeVerifier implements
             ProtoEnumVerifier {
          public static final ProtoEnumVerifier
              INSTANCE = new ZPActionDataTypeVerifier();

          @Override
          public boolean isInRange(int number) {
            // True only for 0 and 1, because it defers to forNumber.
            return ZPActionDataType.forNumber(number) != null;
          }
        }

        /**
         * Reads -1 on UNRECOGNIZED without calling throwError. The number must stay in step with
         * the _VALUE constants and the forNumber cases.
         */
        public final int value;

        private ZPActionDataType(int value) {
          this.value = value;
        }
      }

      /**
       * Protobuf enum {@code ZPlatformUIProto.ZPItemType}
       */
      public enum ZPItemType
           implements ProtoEnumLite {
        /**
         * <code>hStack = 0;</code>
         */
        hStack(0),
        /**
         * <code>vStack = 1;</code>
         */
        vStack(1),
        /**
         * <code>zStack = 2;</code>
         */
        zStack(2),
        /**
         * <code>label = 3;</code>
         */
        label(3),
        /**
         * <code>button = 4;</code>
         */
        button(4),
        /**
         * <code>textInput = 5;</code>
         */
        textInput(5),
        /**
         * <code>materialTextInput = 6;</code>
         */
        materialTextInput(6),
        /**
         * <code>textView = 7;</code>
         */
        textView(7),
        /**
         * <code>iconView = 8;</code>
         */
        iconView(8),
        /**
         * <code>imageView = 9;</code>
         */
        imageView(9),
        /**
         * <code>separatorView = 10;</code>
         */
        separatorView(10),
        /**
         * <code>webView = 11;</code>
         */
        webView(11),
        /**
         * <code>scrollView = 12;</code>
         */
        scrollView(12),
        /**
         * <code>listView = 13;</code>
         */
        listView(13),
        /**
         * <code>popUpView = 14;</code>
         */
        popUpView(14),
        /**
         * <code>progressView = 15;</code>
         */
        progressView(15),
        /**
         * <code>checkBoxView = 16;</code>
         */
        checkBoxView(16),
        /**
         * <code>chartView = 17;</code>
         */
        chartView(17),
        /**
         * <code>tabLayoutViewPager = 18;</code>
         */
        tabLayoutViewPager(18),
        /**
         * <code>tabView = 19;</code>
         */
        tabView(19),
        /**
         * <code>tabViewIndicator = 20;</code>
         */
        tabViewIndicator(20),
        /**
         * <code>loader = 21;</code>
         */
        loader(21),
        /**
         * <code>rightBarButton = 22;</code>
         */
        rightBarButton(22),
        /**
         * <code>leftBarButton = 23;</code>
         */
        leftBarButton(23),
        /**
         * <code>mapView = 24;</code>
         */
        mapView(24),
        /**
         * <code>mapAccessoryView = 25;</code>
         */
        mapAccessoryView(25),
        /**
         * <code>pickerView = 26;</code>
         */
        pickerView(26),
        /**
         * <code>slider = 27;</code>
         */
        slider(27),
        /**
         * forNumber never returns this constant. Numbers outside 0 to 27 map to null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>hStack = 0;</code>
         */
        public static final int hStack_VALUE = 0;
        /**
         * <code>vStack = 1;</code>
         */
        public static final int vStack_VALUE = 1;
        /**
         * <code>zStack = 2;</code>
         */
        public static final int zStack_VALUE = 2;
        /**
         * <code>label = 3;</code>
         */
        public static final int label_VALUE = 3;
        /**
         * <code>button = 4;</code>
         */
        public static final int button_VALUE = 4;
        /**
         * <code>textInput = 5;</code>
         */
        public static final int textInput_VALUE = 5;
        /**
         * <code>materialTextInput = 6;</code>
         */
        public static final int materialTextInput_VALUE = 6;
        /**
         * <code>textView = 7;</code>
         */
        public static final int textView_VALUE = 7;
        /**
         * <code>iconView = 8;</code>
         */
        public static final int iconView_VALUE = 8;
        /**
         * <code>imageView = 9;</code>
         */
        public static final int imageView_VALUE = 9;
        /**
         * <code>separatorView = 10;</code>
         */
        public static final int separatorView_VALUE = 10;
        /**
         * <code>webView = 11;</code>
         */
        public static final int webView_VALUE = 11;
        /**
         * <code>scrollView = 12;</code>
         */
        public static final int scrollView_VALUE = 12;
        /**
         * <code>listView = 13;</code>
         */
        public static final int listView_VALUE = 13;
        /**
         * <code>popUpView = 14;</code>
         */
        public static final int popUpView_VALUE = 14;
        /**
         * <code>progressView = 15;</code>
         */
        public static final int progressView_VALUE = 15;
        /**
         * <code>checkBoxView = 16;</code>
         */
        public static final int checkBoxView_VALUE = 16;
        /**
         * <code>chartView = 17;</code>
         */
        public static final int chartView_VALUE = 17;
        /**
         * <code>tabLayoutViewPager = 18;</code>
         */
        public static final int tabLayoutViewPager_VALUE = 18;
        /**
         * <code>tabView = 19;</code>
         */
        public static final int tabView_VALUE = 19;
        /**
         * <code>tabViewIndicator = 20;</code>
         */
        public static final int tabViewIndicator_VALUE = 20;
        /**
         * <code>loader = 21;</code>
         */
        public static final int loader_VALUE = 21;
        /**
         * <code>rightBarButton = 22;</code>
         */
        public static final int rightBarButton_VALUE = 22;
        /**
         * <code>leftBarButton = 23;</code>
         */
        public static final int leftBarButton_VALUE = 23;
        /**
         * <code>mapView = 24;</code>
         */
        public static final int mapView_VALUE = 24;
        /**
         * <code>mapAccessoryView = 25;</code>
         */
        public static final int mapAccessoryView_VALUE = 25;
        /**
         * <code>pickerView = 26;</code>
         */
        public static final int pickerView_VALUE = 26;
        /**
         * <code>slider = 27;</code>
         */
        public static final int slider_VALUE = 27;


        @Override
        public final int getNumber() {
          // Calls throwError for UNRECOGNIZED rather than report -1.
          if (this == UNRECOGNIZED) {
            ContinuationErrors.throwError(
                "Can't get the number of an unknown enum value.");
            // Reached only if throwError returns normally, and 0 is also the number of hStack.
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
        public static ZPItemType valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Covers every number from 0 to 27 with no gaps. A new constant such as 28 needs its own
         * case here, or both the verifier and the value map reject it.
         */
        public static ZPItemType forNumber(int value) {
          switch (value) {
            case 0: return hStack;
            case 1: return vStack;
            case 2: return zStack;
            case 3: return label;
            case 4: return button;
            case 5: return textInput;
            case 6: return materialTextInput;
            case 7: return textView;
            case 8: return iconView;
            case 9: return imageView;
            case 10: return separatorView;
            case 11: return webView;
            case 12: return scrollView;
            case 13: return listView;
            case 14: return popUpView;
            case 15: return progressView;
            case 16: return checkBoxView;
            case 17: return chartView;
            case 18: return tabLayoutViewPager;
            case 19: return tabView;
            case 20: return tabViewIndicator;
            case 21: return loader;
            case 22: return rightBarButton;
            case 23: return leftBarButton;
            case 24: return mapView;
            case 25: return mapAccessoryView;
            case 26: return pickerView;
            case 27: return slider;
            default: return null;
          }
        }

        public static ProtoEnumValueMap
            internalGetValueMap() {
          return valueMap;
        }
        public static final ProtoEnumValueMap
            valueMap = new ProtoEnumValueMap() {
              @Override
              public ZPItemType findValueByNumber(int number) {
                return ZPItemType.forNumber(number);
              }
            };

        public static ProtoEnumVerifier
            internalGetVerifier() {
          return ZPItemTypeVerifier.
              INSTANCE;
        }

        public static final class ZPItemTypeVerifier implements
             ProtoEnumVerifier {
          public static final ProtoEnumVerifier
              INSTANCE = new ZPItemTypeVerifier();

          @Override
          public boolean isInRange(int number) {
            // True for 0 through 27 and false for everything else, including -1.
            return ZPItemType.forNumber(number) != null;
          }
        }

        /**
         * Reads -1 on UNRECOGNIZED without calling throwError. The twenty-eight constructor
         * numbers must match both the _VALUE constants and the forNumber cases.
         */
        public final int value;

        private ZPItemType(int value) {
          this.value = value;
        }
      }

}
