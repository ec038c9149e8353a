/*
 * Search task that runs on the provider of the PagedGifSearchResult it was built for and reports
 * its outcome back to that result.
 */
package com.lanvedor.gifsearch;

import X.PointHolder;
import X.SearchTaskBase;
import X.GifSearchResult;
import X.GifProvider;

import java.util.Collection;

public class GifSearchTask extends SearchTaskBase {
    public final int variant;
    public Object holder;

    public GifSearchTask(PagedGifSearchResult pagedResult, CharSequence charSequence, String str, int i) {
        super(pagedResult.provider, charSequence, str);
        this.variant = i;
        this.holder = pagedResult;
    }

    @Override // X.SearchTaskBase
    public void onResult(Object obj) {
        PointHolder pointHolder = (PointHolder) obj;
        // A null result is reported with no items and true as the last argument. Otherwise the
        // pair's first and second are passed with false.
        if (pointHolder == null) {
            ((GifSearchResult) this.holder).onResults(null, null, true);
        } else {
            ((GifSearchResult) this.holder).onResults(pointHolder.first, pointHolder.second, false);
        }
    }
}
