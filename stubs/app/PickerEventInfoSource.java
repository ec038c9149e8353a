// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class PickerEventInfoSource extends EventInfoSource {

    public PickerEventInfoSource() {
    }

    public PickerEventInfoSource(Object a0) {
    }
}
