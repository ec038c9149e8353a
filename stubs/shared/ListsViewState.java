// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.MutableState;

public class ListsViewState {
    public List conversations;
    public boolean isEdit;
    public boolean isManage;
    public List uiConfig;

    public ListsViewState(String a0, List a1, Object a2, boolean a3, boolean a4, boolean a5) {
    }

    public ListsViewState(String a0, List a1, List a2, boolean a3, boolean a4, boolean a5) {
    }

    public static String nameOf(MutableState a0) {
        return null;
    }
}
