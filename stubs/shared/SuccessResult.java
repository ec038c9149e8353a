// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ParseResult;
import shared.PersonaDraft;
import shared.ResponseWrapper2;
import shared.ServiceResult;

public class SuccessResult extends ServiceResult {
    public static SuccessResult INSTANCE;
    public SuccessResult.ResponseType response;
    public PersonaDraft value;

    public SuccessResult() {
    }

    public static ParseResult of(Object a0) {
        return null;
    }

    public static class ResponseType {
        public ResponseWrapper2 payload;
    }
}
