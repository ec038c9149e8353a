// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;

public class FinancialEntityRequest {
    public FinancialEntityRequest.AccountType account;
    public Object executor;
    public long financialEntityId;
    public Object localeSource;

    public FinancialEntityRequest(AccessTokenInfo a0, long a1) {
    }

    public static class AccountType {
        public String accessToken;
    }
}
