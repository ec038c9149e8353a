/*
 * Callback that receives a Drawable once it is ready.
 */
package app.registration;

import android.graphics.drawable.Drawable;

public interface DrawableReadyListener {
    void onDrawableReady(Drawable drawable);
}
