/*
 * Reports a selected Container or an int error, and sets whether the selected container is
 * visible.
 */
package app.registration;

public interface ContainerListener {
    void onContainerSelected(Container container);

    void onError(int code);

    void setSelectedContainerVisible(boolean visible);
}
