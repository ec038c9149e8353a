/*
 * Takes a node tagged "participant" and parses it through BitFlags.parseChild into a
 * ParticipantInfo, which then defines equality and hashing.
 */
package app.registration;

public final class ParticipantRef extends ParsedValue {
    public final ParticipantInfo participant;

    public ParticipantRef(AppContext appContext, XmlNode xmlNode) {
        XmlNode.requireTag(xmlNode, "participant");
        // The cast means a result of any other type throws ClassCastException before the node is
        // stored.
        this.participant = (ParticipantInfo) BitFlags.parseChild(appContext, xmlNode, 55);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParticipantRef.class != obj.getClass()) {
            return false;
        }
        return this.participant.equals(((ParticipantRef) obj).participant);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.participant, objArr, 0);
    }
}
