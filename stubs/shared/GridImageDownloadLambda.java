// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.ChatMessage;
import shared.GridImageViewHolder;
import shared.InlineImageBulkOperation;

public class GridImageDownloadLambda {

    public GridImageDownloadLambda(GridImageViewHolder a0, ChatMessage a1, InlineImageBulkOperation a2, List a3, Object a4, int a5, int a6) {
    }
}
