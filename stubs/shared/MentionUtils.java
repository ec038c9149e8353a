// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.ContactResolver;

public class MentionUtils {

    public static List parseMentions(ContactResolver a0, String a1) {
        return null;
    }
}
