// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.GoalSettingViewState;

public class EmptyResultState extends GoalSettingViewState {

    public EmptyResultState() {
        super((X.SelectionSection) null, (X.SelectionSection) null, (java.util.List) null);
    }
}
