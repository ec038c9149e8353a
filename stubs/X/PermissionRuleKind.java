// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PermissionRuleKind {
    public static PermissionRuleKind CONNECTOR_OVERRIDE;
    public static PermissionRuleKind NETWORK_RULE;
    public static PermissionRuleKind TRANSIENT_CONNECTOR_GRANT;
    public static Object TRANSIENT_NETWORK_GRANT;
}
