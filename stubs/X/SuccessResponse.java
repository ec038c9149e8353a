// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.AccountNonce;
import X.AdAccountEligibilityResult;
import X.AdDefaultsResult;
import X.BudgetEstimateData;
import X.CountryGroupData;
import X.FetchResult;
import X.IqQuery;
import X.LocationTypeaheadResult;
import X.QueryResponse;
import X.Response;
import X.ResponseNode;
import X.WebLoginTokens;

public class SuccessResponse extends Failure implements Response {
    public Object data;
    public ResponseNode node;
    public Object value;

    public SuccessResponse(AccessTokenInfo a0) {
    }

    public SuccessResponse(AccountNonce a0) {
    }

    public SuccessResponse(AdAccountEligibilityResult a0) {
    }

    public SuccessResponse(AdDefaultsResult a0) {
    }

    public SuccessResponse(BudgetEstimateData a0) {
    }

    public SuccessResponse(CountryGroupData a0) {
    }

    public SuccessResponse(FetchResult a0) {
    }

    public SuccessResponse(IqQuery a0, Object a1) {
    }

    public SuccessResponse(LocationTypeaheadResult a0) {
    }

    public SuccessResponse(WebLoginTokens a0) {
    }

    public SuccessResponse(Boolean a0) {
    }

    public SuccessResponse(Integer a0) {
    }

    public SuccessResponse(Object a0) {
    }

    public SuccessResponse(Object a0, Object a1, boolean a2) {
    }
}
