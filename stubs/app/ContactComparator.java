// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ContactComparator implements java.util.Comparator<Contact> {

    public ContactComparator() {
    }

    public ContactComparator(Object a0, Object a1) {
    }
    public int compare(Contact a0, Contact a1) { return 0; }
}
