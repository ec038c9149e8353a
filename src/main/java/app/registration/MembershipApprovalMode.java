/*
 * Wraps a GroupJoinMode parsed from a node tagged "membership_approval_mode". A NodeParseException
 * gives a null field, so a parse failure does not fail construction.
 */
package app.registration;

import com.facebook.redex.IDxNFunctionShape150S0100000_2_I1;

public final class MembershipApprovalMode extends ParsedValue {
    public final GroupJoinMode approvalMode;

    public MembershipApprovalMode(AppContext appContext, XmlNode xmlNode) {
        GroupJoinMode value;

        XmlNode.requireTag(xmlNode, "membership_approval_mode");
        IDxNFunctionShape150S0100000_2_I1 parser = JsonStrings.parserFor(appContext, 77);
        // Only readChild is inside the try, so the tag check above it still throws to the caller.
        try {
            value = (GroupJoinMode) NodeReader.readChild(xmlNode, parser, new String[0]);
        } catch (NodeParseException unused) {
            // A missing or malformed mode leaves the field null.
            value = null;
        }
        // The local is needed because a final field cannot be assigned in both the try and the
        // catch.
        this.approvalMode = value;
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MembershipApprovalMode.class != obj.getClass()) {
            return false;
        }
        // approvalMode may be null after the catch, so it is compared with ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.approvalMode, ((MembershipApprovalMode) obj).approvalMode);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.approvalMode, objArr, 0);
    }
}
