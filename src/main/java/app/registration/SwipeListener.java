/*
 * Reports the start of a swipe, or a committed swipe carrying FileBytes.
 */
package app.registration;

public interface SwipeListener {
    void onSwipeStart();
    void onSwipeCommitted(FileBytes bytes);
}
