// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyLiveData;
import X._1ZC;
import com.lanvedor.jid.UserJid;

public class OrderCartViewModel {
    public ReadOnlyLiveData A02;
    public ReadOnlyLiveData A03;
    public _1ZC A05;
    public _1ZC A06;
    public _1ZC A07;
    public OrderCartViewModel.A09Type A09;

    public void A0b(String a0) {
    }

    public static class A09Type {

        public void A00(String a0, UserJid a1, String a2) {
        }
    }
}
