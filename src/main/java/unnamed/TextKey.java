/*
 * Key compared by name only, whose hash mixes the name's hash through GeneralUtils.combineHash and
 * ArrowSides.sideHash.
 */
package unnamed;

public final class TextKey {

  public final String name;

  public TextKey(String name) {
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TextKey textKey = (TextKey) o;
    return name.equals(textKey.name);
  }

  @Override
  public final int hashCode() {
    // Equal names give equal hashes, since every other input is a constant.
    int result = GeneralUtils.combineHash(name.hashCode() * 961, 31, false);
    return ArrowSides.sideHash(1) + result;
  }
}
