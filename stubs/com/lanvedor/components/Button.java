// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.components;

import android.view.View;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConfirmCnpjFragment;

public class Button extends View {

    public Button() {
        super((android.content.Context) null);
    }

    public void setOnClickListener(BusinessDirectoryConfirmCnpjFragment a0) {
    }
}
