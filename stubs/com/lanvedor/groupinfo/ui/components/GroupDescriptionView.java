// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.groupinfo.ui.components;

import shared.GroupJid2;

public class GroupDescriptionView {
    public Object listener;

    public void bind(GroupJid2 a0) {
    }

    public void setListener(Object a0) {
    }
}
