/*
 * Single-method callback receiving an integer error code, so a lambda can implement it.
 */
package app.registration;

public interface ErrorCodeListener {
    void onError(int errorCode);
}
