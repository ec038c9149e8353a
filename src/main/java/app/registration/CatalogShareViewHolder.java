/*
 * Holder for the catalog share card. It wires the advertise and share buttons to the empty-state
 * handler with codes 17 and 18. It then adds a global layout listener and a scroll listener to
 * that handler's recycler view.
 */
package app.registration;

import android.view.View;

import com.facebook.redex.IDxSListenerShape34S0100000_2_I1;
import com.lanvedor.w4b.R;

public class CatalogShareViewHolder extends CatalogViewHolderBase {
    public CatalogShareViewHolder(View view, EmptyStateHandler emptyStateHandler) {
        super(view);
        View advertiseButton = ViewFinder.findView(view, R.id.advertiseButton);
        View shareButton = ViewFinder.findView(view, R.id.shareButton);
        DialogFactory.setOnClick(advertiseButton, emptyStateHandler, 17);
        DialogFactory.setOnClick(shareButton, emptyStateHandler, 18);
        // This cast requires the handler to also be a ContainerBase; any other EmptyStateHandler
        // throws ClassCastException here.
        ContainerBase container = (ContainerBase) emptyStateHandler;
        LayoutListeners.addOnGlobalLayoutListener(container.recyclerView.getViewTreeObserver(), container, 1);
        container.recyclerView.addOnScrollListener(new IDxSListenerShape34S0100000_2_I1(container, 1));
    }
}
