// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BindableScreen;
import app.registration.ChatSettingsStore;
import app.registration.ChatStore;
import app.registration.ContactManager;
import app.registration.ContactNameFormatter;
import app.registration.ConversationNavigator;
import app.registration.EmojiLoader;
import app.registration.GroupParticipantsStore;
import app.registration.MessageObserverRegistry;
import app.registration.MessageStore;
import app.registration.UserActions;

public class ConversationListScreen extends BindableScreen {
    public ChatSettingsStore chatSettingsStore;
    public ChatStore chatStore;
    public ContactManager contactManager;
    public ContactNameFormatter contactNameFormatter;
    public ConversationNavigator conversationNavigator;
    public EmojiLoader emojiLoader;
    public GroupParticipantsStore groupParticipantsStore;
    public MessageObserverRegistry messageObserverRegistry;
    public MessageStore messageStore;
    public UserActions userActions;
}
