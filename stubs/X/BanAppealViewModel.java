// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallManagerHolder;
import X.EmojiHelper;
import X.LifecycleHelper;
import android.content.Context;
import com.lanvedor.userban.ui.fragment.v2.BanAppealBannedDecisionFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealUnbannedDecisionFragment;

public class BanAppealViewModel {
    public Object banState;
    public Object closeRequest;
    public Object decisionState;
    public BanAppealViewModel.FormStateType formState;
    public Object submitState;

    public Object buildHeading(Context a0, LifecycleHelper a1, EmojiHelper a2, CallManagerHolder a3) {
        return null;
    }

    public static void configureActivity(Object a0, Object a1, boolean a2) {
    }

    public static void finish(BanAppealBannedDecisionFragment a0, BanAppealViewModel a1) {
    }

    public void logOutcome(String a0, boolean a1) {
    }

    public void logOutcome(String a0, Object a1) {
    }

    public void logScreen(String a0, boolean a1) {
    }

    public void navigateUp() {
    }

    public static void onMenuItemSelected(BanAppealUnbannedDecisionFragment a0, BanAppealViewModel a1) {
    }

    public static void setupToolbar(Object a0, Object a1, boolean a2) {
    }

    public static void setupToolbar(Object a0, String a1, boolean a2) {
    }

    public static class FormStateType {
        public BanAppealViewModel.FormStateType.TextStoreType textStore;

        public static class TextStoreType {

            public String getText() {
                return null;
            }

            public void setText(String a0) {
            }
        }
    }
}
