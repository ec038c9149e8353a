// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ParticipantSorter {

    public static java.util.List<ParticipantState> sort(Object a0, int a1) {
        return null;
    }
    public static java.util.List sorted(Object a0, Object a1) { return null; }
}
