// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyItemList;
import java.util.List;

public class ListsViewState {
    public List conversations;
    public boolean isEdit;
    public boolean isManage;
    public Integer listColor;
    public String listName;
    public long muteEndTimeMs;
    public List suggestions;
    public List uiConfig;

    public ListsViewState(Object a0, String a1, List a2, Object a3, Object a4, long a5, boolean a6, boolean a7) {
    }

}
