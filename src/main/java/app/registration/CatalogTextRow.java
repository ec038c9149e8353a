/*
 * List row with view type 14 holding a mutable subtitle and title; the constructor takes the
 * subtitle first.
 */
package app.registration;

public class CatalogTextRow extends ListItem {
    public String subtitle;
    public String title;

    public CatalogTextRow(String subtitle, String title) {
        super(14);
        this.subtitle = subtitle;
        this.title = title;
    }
}
