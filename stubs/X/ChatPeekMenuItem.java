// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChatPeekMenuItem {
    public int id;
    public CharSequence title;
    public Integer icon;
    public boolean isCollapsible;
    public boolean isDestructive;

    public ChatPeekMenuItem() {
    }

    public ChatPeekMenuItem(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
