// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.lists.ListsManagerViewModel;
import java.util.List;
import shared.LabelInfo;
import shared.SuspendContinuation;

public class SaveListContinuation extends SuspendContinuation {
    public ListsManagerViewModel L$0;
    public LabelInfo L$1;
    public Integer L$2;
    public List L$3;
    public int label;
    public Object result;

    public SaveListContinuation(ListsManagerViewModel a0, SuspendContinuation a1) {
    }
}
