/*
 * Adapter over GifAdapterBase with two variants, chosen by the constructor used. Variant 0 keeps
 * the selection listener as owner and binds results as the base does. Variant 1 keeps a
 * GifSearchContainer and, after each bind, updates its error, progress and no-results views.
 */
package com.lanvedor.gifsearch;

import X.GifCache;
import X.DisplaySettings;
import X.ImageLoader;
import X.GifAdapterBase;
import X.GifSearchResult;
import X.GifSearchProvider;
import X.GifSelectionListener;

import android.view.View;

public class GifSearchAdapter extends GifAdapterBase {
    public final int variant;
    public Object owner;

    public GifSearchAdapter(ImageLoader imageLoader, GifCache gifCache, GifSearchProvider searchProvider, GifSelectionListener listener, DisplaySettings displaySettings) {
        super(imageLoader, gifCache, searchProvider, listener, displaySettings);
        this.variant = 0;
        this.owner = listener;
    }

    public GifSearchAdapter(ImageLoader imageLoader, GifCache gifCache, GifSearchProvider searchProvider, GifSearchContainer gifSearchContainer, GifSelectionListener listener, DisplaySettings displaySettings) {
        super(imageLoader, gifCache, searchProvider, listener, displaySettings);
        this.variant = 1;
        this.owner = gifSearchContainer;
    }

    @Override // X.GifAdapterBase
    public void bindResult(GifSearchResult result) {
        // Variant 0 stops after the base binding.
        if (1 - this.variant != 0) {
            super.bindResult(result);
            return;
        }
        super.bindResult(result);
        GifSearchContainer gifSearchContainer = (GifSearchContainer) this.owner;
        gifSearchContainer.errorView.setVisibility(View.GONE);
        View view = gifSearchContainer.progressView;
        // 8 and 0 are View.GONE and View.VISIBLE. Progress shows only while the adapter is empty
        // and the result is not finished: itemCount 0 with finished false gives 0, and finished
        // true gives 8.
        int i = 8;
        if (gifSearchContainer.resultsAdapter.itemCount() == 0 && !result.finished) {
            i = 0;
        }
        view.setVisibility(i);
        // This is the reverse case: the no-results view is visible only when nothing is listed and
        // the result is finished.
        gifSearchContainer.noResultsView.setVisibility(gifSearchContainer.resultsAdapter.itemCount() != 0 || !result.finished ? 8 : 0);
    }
}
