// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ObjectRef;
import com.lanvedor.favorites.FavoritesChatsSuggestionManager;
import com.lanvedor.lists.picker.ListsContactPickerViewModel;
import java.util.Collection;

public class FetchSuggestionsContinuation extends Continuation {
    public long J$0;
    public ListsContactPickerViewModel L$0;
    public ObjectRef L$1;
    public ObjectRef L$2;
    public ObjectRef L$3;
    public ObjectRef L$4;
    public Object L$5;
    public ObjectRef L$6;
    public ListsContactPickerViewModel L$7;
    public Collection collection;
    public int label;
    public Object result;
    public int resumeIndex;

    public FetchSuggestionsContinuation(ListsContactPickerViewModel a0, Continuation a1) {
    }

    public static FetchSuggestionsContinuation create(FavoritesChatsSuggestionManager a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, Collection a1, FetchSuggestionsContinuation a2, int a3) {
    }

    public static void setLabel(FetchSuggestionsContinuation a0, int a1) {
    }
}
