// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ConversationHost;
import com.lanvedor.search.SearchFragment;

public class SingleTargetRunnable implements Runnable {

    public SingleTargetRunnable(ConversationHost a0, int a1) {
    }

    public SingleTargetRunnable(SearchFragment a0, int a1) {
    }

    public void run() {
    }
}
