/*
 * Shows selected product tiles with the same unbind-then-bind cycle as MediaGridAdapter. The
 * holder's extra dependency is taken straight from the owner's provider.
 */
package app.registration;

import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public class ProductTileAdapter extends RecyclerAdapterBase<BaseViewHolder> {
    public final ProductTileDependencies productActions;

    public ProductTileAdapter(ProductTileDependencies productTileDependencies) {
        super(DialogFactory.adapterSpec(3));
        this.productActions = productTileDependencies;
    }

    @Override // app.registration.RecyclerAdapterBase
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // provider.get() runs once per created holder, so each holder receives whatever the
        // provider returns at that moment.
        return new SelectedProductItemViewHolder(AndroidUtils.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d00e5), this.productActions.owner.provider.get());
    }

    @Override // app.registration.RecyclerAdapterBase
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        SelectionItemViewHolder selectionItemViewHolder = (SelectionItemViewHolder) baseViewHolder;
        // Unbinding first clears the previous item's binding before the new item is bound.
        selectionItemViewHolder.unbind();
        selectionItemViewHolder.bind(getItem(i));
    }

    /**
     * Recycled tiles are unbound so they keep no binding while in the pool.
     */
    @Override // app.registration.RecyclerAdapterBase
    public void onViewRecycled(BaseViewHolder baseViewHolder) {
        ((SelectionItemViewHolder) baseViewHolder).unbind();
    }
}
