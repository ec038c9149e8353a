/*
 * Holds only the resource id it is given, stored by AbstractIntHolderB.
 */
package app.registration;

public class CatalogStringItem extends AbstractIntHolderB {
    public CatalogStringItem(int resId) {
        super(resId);
    }
}
