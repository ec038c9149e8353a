/*
 * Delivers an int status together with the received code string.
 */
package app.registration;

public interface CodeReceiveListener {
    void onCodeReceived(int status, String code);
}
