// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogueState;
import X.CommentsViewState;
import X.ConfirmRoleChangeAction;
import X.EditingState;
import X.ExpressionsState;
import X.GdprState;
import X.IdleAction;
import X.MembersLoadState;
import X.MutableLiveData;
import X.OnboardingState;
import X.OrgJoinState;
import X.PancakeUiState;
import X.ResultSuccess;
import X.RoleChangeUnavailableAction;
import X.ScreenState;
import X.StateUpdater;
import X.TextFieldValue;
import java.util.Map;

/**
 * Every compareAndSet overload returns false and changes nothing, whatever the expected and new
 * values are. The static of returns null, and setState and setValue keep no value.
 */
public class MutableState extends StateUpdater {

    public boolean compareAndSet(Object a0, CommentsViewState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, ConfirmRoleChangeAction a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, ExpressionsState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, GdprState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, IdleAction a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, MembersLoadState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, OrgJoinState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, PancakeUiState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, RoleChangeUnavailableAction a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, Map a1) {
        return false;
    }

    public static MutableLiveData of(boolean a0) {
        return null;
    }

    public void setState(ScreenState a0) {
    }

    public void setState(Object a0) {
    }

    public void setValue(Object a0) {
    }

}
