// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ListLabelInfo;
import X.ListsViewState;
import X.MutableStateStore;
import java.util.Iterator;
import java.util.List;

public class BoxHelpers {

    public static Boolean boxBoolean(boolean a0) {
        return null;
    }

    public static Object boxBoolean(Object a0) {
        return null;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static ListsViewState currentState(MutableStateStore a0) {
        return null;
    }

    public static ChatJid nextJid(Iterator a0) {
        return null;
    }

    public static ListLabelInfo nextLabel(Iterator a0) {
        return null;
    }

    public static class CurrentStateType {
        public List conversations;
        public boolean isEdit;
        public boolean isManage;
        public Boolean listColor;
        public Boolean listName;
        public List suggestions;
        public List uiConfig;
    }

    public static class NextLabelType {
    }
}
