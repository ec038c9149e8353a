// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetaPoiRequest;

public class PlaceRequest extends MetaPoiRequest {
    public Object request;

    public static class request {

        public PlaceRequest.request.GetQueryParamsType getQueryParams() {
            return null;
        }

        public static class GetQueryParamsType {
        }
    }
}
