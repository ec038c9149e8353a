// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ParticipantRole {
    public static ParticipantRole ADMIN;
    public static ParticipantRole OWNER;
}
