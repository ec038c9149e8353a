// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelScope;
import com.lanvedor.conversationslist.viewmodel.FilterCustomListViewModel$updateCustomListFilterConversations$2;
import java.util.ArrayList;

public class GeneralHelpers {

    public static Object appendJoined(Object a0, String a1, Object a2) {
        return null;
    }

    public static Object boxedOf(Object a0) {
        return null;
    }

    public static int intValueOf(Object a0) {
        return 0;
    }

    public static void launch(Object a0, FilterCustomListViewModel$updateCustomListFilterConversations$2 a1, ViewModelScope a2) {
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Object newStringBuilder(String a0) {
        return null;
    }
}
