// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EditState {
    public static Object INITIAL;
    public static EditState NONE;
    public Object cropEdit;
    public Object drawingEdit;
    public boolean isActive;
    public Object textEdit;
}
