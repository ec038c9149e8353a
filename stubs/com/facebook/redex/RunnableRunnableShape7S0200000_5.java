// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ComparisonResult;
import com.lanvedor.contact.IDxCObserverShape74S0100000_1;
import java.util.Collection;

public class RunnableRunnableShape7S0200000_5 {

    public RunnableRunnableShape7S0200000_5(IDxCObserverShape74S0100000_1 a0, int a1, ComparisonResult a2) {
    }

    public RunnableRunnableShape7S0200000_5(IDxCObserverShape74S0100000_1 a0, int a1, Collection a2) {
    }
}
