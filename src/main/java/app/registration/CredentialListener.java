/*
 * Receives an entered code, or a usernameJid paired with a phone string.
 */
package app.registration;

public interface CredentialListener {
    void onCodeEntered(String code);
    void onCredentialsEntered(String usernameJid, String phone);
}
