// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SheetInsetsListener implements android.view.View.OnAttachStateChangeListener, android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public android.view.View view;

    public SheetInsetsListener() {
    }

    public SheetInsetsListener(Object a0) {
    }
    public void onViewAttachedToWindow(android.view.View a0) { }
    public void onViewDetachedFromWindow(android.view.View a0) { }
    public void onGlobalLayout() { }
}
