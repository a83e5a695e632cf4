/*
 * Keeps named elements in registration order across parallel lists: index i of names, items,
 * defaults and flags all refer to the same element, and nameSet rejects repeated names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
   public final String name;
   public final ArrayList<String> names;
   public final HashSet<String> nameSet;
   public final ArrayList<ElementValue> items;
   public final ArrayList<Object> defaults;
   public final ArrayList<Boolean> flags;

   public ElementRegistry(String registerName) {
      this.name = registerName;
      this.names = new ArrayList();
      this.nameSet = new HashSet();
      this.items = new ArrayList();
      this.defaults = new ArrayList();
      this.flags = new ArrayList();
   }

   /**
    * On a duplicate name the set add fails and IllegalArgumentException is thrown before any list
    * changes, so all lists keep the same length. A new element starts with ElementDefaults.EMPTY
    * and flag false.
    */
   public static void addElement(ElementRegistry registry, String name, ElementValue value) {
      boolean add = registry.nameSet.add(name);
      if (!add) {
         String message = "Element with name '" + name + "' is already registered in " + registry.name;
         throw new IllegalArgumentException(message);
      } else {
         registry.names.add(name);
         registry.items.add(value);
         registry.defaults.add(ElementDefaults.EMPTY);
         Boolean flag = false;
         registry.flags.add(flag);
      }
   }
}
