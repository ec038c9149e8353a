/*
 * Declares shared object identifiers: seven built from full dotted strings and two derived from
 * BASE_OID through OidBuilder.branch with the arc strings "8" and "9".
 */
package app.registration;

public interface AccessOids {
    public static final ObjectIdentifier BASE_OID = OidFactory.create("1.3.6.1.5.5.7.48.1");
    public static final ObjectIdentifier OID_1 = OidFactory.create("1.3.6.1.5.5.7.48.1.1");
    public static final ObjectIdentifier OID_2 = OidFactory.create("1.3.6.1.5.5.7.48.1.2");
    public static final ObjectIdentifier OID_3 = OidFactory.create("1.3.6.1.5.5.7.48.1.3");
    public static final ObjectIdentifier OID_4 = OidFactory.create("1.3.6.1.5.5.7.48.1.4");
    public static final ObjectIdentifier OID_5 = OidFactory.create("1.3.6.1.5.5.7.48.1.5");
    public static final ObjectIdentifier OID_6 = OidFactory.create("1.3.6.1.5.5.7.48.1.6");
    public static final ObjectIdentifier OID_7 = OidFactory.create("1.3.6.1.5.5.7.48.1.7");
    /**
     * Interface fields initialize in textual order, so BASE_OID is already set when these two
     * branch from it; moving them above it would be an illegal forward reference and would not
     * compile.
     */
    public static final ObjectIdentifier OID_8 = OidBuilder.branch("8", BASE_OID);
    public static final ObjectIdentifier OID_9 = OidBuilder.branch("9", BASE_OID);
}
