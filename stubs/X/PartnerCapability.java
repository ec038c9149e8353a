// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum PartnerCapability {
    ;
    public static Object ASK_FOR_CUSTOMER_INFO;
    public static Object BOOK_APPOINTMENTS;
    public static Iterable<PartnerCapability> ENTRIES;
}
