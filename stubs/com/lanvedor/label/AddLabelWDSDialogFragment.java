// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.label;

import com.lanvedor.label.Hilt_AddLabelWDSDialogFragment;
import shared.LabelColorProvider;
import shared.LabelPresenter;
import shared.LazyValue;
import shared.TextFormatter;

public class AddLabelWDSDialogFragment extends Hilt_AddLabelWDSDialogFragment {
    public LazyValue analyticsLogger;
    public Object clock;
    public LabelColorProvider colorProvider;
    public LazyValue labelCache;
    public LabelPresenter labelPresenter;
    public LazyValue labelRepository;
    public Object labelStore;
    public Object resourceHelper;
    public TextFormatter textFormatter;

    public void onSaveClicked() {
    }
}
