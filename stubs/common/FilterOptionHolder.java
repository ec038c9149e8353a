// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FilterPresenter;

public class FilterOptionHolder {
    public FilterOptionHolder.OptionType option;

    public static class OptionType {
        public FilterPresenter presenter;
    }
}
