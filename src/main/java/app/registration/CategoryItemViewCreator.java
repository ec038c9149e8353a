/*
 * Creates a CategoryItemViewHolder for a non-null item view, handing it the host's thumbnail
 * loader read at call time.
 */
package app.registration;

import android.view.View;

public final class CategoryItemViewCreator extends LambdaBase implements Function1 {
    public final CatalogCategoryHost host;

    public CategoryItemViewCreator(CatalogCategoryHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(((View) value), 0);
        return new CategoryItemViewHolder(((View) value), this.host.thumbnailLoader);
    }
}
