// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import com.lanvedor.adscreation.lwi.react.modules.NavigationModule;
import kotlin.jvm.functions.Function1;

public class ExternalUrlOpener implements Function1 {

    public ExternalUrlOpener(Uri a0, NavigationModule a1, int a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
