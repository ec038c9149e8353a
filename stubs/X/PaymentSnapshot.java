// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentLauncher;

public class PaymentSnapshot {
    public Object account;
    public Object amount;
    public Object currency;
    public Object details;
    public Object item;
    public Object jid;
    public PaymentLauncher launcher;
    public Object orderId;
    public Object paymentConfig;
    public String paymentLinkId;
    public Object paymentType;
    public Object receiverJid;
    public Object referenceId;
    public Object selected;
    public Object subtitle;
    public Object title;

    public PaymentSnapshot(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
    }
}
