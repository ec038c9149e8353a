// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressions.ui.tray.expression.stickers;

import X.SearchRequest;

public class StickerExpressionsViewModel {

    public static class StickerSearchResultsSection {
    }

    public Object recentSearchesStoreProvider;

    public static void showSearchResults(SearchRequest a0, StickerExpressionsViewModel a1, String a2) {
    }
}
