/*
 * Exposes a content View and an ImageView used as the icon.
 */
package app.registration;

import android.view.View;
import android.widget.ImageView;

public interface HeaderProvider {
    View getContentView();
    ImageView getIconView();
}
