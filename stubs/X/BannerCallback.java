// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.conversation.delegate.ConversationMaibaAiHomeDelegateImpl;

public class BannerCallback {

    public BannerCallback(ConversationMaibaAiHomeDelegateImpl a0, int a1) {
    }
}
