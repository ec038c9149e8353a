// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Context;
import app.BannerPreferences;
import app.BannerTracker;
import app.ChatThemeManager;
import app.ContactNameResolver;
import app.GlobalUiHelper;
import app.NotificationSettings;
import app.SystemServices;
import app.TaskExecutor;

public class ConversationBanner {

    public ConversationBanner(Context a0, GlobalUiHelper a1, ContactNameResolver a2, SystemServices a3, NotificationSettings a4, BannerTracker a5, BannerPreferences a6, ChatThemeManager a7, TaskExecutor a8, Runnable a9, Runnable a10) {
    }
}
