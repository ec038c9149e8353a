// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarIconLoader;
import X.ChatJid;
import X.ExpressionsSearchInfo;
import X.ExpressionsStatsLogger;
import X.ExpressionsTab;
import X.ExpressionsTrayLogger;
import X.ExpressionsTrayTabHandler;
import X.NavigationHandler;
import X.ObservableState;
import X.StickersStoreOpenedEvent;
import android.graphics.Bitmap;
import java.util.List;

public class ExpressionsTrayViewModel {
    public Bitmap avatarBitmap;
    public AvatarIconLoader avatarIconLoader;
    public ExpressionsTrayViewModel.AvatarSupportType avatarSupport;
    public NavigationHandler categoryHandler;
    public ChatJid chatJid;
    public ExpressionsTrayViewModel.ChatJidHolderType chatJidHolder;
    public Object clock;
    public int currentTab;
    public Object ioDispatcher;
    public NavigationHandler navigationHandler;
    public Object rewriteProvider;
    public ExpressionsTab selectedTab;
    public ExpressionsTrayViewModel.StatsLoggerProviderType statsLoggerProvider;
    public NavigationHandler stickerPageHandler;
    public ExpressionsTrayTabHandler tabHandler;
    public List tabs;
    public ObservableState tabsLiveData;
    public ExpressionsTrayViewModel.TrackerType tracker;
    public ExpressionsTrayLogger trayLogger;
    public ExpressionsTrayViewModel.UiEventsType uiEvents;

    public boolean isSearching() {
        return false;
    }

    public static void reportError(ExpressionsTrayViewModel a0, Object a1, String a2) {
    }

    public static void selectTab(ExpressionsTab a0, ExpressionsTrayViewModel a1) {
    }

    public static void selectTab(Object a0, ExpressionsTrayViewModel a1) {
    }

    public static void setAvatarEnabled(ExpressionsTrayViewModel a0, boolean a1) {
    }

    public void setState(Object a0) {
    }

    public static void updateAvatarIcon(Bitmap a0, ExpressionsTrayViewModel a1) {
    }

    public static void updateAvatarIcon(Object a0, ExpressionsTrayViewModel a1) {
    }

    public static class AvatarSupportType {
        public ExpressionsTrayViewModel.AvatarSupportType.ConfigType config;

        public static class ConfigType {

            public boolean isEnabled() {
                return false;
            }
        }
    }

    public static class ChatJidHolderType {
        public ExpressionsTrayViewModel.ChatJidHolderType.LiveChatJidType liveChatJid;

        public static class LiveChatJidType {

            public ChatJid getValue() {
                return null;
            }
        }
    }

    public static class StatsLoggerProviderType {

        public ExpressionsStatsLogger get() {
            return null;
        }
    }

    public static class TabsLiveDataType {
    }

    public static class TrackerType {

        public void trackAction(Object a0, int a1) {
        }

        public void trackStep(int a0) {
        }
    }

    public static class TrayLoggerType {
    }

    public static class UiEventsType {

        public void post(ExpressionsSearchInfo a0) {
        }

        public void post(StickersStoreOpenedEvent a0) {
        }
    }
}
