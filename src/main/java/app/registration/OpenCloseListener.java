/*
 * A paired onOpen and onClose, both taking no arguments.
 */
package app.registration;

public interface OpenCloseListener {
    void onOpen();
    void onClose();
}
