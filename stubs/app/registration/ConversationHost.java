// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import app.registration.FragmentHost;
import app.registration.MessageRecord;
import app.registration.ToggleableFeature;
import com.lanvedor.mentions.MentionableEntry;
import common.ComposeInputState;
import common.ConversationHostContext;
import common.EmojiSearchHelper;
import common.FtsNotReadyView;
import common.SearchState;
import common.SuggestionState;

/**
 * The public fields have no initializers, so each starts as null, false or zero until some caller
 * assigns it. Every method, on the outer class and on each nested type, has an empty body or
 * returns null, false or zero, whatever it is given. So a value passed to a setter is never read
 * back. For example, TrailingControlType.setState(3) followed by getState() still gives 0.
 * Likewise, VoiceButtonType.getVisibility() always gives 0, which Android reads as View.VISIBLE,
 * even after setVisibility(View.GONE).
 */
public class ConversationHost {
    public ImageButton actionButton;
    public Object activeKey;
    public ConversationHost.ActivityType activity;
    public Object analytics;
    public Animator animator;
    public View backgroundView;
    public int baseOffset;
    public View bottomContainer;
    public Object chatJid;
    public ComposeInputState composeInputState;
    public Object context;
    public ConversationHost.ConversationListType conversationList;
    public Object currentJid;
    public EmojiSearchHelper emojiSearchHelper;
    public ConversationHost.EmojiSearchStateType emojiSearchState;
    public ToggleableFeature featureFlags;
    public ConversationHost.HostType host;
    public ConversationHostContext hostContext;
    public MentionableEntry inputView;
    public boolean isComposing;
    public int lastHeight;
    public LayoutParams layoutParams;
    public ConversationHost.LeftIconType leftIcon;
    public ConversationHost.ListAdapterType listAdapter;
    public ConversationHost.MessageAdapterType messageAdapter;
    public ConversationHost.ModeResolverType modeResolver;
    public FtsNotReadyView notReadyView;
    public ConversationHost.OverlayViewType overlayView;
    public Object participant;
    public ConversationHost.PaymentManagerType paymentManager;
    public View paymentNux;
    public int pendingOffset;
    public FragmentHost previewHost;
    public View rootView;
    public ConversationHost.SearchConfigType searchConfig;
    public ConversationHost.SearchIndexerType searchIndexer;
    public SearchState searchState;
    public View secondaryView;
    public ConversationHost.SendButtonType sendButton;
    public SuggestionState suggestionState;
    public ConversationHost.ToolbarViewType toolbarView;
    public ConversationHost.TrailingControlType trailingControl;
    public boolean typingDisabled;
    public ConversationHost.VoiceButtonType voiceButton;
    public boolean voiceEnabled;

    public void applyMode(int a0) {
    }

    public Object getInputMode() {
        return null;
    }

    public boolean isPanelAvailable(int a0) {
        return false;
    }

    public void refreshMessages() {
    }

    public void showMessage(MessageRecord a0, boolean a1) {
    }

    public void updateHeader() {
    }

    public void updateSendState() {
    }

    public static class ActionButtonType {
    }

    public static class ActivityType {

        public ConversationHost.ActivityType.GetMessageAudioPlayerProviderType getMessageAudioPlayerProvider() {
            return null;
        }

        public CharSequence getString(int a0) {
            return null;
        }

        public static class GetMessageAudioPlayerProviderType {

            public boolean isPlaying() {
                return false;
            }
        }
    }

    public static class ComposeInputStateType {
    }

    public static class ConversationListType {

        public ConversationHost.ConversationListType.GetConversationCursorAdapterType getConversationCursorAdapter() {
            return null;
        }

        public void refresh() {
        }

        public static class GetConversationCursorAdapterType {
            public int cursorVersion;
        }
    }

    public static class EmojiSearchStateType {
        public boolean isEnabled;
    }

    public static class HostType {

        public View getActivity() {
            return null;
        }

        public void invalidateOptionsMenu() {
        }
    }

    public static class InputViewType {

        public Object getPaint() {
            return null;
        }
    }

    public static class LeftIconType {

        public void startAnimation(Animation a0) {
        }
    }

    public static class ListAdapterType {

        public void reload() {
        }
    }

    public static class MessageAdapterType {

        public void add(MessageRecord a0) {
        }
    }

    public static class ModeResolverType {

        public int resolve(Object a0) {
            return 0;
        }
    }

    public static class OverlayViewType {

        public void startAnimation(TranslateAnimation a0) {
        }
    }

    public static class PaymentManagerType {

        public Object getCurrentMethod() {
            return null;
        }
    }

    public static class PreviewHostType {
    }

    public static class SearchConfigType {

        public int getFlags() {
            return 0;
        }
    }

    public static class SearchIndexerType {

        public boolean isIndexReady() {
            return false;
        }
    }

    public static class SearchStateType {
    }

    public static class SendButtonType {

        public void setEnabled(boolean a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class ToolbarViewType {

        public void startAnimation(TranslateAnimation a0) {
        }
    }

    public static class TrailingControlType {

        public int getState() {
            return 0;
        }

        public View getView() {
            return null;
        }

        public void setState(int a0) {
        }

        public static class GetViewType {
        }
    }

    public static class VoiceButtonType {

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }
}
