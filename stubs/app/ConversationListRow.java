// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.View.OnClickListener;
import app.AppStateMonitor;
import app.ArchiveManager;
import app.BaseActivity;
import app.BusinessProfileStore;
import app.CallLogStore;
import app.ChatLockManager;
import app.ChatThemeManager;
import app.ChatsCache;
import app.CommunityManager;
import app.ContactAvatars;
import app.ContactNameResolver;
import app.ContactNames;
import app.ContactPhotoLoader;
import app.ContactsStore;
import app.ConversationUseCase;
import app.ConversationsListInterface;
import app.ConversationsStore;
import app.DeviceInfo;
import app.DismissRowListener;
import app.DraftsStore;
import app.EphemeralSettings;
import app.GlobalUiHelper;
import app.GroupInfoStore;
import app.GroupParticipantsStore;
import app.LabelsManager;
import app.LifecycleHost;
import app.LocaleManager;
import app.MeManager;
import app.MediaManager;
import app.MentionsFormatter;
import app.MessageStore;
import app.MuteManager;
import app.NewsletterStore;
import app.ParentGroupInfo;
import app.PaymentsManager;
import app.PinManager;
import app.PresenceManager;
import app.ReactionsStore;
import app.ReadReceiptsManager;
import app.ServerPropsManager;
import app.SharedPreferencesStore;
import app.StarredMessagesStore;
import app.StatusStore;
import app.StickerStore;
import app.SubgroupsClickListener;
import app.SystemServices;
import app.TaskExecutor;
import app.TimeFormatter;
import app.TransitionNames;
import app.TypingStatusStore;

/**
 * The constructor takes fifty-one collaborators and an int but keeps none of them, and the class
 * has no other members, so building a row stores nothing and has no effect.
 */
public class ConversationListRow {

    public ConversationListRow(OnClickListener a0, BaseActivity a1, LifecycleHost a2, AppStateMonitor a3, ChatLockManager a4, GlobalUiHelper a5, MeManager a6, ConversationsStore a7, ContactAvatars a8, TransitionNames a9, TimeFormatter a10, ChatsCache a11, ContactNameResolver a12, MuteManager a13, PinManager a14, ContactNames a15, ContactsStore a16, GroupParticipantsStore a17, ParentGroupInfo a18, ContactPhotoLoader a19, SubgroupsClickListener a20, SystemServices a21, ServerPropsManager a22, DeviceInfo a23, LocaleManager a24, MessageStore a25, DraftsStore a26, TypingStatusStore a27, GroupInfoStore a28, StarredMessagesStore a29, CallLogStore a30, ReactionsStore a31, MentionsFormatter a32, EphemeralSettings a33, LabelsManager a34, SharedPreferencesStore a35, ReadReceiptsManager a36, CommunityManager a37, NewsletterStore a38, ConversationsListInterface a39, DismissRowListener a40, PresenceManager a41, ConversationUseCase a42, ArchiveManager a43, StatusStore a44, BusinessProfileStore a45, PaymentsManager a46, StickerStore a47, MediaManager a48, ChatThemeManager a49, TaskExecutor a50, int a51) {
    }
}
