// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _4p8 {
    public Object A01;
    public _4p8.A03Type A03;

    public static class A03Type {

        public void setSelected(boolean a0) {
        }
    }
}
