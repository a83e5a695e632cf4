/*
 * ZoneBase subclass with a shared LOCAL instance, id "local", not forced.
 */
package unnamed;

public final class LocalZone extends ZoneBase {
    public static final LocalZone LOCAL = new LocalZone("local", false);

    public LocalZone(String id, boolean forced) {
        super(id, forced);
    }
}
