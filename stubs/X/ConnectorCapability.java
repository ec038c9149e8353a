// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum ConnectorCapability {
    ;
    public static Object CATALOG_ACCURATE_INVENTORY;
    public static Object CATALOG_INSTANT_RECOMMENDATIONS;
    public static Iterable<ConnectorCapability> ENTRIES;
    public static Object PAYMENT_REQUESTS;
}
