/*
 * Bottom sheet of actions on a single comment message: view the sender's security code, report,
 * delete and copy. On view creation it reads a message key from the fragment arguments and loads
 * the comment through the message store. It calls A2W whenever the arguments, the key or the
 * message are missing. The security code and report rows are shown only for comments not sent by
 * the current user, while delete and copy are bound for every loaded comment. Dependencies are
 * obtained when the fields are initialized, and the button fields are filled in onViewCreated.
 */
package com.lanvedor.conversation.comments;

import X.AbPropertiesReader;
import X.AccountStore;
import X.ActivityProvider;
import X.BundleUtils;
import X.CacheKeyProvider;
import X.ChatLockStore;
import X.ChatMessageUtils;
import X.ChatSettingsStore;
import X.ClickBinder2;
import X.ClipboardHelper;
import X.Clock;
import X.ClockProvider;
import X.CommentAnalytics;
import X.CommentFeatureFlags;
import X.CommentMessage;
import X.CommentMessageLoader;
import X.CommentReactionStore;
import X.CommentRepository;
import X.CommentSender;
import X.ComponentFactory;
import X.ComponentLocator;
import X.ContactInfoProvider;
import X.ContextProvider;
import X.CoroutineContextHolder;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.DefaultDispatcherHolder;
import X.EmojiCache;
import X.ExecutorHolder;
import X.ExperimentConfig2;
import X.FragmentHelper;
import X.HostActivity;
import X.Inject;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyProvider2;
import X.MediaDownloader;
import X.MenuProvider2;
import X.MessageKey;
import X.Navigator;
import X.NetworkStateMonitor;
import X.ProvidersFactory;
import X.ReportCommentClickListener;
import X.ReportDialogResultListener;
import X.ReportingHelper;
import X.ResourceProvider;
import X.SecurityCodeManager;
import X.SecurityNotificationStore;
import X.ServiceLocator;
import X.UserJidFactory;
import X.ViewInflater;
import X.ViewSecurityCodeClickListener;
import X.VisibilityHelper;
import X.WindowInsetsHelper;
import X.NotNullIntrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class CommentActionsBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Set only after a successful load in onViewCreated; the repeated null checks below guard
     * every read of it.
     */
    public CommentMessage message;
    /**
     * Each button field stays null until onViewCreated, and also stays null if the inflated layout
     * has no view with that id, so every use is null-checked.
     */
    public ListItemWithLeftIcon copyCommentButton;
    public ListItemWithLeftIcon deleteCommentButton;
    public ListItemWithLeftIcon reportCommentButton;
    public ListItemWithLeftIcon viewSecurityCodeButton;
    public final Clock lifecycleHelper = DefaultDispatcherHolder.getClock();
    public final AbPropertiesReader contactStore = DefaultDispatcherHolder.getAbPropertiesReader();
    public final CacheKeyProvider privacyStore = DefaultDispatcherHolder.getCacheKeyProvider();
    /**
     * Several dependencies are fetched by numeric id from the service locator as the object is
     * constructed, so they exist before any lifecycle callback runs.
     */
    public final CommentFeatureFlags featureFlags = (CommentFeatureFlags) ServiceLocator.lookup(737);
    public final NetworkStateMonitor networkMonitor = VisibilityHelper.getNetworkStateMonitor();
    public final ChatLockStore chatLockStore = VisibilityHelper.getChatLockStore();
    public final SecurityNotificationStore securityNotificationStore = DefaultDispatcherHolder.getSecurityNotificationStore();
    public final ExecutorHolder themeManager = DefaultDispatcherHolder.getExecutorHolder();
    public final CommentRepository commentRepository = (CommentRepository) ServiceLocator.lookup(2334);
    public final CommentReactionStore commentReactionStore = (CommentReactionStore) ServiceLocator.lookup(17923);
    public final CommentAnalytics commentAnalytics = (CommentAnalytics) ServiceLocator.lookup(17886);
    public final ContactInfoProvider contactInfoProvider = VisibilityHelper.getContactInfoProvider();
    public final Navigator navigator = VisibilityHelper.getNavigator();
    public final ClipboardHelper clipboardHelper = (ClipboardHelper) ServiceLocator.lookup(2551);
    public final ReportingHelper reportingHelper = (ReportingHelper) ServiceLocator.lookup(4651);
    public final ChatSettingsStore chatSettingsStore = ChatMessageUtils.getChatSettingsStore();
    public final ClockProvider clockProvider = DefaultDispatcherHolder.getClockProvider();
    public final LazyProvider2 messageStore = CoroutineLauncher.messageStoreProvider();
    public final EmojiCache emojiCache = ComponentFactory.getEmojiCache();
    public final MediaDownloader mediaDownloader = (MediaDownloader) ComponentLocator.lookup(2567);
    public final LazyProvider2 mediaLoader = Inject.lazy(5657);
    public final LazyProvider2 chatFooterTracker = ProvidersFactory.chatFooterTrackerProvider();
    public final ExperimentConfig2 experimentConfig = (ExperimentConfig2) ServiceLocator.lookup(3302);
    public final MenuProvider2 menuProvider = (MenuProvider2) ServiceLocator.lookup(26);
    public final WindowInsetsHelper windowInsetsHelper = ProvidersFactory.getWindowInsetsHelper();
    public final AccountStore analyticsLogger = DefaultDispatcherHolder.getAccountStore();
    public final LazyProvider2 contextProvider = (LazyProvider2) ContextProvider.provider(6138);
    public final LazyProvider2 chatInfoLoader = Inject.lazy(33564);
    public final CoroutineContextHolder ioDispatcher = DefaultDispatcherHolder.getIoDispatcher();
    public final CoroutineContextHolder mainDispatcher = CursorNavigationHelper.getMainDispatcher();
    public final SecurityCodeManager securityCodeManager = (SecurityCodeManager) ServiceLocator.lookup(3229);
    public final ResourceProvider resourceProvider = DefaultDispatcherHolder.getResourceProvider();
    public final CommentSender commentSender = (CommentSender) ServiceLocator.lookup(3374);
    public final LazyProvider2 dateFormatter = Inject.lazy(3745);
    public final LazyProvider2 commentMuteStore = CoroutineLauncher.commentMuteStoreProvider();
    public final Optional optionalValue;
    public final Lazy2 provider;
    public final Lazy activityLazy;

    /**
     * The lazies created here are not resolved yet; activityLazy in particular defers the host
     * activity lookup until its first read.
     */
    public CommentActionsBottomSheet() {
        Inject.lazy(3752);
        this.optionalValue = ComponentLocator.lookupOptional(6656);
        this.provider = Inject.lazy(1998);
        this.activityLazy = LazyFactory2.lazy(new ActivityProvider(this));
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        return ViewInflater.inflate(layoutInflater, viewGroup, 2131625116, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the delete button loses its listener and its field here; the other buttons keep
        // their listeners.
        ListItemWithLeftIcon listItemWithLeftIcon = this.deleteCommentButton;
        if (listItemWithLeftIcon != null) {
            listItemWithLeftIcon.setOnClickListener((View.OnClickListener) null);
        }
        this.deleteCommentButton = null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NotNullIntrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        // Each of the three early exits (no arguments, no key, no stored message) calls A2W and
        // leaves every button unbound.
        Bundle bundle2 = getArguments();
        if (bundle2 == null) {
            A2W();
            return;
        }
        MessageKey messageKey = BundleUtils.getMessageKey(bundle2, "");
        if (messageKey == null) {
            A2W();
            return;
        }
        // Resolve the injected dependency before loading the message
        LazyProvider2 source = this.provider.source;
        source.get();
        source.get();
        // A null result is treated the same as missing arguments.
        CommentMessage loadedMessage = CommentMessageLoader.loadMessage(this.messageStore, messageKey);
        if (loadedMessage == null) {
            A2W();
            return;
        }
        this.message = loadedMessage;
        // All four buttons are looked up before any visibility or click setup depends on them.
        this.viewSecurityCodeButton = (ListItemWithLeftIcon) view.findViewById(R.id.view_security_code_btn);
        this.reportCommentButton = (ListItemWithLeftIcon) view.findViewById(R.id.report_comment_btn);
        this.deleteCommentButton = (ListItemWithLeftIcon) view.findViewById(R.id.delete_comment_btn);
        this.copyCommentButton = (ListItemWithLeftIcon) view.findViewById(R.id.copy_comment_btn);
        CommentMessage commentMessage = this.message;
        if (commentMessage == null) {
            NotNullIntrinsics.A0G("message");
            throw null;
        }
        // For the user's own comments the security code row is hidden; for anyone else's it is
        // shown.
        if (commentMessage.key.fromMe) {
            VisibilityHelper.setGone(this.viewSecurityCodeButton);
        } else {
            FragmentHelper.setVisible(this.viewSecurityCodeButton);
            CommentMessage currentMessage = this.message;
            if (currentMessage == null) {
                NotNullIntrinsics.A0G("message");
                throw null;
            }
            // The row is made visible even when the sender id does not convert to a UserJid, but
            // in that case it gets no click listener.
            UserJid userJid = UserJidFactory.fromJid(currentMessage.getSenderJid());
            if (userJid != null) {
                ListItemWithLeftIcon listItemWithLeftIcon = this.viewSecurityCodeButton;
                if (listItemWithLeftIcon != null) {
                    listItemWithLeftIcon.setOnClickListener(new ViewSecurityCodeClickListener(userJid, this, 49));
                }
            }
        }
        CommentMessage commentMessage2 = this.message;
        if (commentMessage2 == null) {
            NotNullIntrinsics.A0G("message");
            throw null;
        }
        // Reporting follows the same fromMe rule as the security code row.
        if (commentMessage2.key.fromMe) {
            VisibilityHelper.setGone(this.reportCommentButton);
        } else {
            // Besides the click listener, the sheet registers for the report dialog's result on
            // the host activity's fragment manager under report_dialog_action_request. Because
            // this fragment is passed as lifecycle owner, AndroidX removes that listener when the
            // fragment is destroyed, and reading activityLazy here is what first resolves the host
            // activity.
            FragmentHelper.setVisible(this.reportCommentButton);
            ListItemWithLeftIcon listItemWithLeftIcon2 = this.reportCommentButton;
            if (listItemWithLeftIcon2 != null) {
                listItemWithLeftIcon2.setOnClickListener(new ReportCommentClickListener(this, 22));
            }
            ((HostActivity) this.activityLazy.getValue()).getSupportFragmentManager().setFragmentResultListener("report_dialog_action_request", this, new ReportDialogResultListener(this, 3));
        }
        // Delete and copy are bound for every loaded comment, including other people's, through
        // the same binder with different int arguments.
        ListItemWithLeftIcon listItemWithLeftIcon3 = this.deleteCommentButton;
        if (listItemWithLeftIcon3 != null) {
            ClickBinder2.bind(listItemWithLeftIcon3, this, 22);
        }
        ListItemWithLeftIcon listItemWithLeftIcon4 = this.copyCommentButton;
        if (listItemWithLeftIcon4 != null) {
            ClickBinder2.bind(listItemWithLeftIcon4, this, 23);
        }
    }
}
