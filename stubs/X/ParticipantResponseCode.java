// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ParticipantResponseCode {
    public static ParticipantResponseCode UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public static ParticipantResponseCode ADDED;
}
