// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group.ui.events;

import androidx.fragment.app.Fragment;

public class EventCreateOrEditFragment extends Fragment {

    public boolean hasUnsavedChanges() {
        return false;
    }
}
