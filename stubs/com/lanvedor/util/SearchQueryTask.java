// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import com.lanvedor.gifsearch.GifSearchResponse;

public class SearchQueryTask {

    public SearchQueryTask(GifSearchResponse a0, Object a1, int a2) {
    }

    public SearchQueryTask(GifSearchResponse a0, String a1, int a2) {
    }
}
