// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.chatinfo.viewModel.ListChatViewModel;

public class FirstPageFetchBlock {

    public FirstPageFetchBlock(Object a0, ListChatViewModel a1, Object a2, int a3) {
    }
}
