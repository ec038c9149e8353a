// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ExternalContactsSection extends PickerSection {

    public ExternalContactsSection() {
    }

    public ExternalContactsSection(Object a0, Object a1, Object a2) {
    }
}
