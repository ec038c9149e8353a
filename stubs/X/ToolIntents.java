// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import android.content.Context;
import android.content.Intent;

public class ToolIntents {

    public static Intent catalogIntent(Context a0, boolean a1, boolean a2) {
        return null;
    }

    public static Intent greetingIntent(HostActivity a0, int a1) {
        return null;
    }

    public static Intent labelsIntent(Context a0, Object a1, Object a2, boolean a3) {
        return null;
    }

    public static Intent quickRepliesIntent(Context a0, Object a1) {
        return null;
    }
}
