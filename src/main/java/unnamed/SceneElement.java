package unnamed;

/** Something drawn in a scene (a timeline track or item); Renderable adds its bounds and drawing. */
public interface SceneElement {
}
