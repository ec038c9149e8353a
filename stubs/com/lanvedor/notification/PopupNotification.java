// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.notification;

import X.Contact;
import X.ExpressionsSender;
import X.KeyboardSettings;
import X.MediaItem;
import X.Message;
import X.MessageInfo;
import X.ReplyPanel;
import X.TypingStateSender;
import X.WaBaseActivity;
import android.os.PowerManager.WakeLock;
import android.view.View;
import app.registration.Analytics;
import com.lanvedor.WaEditText;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.stickers.StickerView;
import com.lanvedor.ui.wds.components.list.WDSList;
import common.ChatMessage;
import common.ErrorListener;
import common.UserActions;

public class PopupNotification extends WaBaseActivity {
    public WakeLock A05;
    public ExpressionsSender A0N;
    public MentionableEntry A0c;
    public PopupNotification.A0hType A0h;
    public Contact A0q;
    public Object A15;
    public PopupNotification.A16Type A16;
    public Analytics analytics;
    public MentionableEntry captionView;
    public Contact contact;
    public View contentView;
    public PopupNotification.DismissTimerType dismissTimer;
    public MentionableEntry inputView;
    public KeyboardSettings keyboardSettings;
    public ErrorListener listener;
    public PopupNotification.LockControllerType lockController;
    public PopupNotification.MessagesType messages;
    public PopupNotification.NameResolverType nameResolver;
    public Object participant;
    public WDSList popupView;
    public boolean recordingEnabled;
    public WaEditText replyEntry;
    public MentionableEntry replyField;
    public ReplyPanel replyPanel;
    public WDSList rootView;
    public PopupNotification.SchedulerType scheduler;
    public PopupNotification.SelectedType selected;
    public PopupNotification.SendButtonType sendButton;
    public PopupNotification.ShownMessagesType shownMessages;
    public PopupNotification.TitleViewType titleView;
    public TypingStateSender typingSender;
    public PopupNotification.TypingStateType typingState;
    public UserActions userActions;
    public PopupNotification.VoiceButtonType voiceButton;
    public boolean voiceEnabled;
    public PopupNotification.VoiceNoteButtonType voiceNoteButton;
    public boolean voiceNoteEnabled;

    public void bindSticker(X.StickerMessage a0, StickerView a1) {
    }

    public void collapseRecorder() {
    }

    public void dismissRecorder() {
    }

    public boolean onContentTouched() {
        return false;
    }

    public boolean onPopupTouch() {
        return false;
    }

    public static void refresh(PopupNotification a0) {
    }

    public static void refreshContent(PopupNotification a0) {
    }

    public void showSticker(X.StickerMessage a0, StickerView a1) {
    }

    public void showSticker(common.StickerMessage a0, StickerView a1) {
    }

    public static class A0cType {

        public Object getPaint() {
            return null;
        }
    }

    public static class A0hType {

        public void A0A(boolean a0) {
        }
    }

    public static class A16Type {

        public void A01(boolean a0) {
        }
    }

    public static class CaptionViewType {

        public Object getPaint() {
            return null;
        }
    }

    public static class DismissTimerType {

        public void restart(boolean a0) {
        }
    }

    public static class InputViewType {

        public Object getPaint() {
            return null;
        }
    }

    public static class LockControllerType {

        public void setLocked(boolean a0) {
        }
    }

    public static class MessagesType {

        public boolean contains(Message a0) {
            return false;
        }

        public boolean contains(ChatMessage a0) {
            return false;
        }
    }

    public static class NameResolverType {

        public String getName(Contact a0) {
            return null;
        }
    }

    public static class PopupViewType {

        public View findViewWithTag(common.MessageKey a0) {
            return null;
        }
    }

    public static class ReplyFieldType {

        public Object getPaint() {
            return null;
        }
    }

    public static class ReplyPanelType {
        public Object activePopup;
    }

    public static class RootViewType {

        public View findViewWithTag(X.MessageKey a0) {
            return null;
        }
    }

    public static class SchedulerType {

        public void startTyping(Object a0, int a1) {
        }

        public void stopTyping(Object a0) {
        }
    }

    public static class SelectedType {

        public boolean contains(MessageInfo a0) {
            return false;
        }
    }

    public static class SendButtonType {

        public void setEnabled(boolean a0) {
        }

        public void setVisibility(int a0) {
        }

        public void startAnimation(Object a0) {
        }
    }

    public static class ShownMessagesType {

        public boolean contains(MediaItem a0) {
            return false;
        }
    }

    public static class TitleViewType {

        public void setText(String a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class TypingStateType {

        public void setActive(boolean a0) {
        }
    }

    public static class VoiceButtonType {

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }

        public void startAnimation(Object a0) {
        }
    }

    public static class VoiceNoteButtonType {

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }
}
