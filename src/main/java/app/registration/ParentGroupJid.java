/*
 * Reads the parent_group_jid attribute as a JidValue, using appContext, and compares instances by
 * it. No tag check comes before the read.
 */
package app.registration;

public final class ParentGroupJid extends ParsedValue {
    public final JidValue parentGroupJid;

    public ParentGroupJid(AppContext appContext, XmlNode xmlNode) {
        // newPath supplies the array, and only its first slot is set here, to the attribute name
        // that readValue looks up.
        String[] path = NodeArrayFactory.newPath();
        path[0] = "parent_group_jid";
        this.parentGroupJid = (JidValue) NodeReader.readValue(appContext, xmlNode, JidValue.class, DrawableProvider.unboundedMin(), DrawableProvider.unboundedMax(), null, path, false);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParentGroupJid.class != obj.getClass()) {
            return false;
        }
        return this.parentGroupJid.equals(((ParentGroupJid) obj).parentGroupJid);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.parentGroupJid, objArr, 0);
    }
}
