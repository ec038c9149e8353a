// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertInfo;
import X.AlertItem;

public class SingleAlert extends AlertInfo {
    public AlertItem alertData;
}
