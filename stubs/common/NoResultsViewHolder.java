// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ValueHolder;

public class NoResultsViewHolder {
    public NoResultsViewHolder.ViewModelType viewModel;

    public static class ViewModelType {
        public ValueHolder state;
    }
}
