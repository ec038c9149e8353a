// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class InputDataBuilder {
    public Object values;

    public InputDataBuilder() {
    }

    public Object build() {
        return null;
    }

    public void putString(Object a0) {
    }
}
