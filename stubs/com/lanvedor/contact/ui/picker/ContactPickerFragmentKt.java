// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.ui.picker;

import android.view.MenuItem;
import android.view.View;

public class ContactPickerFragmentKt extends androidx.fragment.app.Fragment {
    public View contentView;
    public MenuItem searchMenuItem;
}
