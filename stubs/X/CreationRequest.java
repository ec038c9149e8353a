// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Endpoint;
import X.GraphQlInputObject;
import java.util.Map;

public class CreationRequest {
    public Endpoint endpoint;
    public Object locale;

    public String getAcsProject() {
        return null;
    }

    public CreationRequest.GetHttpRequestType getHttpRequest() {
        return null;
    }

    public static class GetHttpRequestType {

        public GraphQlInputObject getQueryParams() {
            return null;
        }

        public static class GetQueryParamsType {

            public Map toMap() {
                return null;
            }
        }
    }
}
