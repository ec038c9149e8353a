// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.ChatEventObserver;
import com.facebook.redex.ObserverRunnable;

public class ObserverFallbackRunnable extends ObserverRunnable {

    public ObserverFallbackRunnable(ChatEventObserver a0, int a1) {
        super((ChatEventObserver) null, (int) 0);
    }
}
