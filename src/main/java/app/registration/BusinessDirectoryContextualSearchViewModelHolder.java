/*
 * Keeps one BusinessDirectoryContextualSearchViewModel reference in a public final field set by
 * the constructor; a null argument is stored unchanged.
 */
package app.registration;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

public final class BusinessDirectoryContextualSearchViewModelHolder {
    public final BusinessDirectoryContextualSearchViewModel model;

    public BusinessDirectoryContextualSearchViewModelHolder(BusinessDirectoryContextualSearchViewModel businessDirectoryContextualSearchViewModel) {
        this.model = businessDirectoryContextualSearchViewModel;
    }
}
