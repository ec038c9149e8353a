// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.subscription.gating;

public class MaibaSmartComposerCardPacingHandler {
    public Object flow;

    public static MaibaSmartComposerCardPacingHandler.StateForType stateFor(Object a0, MaibaSmartComposerCardPacingHandler a1) {
        return null;
    }

    public static class StateForType {
        public MaibaSmartComposerCardPacingHandler.StateForType.PacingLimitType pacingLimit;

        public static class PacingLimitType {

            public int get() {
                return 0;
            }
        }
    }
}
