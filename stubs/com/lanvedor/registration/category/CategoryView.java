// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.category;

import androidx.appcompat.widget.Toolbar;

public class CategoryView extends Toolbar {
    public boolean editable;

    public CategoryView() {
        super((android.content.Context) null);
    }
}
