package unnamed

/** Holds the editor's frame retriever (a MediaMetadataRetriever), released when the editor is destroyed. */
class MetadataRetrieverHolder(val retriever: Any?)
