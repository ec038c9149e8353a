/*
 * Reports a changed array of int indices, or a reset of the selection.
 */
package app.registration;

public interface SelectionResetListener {
    void onIndicesChanged(int[] indices);
    void onSelectionReset();
}
