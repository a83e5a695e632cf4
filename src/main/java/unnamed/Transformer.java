/*
 * Converts an InputInfo into a result whose type each implementation decides.
 */
package unnamed;

public interface Transformer {

  Object transform(InputInfo inputInfo);
}
