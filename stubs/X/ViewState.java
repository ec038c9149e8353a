// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorState;
import X.FilterState;
import X.ListItem;
import X.ListsLayout;
import X.ObservableFlow;
import X.WaitingReplyState;
import android.os.Parcel;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * View state for lists, filters and loading flags; each constructor ignores its arguments and
 * passes a null failure result to ErrorState, so every field, EMPTY included, stays null or false,
 * and the nested getValue and contains calls return null and false.
 */
public class ViewState extends ErrorState {
    public static Object EMPTY;
    public ViewState.AdditionalStateFlowType additionalStateFlow;
    public FilterState filter;
    public boolean hasLabel;
    public Object headline;
    public Object items;
    public ViewState.SelectedJidsType selectedJids;
    public boolean showEmpty;
    public boolean showError;
    public boolean showLoading;
    public WaitingReplyState state;
    public ViewState.StateFlowType stateFlow;

    public ViewState(ListsLayout a0, ListItem a1, List a2, List a3, Map a4, Map a5, Map a6, Set a7) {
        super((X.FailureResult) null);
    }

    public ViewState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, boolean a7, boolean a8, boolean a9) {
        super((X.FailureResult) null);
    }

    public ViewState(Parcel a0) {
        super((X.FailureResult) null);
    }

    public ViewState(int a0) {
        super((X.FailureResult) null);
    }

    public ViewState(int a0, boolean a1, boolean a2) {
        super((X.FailureResult) null);
    }

    public ViewState(int a0, Object a1, boolean a2) {
        super((X.FailureResult) null);
    }

    public ViewState(Object a0, boolean a1, boolean a2) {
        super((X.FailureResult) null);
    }

    public ViewState(Object a0, Object a1, boolean a2) {
        super((X.FailureResult) null);
    }

    public ViewState(String a0, ArrayList a1) {
        super((X.FailureResult) null);
    }

    public static class AdditionalStateFlowType {

        public ObservableFlow getValue() {
            return null;
        }
    }

    public static class SelectedJidsType {

        public boolean contains(UserJid a0) {
            return false;
        }
    }

    public static class StateFlowType {

        public ObservableFlow getValue() {
            return null;
        }
    }
}
