// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiState;

public class SuccessUiState extends UiState {
    public Object result;

    public SuccessUiState() {
        super((X.ReplyTimeWindow) null, (Integer) null, (String) null, (java.util.List) null, (int) 0, (boolean) false, (boolean) false);
    }
}
