/*
 * Holds one shared constant, a CustomBackground built from 23.
 */
package unnamed;

public interface ConstantsHolder {
    CustomBackground defaultValue = new CustomBackground(23);
}
