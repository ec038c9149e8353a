// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;
import X.ContextProvider;

public class SingletonProviders {

    public static ContextProvider forKey(int a0) {
        return null;
    }

    public static Object getEmojiLoader(AppComponent a0) {
        return null;
    }
}
