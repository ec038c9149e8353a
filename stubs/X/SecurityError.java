// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SecurityError {
    public static SecurityError ATTESTATION_FAILED;
    public static SecurityError CVM_ENROLLMENT_REQUIRED;
    public static SecurityError CVM_KEY_REJECTED;
    public static SecurityError SECURITY_FAILURE;
}
