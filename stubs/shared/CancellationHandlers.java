// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.tigon.TigonRequestToken;

public class CancellationHandlers {

    public static Object create(TigonRequestToken a0, int a1) {
        return null;
    }
}
