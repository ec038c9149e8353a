/*
 * List row with view type 6 holding one catalog item, link.
 */
package app.registration;

public class CatalogLinkRow extends ListItem {
    public final CatalogItemBase link;

    public CatalogLinkRow(CatalogItemBase link) {
        super(6);
        this.link = link;
    }
}
