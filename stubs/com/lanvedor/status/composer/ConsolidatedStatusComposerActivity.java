// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer;

public class ConsolidatedStatusComposerActivity implements com.lanvedor.status.composer.composer.TextStatusComposerFragment.SendCallbacksType {
    public android.view.View bottomBarView;
    public android.view.View bottomBar;

    public void setPickerVisible(boolean a0, boolean a1) {
    }

    public void updateBottomBar(boolean a0, boolean a1) {
    }
}
