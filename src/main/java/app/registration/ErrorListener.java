/*
 * A single onError callback that takes an int code.
 */
package app.registration;

public interface ErrorListener {
    void onError(int code);
}
