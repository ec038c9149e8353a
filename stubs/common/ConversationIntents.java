// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;

public class ConversationIntents {

    public static Intent createIntent(Object a0, Object a1) {
        return null;
    }
}
