// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.lists.ListsManagerViewModel;
import shared.ChatJid;

public class ConversationClickHandler {

    public ConversationClickHandler(ChatJid a0, ListsManagerViewModel a1) {
    }
}
