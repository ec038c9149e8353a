/*
 * Supplies a subtitle string through getSubtitle.
 */
package app.registration;

public interface SubtitleProvider {
    String getSubtitle();
}
