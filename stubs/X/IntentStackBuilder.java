// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.Intent;

public class IntentStackBuilder {
    public IntentStackBuilder.IntentsType intents;

    public IntentStackBuilder(Context a0) {
    }

    public static class IntentsType {

        public void add(Intent a0) {
        }
    }
}
