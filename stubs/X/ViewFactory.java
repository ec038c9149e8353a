// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppDependency;
import X.InjectProvider;
import X.ViewStubWrapper;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.wabai.smb.ui.threadlist.MaibaAiThreadListConfigActivity;

public class ViewFactory {

    public static AppDependency appDependency() {
        return null;
    }

    public static ViewStubWrapper findViewStub(View a0, Object a1) {
        return null;
    }

    public static InjectProvider loggerProvider() {
        return null;
    }

    public static void setFormattedText(MaibaAiThreadListConfigActivity a0, TextView a1, Object[] a2, int a3) {
    }
}
