// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DcpProrationMode {
    public static DcpProrationMode UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public static DcpProrationMode DEFERRED;
    public static DcpProrationMode IMMEDIATE_AND_CHARGE_FULL_PRICE;
    public static DcpProrationMode IMMEDIATE_SWITCH_WITH_PRORATED_CHARGE;
    public static DcpProrationMode IMMEDIATE_SWITCH_WITH_PRORATED_REFUNDS;
    public static DcpProrationMode IMMEDIATE_WITHOUT_PRORATION;
    public static DcpProrationMode IMMEDIATE_SWITCH_WITH_TIME_PRORATION;
}
