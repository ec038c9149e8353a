// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.storage;

public class SizeTickerView {
    public int textColor;

    public void setTextColor(Object a0) {
    }
}
