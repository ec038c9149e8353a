// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FailureScenario {
    public static FailureScenario CANCELLED;
    public static FailureScenario CONNECTION_CLOSED;
    public static FailureScenario CONNECTION_RESET;
    public static FailureScenario CONNECT_FAILURE;
    public static FailureScenario CONNECT_TIMEOUT;
    public static FailureScenario DNS_FAILURE;
    public static FailureScenario DNS_TIMEOUT;
    public static Object NETWORK_UNREACHABLE;
    public static Object OFFLINE;
    public static FailureScenario RECEIVE_TIMEOUT;
    public static FailureScenario REQUEST_TIMEOUT;
    public static FailureScenario SEND_FAILURE;
    public static FailureScenario SEND_TIMEOUT;
    public static Object SERVER_ERROR;
    public static FailureScenario SESSION_CLOSED;
    public static FailureScenario TLS_FAILURE;
    public static Object TOKEN_PROVISIONING_FAILURE;
    public static Object UNKNOWN;
}
