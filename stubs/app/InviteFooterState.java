// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class InviteFooterState {

    public InviteFooterState() {
    }

    public InviteFooterState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
    public Object event;
    public Object title;
    public Object subtitle;
    public Object hint;
    public Object jids;
    public Object count;
    public boolean limitReached;
    public Object loading;
}
