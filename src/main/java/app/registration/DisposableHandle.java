/*
 * A single dispose method that takes no arguments and returns nothing.
 */
package app.registration;

public interface DisposableHandle {
    void dispose();
}
