// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.favorite;

import java.util.Collection;
import java.util.List;

public class FavoritePickerViewModel {
    public Object ioDispatcher;
    public Object itemSections;
    public Collection selectedJids;
    public List suggestions;

    public void setContacts(List a0) {
    }
}
