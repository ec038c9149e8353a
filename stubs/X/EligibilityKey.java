// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EligibilityKey {
    public static EligibilityKey ADVERTISE_ROW;
    public static Object BB_PRO;
    public static EligibilityKey CATALOG_ROW;
    public static EligibilityKey CONNECTED_ACCOUNTS_ROW;
    public static EligibilityKey DIRECTORY_ROW;
    public static Object MAIBA_ENABLED;
    public static EligibilityKey ORDER_MANAGEMENT_ROW;
    public static EligibilityKey PAYMENTS_ROW;
    public static EligibilityKey PRIMARY_ROW;
    public String serverKey;
}
