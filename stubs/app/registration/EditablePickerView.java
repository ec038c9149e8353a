// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.adscreation.lwi.viewmodel.HubCreateAdViewModel;

public class EditablePickerView {
    public boolean enabled;
    public HubCreateAdViewModel viewModel;
}
