// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallerGuard;

public class SubmissionTokenStore extends CallerGuard {
    public SubmissionTokenStore.TokensType tokens;

    public static class TokensType {

        public String get(Object a0) {
            return null;
        }
    }
}
