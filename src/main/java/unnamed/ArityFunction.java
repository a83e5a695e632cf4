/*
 * Function type that also reports its argument count through getArity.
 */
package unnamed;

public interface ArityFunction extends qz2 {
   int getArity();
}
