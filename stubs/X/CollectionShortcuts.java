// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundDispatcher;
import X.BackgroundJob;
import X.Contact;
import X.ContactJid;
import X.ViewModelScope;
import com.lanvedor.chatinfo.viewModel.ListChatViewModel$updateRecipients$1$1;
import java.util.ArrayList;
import java.util.Iterator;

public class CollectionShortcuts {

    public static BackgroundJob launchJob(BackgroundDispatcher a0, ListChatViewModel$updateRecipients$1$1 a1, ViewModelScope a2) {
        return null;
    }

    public static ArrayList newList() {
        return null;
    }

    public static Contact nextContact(Iterator a0) {
        return null;
    }

    public static ContactJid nextJid(Iterator a0) {
        return null;
    }

    public static RuntimeException noBranchError() {
        return null;
    }
}
