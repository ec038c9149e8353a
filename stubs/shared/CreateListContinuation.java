// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.lists.ListsManagerViewModel;
import shared.SuspendContinuation;

public class CreateListContinuation extends SuspendContinuation {
    public ListsManagerViewModel L$0;
    public Integer L$1;
    public int label;
    public Object result;

    public CreateListContinuation(ListsManagerViewModel a0, SuspendContinuation a1) {
    }
}
