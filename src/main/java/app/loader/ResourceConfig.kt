package app.loader

/** The loader's limits: the most bytes it takes from a source, and the thumbnail box in pixels. */
class ResourceConfig(val maxBytes: Long, val targetSize: Int)
