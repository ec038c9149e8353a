/*
 * A paired onExpand and onCollapse, both taking no arguments.
 */
package app.registration;

public interface ExpandListener {
    void onExpand();
    void onCollapse();
}
