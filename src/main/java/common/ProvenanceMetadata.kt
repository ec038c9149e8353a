package common

/** Provenance read from a media file; [cacheKeySuffix] tells cached entries of different provenance apart. */
interface ProvenanceMetadata {
    val cacheKeySuffix: String
}
