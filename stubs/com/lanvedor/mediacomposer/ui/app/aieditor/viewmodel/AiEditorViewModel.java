// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel;

import X.Flow;
import X.HotFlow;
import com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.AiEditorStylesViewModel;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineMediaFragment;

public class AiEditorViewModel extends AiEditorStylesViewModel {
    public AiEditorViewModel.EditHistoryRepositoryType editHistoryRepository;
    public ImagineMediaFragment listener;
    public HotFlow sideEffects;
    public HotFlow uiState;

    public Flow undoClicks() {
        return null;
    }

    public static class EditHistoryRepositoryType {
        public Object history;
    }
}
