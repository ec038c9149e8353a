// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ListLabelInfo;
import com.lanvedor.lists.product.ListsManagerViewModel;
import java.util.List;

public class UpdateListContinuation extends Continuation {
    public ListsManagerViewModel L$0;
    public ListLabelInfo L$1;
    public Integer L$2;
    public List L$3;
    public int label;
    public Object result;

    public UpdateListContinuation(ListsManagerViewModel a0, Continuation a1) {
    }
}
