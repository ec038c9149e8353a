/*
 * Supplies width, height, padding and a landscape flag.
 */
package app.registration;

public interface DimensionProvider {
    int getWidth();

    int getHeight();

    int getPadding();

    boolean isLandscape();
}
