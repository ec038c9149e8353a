/*
 * Wraps the parent info parsed from a node tagged "parent" with a parser from appContext. A
 * NodeParseException leaves the field null instead of failing construction.
 */
package app.registration;

import com.facebook.redex.IDxNFunctionShape150S0100000_2_I1;

public final class ParentGroup extends ParsedValue {
    public final ParentGroupInfo parent;

    public ParentGroup(AppContext appContext, XmlNode xmlNode) {
        ParentGroupInfo value;

        XmlNode.requireTag(xmlNode, "parent");
        IDxNFunctionShape150S0100000_2_I1 parser = JsonStrings.parserFor(appContext, 78);
        try {
            // An empty path array is passed here, where other child reads name a child such as fds
            // or group_join.
            value = (ParentGroupInfo) NodeReader.readChild(xmlNode, parser, new String[0]);
        } catch (NodeParseException unused) {
            // A missing or malformed parent leaves the field null.
            value = null;
        }
        this.parent = value;
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParentGroup.class != obj.getClass()) {
            return false;
        }
        // parent can be null after the catch, so equality uses ObjectsUtil.areEqual instead of the
        // field's own equals.
        return ObjectsUtil.areEqual(this.parent, ((ParentGroup) obj).parent);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.parent, objArr, 0);
    }
}
