// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.emoji.search;

import android.view.View;

public class EmojiSearchContainer extends View {
    public Object currentQuery;
    public View resultsView;

    public EmojiSearchContainer() {
        super((android.content.Context) null);
    }

    public void search(String a0) {
    }

    public static class ResultsViewType {
    }
}
