// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GroupMenuHolder {
    public GroupMenuHolder.A00Type A00;

    public static class A00Type {

        public void setAlpha(float a0) {
        }
    }
}
