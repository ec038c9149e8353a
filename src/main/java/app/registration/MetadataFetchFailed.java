/*
 * Fetch state that carries a metadata error. The error is stored as given, and toString prints it
 * after a fixed prefix.
 */
package app.registration;

public final class MetadataFetchFailed extends BaseFetchState {
    public final MetadataError error;

    public MetadataFetchFailed(MetadataError metadataError) {
        this.error = metadataError;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof MetadataFetchFailed;
    }

    @Override
    public int hashCode() {
        throw CollectionUtils.unsupported("hashCode");
    }

    @Override
    public String toString() {
        StringBuilder newBuilder = CollectionUtils.newBuilder("MetadataFetchFailed(error=");
        return DialogFactory.appendAndBuild(this.error, newBuilder);
    }
}
