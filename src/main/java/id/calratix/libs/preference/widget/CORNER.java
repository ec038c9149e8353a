package id.calratix.libs.preference.widget;

/** The corners of a rounded widget; a corner's name ends the key its radius is stored under. */
public enum CORNER {
    TL, TR, BR, BL
}
