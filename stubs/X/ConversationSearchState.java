// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PickedDate;

public class ConversationSearchState {
    public boolean noResults;
    public PickedDate pendingDate;
    public String query;
    public boolean restoreFocus;
}
