/*
 * Reports a sent Message with its timestamp, or a delivery with from, to, status, count and ts.
 */
package app.registration;

public interface MessageSendListener {
    void onMessageSent(Message message, long timestamp);
    void onMessageDelivered(Message message, String from, String to, String status, int count, long ts);
}
