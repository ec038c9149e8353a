/*
 * Immutable pairing of a CollectionView with the collection management view model that drives it;
 * the constructor takes the view first and checks neither for null.
 */
package app.registration;

import com.lanvedor.businesscollection.management.viewmodel.CollectionManagementViewModel;

public class CollectionModel
{
    public final CollectionManagementViewModel model;
    public final CollectionView view;
    
    public CollectionModel(final CollectionView view, final CollectionManagementViewModel model) {
        this.model = model;
        this.view = view;
    }
}
