// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.collections.observablelistview;

import X.ListScrollHost;
import android.view.View;
import android.widget.AbsListView.OnScrollListener;

public class ObservableListView {
    public boolean hadFocus;
    public int headerOffset;
    public ObservableListView.ItemHeightsType itemHeights;
    public int lastHeaderOffset;
    public int pendingOffset;
    public int previousFirst;
    public ListScrollHost scrollHost;
    public OnScrollListener scrollListener;
    public boolean skipAnimation;
    public int totalScroll;

    public int A18() {
        return 0;
    }

    public int A1A() {
        return 0;
    }

    public int findFirstVisiblePosition() {
        return 0;
    }

    public int firstVisiblePosition() {
        return 0;
    }

    public View getChildAt(int a0) {
        return null;
    }

    public int getChildCount() {
        return 0;
    }

    public int getFirstVisiblePosition() {
        return 0;
    }

    public int getLastVisiblePosition() {
        return 0;
    }

    public static class GetChildAtType {
    }

    public static class ItemHeightsType {

        public int get(int a0) {
            return 0;
        }

        public int indexOfKey(int a0) {
            return 0;
        }

        public void put(int a0, int a1) {
        }
    }
}
