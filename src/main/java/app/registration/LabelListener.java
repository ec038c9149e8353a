/*
 * Adds a label as a plain string but removes it through a StringPairTwo, so the two methods take
 * different types.
 */
package app.registration;

public interface LabelListener {
    void onLabelAdded(String label);
    void onLabelRemoved(StringPairTwo pair);
}
