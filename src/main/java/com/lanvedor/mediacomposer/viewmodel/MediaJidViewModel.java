/*
 * Holds the current media recipient selection as an observable value and rebuilds it through the
 * builder whenever the list changes. The constructor seeds the state, and updateSelection rebuilds
 * it from the previous selection's jids. Each update is written to the holder and then published.
 */
package com.lanvedor.mediacomposer.viewmodel;

import common.ArgChecks;
import common.BaseViewModel;
import common.Checks;
import common.JidSelection;
import common.JidSelectionBuilder;
import common.JidSelectionHolder;
import common.LazyValue;
import common.MutableObservableValue;
import common.ObservableValue;
import common.Shortcuts;

import java.util.List;

public final class MediaJidViewModel extends BaseViewModel {
    public final JidSelectionBuilder mediaSelector;
    public final JidSelectionHolder selectionHolder;
    public final MutableObservableValue selectionState;

    public MediaJidViewModel(JidSelectionHolder holder, JidSelectionBuilder builder, List list) {
        ArgChecks.checkNotNull(builder, holder);
        this.mediaSelector = builder;
        this.selectionHolder = holder;
        // The initial list serves as both the new and the previous input, so the first selection
        // is built with no earlier state.
        this.selectionState = Shortcuts.mutableValueOf(builder.build(list, list));
    }

    public static JidSelection selectionOf(LazyValue lazyViewModel) {
        return ((MediaJidViewModel) (Object) lazyViewModel.getValue()).getSelection();
    }

    public final JidSelection getSelection() {
        JidSelection selection = (JidSelection) this.selectionState.getValue();
        if (selection != null) {
            return selection;
        }
        // An empty state is treated as an error instead of being returned as null.
        throw Checks.missingValue();
    }

    public final void updateSelection(List list) {
        ObservableValue state = this.selectionState;
        JidSelection current = (JidSelection) state.getValue();
        // Falls back to the incoming list when no selection exists, which makes the call equal to
        // build(list, list) as in the constructor.
        List previous = current != null ? current.jids : list;
        JidSelection updated = this.mediaSelector.build(list, previous);
        // The holder receives the same object that is then published through selectionState.
        this.selectionHolder.current = updated;
        state.setValue(updated);
    }
}
