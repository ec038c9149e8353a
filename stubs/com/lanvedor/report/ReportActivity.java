// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.report;

import app.registration.AbProperties;
import app.registration.AccountContext;
import app.registration.AudioPlayer;
import app.registration.AvatarLoader;
import app.registration.CallManager;
import app.registration.ChatCache;
import app.registration.ContactLoader;
import app.registration.EmojiLoader;
import app.registration.EventBus;
import app.registration.ImageLoader2;
import app.registration.MediaController;
import app.registration.ProfileRepository;
import app.registration.ReceiptTracker;
import app.registration.ReplyHandler;
import app.registration.ReportActivityBase;
import app.registration.StatusRepository;
import app.registration.TextFormatter;
import app.registration.UserSession;
import app.registration.ViewTracker;

public class ReportActivity extends ReportActivityBase {
    public ImageLoader2 appLockManager;
    public AvatarLoader avatarLoader;
    public Object blockingState;
    public CallManager callManager;
    public Object displayLocale;
    public EmojiLoader emojiLoader;
    public EventBus eventBus;
    public ChatCache imeUtils;
    public AbProperties meManager;
    public MediaController mediaController;
    public ContactLoader noticeUtils;
    public Object preferencesManager;
    public StatusRepository registrationStateManager;
    public ReplyHandler replyHandler;
    public ReportActivity.ReportManagerType reportManager;
    public ReceiptTracker screenLockStateProvider;
    public ProfileRepository storageUtils;
    public TextFormatter textFormatter;
    public AccountContext time;
    public AudioPlayer urlResolver;
    public UserSession userSession;
    public ViewTracker viewTracker;

    public void finishReport() {
    }

    public boolean isInactive() {
        return false;
    }

    public void refresh() {
    }

    public void refreshSection(Object a0) {
    }

    public void report(Object a0) {
    }

    public void updateReport() {
    }

    public void updateReports() {
    }

    public static class ReportManagerType {
        public ReportActivity.ReportManagerType.ReportPreferencesType reportPreferences;

        public static class ReportPreferencesType {

            public Object readTimestamp(String a0) {
                return null;
            }
        }
    }
}
