package unnamed;

import java.util.List;

/**
 * With ofType false this is only-child; with true it is only-of-type, limited to the element's own
 * name when none is given.
 */
public final class OnlyOfTypeSelector implements Selector {
   
   public final boolean ofType;
   
   public final String elementName;

   public OnlyOfTypeSelector(boolean ofType, String elementName) {
      this.ofType = ofType;
      this.elementName = elementName;
   }

   @Override
   public final boolean matches(Element element) {
      boolean ofType = this.ofType;
      String name = this.elementName;
      if (ofType && name == null) {
         name = element.getName();
      }
      ElementParent parent = element.parent;

      int count;
      // An element without a parent counts as the only one and always matches.
      if (parent != null) {
         count = 0;
         // with no name every child of the parent counts, otherwise only children of that name
         for (Node node : (List<Node>) parent.childElements()) {
            Element child = (Element) node;
            if (name != null && !child.getName().equals(name)) {
               continue;
            }
            ++count;
         }
      } else {
         count = 1;
      }

      return count == 1;
   }
   
   @Override
   public final String toString() {
      return this.ofType ? StringUtil.format("only-of-type <", this.elementName, ">") : "only-child";
   }
}
