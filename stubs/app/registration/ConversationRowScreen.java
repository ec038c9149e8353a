// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarLoader;
import app.registration.BindableScreen;
import app.registration.ChatBadgeManager;
import app.registration.ChatSettingsStore;
import app.registration.ChatStateStore;
import app.registration.ChatStore;
import app.registration.ContactManager;
import app.registration.ContactNameFormatter;
import app.registration.ConversationNavigator;
import app.registration.EmojiLoader;
import app.registration.GroupParticipantsStore;
import app.registration.MessageObserverRegistry;
import app.registration.PermissionsHelper;
import app.registration.UserActions;

/**
 * Only declares public fields with no initializers, so each reference stays null until something
 * outside this class assigns it.
 */
public class ConversationRowScreen extends BindableScreen {
    public AvatarLoader avatarLoader;
    public ChatBadgeManager chatBadgeManager;
    public ChatSettingsStore chatSettingsStore;
    public ChatStateStore chatStateStore;
    public ChatStore chatStore;
    public ContactManager contactManager;
    public ContactNameFormatter contactNameFormatter;
    public ConversationNavigator conversationNavigator;
    public EmojiLoader emojiLoader;
    public GroupParticipantsStore groupParticipantsStore;
    public MessageObserverRegistry messageObserverRegistry;
    public PermissionsHelper permissionsHelper;
    public UserActions userActions;
}
