/*
 * Builds a CategoryThumbnailViewHolder around a non-null view, supplying the host's current
 * thumbnail loader, just as the holder creator beside it does.
 */
package app.registration;

import android.view.View;

public final class CategoryThumbnailViewCreator extends LambdaBase implements Function1 {
    public final CatalogCategoryHost host;

    public CategoryThumbnailViewCreator(CatalogCategoryHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(((View) value), 0);
        return new CategoryThumbnailViewHolder(((View) value), this.host.thumbnailLoader);
    }
}
