// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.settings.Settings;
import core.SettableResult;

public class IDxNConsumerShape44S0200000_1_I1 {

    public IDxNConsumerShape44S0200000_1_I1(SettableResult a0, int a1, Settings a2) {
    }
}
