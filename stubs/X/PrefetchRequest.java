// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrefetchRequest {
    public String defaultProductId;
    public String productType;
}
