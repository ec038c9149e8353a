/*
 * Shows toggleable media entries, each holder getting a toggle model from the owner's activity
 * component when it is created. The holder is unbound before every bind and again when recycled.
 * Whatever unbind clears is therefore cleared both before reuse and before the holder returns to
 * the pool.
 */
package app.registration;

import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public final class MediaGridAdapter extends RecyclerAdapterBase<BaseViewHolder> {
    public final MediaGridDependencies mediaActions;

    public MediaGridAdapter(MediaGridDependencies mediaGridDependencies) {
        super(DialogFactory.adapterSpec(5));
        // Null dependencies are rejected at construction, since onCreateViewHolder dereferences
        // them later.
        ArgChecker.checkNotNullArg(mediaGridDependencies, 1);
        this.mediaActions = mediaGridDependencies;
    }

    @Override // app.registration.RecyclerAdapterBase
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ArgChecker.checkNotNullArg(viewGroup, 0);
        MediaGridDependencies mediaGridDependencies = this.mediaActions;
        // The toggle model is requested from the owner's provider for each new holder.
        return new ToggleItemViewHolder(DialogFactory.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d00e6, false), ActivityComponent.toggleModel(mediaGridDependencies.owner.provider));
    }

    @Override // app.registration.RecyclerAdapterBase
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        SelectionItemViewHolder selectionItemViewHolder = (SelectionItemViewHolder) baseViewHolder;
        ArgChecker.checkNotNullArg(selectionItemViewHolder, 0);
        selectionItemViewHolder.unbind();
        selectionItemViewHolder.bind(getItem(i));
    }

    @Override // app.registration.RecyclerAdapterBase
    public void onViewRecycled(BaseViewHolder baseViewHolder) {
        SelectionItemViewHolder selectionItemViewHolder = (SelectionItemViewHolder) baseViewHolder;
        ArgChecker.checkNotNullArg(selectionItemViewHolder, 0);
        selectionItemViewHolder.unbind();
    }
}
