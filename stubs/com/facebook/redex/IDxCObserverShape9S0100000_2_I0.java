// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import core.MergedCursorState;

public class IDxCObserverShape9S0100000_2_I0 {
    public MergedCursorState target;
}
