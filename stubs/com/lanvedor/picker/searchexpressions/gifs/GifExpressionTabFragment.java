// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.searchexpressions.gifs;

import X.GifResults;

public class GifExpressionTabFragment {
    public GifExpressionTabFragment.GifAdapterType gifAdapter;

    public static class GifAdapterType {

        public void A0F(GifResults a0) {
        }
    }
}
