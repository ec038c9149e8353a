// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationViewModel;

public class EmailContext {
    public EmailContext.TokenFetcherType tokenFetcher;

    public static class TokenFetcherType {

        public Object fetch(AdCreationViewModel a0) {
            return null;
        }
    }
}
