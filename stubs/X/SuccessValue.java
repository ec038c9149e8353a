// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiStateValue;
import java.util.List;

public class SuccessValue extends UiStateValue {
    public List value;
}
