// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.IndicatorView;

public class IndicatorAnimator {
    public IndicatorView indicatorView;
    public IndicatorAnimator.SelectionType selection;

    public static class SelectionType {
        public int index;
    }
}
