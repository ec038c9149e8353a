// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContact;
import X.ConversationContainer;
import X.DimenResolver;
import X.EntryTextTracker;
import X.KeyboardSettings;
import X.SuggestionState;
import X.UserActions;
import X.ViewStubHolder;
import android.animation.Animator;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.PopupWindow;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.expressions.BaseExpressionsBottomSheet;
import com.lanvedor.jid.UserJid;
import common.SearchState;

public class ConversationController {
    public ConversationController.AttachButtonType attachButton;
    public ConversationController.BlockListManagerType blockListManager;
    public BottomSheetBehavior bottomSheetBehavior;
    public ConversationController.CameraButtonType cameraButton;
    public ChatContact chatContact;
    public Object chatJid;
    public ConversationController.ChatManagerType chatManager;
    public ConversationController.ComposerType composer;
    public boolean composingSent;
    public Object contact;
    public ConversationContainer container;
    public ConversationController.EmojiSearchType emojiSearch;
    public ConversationController.EmojiSearchConfigType emojiSearchConfig;
    public Animator entryButtonAnimator;
    public ConversationController.EntryButtonStubType entryButtonStub;
    public com.lanvedor.ui.coreui.WaEditText entryField;
    public ConversationController.ExpressionsConfigType expressionsConfig;
    public ExpressionsPopup expressionsPopup;
    public BaseExpressionsBottomSheet expressionsSheet;
    public Object fromPicker;
    public ConversationController.FtsManagerType ftsManager;
    public ViewStubHolder ftsNotReadyStub;
    public ConversationController.HostType host;
    public ConversationController.InputPanelType inputPanel;
    public KeyboardSettings keyboardSettings;
    public Object locale;
    public ConversationController.MessageListType messageList;
    public ConversationController.SearchConfigType searchConfig;
    public SearchState searchState;
    public ConversationController.SendButtonType sendButton;
    public SuggestionState suggestionState;
    public boolean suppressTyping;
    public EntryTextTracker textTracker;
    public ConversationController.VoiceNoteButtonType voiceNoteButton;
    public boolean voiceNoteEnabled;

    public void bindEntryButton(int a0) {
    }

    public static Object getActivity(ConversationController a0) {
        return null;
    }

    public Object getInputState() {
        return null;
    }

    public boolean isBottomSheetMode() {
        return false;
    }

    public void refreshEntryState() {
    }

    public boolean shouldShowEntryButton(int a0) {
        return false;
    }

    public static class AttachButtonType {

        public void startAnimation(Animation a0) {
        }
    }

    public static class BlockListManagerType {

        public boolean isBlocked(UserJid a0) {
            return false;
        }
    }

    public static class CameraButtonType {

        public void setVisibility(int a0) {
        }

        public void startAnimation(Animation a0) {
        }
    }

    public static class ChatManagerType {

        public int getEntryMode(Object a0) {
            return 0;
        }
    }

    public static class ComposerType {
        public Object quotedMessage;
    }

    public static class EmojiSearchConfigType {
        public boolean enabled;
    }

    public static class EmojiSearchType {

        public void search(String a0, int a1) {
        }
    }

    public static class EntryButtonStubType {

        public ConversationController.EntryButtonStubType.GetViewType getView() {
            return null;
        }

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }

        public static class GetViewType {

            public void startAnimation(Animation a0) {
            }
        }
    }

    public static class EntryFieldType {
    }

    public static class ExpressionsConfigType {
        public boolean enabled;
    }

    public static class FtsManagerType {

        public boolean isIndexReady() {
            return false;
        }
    }

    public static class HostType {

        public DimenResolver getResources() {
            return null;
        }

        public UserActions getUserActions() {
            return null;
        }

        public ConversationController.HostType.GetWaPermissionsHelperType getWaPermissionsHelper() {
            return null;
        }

        public static class GetResourcesType {

            public ConversationController.HostType.GetResourcesType.GetConfigurationType getConfiguration() {
                return null;
            }

            public static class GetConfigurationType {
                public int orientation;
            }
        }

        public static class GetWaPermissionsHelperType {

            public boolean hasStorageAccess() {
                return false;
            }
        }
    }

    public static class InputPanelType {

        public void setVisible(boolean a0) {
        }
    }

    public static class MessageListType {

        public ConversationController.MessageListType.GetConversationCursorAdapterType getConversationCursorAdapter() {
            return null;
        }

        public void refresh() {
        }

        public static class GetConversationCursorAdapterType {
            public int generation;
        }
    }

    public static class SearchConfigType {

        public int getSearchType() {
            return 0;
        }
    }

    public static class SearchStateType {
        public String lastQuery;
        public String query;
        public Object queryTokens;
    }

    public static class SendButtonType {

        public void setEnabled(boolean a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class TextTrackerType {
    }

    public static class VoiceNoteButtonType {

        public int getVisibility() {
            return 0;
        }

        public void setVisibility(int a0) {
        }
    }
    public void setActionMode(ActionModeWrapper a0) { } public boolean onKeyDown(int a0, android.view.KeyEvent a1) { return false; } public boolean onKeyUp(int a0, android.view.KeyEvent a1) { return false; }
}
