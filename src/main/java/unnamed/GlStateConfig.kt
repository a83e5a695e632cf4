package unnamed

/** The settings of the editor core ([GlStateScope]); the editor uses the defaults. */
class GlStateConfig
