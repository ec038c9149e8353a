// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.community.product.SelectCommunityForGroupActivity;

public class ListLambda {

    public ListLambda(SelectCommunityForGroupActivity a0, int a1) {
    }
}
