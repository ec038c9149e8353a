// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.RequestResult;
import shared.ResponseData;

public class RequestSuccess extends RequestResult {
    public RequestSuccess.ResponseType response;

    public static class ResponseType {
        public ResponseData data;
    }
}
