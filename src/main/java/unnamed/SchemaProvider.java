/*
 * Declares one accessor through which an implementer hands out its Schema.
 */
package unnamed;

public interface SchemaProvider {
   Schema getSchema();
}
