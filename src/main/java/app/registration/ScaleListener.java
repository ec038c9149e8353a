/*
 * Reports a float scaleX with an int scaleY, so the two axes differ in type, or a reset.
 */
package app.registration;

public interface ScaleListener {
    void onScaleChanged(float scaleX, int scaleY);
    void onScaleReset();
}
