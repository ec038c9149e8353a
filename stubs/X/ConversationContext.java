// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComparisonResult;
import X.ContactFormatter;

public class ConversationContext {
    public ContactFormatter contactFormatter;
    public Object contactStore;
    public ConversationContext.GroupNamesType groupNames;

    public static class GroupNamesType {

        public String getName(ComparisonResult a0) {
            return null;
        }
    }
}
