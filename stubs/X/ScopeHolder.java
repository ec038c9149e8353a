// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityScopeProvider;
import X.CoroutineScope4;
import X.LifecycleOwnerRef;
import X.ScopeObserver;
import X.ViewModelScopeHolder;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;

public class ScopeHolder extends ViewModelScopeHolder {
    public static Object scope;

    public ScopeHolder(CoroutineScope4 a0) {
    }

    public Object getContext() {
        return null;
    }

    public void observe(ScopeObserver a0, LifecycleOwnerRef a1) {
    }

    public void observe(ScopeObserver a0, androidx.lifecycle.LifecycleOwner a1) {
    }

    public static ActivityScopeProvider of(ThemeChatPickerActivity a0) {
        return null;
    }
}
