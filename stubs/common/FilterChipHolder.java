// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FilterPresenter;

public class FilterChipHolder {
    public FilterChipHolder.ChipType chip;

    public static class ChipType {
        public FilterPresenter presenter;
    }
}
