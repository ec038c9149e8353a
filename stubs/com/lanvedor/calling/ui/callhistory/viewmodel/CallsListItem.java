// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.callhistory.viewmodel;

public class CallsListItem {
    public Object getItemType() { return null; }
    public Object getSearchPosition() { return null; }
}
