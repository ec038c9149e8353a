/*
 * Parses a node tagged "participant" into one of four participant shapes, from jid only up to jid
 * with lid and display name. Instances compare by the shape chosen.
 */
package app.registration;

public final class ParticipantUnion extends ParsedValue {
    public final ParticipantWithJidUnion participant;

    public ParticipantUnion(AppContext appContext, XmlNode xmlNode) {
        XmlNode.requireTag(xmlNode, "participant");
        // There are four parsers in all, one for each name in the type string. One goes straight
        // to unionOf and three sit in this array, with the count 3 matching the filled slots.
        UnionMember[] members = new UnionMember[4];
        members[0] = JsonStrings.parserFor(appContext, 114);
        members[1] = JsonStrings.parserFor(appContext, 113);
        members[2] = JsonStrings.parserFor(appContext, 112);
        this.participant = (ParticipantWithJidUnion) NodeReader.readUnion(xmlNode, "ParticipantWithJidLidAndDisplayName|ParticipantWithJidContainingLidAndDisplayName|ParticipantWithJidAndLid|ParticipantWithJid", DrawableProvider.unionOf(JsonStrings.parserFor(appContext, 111), members, 3), new String[0]);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParticipantUnion.class != obj.getClass()) {
            return false;
        }
        return this.participant.equals(((ParticipantUnion) obj).participant);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.participant, objArr, 0);
    }
}
