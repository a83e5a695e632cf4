/*
 * Draws an icon from an ri3 image or a bh5 painter with an optional description and tint,
 * following the Compose composer protocol. LabeledIcon converts the image with a5a.c and forwards
 * to LabeledPainter, which caches a color filter and a semantics block in the composer and lays
 * out the result through ba0.a. Both track each parameter in a 3-bit slot of an int and leave a
 * LabelRestartLambda with the composer for re-invocation.
 */
package unnamed;

public abstract class LabelComposables {
    /**
     * Size modifier used when the painter's own size is not usable.
     */
    public static final tu4 DefaultIconModifier = androidx.compose.foundation.layout.c.e(qu4.a, 24.0F);

    public static final void LabeledIcon(ri3 icon, String contentDescription, tu4 modifier, long tint, y21 composer, int changed, int defaults) {
        composer.Y(-126890956);
        // Slots: icon in bits 0 to 2 (4 or 2), description 0x30 (32 or 16), modifier 0x180 (256 or
        // 128), tint 0x1c00 (2048 or 1024).
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(tint) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear, each slot's lower bit is set (2 + 16 + 128
        // + 1024 = 1170) and composer.z() is true.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults apply only on this path: flag 4 of defaults sends modifier to qu4.a,
                // flag 8 reads tint from composer.j(d91.a) and clears its slot.
                if (modifierDefault != 0) {
                    modifier = qu4.a;
                }
                if ((defaults & 8) != 0) {
                    tint = ((qv0) composer.j(d91.a)).a;
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            // The painter slot is passed as 8; the other three slots are forwarded from dirty.
            LabeledPainter(a5a.c(icon, composer), contentDescription, modifier, tint, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        }
        r46 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelRestartLambda(icon, contentDescription, modifier, tint, changed, defaults, 0);
        }
    }

    public static final void LabeledPainter(bh5 painter, String contentDescription, tu4 modifier, long tint, y21 composer, int changed, int defaults) {
        composer.Y(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(tint) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.Q();
        } else {
            composer.S();
            tu4 sizeModifier = qu4.a;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = sizeModifier;
                }
                if ((defaults & 8) != 0) {
                    tint = ((qv0) composer.j(d91.a)).a;
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            // The filter is rebuilt when the tint slot holds 2048, or when the slot xor 0xc00
            // exceeds 2048 and composer.e(tint) is true, or when nothing is cached yet.
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.e(tint) || (dirty & 0xc00) == 2048;
            Object cached = composer.K();
            gd9 emptyMarker = p21.a;
            if (tintChanged || cached == emptyMarker) {
                // A tint equal to qv0.i caches null; any other tint caches k80(tint, 5).
                cached = tw7.a(tint, qv0.i) ? null : new k80(tint, 5);
                composer.h0(cached);
            }
            k80 colorFilter = (k80) cached;
            composer.W(-2144891392);
            tu4 semantics;
            // Semantics are added only for a non-null description; the block is rebuilt when the
            // description slot holds 32.
            if (contentDescription != null) {
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object semanticsBlock = composer.K();
                if (descriptionChanged || semanticsBlock == emptyMarker) {
                    semanticsBlock = new DescriptionSemanticsLambda(contentDescription, 0);
                    composer.h0(semanticsBlock);
                }
                semantics = kr6.a(sizeModifier, false, (bz2) semanticsBlock);
            } else {
                semantics = sizeModifier;
            }
            composer.p(false);
            // Falls back to the default size when the painter's size is the sentinel value or infinite.
            if (!oy6.a(painter.h(), 9205357640488583168L)) {
                long size = painter.h();
                if (Float.isInfinite(oy6.d(size)) && Float.isInfinite(oy6.b(size))) {
                    sizeModifier = DefaultIconModifier;
                }
            } else {
                sizeModifier = DefaultIconModifier;
            }
            ba0.a(androidx.compose.ui.draw.a.c(modifier.e(sizeModifier), painter, 0.0F, colorFilter, 22).e(semantics), composer, 0);
        }
        r46 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelRestartLambda(painter, contentDescription, modifier, tint, changed, defaults, 1);
        }
    }
}
