// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.lists.picker.ListsContactPickerViewModel;
import java.util.AbstractCollection;
import java.util.List;

public class LoadLabelChatsContinuation extends Continuation {
    public ListsContactPickerViewModel L$0;
    public List L$1;
    public AbstractCollection L$2;
    public int label;
    public Object result;

    public LoadLabelChatsContinuation(ListsContactPickerViewModel a0, Continuation a1) {
    }
}
