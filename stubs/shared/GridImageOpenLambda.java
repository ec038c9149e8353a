// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.ChatMessage;
import shared.GridImageViewHolder;

public class GridImageOpenLambda {

    public GridImageOpenLambda(GridImageViewHolder a0, ChatMessage a1, List a2, Object a3, int a4, int a5, int a6) {
    }
}
