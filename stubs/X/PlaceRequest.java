// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetaPoiRequest;

public class PlaceRequest extends MetaPoiRequest {
    public PlaceRequest.request request;

    public static class request {

        public PlaceRequest.request.GetQueryParamsType getQueryParams() {
            return null;
        }

        public static class GetQueryParamsType {

            public java.util.Map toMap() {
                return null;
            }
        }
    }
}
