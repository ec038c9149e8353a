/*
 * Parses a node tagged "participant" into one of two variants, admin or non-admin participant, and
 * compares instances by the variant chosen.
 */
package app.registration;

public final class ParticipantAdminMode extends ParsedValue {
    public final ParticipantAdminUnion participantAdmin;

    public ParticipantAdminMode(AppContext appContext, XmlNode xmlNode) {
        XmlNode.requireTag(xmlNode, "participant");
        // There are two parsers in all, one passed directly to unionOf and one in this array, with
        // the count 1. The empty path names no child, unlike the member_add_mode and error paths
        // in the other union reads.
        UnionMember[] members = new UnionMember[2];
        members[0] = JsonStrings.parserFor(appContext, 85);
        this.participantAdmin = (ParticipantAdminUnion) NodeReader.readUnion(xmlNode, "GroupInfoParticipantAdmin|GroupInfoParticipantNonAdmin", DrawableProvider.unionOf(JsonStrings.parserFor(appContext, 84), members, 1), new String[0]);
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParticipantAdminMode.class != obj.getClass()) {
            return false;
        }
        return this.participantAdmin.equals(((ParticipantAdminMode) obj).participantAdmin);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.participantAdmin, objArr, 0);
    }
}
