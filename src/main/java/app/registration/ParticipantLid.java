/*
 * Reads the lid attribute of a node tagged "participant" as a UserJid, using appContext. That jid
 * is the only basis for equality and hashing.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

public final class ParticipantLid extends ParsedValue {
    public final UserJid lid;

    public ParticipantLid(AppContext appContext, XmlNode xmlNode) {
        String[] path = BitFlags.requireTagPath(xmlNode, "participant");
        path[0] = "lid";
        // This goes through readValue, unlike the optional to read in JidWithRequest, and equals
        // calls lid.equals directly instead of ObjectsUtil.areEqual.
        this.lid = (UserJid) NodeReader.readValue(appContext, xmlNode, UserJid.class, DrawableProvider.unboundedMin(), DrawableProvider.unboundedMax(), null, path, false);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParticipantLid.class != obj.getClass()) {
            return false;
        }
        return this.lid.equals(((ParticipantLid) obj).lid);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.lid, objArr, 0);
    }
}
