/*
 * Holds a LocationSearchActivity reference in a public final field, stored exactly as the
 * constructor receives it.
 */
package app.registration;

import com.lanvedor.adscreation.lwi.ui.settings.LocationSearchActivity;

public final class LocationSearchActivityHolder {
    public final LocationSearchActivity activity;

    public LocationSearchActivityHolder(LocationSearchActivity locationSearchActivity) {
        this.activity = locationSearchActivity;
    }
}
