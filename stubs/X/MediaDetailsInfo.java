// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaDetailsInfo {
    public Object arg1;
    public Object arg2;
    public Object formatRes;

    public Object getIcon() {
        return null;
    }

    public CharSequence getTitle() {
        return null;
    }
}
