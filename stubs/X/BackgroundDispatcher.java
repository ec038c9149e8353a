// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import X.Dispatcher;
import android.text.SpannableStringBuilder;

public class BackgroundDispatcher extends AdSettingsFactory implements Dispatcher {
    public static BackgroundDispatcher INSTANCE;
    public static BackgroundDispatcher instance;

    public CharSequence format(SpannableStringBuilder a0) {
        return null;
    }

    public static Object get() {
        return null;
    }
}
