/*
 * Reports a selected MediaItem paired with an XmlNode.
 */
package app.registration;

public interface PairSelectListener {
    void onPairSelected(MediaItem first, XmlNode second);
}
