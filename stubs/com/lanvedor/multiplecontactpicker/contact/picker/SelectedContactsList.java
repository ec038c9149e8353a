// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.multiplecontactpicker.contact.picker;

import X.SelectedContactsListener;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class SelectedContactsList extends CatalogSearchViewModel {
    public int edgePadding;
    public int itemMargin;
    public SelectedContactsListener listener;

    public void clear() {
    }

    public SelectedContactsList.GetSelectedContactsAdapterType getSelectedContactsAdapter() {
        return null;
    }

    public void setListener(Object a0) {
    }

    public static class GetSelectedContactsAdapterType {

        public void notifyDataSetChanged() {
        }
    }
}
