// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NullStateItemClickEvent {

    public NullStateItemClickEvent(Integer a0, Integer a1, Integer a2, long a3, long a4, long a5) {
    }
}
