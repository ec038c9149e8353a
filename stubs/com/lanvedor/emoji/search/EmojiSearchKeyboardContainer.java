// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.emoji.search;

import android.view.View;

public class EmojiSearchKeyboardContainer extends View {
    public View resultsView;

    public EmojiSearchKeyboardContainer() {
        super((android.content.Context) null);
    }

    public void hide() {
    }

    public static class ResultsViewType {
    }
    public Object listener;
}
