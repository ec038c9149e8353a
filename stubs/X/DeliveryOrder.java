// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeliveryOrder {
    public X.DeliveryStop pickup;
    public X.DeliveryStop dropoff;
    public boolean hasPayment;
    public String paymentLabel;
    public String paymentDetail;
    public String merchantName;
    public String provider;
    public String note;
    public String termsUrl;
    public String policyUrl;
    public String disclaimer;
    public java.util.List<Adjustment> adjustments;
    public MoneyAmount total;
}
