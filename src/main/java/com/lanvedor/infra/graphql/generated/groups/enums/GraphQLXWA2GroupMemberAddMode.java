/*
 * Lists the member-add modes a group can report, each tied to the string used on the wire.
 */
package com.lanvedor.infra.graphql.generated.groups.enums;

public enum GraphQLXWA2GroupMemberAddMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    ALL_MEMBER_ADD("ALL_MEMBER_ADD"),
    ADMIN_ADD("ADMIN_ADD");
    
    public final String serverValue;

    GraphQLXWA2GroupMemberAddMode(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override // java.lang.Enum, java.lang.Object
    public String toString() {
        return this.serverValue;
    }
}
