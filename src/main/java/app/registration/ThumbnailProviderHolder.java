/*
 * Keeps one ThumbnailProvider reference, assigned once and never changed afterwards.
 */
package app.registration;

public final class ThumbnailProviderHolder {
    public final ThumbnailProvider value;

    public ThumbnailProviderHolder(ThumbnailProvider thumbnailProvider) {
        this.value = thumbnailProvider;
    }
}
