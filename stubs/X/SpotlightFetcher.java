// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchSource;
import X.SpotlightCallback;
import X.SpotlightRepository;
import X.SpotlightRequest;

public class SpotlightFetcher {

    public static SpotlightFetcher.FetchType fetch(Object a0, FetchSource a1, SpotlightRequest a2, SpotlightRepository a3, int a4) {
        return null;
    }

    public static class FetchType {

        public void subscribe(SpotlightCallback a0) {
        }
    }
}
