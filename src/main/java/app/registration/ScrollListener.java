/*
 * Reports scroll start, end and idle transitions without arguments.
 */
package app.registration;

public interface ScrollListener {
    void onScrollStarted();

    void onScrollEnded();

    void onScrollIdle();
}
