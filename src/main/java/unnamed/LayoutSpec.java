package unnamed;

/**
 * Value object that describes a named, sized piece of content with a color and flags. Each
 * instance also gets a process-wide sequence id. That id does not take part in equality or
 * hashing.
 */
public final class LayoutSpec {

    /**
     * Next id to hand out; it starts at 0 and is only advanced under LOCK.
     */
    public static int counter;
    public static final SyncToken LOCK = new SyncToken(19);
    public final String name;
    public final float width;
    public final float height;
    public final float innerWidth;
    public final float innerHeight;
    public final ContentNode content;
    public final long color;
    public final int colorMode;
    public final boolean enabled;
    public final int id;

    public LayoutSpec(String name, float width, float height, float innerWidth, float innerHeight, ContentNode content, long color, int colorMode, boolean enabled) {
        int newId;
        // Holding the lock while reading and bumping the counter gives concurrent constructions
        // distinct ids.
        synchronized (LOCK) {
            newId = counter;
            counter = newId + 1;
        }
        this.name = name;
        this.width = width;
        this.height = height;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.content = content;
        this.color = color;
        this.colorMode = colorMode;
        this.enabled = enabled;
        this.id = newId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutSpec) {
            LayoutSpec layoutSpec = (LayoutSpec) obj;
            // Every field except `id` is compared, so two specs built from the same values are
            // equal even though their ids differ. Width and height go through
            // `Dimensions.isEqual`, while the inner sizes use plain `==`.
            return EqualityUtil.isEqual(this.name, layoutSpec.name) && Dimensions.isEqual(this.width, layoutSpec.width) && Dimensions.isEqual(this.height, layoutSpec.height) && this.innerWidth == layoutSpec.innerWidth && this.innerHeight == layoutSpec.innerHeight && this.content.equals(layoutSpec.content) && Objects2.isEqual(this.color, layoutSpec.color) && this.colorMode == layoutSpec.colorMode && this.enabled == layoutSpec.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, leaving out `id`, into a chain that multiplies by 31 at
        // each step; `enabled` is added last.
        return Boolean.hashCode(this.enabled) + HashMixer.mixInt(this.colorMode, ArrowSides.mixLong(this.color, (this.content.hashCode() + HashMixer.mixFloat(HashMixer.mixFloat(HashMixer.mixFloat(HashMixer.mixFloat(this.name.hashCode() * 31, this.width, 31), this.height, 31), this.innerWidth, 31), this.innerHeight, 31)) * 31, 31), 31);
    }
}
