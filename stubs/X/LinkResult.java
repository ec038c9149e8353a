// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmailDetails;
import X.RouteCheckStatus;
import X.RouteError;

public enum LinkResult {
    ACCOUNT_CHANGED, FAILED, GRAPHQL_ERROR, INVALID_WAFFLE_TOKEN, LINKED, LINK_CONFLICT, LINK_UNAVAILABLE, NO_ABRA_ACCOUNT, NO_RESPONSE, NO_WAFFLE_TOKEN;
    public EmailDetails email;
    public RouteError error;
    public String errorCode;
    public long linkTime;
    public RouteCheckStatus status;
    public boolean success;
}
