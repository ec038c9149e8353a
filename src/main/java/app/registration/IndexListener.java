/*
 * Reports an updated int index, or onEmpty with no arguments.
 */
package app.registration;

public interface IndexListener {
    void onIndexUpdated(int index);
    void onEmpty();
}
