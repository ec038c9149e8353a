/*
 * Adds a tag as a string but removes it through a StringPairTwo, mirroring LabelListener.
 */
package app.registration;

public interface TagListener {
    void onTagAdded(String tag);
    void onTagRemoved(StringPairTwo pair);
}
