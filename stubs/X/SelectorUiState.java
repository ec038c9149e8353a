// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupHistoryState;
import X.PermanentGroupJid;
import X.ResolvedText;

public class SelectorUiState {

    public SelectorUiState(GroupHistoryState a0, PermanentGroupJid a1, ResolvedText a2, Integer a3) {
    }
}
