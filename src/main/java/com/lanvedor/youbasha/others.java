package com.lanvedor.youbasha;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/**
 * Colours picked in the mod's settings, read from its preferences with the caller's default, and
 * resource ids by name.
 */
public class others {

    public static int getColor(String key, int def) {
        return Prefs.getInt(key, def);
    }

    /** The default comes from a colour source that may give no colour; then 0 is the default. */
    public static int getColor(String key, Object def) {
        return getColor(key, def instanceof Integer ? (Integer) def : 0);
    }

    public static int getID(String name, String type) {
        return Tools.getContext().getResources().getIdentifier(name, type, Tools.getContext().getPackageName());
    }
}
