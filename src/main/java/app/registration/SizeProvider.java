/*
 * Exposes an int width, an int height and an int rotation.
 */
package app.registration;

public interface SizeProvider {
    int getWidth();

    int getHeight();

    int getRotation();
}
