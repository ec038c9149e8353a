// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.HeaderHolder;
import app.registration.StickyHeaderAdapter;

public class StickyHeadersRecyclerView {
    public StickyHeaderAdapter A0N;
    public HeaderHolder headerAdapter;
    public Object headerHeight;
    public int headerOffset;
    public int headerPosition;
}
