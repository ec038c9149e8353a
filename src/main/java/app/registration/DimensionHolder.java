/*
 * Resolves a dimension resource id to pixels once, falling back to 0 when getResources() returns
 * null.
 */
package app.registration;

import android.app.Application;

public class DimensionHolder {
    public final int pixelSize;

    public DimensionHolder(Application application, int i) {
        this.pixelSize = application.getResources() != null ? application.getResources().getDimensionPixelSize(i) : 0;
    }
}
