/*
 * Message operations: quoted message, status, edit permission, delete and edit.
 */
package app.registration;

public interface MessageActions {
    MessageRecord getQuotedMessage();
    void setStatus(int status);
    boolean canEdit();
    void onDelete();
    void onEdit();
}
