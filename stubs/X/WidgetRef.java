// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WidgetRef {
    public String id;
    public Object itemId;
    public Object widgetId;

    public WidgetRef(String a0, String a1) {
    }
}
