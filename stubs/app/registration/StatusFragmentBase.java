// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.registration.AbProps;
import app.registration.AccountContext;
import app.registration.AvatarLoader;
import app.registration.BroadcastHelper;
import app.registration.ChatHelper;
import app.registration.ChatSettings;
import app.registration.ClockProvider;
import app.registration.ContactInfo;
import app.registration.ContextProvider;
import app.registration.GroupHelper;
import app.registration.ImageCacheCallbacks;
import app.registration.LinkPreviewLoader;
import app.registration.LocaleHelper;
import app.registration.MediaMessage;
import app.registration.MediaPicker;
import app.registration.MessageQueue;
import app.registration.MessageRecord;
import app.registration.Navigator;
import app.registration.PlaybackTask;
import app.registration.PollHelper;
import app.registration.PrivacyStore;
import app.registration.Reactions;
import app.registration.ReadReceipts;
import app.registration.SchedulerProvider;
import app.registration.StatusViewer;
import app.registration.ThumbnailLoader;
import app.registration.TimeFormatter;
import app.registration.Tracker;
import app.registration.UserSession;
import app.registration.VoiceNoteHelper;

public class StatusFragmentBase extends androidx.fragment.app.Fragment {
    public MediaMessage messageRecord;
    public StatusFragmentBase.TaskExecutorType taskExecutor;

    public StatusFragmentBase(ContextProvider a0, UserSession a1, ImageCacheCallbacks a2, GroupHelper a3, SchedulerProvider a4, StatusViewer a5, ClockProvider a6, AccountContext a7, AvatarLoader a8, ReadReceipts a9, Reactions a10, ChatHelper a11, MessageQueue a12, Navigator a13, AbProps a14, PrivacyStore a15, LinkPreviewLoader a16, ThumbnailLoader a17, MessageRecord a18, BroadcastHelper a19, ChatSettings a20, LocaleHelper a21, TimeFormatter a22, MediaPicker a23, ContactInfo a24, VoiceNoteHelper a25, Tracker a26, PollHelper a27) {
    }

    public void applyInsets(Rect a0) {
    }

    public void hideInfoPanel() {
    }

    public View onCreateView(LayoutInflater a0, ViewGroup a1) {
        return null;
    }

    public void onStateChanged(int a0) {
    }

    public void onViewCreated(View a0) {
    }

    public void refreshVisibility() {
    }

    public void showInfoPanel(boolean a0) {
    }

    public static class TaskExecutorType {

        public void execute(PlaybackTask a0, Void[] a1) {
        }
    }
}
