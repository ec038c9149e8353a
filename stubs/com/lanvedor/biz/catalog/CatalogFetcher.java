// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.BusinessCatalogMediaCard;
import com.lanvedor.biz.catalog.CatalogResult;
import com.lanvedor.keys.ChatKey;

public class CatalogFetcher {

    public void fetchCatalog(ChatKey a0, int a1, BusinessCatalogMediaCard a2) {
    }

    public static CatalogFetcher getInstance() {
        return null;
    }

    public static interface CatalogFetchListener {

        default void onCatalogFetched(CatalogResult a0) {
        }

        default void onFetchFailed(int a0) {
        }
    }
}
