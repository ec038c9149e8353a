// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewState;

public class HatchLoginUiState extends ViewState {
    public Object captureUrl;
    public Object items;
    public Object pendingSessionId;
    public String selectedCredentialId;

    public HatchLoginUiState(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super((X.ListsLayout) null, (X.ListItem) null, (java.util.List) null, (java.util.List) null, (java.util.Map) null, (java.util.Map) null, (java.util.Map) null, (java.util.Set) null);
    }
}
