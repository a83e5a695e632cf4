/*
 * Gathers static layout helpers. alignLine returns the position of an alignment line for a node,
 * taken from the node's own alignment map when the line is present there, otherwise from its child
 * plus an offset from the child's packed position. createDefaultModifier builds a modifier from
 * Modifier.Companion. parseVersion matches a string against a pattern and builds a Version from
 * three required numeric groups and an optional fourth text group.
 */
package unnamed;

import androidx.compose.ui.Modifier.Companion;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LayoutUtils {

   public static final int alignLine(ji4 node, ma3 line) {
      ji4 child = node.j0();

      if (child == null) {
         km3.b("Child of " + node + " cannot be null when calculating alignment line");
      }

      // A line present in the map wins. If the map holds it with a null value, the method returns
      // Integer.MIN_VALUE without asking the child.
      if (node.n0().a().containsKey(line)) {
         Integer num = (Integer) node.n0().a().get(line);
         if (num != null) {
            return num.intValue();
         }
      } else {
         int position = child.E(line);

         if (position != Integer.MIN_VALUE) {
            // The j and k flags are raised only for the duration of node.t0() and are reset right
            // after it, before the position is returned.
            child.j = true;

            node.k = true;

            node.t0();

            child.j = false;

            node.k = false;

            // p0() packs two ints into one long. A ma3 line takes the low 32 bits and any other
            // takes the high 32 bits. For example, 0x0000000A00000014 adds 20 for a ma3 line.
            return position + (line instanceof ma3 ? (int) (child.p0() & 4294967295L) : (int) (child.p0() >> 32));
         }
      }

      // Integer.MIN_VALUE is the "no position" result, returned both when the child reports
      // MIN_VALUE and when a cached value is null.
      return Integer.MIN_VALUE;
   }

   public static final tu4 createDefaultModifier() {
      return androidx.compose.ui.graphics.a.c(Companion.a, null, 520187);
   }

   public static Version parseVersion(String str) {
      // Null input, or input that TextSearch.D accepts, yields null before any matching is tried.
      if (str == null || TextSearch.D(str)) {
         return null;
      }

      Matcher matcher = Pattern.compile("").matcher(str);

      if (!matcher.matches()) {
         return null;
      }

      String majorText = matcher.group(1);

      if (majorText == null) {
         return null;
      }

      // Integer.parseInt throws NumberFormatException if a captured group is not a decimal int or
      // does not fit in an int.
      int major = Integer.parseInt(majorText);

      String minorText = matcher.group(2);

      if (minorText == null) {
         return null;
      }

      int minor = Integer.parseInt(minorText);

      String patchText = matcher.group(3);

      if (patchText == null) {
         return null;
      }

      int patch = Integer.parseInt(patchText);

      // A missing fourth group becomes the empty string, so requireNonNull cannot throw here. For
      // example, groups 1, 2 and 3 with no fourth give a Version with major 1, minor 2 and patch
      // 3.
      return new Version(Objects.requireNonNull(matcher.group(4) != null ? matcher.group(4) : ""), major, minor, patch);
   }
}
