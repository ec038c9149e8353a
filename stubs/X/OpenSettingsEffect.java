// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Effect;
import android.app.PendingIntent;

public class OpenSettingsEffect extends Effect {

    public OpenSettingsEffect(PendingIntent a0) {
    }
}
