/*
 * Reconciles the composer activity's media list with the latest sticker URI data each time the
 * observed flow emits. Media URIs that match none of an entry's source, preview or sticker URIs
 * are dropped from the state manager and the per-URI state map. Media whose source or preview maps
 * to a different sticker URI is swapped for that sticker in place, keeping its list position,
 * state entry and config. The selected URI is tracked through both passes, and the list, pager
 * position and selection UI are refreshed at the end.
 */
package com.lanvedor.mediacomposer.ui.app.stickermaker;

import X.ArrayHelper;
import X.ArrayUtils;
import X.BulkStickerMakerController;
import X.CollectionOps;
import X.ComposerViewModel;
import X.Continuation;
import X.Function2;
import X.IterableUtils;
import X.MapEntryUtils;
import X.MapUtils;
import X.MediaListRefresher;
import X.NullChecks;
import X.ObservableValue;
import X.PageScroller;
import X.ResultKt;
import X.SharedUtils;
import X.StickerUriData;
import X.StickerUriEntry;
import X.SuspendLambda;
import X.Unit;
import X.VisibilityHelper;

import android.net.Uri;

import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.mediacomposer.ui.app.MediaComposerActivity;
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BulkStickerMakerController$setupStickerUriDataObserver$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final BulkStickerMakerController this$0;

    public BulkStickerMakerController$setupStickerUriDataObserver$1$1(BulkStickerMakerController bulkStickerMakerController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bulkStickerMakerController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BulkStickerMakerController$setupStickerUriDataObserver$1$1 bulkStickerMakerController$setupStickerUriDataObserver$1$1 = new BulkStickerMakerController$setupStickerUriDataObserver$1$1(this.this$0, continuation);
        bulkStickerMakerController$setupStickerUriDataObserver$1$1.L$0 = obj;
        return bulkStickerMakerController$setupStickerUriDataObserver$1$1;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // create stored the emitted StickerUriData in L$0, and it must be non-null.
            StickerUriData stickerUriData = (StickerUriData) this.L$0;
            MediaComposerActivity activity = this.this$0.host;
            NullChecks.checkNotNull(stickerUriData, 0);
            // The list read here is iterated in both passes below.
            List mediaUris = MediaComposerActivity.getMediaUris(activity);
            List entries = stickerUriData.entries;
            ArrayList sourceUris = MapUtils.newArrayList();
            for (StickerUriEntry entry : (List<StickerUriEntry>) entries) {
                // Source, preview and sticker URIs all count as belonging to an entry, so media
                // matching any of them is kept.
                CollectionOps.addAll(ArrayHelper.toList(new Uri[]{entry.sourceUri, entry.previewUri, entry.stickerUri}), sourceUris);
            }
            Set sourceUriSet = IterableUtils.toSet(sourceUris);
            // Media URIs that no longer belong to any sticker entry
            ArrayList removedUris = MapUtils.newArrayList();
            Iterator iterator = mediaUris.iterator();
            while (iterator.hasNext()) {
                SharedUtils.addNextIfAbsent(removedUris, iterator, sourceUriSet);
            }
            ComposerStateManager stateManager = activity.stateManager;
            if (stateManager == null) {
                NullChecks.throwUninitialized("stateManager");
                throw null;
            }
            // The selection before any change is kept so it can be mapped onto a sticker URI and
            // compared with the final selection.
            Uri currentUri = stateManager.getSelectedUri();
            for (Object removedUri : removedUris) {
                ComposerStateManager manager = activity.stateManager;
                if (manager == null) {
                    NullChecks.throwUninitialized("stateManager");
                    throw null;
                }
                NullChecks.checkNotNull(removedUri, 0);
                manager.mediaItems.remove(removedUri);
                ComposerStateManager.syncSelection(manager);
                activity.uriStates.remove(removedUri);
            }
            Iterator mediaIterator = mediaUris.iterator();
            // If the selected URI was just dropped, the new selection starts as null and is
            // resolved from the state manager further down.
            Uri newCurrentUri = removedUris.contains(currentUri) ? null : currentUri;
            while (mediaIterator.hasNext()) {
                Object mediaUri = mediaIterator.next();
                Iterator entryIterator = entries.iterator();
                Object match;
                StickerUriEntry candidate;
                // Finds the first entry whose source or preview URI equals this media URI. match
                // stays null once the entries run out, so media equal only to an entry's sticker
                // URI finds no match and is left as it is.
                do {
                    if (!entryIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = entryIterator.next();
                    candidate = (StickerUriEntry) match;
                } while (!NullChecks.areEqual(candidate.sourceUri, mediaUri) && !NullChecks.areEqual(candidate.previewUri, mediaUri));
                StickerUriEntry matchedEntry = (StickerUriEntry) match;
                if (matchedEntry != null) {
                    Uri stickerUri = matchedEntry.stickerUri;
                    // Example: entry (source A, preview P, sticker S) and media [A, B]. B was
                    // removed above. A is replaced by S at its index, its uri state key moves from
                    // A to S, and if A was selected the new selection becomes S. When the sticker
                    // URI equals the media URI nothing changes.
                    if (!NullChecks.areEqual(mediaUri, stickerUri)) {
                        ComposerStateManager manager = activity.stateManager;
                        if (manager == null) {
                            NullChecks.throwUninitialized("stateManager");
                            throw null;
                        }
                        NullChecks.checkNotNull(mediaUri, 0);
                        List uris = manager.mediaItems;
                        int indexOf = uris.indexOf(mediaUri);
                        // The live value is republished only when the URI was present, and it
                        // receives an unmodifiable view of the manager's list.
                        if (indexOf != -1) {
                            uris.set(indexOf, stickerUri);
                            manager.mediaItemsLive.setValue(Collections.unmodifiableList(uris));
                        }
                        AbstractMap uriStates = activity.uriStates;
                        uriStates.remove(mediaUri);
                        MapEntryUtils.addKey(stickerUri, uriStates);
                        // A config is created for the sticker URI only when none exists, so an
                        // existing one is not overwritten.
                        if (MediaConfigViewModel.get(activity).getConfig(stickerUri) == null) {
                            MediaConfigViewModel.get(activity).createConfig(stickerUri);
                        }
                        if (mediaUri.equals(currentUri)) {
                            newCurrentUri = stickerUri;
                        }
                    }
                }
            }
            SharedUtils.onMediaListChanged(activity);
            MediaListRefresher mediaListRefresher = activity.mediaListRefresher;
            if (mediaListRefresher != null) {
                mediaListRefresher.refresh();
            }
            // Selection and pager are touched only when something was removed or the selected URI
            // changed. Otherwise only the selection state and UI are refreshed.
            if (!removedUris.isEmpty() || !NullChecks.areEqual(newCurrentUri, currentUri)) {
                if (newCurrentUri == null) {
                    ComposerStateManager manager = activity.stateManager;
                    if (manager == null) {
                        NullChecks.throwUninitialized("stateManager");
                        throw null;
                    }
                    // The fallback is whatever the state manager now reports as selected. If that
                    // is null too, nothing is selected and the method ends after refreshing.
                    newCurrentUri = manager.getSelectedUri();
                    if (newCurrentUri == null) {
                        MediaComposerActivity.updateSelection(activity, null);
                        MediaComposerActivity.refreshUi(activity);
                        return Unit.INSTANCE;
                    }
                }
                ComposerViewModel composerViewModel = MediaComposerActivity.getComposerViewModel(activity);
                composerViewModel.selectionListener.onUriSelected(newCurrentUri);
                ObservableValue stateValue = composerViewModel.stateValue;
                NullChecks.checkNotNull(stateValue, 0);
                // The state value is set again to its current value after the selection listener
                // has been told of the new URI.
                stateValue.setValue(stateValue.getValue());
                // The index comes from a freshly read media list, and -1 skips the scroll. The
                // first scroll argument is 1 when the layout is reversed and 0 otherwise.
                int indexOf = MediaComposerActivity.getMediaUris(activity).indexOf(newCurrentUri);
                if (indexOf >= 0) {
                    PageScroller.scrollToPage(activity, VisibilityHelper.isTrue(activity.layoutReversed) ? 1 : 0, indexOf);
                }
                MediaComposerActivity.updateSelection(activity, null);
                MediaComposerActivity.refreshUi(activity);
                return Unit.INSTANCE;
            }
            MediaComposerActivity.updateSelection(activity, null);
            MediaComposerActivity.refreshUi(activity);
            return Unit.INSTANCE;
        }
        throw ArrayUtils.illegalState();
    }
}
