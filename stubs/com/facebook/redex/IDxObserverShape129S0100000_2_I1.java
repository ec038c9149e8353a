// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.AudioCallGridViewHolder;
import app.registration.ValueObserver;

public class IDxObserverShape129S0100000_2_I1 implements ValueObserver {

    public IDxObserverShape129S0100000_2_I1(AudioCallGridViewHolder a0, int a1) {
    }
}
