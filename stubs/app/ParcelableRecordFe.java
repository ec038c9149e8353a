// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ParcelableRecordFe {
    public String amount;
    public String bankName;
    public String errorCode;
    public boolean isPending;
    public Object isRefund;
    public String methodId;
    public String note;
    public String receiverId;
    public String receiverKey;
    public String receiverName;
    public String reference;
    public String transactionId;
    public int type;

    public ParcelableRecordFe() {
    }
}
