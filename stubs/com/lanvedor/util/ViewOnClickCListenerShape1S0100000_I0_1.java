// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import X.ReactionsHolder;

public class ViewOnClickCListenerShape1S0100000_I0_1 {
    public ReactionsHolder A00;
}
