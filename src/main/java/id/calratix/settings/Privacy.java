/*
 * Integer codes for the four privacy dialog types that SettingsDialog.showPrivacyDialog handles.
 */
package id.calratix.settings;

public @interface Privacy {
    int GENERAL = 0;
    int CONTACT = 1;
    int GROUP = 2;
    int BROADCAST = 3;
}
