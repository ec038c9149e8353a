/*
 * Callback that receives a selected MessageItem.
 */
package app.registration;

public interface MessageSelectListener {
    void onMessageSelected(MessageItem message);
}
