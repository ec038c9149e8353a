// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum DcpProrationMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFERRED,
    IMMEDIATE_AND_CHARGE_FULL_PRICE,
    IMMEDIATE_SWITCH_WITH_PRORATED_CHARGE,
    IMMEDIATE_SWITCH_WITH_PRORATED_REFUNDS,
    IMMEDIATE_WITHOUT_PRORATION,
    IMMEDIATE_SWITCH_WITH_TIME_PRORATION
}
