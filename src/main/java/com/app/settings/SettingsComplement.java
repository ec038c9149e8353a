package com.app.settings;

import id.calratix.activity.SettingsActivity;

/** Maps the settings screen names that the mod's callers use to the classes the program holds. */
public class SettingsComplement {

    /**
     * com.app.settings.activity.SettingsActivity is the mod's settings root under its other name;
     * any other name is held as it is.
     */
    public static String resolveClassName(String name) {
        if ("com.app.settings.activity.SettingsActivity".equals(name)) {
            return SettingsActivity.class.getName();
        }
        return name;
    }
}
