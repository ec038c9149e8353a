// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversationslist.ConversationsFragment;

public class _07i extends ConversationsFragment {
    public int A03;
}
