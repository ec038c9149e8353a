// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reactions;

public class ReactionEmojiTextView {

    public void setBackgroundScale(float a0) {
    }

    public void setSelected(boolean a0) {
    }
}
