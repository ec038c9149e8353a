// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.ContextWrapper;
import com.lanvedor.fbusers.ui.FbConsentFragment$registerNavigationUpdates$1;
import com.lanvedor.fbusers.viewmodel.FbConsentViewModel$init$1;
import com.lanvedor.marketingmessage.insights.view.fragment.Hilt_PremiumMessageRenameDialogFragment;
import com.lanvedor.mediacomposer.viewmodel.MediaQualityViewModel$checkMediaQuality$1;
import common.AppCredentials;
import common.Dispatcher;
import common.MutableObservableValue;
import common.ScopeHandle;
import java.util.List;

public class Shortcuts {

    public static Object boxInt(int a0) {
        return null;
    }

    public static Object boxLong(int a0) {
        return null;
    }

    public static Object boxLong(Object a0) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PremiumMessageRenameDialogFragment a1) {
        return null;
    }

    public static AppCredentials first(List a0) {
        return null;
    }

    public static void launch(FbConsentFragment$registerNavigationUpdates$1 a0, Object a1) {
    }

    public static void launch(FbConsentViewModel$init$1 a0, Object a1) {
    }

    public static void launch(Dispatcher a0, MediaQualityViewModel$checkMediaQuality$1 a1, ScopeHandle a2) {
    }

    public static MutableObservableValue mutableValueOf(Object a0) {
        return null;
    }
}
