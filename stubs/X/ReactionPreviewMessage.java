// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactShare;
import X.MessageRef;
import X.ReactionRow;

public class ReactionPreviewMessage extends MessageRef {
    public ContactShare contact;
    public ReactionPreviewMessage.OptionsType options;
    public long rowId;
    public Object sender;
    public long timestamp;

    public boolean equals(ReactionPreviewMessage a0) {
        return false;
    }

    public boolean matches(ReactionRow a0) {
        return false;
    }

    public static class OptionsType {
        public boolean enabled;
    }
}
