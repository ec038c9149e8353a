/*
 * Supplies a title string through getTitle.
 */
package app.registration;

public interface TitleProvider {
    String getTitle();
}
