/*
 * Four identifiers branched from one base identifier, each frozen after building; freeze is not
 * called on BASE_OID itself.
 */
package app.registration;

public interface ObjectIdentifiers {
    public static final ObjectIdentifier BASE_OID = OidFactory.create("1.3.101");
    /**
     * BASE_OID is declared first because interface fields initialize in textual order.
     */
    public static final ObjectIdentifier OID_110 = OidBuilder.branch("110", BASE_OID).freeze();
    public static final ObjectIdentifier OID_111 = OidBuilder.branch("111", BASE_OID).freeze();
    public static final ObjectIdentifier OID_112 = OidBuilder.branch("112", BASE_OID).freeze();
    public static final ObjectIdentifier OID_113 = OidBuilder.branch("113", BASE_OID).freeze();
}
