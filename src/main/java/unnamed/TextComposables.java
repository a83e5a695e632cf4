/*
 * Holds three composables that lay out text through e97.a, plus two plain helpers.
 * JoinedTextComposable forwards to JoinedTextLines, which folds a string collection into one
 * string laid out with a line-count lambda. TextLabelComposable wraps a label lambda in a modifier
 * chain built from textStyle.c and 8.0F. Each composable builds a bit mask from its int argument
 * and composer.f or composer.d, and may skip its body when that mask matches and composer.z() is
 * true. Each one ends by storing an object that captures its arguments in the scope from
 * composer.r(), if one exists.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.Iterator;

public abstract class TextComposables {
    public static final void JoinedTextComposable(lj3 strings, tu4 modifier, TextStyle textStyle, y21 composer, int i) {
        strings.getClass();
        composer.Y(-1093757143);
        // The value 4 or 2 comes from composer.f(strings), 256 or 128 comes from
        // composer.f(textStyle), and 0x30 is always set. For example, both f calls false and i 0
        // give 0xB2, whose 0x93 bits equal 146, so the body can be skipped.
        int i2 = (composer.f(strings) ? 4 : 2) | i | 0x30 | (composer.f(textStyle) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                // Unless bit 1 of i is set and composer.x() is false, the caller's modifier is
                // replaced by qu4.a. That replacement is what reaches JoinedTextLines and the
                // stored scope object.
                modifier = qu4.a;
            }
            composer.q();
            composer.W(-131331096);
            JoinedTextLines(strings, modifier, textStyle, composer, i2 & 0x3fe);
            composer.p(false);
        }
        tu4 modifier2 = modifier;
        r46 scope = composer.r();
        if (scope != null) {
            scope.d = new ParameterizedFunction(strings, modifier2, textStyle, i, 0);
        }
    }

    public static final void TextLabelComposable(int i, TextStyle textStyle, y21 composer, int i2) {
        composer.Y(-1060347921);
        // The 0x13 test needs the 2 and 16 bits set and the 1 bit clear. Because 0x10 is always
        // ORed in, composer.d(i) false with i2 0 gives 0x12, which equals 18.
        if ((((composer.d(i) ? 4 : 2) | i2 | 0x10) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            composer.S();
            if ((i2 & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                // On this path, the textStyle argument is dropped for a new TextStyle(null, 255),
                // and the stored scope object captures that new style as well.
                textStyle = new TextStyle(null, 255);
            }
            composer.q();
            v01 content = zl8.n(472933485, new TextLabelContentLambda(i, textStyle), composer);
            long j = textStyle.c;
            pa3 shape = mo9.a_3;
            tu4 modifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.a.b(qu4.a, j, shape), 8.0F);
            composer.W(1864328982);
            Object objK = composer.K();
            // The policy is built and given to composer.h0 only when composer.K() returns p21.a;
            // otherwise the returned object is reused. The two cached objects in JoinedTextLines
            // follow the same rule.
            if (objK == p21.a) {
                objK = new ContentMeasurePolicy(content);
                composer.h0(objK);
            }
            pz2 measurePolicy = (pz2) objK;
            composer.p(false);
            e97.a(modifier, measurePolicy, composer, 48, 0);
        }
        r46 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLabelRestartLambda(i, textStyle, i2);
        }
    }

    public static final void JoinedTextLines(lj3 strings, tu4 modifier, TextStyle textStyle, y21 composer, int i) {
        composer.Y(950613542);
        int i2;
        // The mask bits for each argument are computed only when the caller left that argument's
        // pair clear: 6 for strings, 0x30 for modifier and 0x180 for textStyle. Otherwise the
        // caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composer.f(strings) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.f(textStyle) ? 256 : 128) : i2) & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // Joins all lines with newlines; an empty collection is rejected.
            Iterator it = strings.iterator();
            if (!it.hasNext()) {
                ArgumentChecker.throwUnsupported("Empty collection can't be reduced.");
                return;
            }
            // The first element seeds the result, so a one-element collection yields that string
            // unchanged; each later element is folded in through ArrowSides.k.
            Object joined = it.next();
            while (it.hasNext()) {
                String next = (String) it.next();
                joined = ArrowSides.k((String) joined, "\n", next);
            }
            String str = (String) joined;
            // The count passed to LineNumbersLambda is the number of elements, not of newlines, so
            // an element that itself holds a newline still counts once.
            int size = strings.size();
            composer.W(-1793851125);
            Object objK = composer.K();
            gd9 empty = p21.a;
            if (objK == empty) {
                objK = zn3.e(0.0F);
                composer.h0(objK);
            }
            iz4 floatState = (iz4) objK;
            composer.p(false);
            v01 text = zl8.n(274675710, new StyledTextLambda(textStyle, 0, str), composer);
            v01 lineNumbers = zl8.n(1853372776, new LineNumbersLambda(size), composer);
            iu6 shape = textStyle.a;
            tu4 modifier2 = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.c(qu4.a, shape, 518143), textStyle.f,
                    mo9.a_3).e(modifier);
            composer.W(-1793830710);
            Object objK2 = composer.K();
            if (objK2 == empty) {
                objK2 = new ParameterizedFunction(lineNumbers, text, 1, floatState);
                composer.h0(objK2);
            }
            pz2 measurePolicy = (pz2) objK2;
            composer.p(false);
            e97.a(modifier2, measurePolicy, composer, 48, 0);
        }
        r46 scope = composer.r();
        if (scope != null) {
            scope.d = new JoinedTextLinesRestartLambda(strings, modifier, textStyle, i);
        }
    }

    public static final Rect measureSpannedTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Searching from start - 1 also catches a span boundary at start itself. If the result
            // is end, no metric-affecting span starts or ends inside the range, and the plain
            // paint measures it in one call.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                // Measures each run with its metric-affecting spans applied and accumulates the bounds.
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                // Each pass measures one run between consecutive span transitions. runPaint is
                // reset from paint, then updated by every non-empty span over that run.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    runPaint.set(paint);
                    m1 iterator = vaa.c(spans);
                    while (iterator.hasNext()) {
                        MetricAffectingSpan span = (MetricAffectingSpan) iterator.next();
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Runs are placed side by side: right grows by each run's width, while top and
                    // bottom take the extremes, starting from 0. For example, runs 10 and 15 wide
                    // give right 25, and left stays 0.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, rect);
            return rect;
        }
        paint.getTextBounds(text.toString(), start, end, rect);
        return rect;
    }

    public static int decodeZigZag(int i) {
        // Reverses zig-zag encoding: 0 gives 0, 1 gives -1, 2 gives 1 and 3 gives -2. The unsigned
        // shift stops the top bit from sign-extending.
        return (i >>> 1) ^ (-(i & 1));
    }
}
