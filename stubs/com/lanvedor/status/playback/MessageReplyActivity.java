// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback;

import X.AbProps;
import X.ChatContact;
import X.ChatJid;
import X.DraftController;
import X.ExpressionsSender;
import X.MediaComposer;
import X.MediaPickerResult;
import X.MediaPreview;
import X.MediaResult;
import X.Presenter;
import X.ReplyPanel;
import X.ReplyPreviewController;
import X.TextFormatContext;
import X.TextLimitCallback;
import X.TypingStateSender;
import X.UserActions;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import app.registration.FragmentHost;
import com.lanvedor.WaEditText;
import com.lanvedor.mentions.MentionableEntry;
import common.DraftPreview;
import common.ReplyBar;

public class MessageReplyActivity extends common.BaseActivity {
    public View A04;
    public ViewGroup A05;
    public View A06;
    public MessageReplyActivity.A07Type A07;
    public View A09;
    public ExpressionsSender A0C;
    public MessageReplyActivity.A0LType A0L;
    public MessageReplyActivity.A0SType A0S;
    public MessageReplyActivity.A0aType A0a;
    public MentionableEntry A0n;
    public Object A0s;
    public MessageReplyActivity.A0zType A0z;
    public TypingStateSender A11;
    public boolean A1G;
    public boolean A1H;
    public View actionView;
    public Object blockListManager;
    public MessageReplyActivity.BottomBarType bottomBar;
    public ChatContact chatContact;
    public ChatJid chatJid;
    public MediaComposer composer;
    public Object contentLayout;
    public View contentView;
    public MessageReplyActivity.DeviceInfoType deviceInfo;
    public MessageReplyActivity.DeviceTypeProviderType deviceTypeProvider;
    public DraftController draftController;
    public DraftPreview draftPreview;
    public MessageReplyActivity.EmptyActionViewType emptyActionView;
    public MessageReplyActivity.EmptyStateViewType emptyStateView;
    public MentionableEntry entry;
    public FragmentHost fragmentHost;
    public MessageReplyActivity.HeaderViewType headerView;
    public View inputActionView;
    public Presenter inputBar;
    public MessageReplyActivity.InputStateType inputState;
    public View inputView;
    public MediaPreview mediaPreview;
    public MessageReplyActivity.MentionConfigType mentionConfig;
    public MessageReplyActivity.MentionSuggesterType mentionSuggester;
    public Object mentionsAllowed;
    public Object messageView;
    public MessageReplyActivity.PreviewPaneType previewPane;
    public MessageReplyActivity.PreviewPanelType previewPanel;
    public Object quotedMessage;
    public MessageReplyActivity.RepliedMessageType repliedMessage;
    public ReplyBar replyBar;
    public ViewGroup replyContainer;
    public ReplyPreviewController replyController;
    public WaEditText replyEntry;
    public MessageReplyActivity.ReplyFeatureType replyFeature;
    public MessageReplyActivity.ReplyHintViewType replyHintView;
    public Object replyKey;
    public ReplyPanel replyPanel;
    public boolean replyPanelVisible;
    public MessageReplyActivity.ReplyStateType replyState;
    public Object replyTarget;
    public MentionableEntry replyText;
    public Object replyTo;
    public View replyView;
    public MessageReplyActivity.RootViewType rootView;
    public ExpressionsSender sender;
    public boolean showEmptyStateView;
    public boolean showReplyHint;
    public boolean textEmpty;
    public TextFormatContext textFormatContext;
    public TextLimitCallback typingCallback;
    public MessageReplyActivity.TypingFeatureType typingFeature;
    public UserActions userActions;
    public MessageReplyActivity.ViewModelType viewModel;
    public Object watcherCallback;

    public boolean A39() {
        return false;
    }

    public boolean canShowActions() {
        return false;
    }

    public void handleMedia(MediaPickerResult a0) {
    }

    public void handleReplyResult(MediaResult a0) {
    }

    public boolean isInputVisible() {
        return false;
    }

    public boolean isLandscapeLayout(Configuration a0) {
        return false;
    }

