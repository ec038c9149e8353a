// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyStoreHolder;
import android.content.SharedPreferences;

public class InboxKeyBackend {
    public static Object LOCK;
    public KeyStoreHolder keyStoreHolder;
    public SharedPreferences preferences;
}
