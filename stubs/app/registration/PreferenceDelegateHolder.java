// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.registration.AccessibilityDelegateBase;
import app.registration.NodeInfoCompat;

public class PreferenceDelegateHolder {
    public AccessibilityDelegateBase backEndDelegate;
    public RecyclerView recyclerView;

    public static class BackEndDelegateType {

        public void onInitializeAccessibilityNodeInfo(View a0, NodeInfoCompat a1) {
        }

        public boolean performAccessibilityAction(View a0, int a1, Bundle a2) {
            return false;
        }
    }
}
