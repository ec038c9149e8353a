// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaymentLink {
    public long amount;
    public int amountScale;
    public String currency;
    public String linkId;
    public Object partialAmount;
    public String receiverAccount;

    public static int parseAmount(Object a0) {
        return 0;
    }
}
