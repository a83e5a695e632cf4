/*
 * A leaf element tagged solidColor: it ignores any child passed to addChild and always reports an
 * empty child list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorFill extends Element implements ChildList {
   @Override
   public final void addChild(Node child) {
   }

   @Override
   public final List getChildren() {
      return Collections.EMPTY_LIST;
   }

   @Override
   public final String getTagName() {
      return "solidColor";
   }
}
