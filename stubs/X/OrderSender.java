// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.MapSettings;

public class OrderSender extends MapSettings {
    public Object configFlag;

    public void sendOrderEvent(ChatJid a0, Boolean a1, Boolean a2, Boolean a3, Object a4, String a5, String a6, String a7, String a8, int a9) {
    }
}
