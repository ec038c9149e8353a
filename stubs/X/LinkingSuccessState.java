// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkingState;

public class LinkingSuccessState extends LinkingState {
    public LinkingSuccessState.LinkResultType linkResult;

    public static class LinkResultType {
        public String accessToken;
    }
}
