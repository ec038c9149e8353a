// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reactions;

import X.ObservableValue;
import X.ReactionSelection;

public class ReactionsTrayViewModel {
    public ObservableValue A0A;
    public ReactionSelection currentSelection;

    public void A03(int a0) {
    }

    public void selectEmoji(Object a0) {
    }
}
