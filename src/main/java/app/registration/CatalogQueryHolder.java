/*
 * Keeps one CatalogQuery reference, assigned once in the constructor.
 */
package app.registration;

public final class CatalogQueryHolder {
    public final CatalogQuery value;

    public CatalogQueryHolder(CatalogQuery catalogQuery) {
        this.value = catalogQuery;
    }
}
