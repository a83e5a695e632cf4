/*
 * Static helpers for Kotlin flow sharing and Android text spans. One derives the buffer settings
 * for sharing a flow, one turns a font-size unit into pixels, and the rest attach color, font-size
 * and locale spans to a Spannable range. Each span is set with flag 33
 * (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE). Each span helper adds nothing when its input is absent or of
 * an unsupported type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class SpanUtils {
    public static final ArrangementSpec DEFAULT_VALUE = new ArrangementSpec(0);

    // Splits a flow into its upstream and the buffer settings used when it is shared.
    public static final FlowSharingConfig toChannelConfig(Element2 element2) {
        FlowHandle.defaults.getClass();
        int capacity = ChannelDefaults.defaultCapacity;
        // Computes max(1, defaultCapacity) - 1, so a default capacity of 64 gives 63, and 0 or 1
        // gives 0.
        int defaultBuffer = (1 >= capacity ? 1 : capacity) - 1;
        if (element2 instanceof AbstractFlow) {
            AbstractFlow abstractFlow = (AbstractFlow) element2;
            BufferOverflow bufferOverflow = abstractFlow.onBufferOverflow;
            Element2 upstream = abstractFlow.upstream();
            if (upstream != null) {
                int flowCapacity = abstractFlow.capacity;
                int i;
                // An explicit capacity is kept as is. For -3, -2 and 0 the buffer is 0, unless the
                // overflow is SUSPEND and the capacity is -3 or -2, in which case the default
                // buffer is used.
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    i = flowCapacity;
                } else if (bufferOverflow != BufferOverflow.SUSPEND || flowCapacity == 0) {
                    i = 0;
                } else {
                    i = defaultBuffer;
                }
                return new FlowSharingConfig(i, bufferOverflow, abstractFlow.context, upstream);
            }
        }
        // A plain flow, or a fused one with no upstream, is shared whole with the default buffer,
        // SUSPEND and an empty context.
        return new FlowSharingConfig(defaultBuffer, BufferOverflow.SUSPEND, EmptyFlowContext.INSTANCE, element2);
    }

    public static final float toPixelSize(long j, float f, DensityProvider density) {
        long type = TextUnitMath.type(j);
        if (TextUnitKind.isSame(type, 4294967296L)) {
            // For the first unit type with a font scale of at most 1.05, the density converts
            // directly. Above that, the result is the unit value divided by the value of f as sp,
            // times f; values 20 and 10 give 2f.
            if (!(density.getFontScale() > 1.05d)) {
                return density.toPx(j);
            }
            long fontSizeSp = density.toSp(f);
            return (TextUnitMath.value(j) / TextUnitMath.value(fontSizeSp)) * f;
        }
        // The second unit type scales f by the value, so 1.5 with f = 16 gives 24; any other type
        // yields NaN.
        if (TextUnitKind.isSame(type, 8589934592L)) {
            return TextUnitMath.value(j) * f;
        }
        return Float.NaN;
    }

    public static final void setColorSpan(Spannable spannable, long j, int i, int i2) {
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(j)), i, i2, 33);
        }
    }

    public static final void setFontSizeSpan(Spannable spannable, long j, DensityProvider density, int i, int i2) {
        long type = TextUnitMath.type(j);
        if (TextUnitKind.isSame(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathHelpers.roundToInt(density.toPx(j)), false), i, i2, 33);
        } else if (TextUnitKind.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitMath.value(j)), i, i2, 33);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, TextLocaleList localeList, int i, int i2) {
        if (localeList != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            for (TextLocale textLocale : (List<TextLocale>) localeList.locales) {
                arrayList.add(textLocale.platformLocale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            spannable.setSpan(new LocaleSpan(new LocaleList(Arrays.copyOf(localeArr, localeArr.length))), i, i2, 33);
        }
    }
}
