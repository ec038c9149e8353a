// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.ui.imaginev2.effects;

import X.EditActionClickHandler;
import X.EditActionsViewConfig;
import android.view.View;

public class EditActionsView extends View {
    public EditActionsViewConfig config;
    public EditActionClickHandler listener;
    public View optionalActionView;
    public View primaryActionView;
    public View secondaryActionView;
    public View tertiaryActionView;

    public EditActionsView() {
        super((android.content.Context) null);
    }
}
