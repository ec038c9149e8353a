/*
 * Lists catalog categories with four row kinds, chosen by each item's viewType: 0, 1, 6 or 7.
 * onCreateViewHolder builds the holder for the type. Item rows get both the thumbnail loader and
 * the click listener, and thumb rows get only the listener. onBindViewHolder passes each
 * CatalogListItem to the bind method that all holders share through CategoryHolder. The base class
 * is given KeyedDiffCallback.INSTANCE.
 */
package app.registration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;
import com.lanvedor.w4b.R;

public final class CategoryAdapter extends BaseRecyclerAdapter {

    public final CategoryThumbnailLoader thumbnailLoader;
    public final ItemCallback clickListener;

    public CategoryAdapter(final CategoryThumbnailLoader thumbnailLoader, final ItemCallback clickListener) {
        super(KeyedDiffCallback.INSTANCE);
        // Only the loader goes through Checks here; the click listener is stored as given.
        Checks.checkParameter(thumbnailLoader, 1);
        this.thumbnailLoader = thumbnailLoader;
        this.clickListener = clickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameter(parent, 0);

        switch (viewType) {
            case 0:
                {
                    int layoutId = R.layout.layout_7f0d04ce;
                    LayoutInflater inflater = DialogFactory.inflaterFor(parent);
                    View itemView = DialogFactory.inflate(inflater, parent, layoutId, false);
                    // Holders receive the adapter's own loader and listener at creation, so every
                    // item row shares the same instances.
                    return new CategoryItemHolder(itemView, thumbnailLoader, clickListener);
                }
            case 1:
                {
                    int layoutId = R.layout.layout_7f0d04d5;
                    LayoutInflater inflater = DialogFactory.inflaterFor(parent);
                    View itemView = DialogFactory.inflate(inflater, parent, layoutId, false);
                    return new CategoryBannerHolder(itemView);
                }
            case 6:
                {
                    int layoutId = R.layout.layout_7f0d04c9;
                    LayoutInflater inflater = DialogFactory.inflaterFor(parent);
                    View itemView = DialogFactory.inflate(inflater, parent, layoutId, false);
                    // Thumb rows take the click listener but not the thumbnail loader.
                    return new CategoryThumbHolder(itemView, clickListener);
                }
            case 7:
                {
                    int layoutId = R.layout.layout_7f0d0402;
                    LayoutInflater inflater = DialogFactory.inflaterFor(parent);
                    View itemView = DialogFactory.inflate(inflater, parent, layoutId, false);
                    return new CategoryHeaderHolder(itemView);
                }
            default:
                // Any other type fails with an illegal state exception whose message includes the
                // type number.
                throw CollectionUtils.illegalState(Checks.concat(viewType, "Invalid item viewtype: "));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CategoryHolder categoryHolder = (CategoryHolder) holder;
        Checks.checkParameter(categoryHolder, 0);
        Object item = getItem(position);
        // The item is checked before it is cast and bound.
        Checks.checkValue(item);
        categoryHolder.bind((CatalogListItem) item);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own viewType picks the row kind. Any value other than 0, 1, 6 or 7 makes
        // creation throw.
        return ((CatalogListItem) getItem(position)).viewType;
    }

}
