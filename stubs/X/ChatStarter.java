// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPreferences;
import android.content.Intent;

public class ChatStarter extends MediaPreferences {

    public void startChat(Intent a0, String a1, Object a2) {
    }
}
