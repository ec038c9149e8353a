// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceQuery;
import X.EditorParams;
import X.StateHolder;
import java.util.List;

public class StateHolderImpl extends StateHolder {
    public int kind;
    public Object owner;

    public static void setState(Object a0, Object a1, StateHolderImpl a2) {
    }

    public static void update(Object a0, AudienceQuery a1, StateHolderImpl a2) {
    }

    public static void update(Object a0, EditorParams a1, StateHolderImpl a2) {
    }

    public static void update(Object a0, List a1, StateHolderImpl a2) {
    }
}