    public boolean isLayoutPending() {
        return false;
    }

    public boolean isReplyVisible() {
        return false;
    }

    public void onExpressionSent(int a0) {
    }

    public void setRecorderExpanded(boolean a0) {
    }

    public void setRecorderState(int a0) {
    }

    public boolean shouldAnimate() {
        return false;
    }

    public void showExpressions(int a0) {
    }

    public boolean updateInputLayout(boolean a0) {
        return false;
    }

    public static class A07Type {

        public void setVisibility(int a0) {
        }

        public void startAnimation(Object a0) {
        }
    }

    public static class A0LType {

        public Object A00() {
            return null;
        }
    }

    public static class A0SType {

        public void A0A(boolean a0) {
        }
    }

    public static class A0aType {
        public boolean A02;
    }

    public static class A0nType {

        public Object getPaint() {
            return null;
        }
    }

    public static class A0zType {

        public boolean A01() {
            return false;
        }
    }

    public static class BottomBarType {

        public void setVisibility(int a0) {
        }
    }

    public static class DeviceInfoType {

        public Object getDeviceType() {
            return null;
        }
    }

    public static class DeviceTypeProviderType {

        public Object getType() {
            return null;
        }
    }

    public static class EmptyActionViewType {

        public void setVisibility(int a0) {
        }

        public void startAnimation(Object a0) {
        }
    }

    public static class EmptyStateViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class EntryType {

        public Object getPaint() {
            return null;
        }
    }

    public static class HeaderViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class InputBarType {

        public void setEmpty(boolean a0) {
        }
    }

    public static class InputStateType {
        public boolean active;
    }

    public static class MentionConfigType {
        public boolean enabled;
    }

    public static class MentionSuggesterType {

        public void suggest(String a0, int a1) {
        }
    }

    public static class PreviewPaneType {

        public void setVisibility(int a0) {
        }
    }

    public static class PreviewPanelType {

        public void setVisibility(int a0) {
        }
    }

    public static class RepliedMessageType {
        public Object key;
    }

    public static class ReplyBarType {
    }

    public static class ReplyFeatureType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class ReplyHintViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ReplyStateType {
        public Object hasText;
    }

    public static class ReplyTextType {

        public Object getPaint() {
            return null;
        }
    }

    public static class RootViewType {

        public void postDelayed(Object a0, long a1) {
        }

        public void removeCallbacks(Object a0) {
        }
    }

    public static class TypingFeatureType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class ViewModelType {
        public Object key;
    }

    public Runnable delayedRunnable;

    public Runnable dismissRunnable;

    public Object hideRunnable;

    public MessageReplyActivity.MessageSenderType messageSender;

    public Runnable pendingRunnable;

    public MessageReplyActivity.ReceiptSenderType receiptSender;

    public Object replyJid;

    public Object scrollRunnable;

    public Object statusChatId;

    public Object statusChatJid;

    public MessageReplyActivity.StatusControllerType statusController;

    public Object statusJid;

    public MessageReplyActivity.StatusManagerType statusManager;

    public MessageReplyActivity.StatusUpdaterType statusUpdater;

    public void A3A() {
    }

    public void adjustLayout() {
    }

    public void onLayoutChanged() {
    }

    public void onReplyLaidOut() {
    }

    public void onStatusReady() {
    }

    public void refresh() {
    }

    public void refreshLayout() {
    }

    public void updateLayout() {
    }

    public static class GetResourcesType {

        public long getInteger(int a0) {
            return 0;
        }
    }

    public static class MessageSenderType {

        public void markStatus(X.MessageKey a0, int a1) {
        }
    }

    public static class ReceiptSenderType {

        public void send(X.MessageKey a0, int a1) {
        }
    }

    public static class StatusControllerType {

        public void onStatusChanged(common.MessageKey a0, int a1) {
        }
    }

    public static class StatusManagerType {

        public void setState(X.MessageKey a0, int a1) {
        }
    }

    public static class StatusUpdaterType {

        public void update(X.MessageKey a0, int a1) {
        }
    }
}
