/*
 * Wraps the child parsed from a node tagged "description" with a parser from appContext. A parse
 * failure gives a null field instead of an error.
 */
package app.registration;

import com.facebook.redex.IDxNFunctionShape150S0100000_2_I1;

public final class GroupDescription extends ParsedValue {
    public final GroupDescriptionValue description;

    public GroupDescription(AppContext appContext, XmlNode xmlNode) {
        GroupDescriptionValue value;

        // The tag check sits outside the try, so anything it throws still reaches the caller.
        XmlNode.requireTag(xmlNode, "description");
        IDxNFunctionShape150S0100000_2_I1 parser = JsonStrings.parserFor(appContext, 76);
        try {
            value = (GroupDescriptionValue) NodeReader.readChild(xmlNode, parser, new String[0]);
        } catch (NodeParseException unused) {
            // A missing or malformed description leaves the field null.
            value = null;
        }
        // The value goes through a local because a final field cannot be assigned in both the try
        // and the catch.
        this.description = value;
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GroupDescription.class != obj.getClass()) {
            return false;
        }
        // description can be null after a caught exception, so it is compared with
        // ObjectsUtil.areEqual rather than its own equals.
        return ObjectsUtil.areEqual(this.description, ((GroupDescription) obj).description);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.description, objArr, 0);
    }
}
