// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.concurrent.TimeUnit;

public class CountryLookup {
    public static CountryLookup.FutureType future;

    public static class FutureType {

        public Object get(long a0, TimeUnit a1) {
            return null;
        }
    }
}
