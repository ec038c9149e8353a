// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectorOrder {
    public String paymentLabel;
    public String paymentDetail;
    public String total;
    public String provider;
    public String merchantName;
    public String subtitle;
    public String detailsTitle;
    public String totalNote;
    public String termsUrl;
    public String privacyUrl;
    public String returnsUrl;
    public boolean isEstimate;
    public java.util.List<OrderItem> items;
    public java.util.List<FulfillmentGroup> fulfillmentGroups;
    public java.util.List<PriceLine> priceLines;
    public java.util.List<TermsTextSegment> termsSegments;
}
