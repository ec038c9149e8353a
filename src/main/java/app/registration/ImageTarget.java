/*
 * Image destination giving size, nullable boxed rotation, URL, id, ImageView and loaded state.
 */
package app.registration;

import android.widget.ImageView;

public interface ImageTarget {
    int getWidth();
    int getHeight();
    Integer getRotation();
    String getUrl();
    String getId();
    ImageView getImageView();
    boolean isLoaded();
}
