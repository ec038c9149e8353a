// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CatalogSettingsEvent;

public class ShowMetaCatalogsEvent extends CatalogSettingsEvent {
    public ShowMetaCatalogsEvent.AccountType account;
    public Object catalogs;
    public Object selectedCatalog;
    public Object source;

    public static class AccountType {
        public Object id;
    }
}
