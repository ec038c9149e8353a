/*
 * Reads the jid attribute of a node tagged "linked_parent" as a JidValue, using appContext, and
 * uses it as the only input to equality and hashing.
 */
package app.registration;

public final class LinkedParentJid extends ParsedValue {
    public final JidValue jid;

    public LinkedParentJid(AppContext appContext, XmlNode xmlNode) {
        // requireTagPath is called with the expected tag and returns the path array; its first
        // slot is then set to the attribute name.
        String[] path = BitFlags.requireTagPath(xmlNode, "linked_parent");
        path[0] = "jid";
        this.jid = (JidValue) NodeReader.readValue(appContext, xmlNode, JidValue.class, DrawableProvider.unboundedMin(), DrawableProvider.unboundedMax(), null, path, false);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LinkedParentJid.class != obj.getClass()) {
            return false;
        }
        return this.jid.equals(((LinkedParentJid) obj).jid);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.jid, objArr, 0);
    }
}
