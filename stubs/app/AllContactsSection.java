// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class AllContactsSection extends PickerSection {

    public AllContactsSection() {
    }

    public AllContactsSection(Object a0, Object a1) {
    }
}
