// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.conversationrow.components.interactive.view;

import X.ERt;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class PaymentReminderFieldGroup extends CatalogSearchViewModel {

    public int getRequiredHorizontalWidth() {
        return 0;
    }

    public void setLayoutMode(ERt a0) {
    }
}
