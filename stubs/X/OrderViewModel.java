// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.CartEntry;
import X.MessageSender;
import X._06X;

public class OrderViewModel {
    public boolean A00;
    public Object A02;
    public AdsLiveData A03;
    public Object A04;
    public Object A05;
    public Object A06;
    public Object A07;
    public OrderViewModel.A09Type A09;
    public OrderViewModel.A0AType A0A;
    public Object A0B;
    public Object appConfig;
    public com.lanvedor.jid.UserJid businessJid;
    public OrderViewModel.LoggerType logger;
    public MessageSender messageSender;
    public OrderViewModel.SendFailedType sendFailed;
    public _06X state;

    public static class A03Type {
    }

    public static class A09Type {

        public boolean A00(CartEntry a0) {
            return false;
        }
    }

    public static class A0AType {

        public CartEntry AUU(com.lanvedor.infra.core.jid.UserJid a0) {
            return null;
        }
    }

    public static class LoggerType {

        public void logEvent(int a0, int a1, Object a2, com.lanvedor.jid.UserJid a3, Object a4, String a5, boolean a6, Object a7, Object a8) {
        }
    }

    public static class SendFailedType {

        public void setValue(Boolean a0) {
        }
    }
}
