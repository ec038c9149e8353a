/*
 * Receives an IncomingMessage or a Receipt, each through a separate method.
 */
package app.registration;

public interface ReceiptListener {
    void onMessageReceived(IncomingMessage message);
    void onReceiptReceived(Receipt receipt);
}
