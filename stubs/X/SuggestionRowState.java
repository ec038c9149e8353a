// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;

public class SuggestionRowState {
    public Contact contact;
    public int groupCount;
    public boolean hasStatusUpdate;
    public boolean isExcluded;
    public Integer kind;
    public Long lastInteraction;
    public Object recentChat;
}
