// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionCallback;
import X.DisclosureBulletHelper;
import X.Navigator;
import X.NoticeViewModel;
import android.view.View;
import android.view.View.OnClickListener;

public class GetStartedClickListener implements OnClickListener {

    public GetStartedClickListener(Navigator a0, DisclosureBulletHelper a1, NoticeViewModel a2, Integer a3, ActionCallback a4) {
    }

    public void onClick(View a0) {
    }
}
