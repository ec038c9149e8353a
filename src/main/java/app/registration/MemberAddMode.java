/*
 * Parses the member_add_mode child of a node into one of three add-mode variants named in the type
 * string, using parsers from appContext. Instances compare by the chosen variant. No tag check
 * comes before the read.
 */
package app.registration;

public final class MemberAddMode extends ParsedValue {
    public final MemberAddModeUnion addMode;

    public MemberAddMode(AppContext appContext, XmlNode xmlNode) {
        // There are three parsers in all, one for each name in the type string. One goes straight
        // to unionOf and two sit in this array, with the count 2 matching the filled slots.
        UnionMember[] members = new UnionMember[3];
        members[0] = JsonStrings.parserFor(appContext, 88);
        members[1] = JsonStrings.parserFor(appContext, 90);
        this.addMode = (MemberAddModeUnion) NodeReader.readUnion(xmlNode, "AdminAddMode|AllMembersAddMode|UnknownAddMode", DrawableProvider.unionOf(JsonStrings.parserFor(appContext, 89), members, 2), new String[]{"member_add_mode"});
        super.node = xmlNode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MemberAddMode.class != obj.getClass()) {
            return false;
        }
        return this.addMode.equals(((MemberAddMode) obj).addMode);
    }

    public int hashCode() {
        Object[] objArr = SlotArrays.oneSlot();
        return HashHelper.hashWith(this.addMode, objArr, 0);
    }
}
