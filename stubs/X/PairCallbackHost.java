// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextInputView;

public class PairCallbackHost {
    public TextInputView genericErrorView;
    public TextInputView methodNotAllowedView;
    public Object resultHandler;
    public TextInputView secondaryErrorView;
}
