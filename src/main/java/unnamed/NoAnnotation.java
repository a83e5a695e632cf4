/*
 * Singleton implementation of the NoAnnotationMarker annotation type. It equals any
 * NoAnnotationMarker instance, hashes to 0, and prints as @ followed by the marker's class name
 * and ().
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class NoAnnotation implements NoAnnotationMarker {

  public static final NoAnnotation INSTANCE = new NoAnnotation();

  @Override
  public final boolean equals(Object other) {
    return other instanceof NoAnnotationMarker;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  @Override
  public final Class<? extends Annotation> annotationType() {
    return NoAnnotationMarker.class;
  }

  @Override
  public final String toString() {
    String trueName = NoAnnotationMarker.class.getName();
    return "@" + trueName + "()";
  }
}
