// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialNotice;

public class DialNotices {
    public static DialNotice ATTESTATION_FAILED;
    public static DialNotice PROOF_REJECTED;
    public static DialNotice SECURITY_FAILURE;
}
