/*
 * A paired onLoadStart and onLoadEnd, both taking no arguments.
 */
package app.registration;

public interface LoadListener {
    void onLoadStart();
    void onLoadEnd();
}
