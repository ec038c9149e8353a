// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastProMembersSelectorViewModel;

public class SelectorCoroutineBlock {

    public SelectorCoroutineBlock(BusinessBroadcastProMembersSelectorViewModel a0, Object a1, int a2) {
    }
}
