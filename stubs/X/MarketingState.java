// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableValue;

public class MarketingState {
    public ObservableValue changeState;
    public Object changeValue;
    public MarketingState.SourceType source;
    public ObservableValue summaryState;

    public void load(Object a0) {
    }

    public static class SourceType {
        public Object items;
    }
}
