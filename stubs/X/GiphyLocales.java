// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Locale;

public class GiphyLocales {

    public static class INSTANCE {

        public static Object toLanguageParam(Object a0, Locale a1) {
            return null;
        }
    }
}
