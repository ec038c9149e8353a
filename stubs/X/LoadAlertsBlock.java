// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelScope;

public class LoadAlertsBlock {

    public LoadAlertsBlock(ViewModelScope a0, Object a1, Object a2, int a3) {
    }
}
