// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AddContactToGroupsViewModel {
    public Object isAdding() { return null; }
    public void setGroupSelected(Object a0, Object a1) { }
}
