// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.GoalSettingViewState;

public class SearchResultState extends GoalSettingViewState {

    public SearchResultState() {
        super((X.SelectionSection) null, (X.SelectionSection) null, (java.util.List) null);
    }

    public boolean isActive() {
        return false;
    }
}
