// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.ApiResult;
import X.JsonNode;

public class ApiSuccess extends ApiResult {
    public JsonNode response;
    public AdAccount value;
    public static <T> T toResponse(Object a0) { return null; }
}
