// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FulfillmentGroup {
    public java.util.List<Integer> itemIndices;
    public java.util.List<String> details;
    public String provider;
    public String method;
    public String deliveryEstimate;
    public String cost;
}
