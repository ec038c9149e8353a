/*
 * Search result that starts its first query as soon as it is built and loads later pages on the
 * provider's executor. variant records which provider type created it. Each query is a
 * SearchQueryTask given this result, a page string and the variant.
 */
package com.lanvedor.gifsearch;

import X.ProtoUtils;
import X.CommonHelpers;
import X.PrimaryGifProvider;
import X.SecondaryGifProvider;
import X.GifSearchResult;
import X.GifProvider;

import com.lanvedor.util.SearchQueryTask;

public class GifSearchResponse extends GifSearchResult {
    public final int variant;
    public Object source;

    public GifSearchResponse(PrimaryGifProvider provider) {
        super();
        this.variant = 0;
        this.source = provider;
        // The first query has no page string, so it passes null.
        ProtoUtils.executeOn(new SearchQueryTask(this, null, 0), provider.executor);
    }

    public GifSearchResponse(SecondaryGifProvider provider) {
        super();
        this.variant = 1;
        this.source = provider;
        CommonHelpers.runTask(new SearchQueryTask(this, null, 1), provider.executor);
    }

    @Override // X.GifSearchResult
    public boolean loadPage(String str) {
        // A null page string returns false and schedules nothing. Otherwise a task carrying the
        // variant is queued and true is returned. The source is read as a GifProvider, so the
        // stored provider must be one.
        int i = 0;
        if (this.variant != 0) {
            if (str != null) {
                i = 1;
            } else {
                return false;
            }
        } else if (str == null) {
            return false;
        }
        ProtoUtils.executeOn(new SearchQueryTask(this, str, i), ((GifProvider) this.source).executor);
        return true;
    }
}
