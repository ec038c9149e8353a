// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LabelInfo;
import com.lanvedor.conversationslist.viewmodel.FilterCustomListViewModel;
import java.util.List;

public class UpdateCustomListFilterConversationsContinuation extends Continuation {
    public FilterCustomListViewModel L$0;
    public LabelInfo L$1;
    public List L$2;
    public int label;
    public Object result;

    public UpdateCustomListFilterConversationsContinuation(FilterCustomListViewModel a0, Continuation a1) {
    }
}
