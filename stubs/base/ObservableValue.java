// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package base;

public class ObservableValue<T0> {

    public Boolean getValue() {
        return null;
    }
}
