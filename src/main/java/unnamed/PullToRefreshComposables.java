/*
 * Compose building blocks for pull-to-refresh. RefreshContainer attaches a PullToRefreshElement to
 * the modifier and lays out the content and then the indicator in one box scope. RefreshSpinner
 * keeps its arrow path, an alpha target, semantics and a draw lambda in the composer's remembered
 * slots, and rebuilds them only when their inputs change. drawRefreshArrow draws a rotated
 * arrowhead into a reusable path. Both composables compare their changed bitmask against fixed
 * values to decide whether to skip, and register a restart lambda with their arguments on the
 * current scope.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshElement;

public abstract class PullToRefreshComposables {
   public static final fs7 pullSpring;

   static {
      pullSpring = f8a.f(300, 2, x12.c);
   }

   public static final void RefreshContainer(boolean refreshing, zy2 onRefresh, tu4 modifier, h06 state, t60 contentAlignment, rz2 indicator, v01 content, y21 composer, int changed) {
      Integer contentFlags = 54;
      composer.Y(1902956467);
      t60 alignment;
      rz2 indicatorContent;
      // The argument bits, plus the fixed 0x36000, are masked with 0x92493; only when the result
      // equals 599186 (0x92492) and composer.z() is true is the body skipped, keeping the passed
      // alignment and indicator.
      if (((changed | (composer.g(refreshing) ? 4 : 2) | (composer.h(onRefresh) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
            | (composer.f(state) ? 2048 : 1024) | 0x36000) & 0x92493) == 599186 && composer.z()) {
         composer.Q();
         alignment = contentAlignment;
         indicatorContent = indicator;
      } else {
         composer.S();
         // Unless bit 0 of changed is set and composer.x() is false, the passed alignment and
         // indicator are replaced by j22.b and a new indicator built from state and refreshing.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            alignment = contentAlignment;
            indicatorContent = indicator;
         } else {
            alignment = j22.b;
            indicatorContent = zl8.n(1989171225, new yz5(state, refreshing), composer);
         }

         composer.q();
         float threshold = vz5.c_2;
         // The threshold vz5.c_2 goes into the element together with refreshing, onRefresh and
         // state.
         tu4 refreshModifier = modifier.e(new PullToRefreshElement(refreshing, onRefresh, state, threshold));
         wm4 measurePolicy = ba0.d(alignment, false);
         int compositeKey = cla.a(composer);
         rk5 locals = composer.l();
         tu4 materialized = ula.l(composer, refreshModifier);
         p32 factory = m21.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         vs9.f(composer, m21.e, measurePolicy);
         vs9.f(composer, m21.d, locals);
         dj setCompositeKey = m21.f;
         // The composite key is written again on a new node or when the stored key differs from
         // the current one.
         if (composer.S || !cq3.b(composer.K(), compositeKey)) {
            ac5.w(compositeKey, composer, compositeKey, setCompositeKey);
         }

         vs9.f(composer, m21.c, materialized);
         androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
         content.invoke(boxScope, composer, contentFlags);
         indicatorContent.invoke(boxScope, composer, contentFlags);
         composer.p(true);
      }

      r46 scope = composer.r();
      if (scope != null) {
         // The restart lambda receives the resolved alignment and indicator, not the original
         // arguments.
         scope.d = new tg(refreshing, onRefresh, modifier, state, alignment, indicatorContent, content, changed);
      }
   }

   public static final void RefreshSpinner(zy2 progress, long color, y21 composer, int changed) {
      composer.Y(-569718810);
      int changedFlags;
      // Bits 1 to 3 describe progress and bits 4 to 6 describe color; each is worked out here only
      // when the caller left its group at 0.
      if ((changed & 6) == 0) {
         changedFlags = (composer.h(progress) ? 4 : 2) | changed;
      } else {
         changedFlags = changed;
      }

      if ((changed & 0x30) == 0) {
         changedFlags |= composer.e(color) ? 32 : 16;
      }

      // 18 is 0x12: the body is skipped only when progress carries 2, color carries 16, bit 0 is
      // clear and composer.z() is true.
      if ((changedFlags & 0x13) == 18 && composer.z()) {
         composer.Q();
      } else {
         Object remembered = composer.K();
         gd9 empty = p21.a;
         // p21.a is compared by identity as the empty-slot marker, so the path is created once and
         // then reused.
         if (remembered == empty) {
            ch newPath = eh.a();
            remembered = newPath;
            newPath.e(1);
            composer.h0(remembered);
         }

         ch arrowPath = (ch) remembered;
         Object rememberedTarget = composer.K();
         if (rememberedTarget == empty) {
            // Created only while the slot is empty; it captures the progress supplier itself, so
            // later values arrive through that supplier.
            rememberedTarget = zn3.c(new ew(1, progress));
            composer.h0(rememberedTarget);
         }

         g57 alphaState = pi.a(((Number) ((g57) rememberedTarget).getValue()).floatValue(), pullSpring, composer);
         int progressFlags = changedFlags & 0xe;
         boolean progressChanged = progressFlags == 4;
         Object rememberedSemantics = composer.K();
         // The semantics object is rebuilt when the progress group is 4 or the slot is empty.
         if (progressChanged || rememberedSemantics == empty) {
            rememberedSemantics = new wz5(0, progress);
            composer.h0(rememberedSemantics);
         }

         bz2 semantics = (bz2) rememberedSemantics;
         tu4 spinnerModifier = androidx.compose.foundation.layout.c.e(kr6.a(qu4.a, true, semantics), 16.0F);
         // The bitwise "|" runs every composer check on each pass; the draw lambda is rebuilt when
         // any check is true or the color group equals 32.
         boolean invalid = progressFlags == 4 | composer.f(alphaState) | ((changedFlags & 0x70) == 32) | composer.h(arrowPath);
         Object rememberedDraw = composer.K();
         if (invalid || rememberedDraw == empty) {
            kz5 draw = new kz5(progress, alphaState, color, arrowPath, 1);
            composer.h0(draw);
            rememberedDraw = draw;
         }

         qga.a(spinnerModifier, (bz2) rememberedDraw, composer, 0);
      }

      r46 scope = composer.r();
      if (scope != null) {
         scope.d = new xz5(progress, color, changed);
      }
   }

   public static final void drawRefreshArrow(bz1 drawScope, ch arrowPath, a56 bounds, long color, float alpha, pv arrowValues) {
      arrowPath.d();
      // With scale s and O(10) written as w, the path runs through (0, 0), (w·s/2, O(5)·s) and
      // (w·s, 0).
      arrowPath.a.moveTo(0.0F, 0.0F);
      float arrowWidth = drawScope.O(10.0F);
      float scale = arrowValues.b;
      arrowPath.c(arrowWidth * scale / 2.0F, drawScope.O(5.0F) * scale);
      arrowPath.c(drawScope.O(10.0F) * scale, 0.0F);
      // The radius is half the shorter side of bounds, so a 40 by 30 box gives 15.
      float radius = Math.min(bounds.c - bounds.a, bounds.d - bounds.b) / 2.0F;
      float halfArrow = drawScope.O(10.0F) * scale / 2.0F;
      // x is the float held in the high 32 bits of bounds.a(), plus radius minus half the arrow
      // width: radius 15 and half width 5 give x + 10.
      arrowPath.f(kia.a(Float.intBitsToFloat((int) (bounds.a() >> 32)) + radius - halfArrow, x85.d(bounds.a()) - drawScope.O(2.5F)));
      float rotation = arrowValues.a - drawScope.O(2.5F);
      long pivot = drawScope.c0();
      he5 drawContext = drawScope.S();
      long previousSize = drawContext.l();
      // The size and transform are saved before rotating, and the finally block restores them even
      // if drawing throws.
      drawContext.i().h();

      try {
         ((aj4) drawContext.b).t(rotation, pivot);
         bz1.i0(drawScope, arrowPath, color, alpha, new f87(drawScope.O(2.5F), 0.0F, 0, 0, 30), 48);
      } finally {
         Strings.restoreTransform(drawContext, previousSize);
      }
   }
}
