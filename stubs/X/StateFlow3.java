// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConflictErrorState;
import X.CustomPromptState;
import X.GeneratedMessageState;
import X.GoalSettingViewState;
import X.LinkGroupViewState;
import X.LoadedLinks;
import X.SearchResultState;
import X.SelectorUiState;
import X.StateFlow;
import java.util.AbstractCollection;
import java.util.TreeSet;

public class StateFlow3 extends StateHolder {

    public void C5y(SearchResultState a0) {
    }

    public void C5y(Object a0) {
    }

    public boolean compareAndSet(Object a0, ConflictErrorState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, LinkGroupViewState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, SelectorUiState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, Object a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, TreeSet a1) {
        return false;
    }

    public void emit(Object a0) {
    }

    public void setValue(Object a0) {
    }

    public void setValue(int a0) {
    }

    public void update(Object a0, Object a1) {
    }
}
