// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class NameViewHolder {

    public NameViewHolder(Object a0, Object a1) {
    }

    public void setBadge(int a0) {
    }

    public void setName(Object a0, Object a1) {
    }

    public void setText(Object a0, Object a1) {
    }

    public void setToSelf() {
    }

    public void setVisibility(int a0) {
    }
}
