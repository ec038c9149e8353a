// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryResponse;

public class AccountNonce extends QueryResponse {
    public String code;
    public String nonce;
    public String requestId;

    public AccountNonce(String a0, String a1) {
    }
}
