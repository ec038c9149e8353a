// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.ContextWrapper;
import com.lanvedor.youthconsent.Hilt_YouthConsentAtLoginDialog;

public class ComponentContextFactory {

    public static ContextWrapper createComponentContext(Object a0, Hilt_YouthConsentAtLoginDialog a1) {
        return null;
    }
}
