/*
 * Sets background alpha and scale, and foreground scale, as floats.
 */
package app.registration;

public interface BackgroundAnimator {

    void setBackgroundAlpha(float alpha);

    void setBackgroundScale(float scale);

    void setForegroundScale(float scale);
}
