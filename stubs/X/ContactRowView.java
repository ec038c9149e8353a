// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactRowView {
    public Object audience;
    public void setSubtitle(Object a0) { }
    public void setRowState(Object a0) { }
}
