// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.ui.chat.theme.adapter;

public class CirclePageIndicator extends android.view.View {
    public boolean snapsToPage;
    public CirclePageIndicator(android.content.Context a0) {
        super(a0);
    }

    public void bind(int a0, int a1) {
    }
    public void setPage(Object a0, Object a1) { }
}
