// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactManager;
import java.util.List;

public class MentionParser {

    public static List parseMentions(ContactManager a0, String a1) {
        return null;
    }
}
