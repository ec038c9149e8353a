/*
 * A paired onShow and onHide, both taking no arguments.
 */
package app.registration;

public interface VisibilityListener {
    void onShow();
    void onHide();
}
