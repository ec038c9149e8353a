// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.ConversationStarterViewModel;
import android.content.res.Configuration;

public class DimenResolver extends AdsAccountState {

    public Configuration getConfiguration() {
        return null;
    }

    public float getDimension(int a0) {
        return 0;
    }

    public int getDimensionPixelOffset(int a0) {
        return 0;
    }

    public int getDimensionPixelSize(Object a0) {
        return 0;
    }

    public ConversationStarterViewModel getDisplayMetrics() {
        return null;
    }

    public int getQuantityString(int a0, int a1) {
        return 0;
    }

    public CharSequence getQuantityString(int a0, int a1, Object a2) {
        return null;
    }

    public Object getQuantityText(int a0, int a1) {
        return null;
    }

    public static class GetConfigurationType {
        public int orientation;
        public int uiMode;

        public Object getLayoutDirection() {
            return null;
        }
    }
}
