// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewStubHolder;
import com.lanvedor.maiba.smb.replysettings.ui.MaibaAiReplySettingsActivity;

public class ViewStubUtils {

    public static ViewStubHolder findViewStub(MaibaAiReplySettingsActivity a0, Object a1) {
        return null;
    }
    public static ViewStubHolder findViewStub(android.view.View a0, int a1) { return null; }
}
