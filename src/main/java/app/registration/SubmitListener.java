/*
 * Reports onSubmit, or a change to the boolean canEdit.
 */
package app.registration;

public interface SubmitListener {
    void onSubmit();
    void onEditableChanged(boolean canEdit);
}
