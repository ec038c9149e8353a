// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxBConsumerShape439S0100000_2;
import com.lanvedor.deeplink.urlhandlers.CreateCommunityUrlHandlerActivity;
import internal.CommunityJid;
import internal.CommunityOpenCallback;

public class CommunityNavigator {

    public void open(Object a0, IDxBConsumerShape439S0100000_2 a1, Object a2, int a3) {
    }

    public void openCommunity(CommunityJid a0, CommunityOpenCallback a1, Object a2, int a3) {
    }

    public void openCreateCommunity(CreateCommunityUrlHandlerActivity a0, int a1, int a2) {
    }
}
