// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;
import com.lanvedor.infra.core.jid.UserJid;

public class SendViewModel {
    public AdsStateLiveData A02;
    public Object A03;
    public SendViewModel.A04Type A04;
    public Object A05;
    public Object A06;
    public Object A07;
    public SendViewModel.A09Type A09;

    public void A0X(String a0) {
    }

    public static class A04Type {

        public Object A04() {
            return null;
        }
    }

    public static class A09Type {

        public void A00(String a0, UserJid a1, String a2) {
        }
    }
}
