// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.evolvedabout.ui.bubble;

public class AboutChatViewBubble {

    public void setPlaceHolderText(String a0) {
    }

    public void setText(String a0) {
    }
}
