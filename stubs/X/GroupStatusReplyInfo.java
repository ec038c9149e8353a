// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerOrigin;

public class GroupStatusReplyInfo extends ComposerOrigin {
    public boolean isValid;
    public GroupStatusReplyInfo.SourceTypeType sourceType;
    public Object text;

    public static enum SourceTypeType {
        ;
    }
}
