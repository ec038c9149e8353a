// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableValue;

public class BanReportCall {
    public Object payload;
    public BanReportCall.ViewModelType viewModel;

    public static class ViewModelType {
        public MutableValue state;
    }
}
