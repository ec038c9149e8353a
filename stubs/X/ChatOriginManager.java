// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatInfo;
import X.Jid;
import com.lanvedor.search.SearchViewModel;

public class ChatOriginManager {
    public ChatOriginManager.A01Type A01;
    public SearchViewModel A03;
    public Object A04;

    public static class A01Type {

        public Object A06(ChatInfo a0) {
            return null;
        }
    }

    public static class A03Type {

        public ChatInfo A0L(Jid a0) {
            return null;
        }
    }
}
