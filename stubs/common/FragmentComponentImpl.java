// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.ui.adshub.Hilt_BkAdsHubFragment;
import com.lanvedor.wabloks.base.BkFcsPreloadingScreenFragment;
import com.lanvedor.wabloks.base.BkScreenFragment;
import com.lanvedor.wabloks.base.BkScreenFragmentWithCustomPreloadScreens;
import common.AppComponent;
import common.ConversationRowInflatorFactory;
import common.FragmentComponent;
import common.NativeAdsLogger;

public class FragmentComponentImpl extends FragmentComponent {
    public FragmentComponentImpl.ActivityComponentType activityComponent;
    public AppComponent appComponent;
    public FragmentComponentImpl.ParentComponentType parentComponent;
    public Object trimControllerProvider;

    public static void injectBkScreenFragment(FragmentComponentImpl a0, AppComponent a1, Object a2, Object a3, BkFcsPreloadingScreenFragment a4) {
    }

    public static void injectBkScreenFragment(FragmentComponentImpl a0, AppComponent a1, Object a2, Object a3, BkScreenFragment a4) {
    }

    public static void injectBkScreenFragmentWithCustomPreloadScreens(FragmentComponentImpl a0, AppComponent a1, Object a2, Hilt_BkAdsHubFragment a3) {
    }

    public static void injectBkScreenFragmentWithCustomPreloadScreens(FragmentComponentImpl a0, AppComponent a1, Object a2, BkScreenFragmentWithCustomPreloadScreens a3) {
    }

    public static class ActivityComponentType {
        public FragmentComponentImpl.ActivityComponentType.ConversationRowInflatorFactoryProviderType conversationRowInflatorFactoryProvider;

        public static class ConversationRowInflatorFactoryProviderType {

            public ConversationRowInflatorFactory get() {
                return null;
            }
        }
    }

    public static class ParentComponentType {
        public FragmentComponentImpl.ParentComponentType.NativeAdsLoggerProviderType nativeAdsLoggerProvider;

        public static class NativeAdsLoggerProviderType {

            public NativeAdsLogger get() {
                return null;
            }
        }
    }
}
