// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reactions.ui;

import android.content.Context;
import android.util.AttributeSet;

public class ReactionEmojiTextView {

    public ReactionEmojiTextView(Context a0, AttributeSet a1, int a2) {
    }
}
