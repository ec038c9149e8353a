// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import com.lanvedor.biz.FetchCallback;
import com.lanvedor.biz.MediaLoadCallback;
import com.lanvedor.data.ProductQuery;

public class ProductFetcher {

    public void fetch(ProductQuery a0, FetchCallback a1) {
    }

    public void fetch(ProductQuery a0, MediaLoadCallback a1) {
    }

    public static ProductFetcher getInstance() {
        return null;
    }
}
