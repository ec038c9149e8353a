// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class RecordedInput {

    public RecordedInput() {
    }

    public RecordedInput(Object a0, Object a1, Object a2) {
    }
    public Object source;
    public Object node;
    public Object flag;
}
