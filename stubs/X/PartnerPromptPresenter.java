// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsTracker;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import X.PartnerAppInfo;
import X.PromptCallback;
import X.PromptResultCallback;
import X.PromptType;

public class PartnerPromptPresenter extends AnalyticsTracker {

    public void show(FragmentManager a0, LifecycleOwner a1, PromptType a2, PartnerAppInfo a3, Object a4, PromptCallback a5, PromptResultCallback a6) {
    }
}
