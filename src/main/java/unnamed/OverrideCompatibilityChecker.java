/*
 * Gives an override-compatibility verdict for a pair of descriptors, and b returns only 2 or 3,
 * while a always reports 1. b adds extra checks only for a wh0 sub side against a g03 super side
 * that a34.y rejects and whose name is in o27.e or o27.j. Any exit from those checks returns 2;
 * otherwise the result depends on wr9.a alone.
 */
package unnamed;

import java.util.ArrayList;

public final class OverrideCompatibilityChecker implements be2 {

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final int b(final uh0 subDescriptor, final uh0 superDescriptor, final bv4 substitutor) {
        cond:
        {
            // Any pair that misses these type and a34.y conditions skips straight to the wr9.a
            // test at the end.
            if (subDescriptor instanceof wh0 && superDescriptor instanceof g03 && !a34.y(superDescriptor)) {
                int staticMarker = bd0.l;
                g03 superFunction = (g03) superDescriptor;
                aj1 namedSuper = (aj1) superFunction;
                k05 name = namedSuper.getName();
                // A name in neither o27.e nor o27.j leaves the block through break cond.
                if (!o27.e.contains(name)) {
                    ArrayList nameList = o27.a;
                    k05 sameName = namedSuper.getName();
                    if (!o27.j.contains(sameName)) {
                        break cond;
                    }
                }
                // Looked up once here and used by both checks below; it may be null.
                final wh0 runtimeClassDescriptor = pu7.l((wh0) subDescriptor);
                boolean subIsFunction = subDescriptor instanceof g03;
                g03 subFunction;
                if (subIsFunction) {
                    subFunction = (g03) subDescriptor;
                } else {
                    subFunction = null;
                }
                // Gives 2 when the Z() flags differ, or the sub side is not a g03, unless a
                // runtime descriptor exists and super's Z() is true.
                if ((subFunction == null || superFunction.Z() != subFunction.Z())
                        && (runtimeClassDescriptor == null || !superFunction.Z())) {
                    return 2;
                }
                // With a v64 substitutor, no J() on super and a runtime descriptor that pu7.m
                // rejects, the result is 2 unless both sides are g03, bd0.a finds something and
                // their vda.a texts in mode 2 match.
                if (substitutor instanceof v64 && superFunction.J() == null
                        && runtimeClassDescriptor != null
                        && !pu7.m(substitutor, runtimeClassDescriptor)) {

                    if (!(runtimeClassDescriptor instanceof g03) || !subIsFunction || bd0.a((g03) runtimeClassDescriptor) == null) {
                        return 2;
                    }
                    String superSignature = vda.a(superFunction, 2);
                    g03 subOriginal = ((g03) subDescriptor).a_4();
                    if (!superSignature.equals(vda.a(subOriginal, 2))) {
                        return 2;
                    }
                }
            }
        }

        // Pairs reaching this point get 3 when wr9.a is false and 2 when it is true.
        if (!wr9.a(subDescriptor, superDescriptor)) {
            return 3;
        }
        return 2;
    }
}
