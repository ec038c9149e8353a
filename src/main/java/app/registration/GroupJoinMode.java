/*
 * Reads the group_join child of a node tagged "membership_approval_mode" into a GroupJoinModeType,
 * using a parser from appContext. That value alone defines equality and hashing.
 */
package app.registration;

import com.facebook.redex.IDxNFunctionShape150S0100000_2_I1;

public final class GroupJoinMode extends ParsedValue {
    public final GroupJoinModeType joinApproval;

    public GroupJoinMode(AppContext appContext, XmlNode xmlNode) {
        XmlNode.requireTag(xmlNode, "membership_approval_mode");
        IDxNFunctionShape150S0100000_2_I1 parser = JsonStrings.parserFor(appContext, 110);
        String[] path = NodeArrayFactory.newPath();
        path[0] = "group_join";
        // MembershipApprovalMode checks the same tag, but unlike it this read has no catch, so a
        // NodeParseException propagates and no object is built.
        this.joinApproval = (GroupJoinModeType) NodeReader.readChild(xmlNode, parser, path);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GroupJoinMode.class != obj.getClass()) {
            return false;
        }
        return this.joinApproval.equals(((GroupJoinMode) obj).joinApproval);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.joinApproval, objArr, 0);
    }
}
