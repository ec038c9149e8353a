/*
 * Callback that delivers a user id, a phone number and a boolean isNew flag.
 */
package app.registration;

public interface AccountResultListener {
    void onAccountResult(String userId, String phoneNumber, boolean isNew);
}
