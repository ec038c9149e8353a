// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.searchexpressions.gifs;

public class GifTabContainerLayout {

    public void setNoResultsVisibility(boolean a0) {
    }

    public void setRetryPanelVisibility(boolean a0) {
    }

    public void setSearchProgressVisibility(boolean a0) {
    }

    public void setSearchResultsVisibility(boolean a0) {
    }
    public GifTabContainerLayout.SearchInputType searchInput;

    public static class SearchInputType {
        public void refresh() {
        }

        public void hideKeyboard() {
        }
    }
}
