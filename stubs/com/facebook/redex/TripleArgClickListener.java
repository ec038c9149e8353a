// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ChatMessage;
import X.ConversationActivity;
import java.util.Collection;

public class TripleArgClickListener {

    public TripleArgClickListener(ConversationActivity a0, ChatMessage a1, Collection a2, int a3) {
    }
}
