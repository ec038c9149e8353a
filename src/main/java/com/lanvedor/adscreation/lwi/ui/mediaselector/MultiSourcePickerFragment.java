/*
 * Media picker fragment that reports picker lifecycle and selection events to a logger session's
 * flow store. When the user finishes choosing, it hands the chosen media items to
 * MediaSelectionHandler and shows progress. Once a non-empty selection is handed off, the
 * processing flag makes later selection and done callbacks return without effect. bottomSheet is
 * taken from the parent fragment in onViewCreated and stays null under any other parent, so
 * onMediaReady checks it first. Source ids 2 and 3 are read as separate media lists, while 5 is
 * counted over all media together.
 */
package com.lanvedor.adscreation.lwi.ui.mediaselector;

import X.SheetAction;
import X.LazyValue;
import X.LazyFactory3;
import X.LookupHelper;
import X.ListUtil;
import X.Pair2;
import X.SessionHolder;
import X.ActivityLazyProvider;
import X.ArrayHelper;
import X.ListFactory;
import X.ContextHelper;
import X.FlowFactory2;
import X.FormatArgsHelper;
import X.AttributeUtils;
import X.SharedFlowFactory;
import X.ExperimentConfig2;
import X.MediaStateHolder;
import X.PickerState;
import X.MediaSelection;
import X.FlowEvent;
import X.FlowStore;
import X.MediaSelectionHandler;
import X.LoggerSession;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiSourcePickerFragment extends Hilt_MultiSourcePickerFragment {
    public boolean processing;
    public MultiSourceMediaPickerBottomSheet bottomSheet;
    public final LookupHelper loggerLookup = ActivityLazyProvider.lazyFor(this, 66362);
    public final LookupHelper preparerLookup = LazyFactory3.lazyOf(66525);
    public final SessionHolder sessionHolder = ArrayHelper.newSessionHolder();

    /**
     * Builds one event under group 62 with the given action. It records whether the media lists
     * for sources 2 and 3 have items (null when a list is absent), the number of selected items,
     * the media count for the given source, and tab and kind codes derived from the picker state
     * and the selection.
     */
    public static final void logPickerEvent(MultiSourcePickerFragment multiSourcePickerFragment, MediaSelection mediaSelection, int action, int source) {
        LazyValue lazyValue = multiSourcePickerFragment.pickerStateValue;
        List list = (List) AttributeUtils.getByIntKey(((PickerState) lazyValue.getValue()).mediaBySource, 2);
        Boolean hasFirstSource = list != null ? Boolean.valueOf(ListFactory.hasItems(list)) : null;
        List list2 = (List) AttributeUtils.getByIntKey(((PickerState) lazyValue.getValue()).mediaBySource, 3);
        Boolean hasSecondSource = list2 != null ? Boolean.valueOf(ListFactory.hasItems(list2)) : null;
        LoggerSession loggerSession = AttributeUtils.loggerOf(multiSourcePickerFragment.loggerLookup);
        long size = ((MediaStateHolder) multiSourcePickerFragment.mediaStateValue.getValue()).selected.size();
        PickerState pickerState = (PickerState) lazyValue.getValue();
        Map mediaBySource = pickerState.mediaBySource;
        Long sourceCount;
        // sourceCount is null when the map holds no sources. Source 5 counts all media, and any
        // other source counts its own list, or 0 when it has none; for example, source 3 with no
        // entry gives 0.
        if (mediaBySource.isEmpty()) {
            sourceCount = null;
        } else {
            long count;
            if (source == 5) {
                count = PickerState.allMedia(pickerState).size();
            } else {
                List sourceMedia = (List) AttributeUtils.getByIntKey(mediaBySource, source);
                if (sourceMedia == null) {
                    count = 0L;
                } else {
                    count = sourceMedia.size();
                }
            }
            sourceCount = count;
        }
        int sourceType = ((PickerState) lazyValue.getValue()).sourceType;
        // Maps the picker's source type to the logged tab value.
        Integer pickerTab;
        // For example, sourceType 3 logs tab 1; a type outside the listed ones, such as 5, logs no
        // tab.
        if (sourceType == 1) {
            pickerTab = 10;
        } else if (sourceType == 2) {
            pickerTab = 2;
        } else if (sourceType == 3) {
            pickerTab = 1;
        } else if (sourceType == 4) {
            pickerTab = 3;
        } else if (sourceType == 6) {
            pickerTab = 4;
        } else if (sourceType == 7) {
            pickerTab = 18;
        } else {
            pickerTab = null;
        }
        // A selection of type 1 logs kind 2, any other type logs kind 1, and no selection logs
        // null.
        Integer sourceKind = mediaSelection != null ? Integer.valueOf(mediaSelection.type == 1 ? 2 : 1) : null;
        FlowStore flowStore = SharedFlowFactory.storeOf(loggerSession.instanceId);
        Long selectedCount = size;
        FlowEvent flowEvent = flowStore.newEvent(62, action);
        flowEvent.selectedCount = selectedCount;
        flowEvent.sourceCount = sourceCount;
        flowEvent.hasSourceA = hasFirstSource;
        flowEvent.hasSourceB = hasSecondSource;
        flowEvent.sourceKind = sourceKind;
        flowEvent.pickerTab = pickerTab;
        FlowStore.commit(flowEvent, flowStore);
    }

    public static final void logError(MultiSourcePickerFragment multiSourcePickerFragment, String cause) {
        // The cause is placed in a small JSON payload, so "NO_MEDIA_SELECTED" becomes
        // {"cause":"NO_MEDIA_SELECTED"}, which is logged as action 30 under group 62.
        String payload = String.format("{\"cause\":\"%s\"}", Arrays.copyOf(FormatArgsHelper.argsOf(cause, 1), 1));
        SharedFlowFactory.storeOf(AttributeUtils.loggerOf(multiSourcePickerFragment.loggerLookup).instanceId).logAction(62, 30, payload);
    }

    /**
     * Static route to superOnMediaSelectionDone, which runs the base class handling rather than
     * this override.
     */
    public static final void callSuperSelectionDone(MultiSourcePickerFragment multiSourcePickerFragment, Set set) {
        multiSourcePickerFragment.superOnMediaSelectionDone(set);
    }

    @Override
    public void onPickerOpened() {
        super.onPickerOpened();
        ExperimentConfig2.reportPickerEvent(this, null, 218);
    }

    @Override
    public void onPickerClosed() {
        super.onPickerClosed();
        ExperimentConfig2.reportPickerEvent(this, null, 217);
    }

    @Override
    public void onMediaItemSelected(MediaSelection mediaSelection) {
        // Ignored while a submitted selection is being processed.
        if (!this.processing) {
            super.onMediaItemSelected(mediaSelection);
            ExperimentConfig2.reportPickerEvent(this, mediaSelection, 213);
        }
    }

    @Override
    public void onMediaReady(MediaSelection mediaSelection) {
        super.onMediaReady(mediaSelection);
        MultiSourceMediaPickerBottomSheet multiSourceMediaPickerBottomSheet = this.bottomSheet;
        if (multiSourceMediaPickerBottomSheet != null) {
            // Only when the fragment is hosted in the picker bottom sheet is the sheet's behaviour
            // changed now that media is ready.
            multiSourceMediaPickerBottomSheet.setBehaviour(new SheetAction(null, null, 1), false);
        }
        ExperimentConfig2.reportPickerEvent(this, mediaSelection, 179);
    }

    @Override
    public void onMediaSelectionDone(Set set) {
        if (!this.processing) {
            // The done event is logged with source 5 before the selection is checked, so it is
            // recorded even when nothing was chosen.
            logPickerEvent(this, null, 7, 5);
            if (!set.isEmpty()) {
                // Filled with each selection's mediaItem, in the set's iteration order.
                AbstractCollection mediaItems = ListUtil.newArrayListFor(set);
                for (MediaSelection mediaSelection : (Set<MediaSelection>) set) {
                    mediaItems.add(mediaSelection.mediaItem);
                }
                // The flag is set before the launch so repeated done or selection callbacks are
                // dropped while the handler runs.
                this.processing = true;
                this.sessionHolder.showProgress(0, 2131914048);
                MediaSelectionHandler.launch(mediaItems, this, FlowFactory2.lifecycleScopeOf(this), 2);
                return;
            }
            // An empty selection shows an error dialog and logs the NO_MEDIA_SELECTED cause
            // instead of launching anything.
            showErrorDialog(ContextHelper.stringOf(this, 2131900302), ContextHelper.stringOf(this, 2131900301));
            logError(this, "NO_MEDIA_SELECTED");
        }
    }

    @Override
    public void onSourceChanged(int i) {
        super.onSourceChanged(i);
        // Changes to source 5 are passed to the base class but not logged here.
        if (i != 5) {
            logPickerEvent(this, null, 214, i);
        }
    }

    @Override
    public void onSourceSelected(Pair2 pair2) {
        LoggerSession loggerSession;
        String payload;
        int i;
        super.onSourceSelected(pair2);
        // Only sources 2 and 3 are logged, as actions 10 and 26, with the pair's second value in
        // the payload. Any other source returns after the base handling.
        if (AttributeUtils.firstOf(pair2) == 2) {
            loggerSession = AttributeUtils.loggerOf(this.loggerLookup);
            payload = String.format("{\"source\":\"%s\"}", AttributeUtils.argsOf(String.valueOf(ContextHelper.secondOf(pair2)), 1));
            i = 10;
        } else if (AttributeUtils.firstOf(pair2) != 3) {
            return;
        } else {
            loggerSession = AttributeUtils.loggerOf(this.loggerLookup);
            payload = String.format("{\"source\":\"%s\"}", AttributeUtils.argsOf(String.valueOf(ContextHelper.secondOf(pair2)), 1));
            i = 26;
        }
        SharedFlowFactory.storeOf(loggerSession.instanceId).logAction(62, i, payload);
    }

    @Override
    public void onResume() {
        super.onResume();
        ExperimentConfig2.reportPickerEvent(this, null, 1);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Fragment fragment = getParentFragment();
        // Set to null when the parent is not a MultiSourceMediaPickerBottomSheet, including when
        // there is no parent.
        this.bottomSheet = fragment instanceof MultiSourceMediaPickerBottomSheet ? (MultiSourceMediaPickerBottomSheet) fragment : null;
    }

    // Reaches the base selection handling, bypassing the override above.
    private void superOnMediaSelectionDone(Set set) {
        super.onMediaSelectionDone(set);
    }
}
