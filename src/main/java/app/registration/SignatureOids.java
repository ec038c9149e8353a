/*
 * One base with a branch that parents three more identifiers, and a second base with two branches;
 * each derived identifier comes from OidBuilder.branch.
 */
package app.registration;

public interface SignatureOids {
    public static final ObjectIdentifier BASE_OID = OidFactory.create("1.0.10118");
    public static final ObjectIdentifier OID_3_0 = OidBuilder.branch("3.0", BASE_OID);
    /**
     * OID_3_0 must be declared before these because interface fields initialize in textual order.
     */
    public static final ObjectIdentifier OID_49 = OidBuilder.branch("49", OID_3_0);
    public static final ObjectIdentifier OID_50 = OidBuilder.branch("50", OID_3_0);
    public static final ObjectIdentifier OID_55 = OidBuilder.branch("55", OID_3_0);
    public static final ObjectIdentifier VERSION_OID = OidFactory.create("1.0.18033.2");
    public static final ObjectIdentifier OID_1_2 = OidBuilder.branch("1.2", VERSION_OID);
    public static final ObjectIdentifier OID_2_4 = OidBuilder.branch("2.4", VERSION_OID);
}
