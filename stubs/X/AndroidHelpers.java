// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.consent.ConsentFlowActivity;

public class AndroidHelpers {

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static AndroidHelpers.NewIntentType newIntent() {
        return null;
    }

    public static Object requireResources(Object a0) {
        return null;
    }

    public static class FindTextViewType {
    }

    public static class NewIntentType {

        public Intent setClassName(BaseActivity a0, String a1) {
            return null;
        }

        public Object setClassName(ConsentFlowActivity a0, String a1) {
            return null;
        }
    }
}
