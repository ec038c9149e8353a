package id.calratix.main;

import id.calratix.utils.Prefs;

/** Custom icons: image files named after the icon, in the mod's icon folder. */
public class Icons {

    public static String fileType = ".png";

    public static boolean isCustomIcons() {
        return Prefs.getBoolean("custom_icons_key", false);
    }
}
