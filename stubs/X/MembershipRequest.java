// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.TagInfo;

public class MembershipRequest {
    public Object content;
    public GroupJid2 groupJid;
    public String requestId;
    public TagInfo tagInfo;
}
