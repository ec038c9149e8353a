/*
 * Shows the artifacts of one chat, given by the "jid" argument, in a list and lets the user select
 * them inside the host gallery's selection mode, then share, export or forward the selection.
 * onViewCreated restores any saved selection, builds the file opener and the selection actions,
 * joins the MediaGalleryActivity host and launches ArtifactLoader. Selection state lives in
 * selectedKeys (null while not selecting), selectionIdentity, reportedSelection, actionRunning and
 * selectionGeneration, and the gallery's action mode reads it through snapshotSelection. Every
 * path that touches the selection first checks that selectionIdentity still matches the current
 * repository prefix and account. onDestroyView detaches from the host and releases the opener and
 * session.
 */
package com.lanvedor.hatch.artifacts;

import X.ComposerAccess;
import X.ArtifactAdapterBinder;
import X.ArrayHelpers;
import X.ViewVisibilityHelper;
import X.ActionPayloadFactory;
import X.CalendarRepositoryFactory;
import X.IteratorHelpers;
import X.ArtifactsAdapter;
import X.MimeTypeFilter;
import X.ArtifactsListState;
import X.VisibilityState;
import X.ArtifactList;
import X.SelectionChangeAction;
import X.ToggleEvent;
import X.SelectionSnapshot;
import X.TransportProvider;
import X.ArtifactFlags;
import X.ArtifactState;
import X.AccountIdProvider;
import X.HatchSpaceActions;
import X.HatchSpaceActionCoordinator;
import X.GalleryCallback;
import X.HatchSession;
import X.ArtifactItem;
import X.ResultCallback;
import X.ActionCallback2;
import X.FragmentCallback;
import X.SelectionPredicate;
import X.ActionRunner;
import X.ActionFactory;
import X.ShareAction;
import X.ExportAction;
import X.RetryAction;
import X.ForwardAction;
import X.ArtifactLoadContinuation;
import X.TaskFactory;
import X.ArtifactLoader;
import X.HatchArtifactsSource;
import X.ExportFilters;
import X.ShareFilters;
import X.ResultHandler;
import X.HatchHost;
import X.Artifact;
import X.HatchRepository;
import X.ActionModeWrapper;
import X.CoroutineUtils;
import X.ActivityContext;
import X.Preconditions;
import X.Lazy2;
import X.EmptyLists;
import X.CoroutineContext;
import X.CoroutineScope2;
import X.Unit;
import X.EmptySetHolder;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.Function2;
import X.LongParser;
import X.StringUtils3;
import X.ChatJid2;
import X.SetOps;
import X.FragmentHostActivity;
import X.StateDefault;
import X.MutableState2;
import X.CallManagerHolder;
import X.CoroutineSources;
import X.CoroutineScope3;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.CoroutineScope4;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.PickedUri;
import X.ArrayBuilder;
import X.ObjectArrayFactory;
import X.DimenUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.bot.agentspaces.host.HatchFileOpener;
import com.lanvedor.gallery.ui.MediaGalleryActivity;
import com.lanvedor.hatch.failurestate.HatchFailureView;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchArtifactsFragment extends WaFragment {
    /**
     * Raised by one in runAction for each started action and reset to zero in onDestroyView.
     */
    public int runningActions;
    public int resultCount;
    /**
     * Incremented by every clearSelection. runAction hands the value current at start to both
     * result callbacks, so each callback carries the generation its action began in.
     */
    public int selectionGeneration;
    public HatchSpaceActions selectionActions;
    public HatchFileOpener fileOpener;
    public HatchHost host;
    public Long pendingAccountId;
    /**
     * Built by identityFor as prefix, ':' and account id. It is null whenever selectedKeys is
     * null, because clearSelection resets both together.
     */
    public String selectionIdentity;
    public boolean initialLoadDone;
    public boolean actionRunning;
    public boolean listBound;
    /**
     * Last snapshot pushed to the host. reportSelection compares against it and does nothing when
     * the new snapshot is equal.
     */
    public SelectionSnapshot reportedSelection;
    public final Lazy2 hatchConfigLazy = LazyFactory4.lazyOf(115929);
    public final Lazy2 agentSpacesLazy = LazyFactory4.lazyOf(114929);
    public final Lazy2 artifactStateLazy = LazyFactory4.lazyOf(115925);
    public final Lazy2 systemServicesLazy = ObjectFactory.lazySystemServices();
    public final Lazy2 timeLazy = FragmentUtils.lazyTime();
    public final Lazy2 hatchLoggerLazy = LazyFactory4.lazyOf(115913);
    public final Lazy2 mediaLoaderLazy = ObjectFactory.lazyMediaLoader();
    public final Lazy2 configLazy = ProviderFactory.lazyConfig();
    public final Lazy2 dispatchersLazy = ObjectFactory.lazyDispatchers();
    public final Lazy2 userActionsLazy = CalendarRepositoryFactory.lazyUserActions();
    public final Lazy2 vmTransportLazy = ActionPayloadFactory.lazyVmTransport();
    public final Lazy2 eventLoggerLazy = ActionPayloadFactory.lazyEventLogger();
    public final Lazy2 repositoryLazy = CalendarRepositoryFactory.lazyRepository();
    public final Lazy2 featureFlagsLazy = ObjectFactory.lazyFeature(114790);
    public final Lazy2 fileManagerLazy = ActionPayloadFactory.lazyFileManager();
    public final Lazy2 toastManagerLazy = ProviderFactory.lazyToastManager();
    public final Lazy2 clockLazy = DimenUtils.lazyClock();
    /**
     * Tracks list state for the view.
     */
    public ArtifactsListState listState = new ArtifactsListState();
    public final MutableState2 loadState;
    public final MutableState2 listChanged;
    /**
     * Holds null outside selection mode, the empty set right after startSelection, and otherwise
     * the keys of the selected artifacts.
     */
    public final MutableState2 selectedKeys;
    /**
     * Artifacts currently known to the fragment. Selected keys are resolved against this list in
     * snapshotSelection and actionKeys, so a key missing here counts as missing from the
     * selection.
     */
    public List artifacts;
    public final Function0 repositoryListener;
    public final Set keyCache;
    public final MutableState2 extraState;
    public final MutableState2 menuVisible;
    public final MutableState2 counterState;
    /**
     * Updated by setMenuVisibility, and notified through FragmentCallback 12.
     */
    public final VisibilityState visibilityState;

    public HatchArtifactsFragment() {
        // Layout resource passed to WaFragment.
        super(2131627430);
        StateDefault initial = CoroutineSources.DEFAULT;
        loadState = ListFactory.mutableStateOf(initial);
        listChanged = VisibilityHelper.mutableBooleanState(false);
        selectedKeys = ListFactory.mutableStateOf(initial);
        artifacts = EmptyLists.EMPTY;
        // Registered with the repository in onCreate and removed in onDestroy, so it lives exactly
        // as long as the fragment, not its view.
        repositoryListener = new FragmentCallback(this, 11);
        keyCache = ObjectFactory.newLinkedHashSet();
        extraState = ListFactory.mutableStateOf(initial);
        menuVisible = VisibilityHelper.mutableBooleanState(true);
        counterState = ArrayBuilder.mutableIntState(0);
        FragmentCallback onVisibilityChanged = new FragmentCallback(this, 12);
        visibilityState = new VisibilityState(onVisibilityChanged);
    }

    public static final HatchRepository getRepository(HatchArtifactsFragment fragment) {
        return ActionPayloadFactory.repositoryOf(fragment.repositoryLazy);
    }

    // Reads the account id back from the saved identity when its prefix still matches the repository.
    public static final Long selectionAccountId(HatchArtifactsFragment fragment) {
        String identity = fragment.selectionIdentity;
        if (identity != null) {
            String prefix = ActionPayloadFactory.repositoryOf(fragment.repositoryLazy).identityPrefix();
            // Example: with prefix "p", the identity "p:42" yields 42. "q:42" yields null because
            // the prefix differs, and "p:abc" yields null because toLongOrNull cannot parse the
            // tail.
            return prefix.equals(StringUtils3.substringBeforeLast(identity, identity, ':')) ? LongParser.toLongOrNull(StringUtils3.substringAfterLast(identity, identity, ':')) : null;
        }
        return null;
    }

    /**
     * Suspending loader written as a state machine. Label 0 reads the account id, saves it in the
     * frame and runs HatchArtifactsSource on the IO context. Label 1 resumes with that result, and
     * both paths then continue to the publishing step below.
     */
    public static final Object loadArtifacts(HatchArtifactsFragment fragment, Continuation continuation) {
        ArtifactLoadContinuation frame;
        int label;
        // An existing frame of this type with the high label bit set is being resumed, so the bit
        // is cleared and the frame reused. Any other continuation gets a fresh frame that wraps
        // it.
        if (continuation instanceof ArtifactLoadContinuation && (frame = (ArtifactLoadContinuation) continuation).type == 2 && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ArtifactLoadContinuation(fragment, continuation, 2);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        long accountId;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist, and any other label is an illegal resume.
                throw CoroutineUtils.illegalResumeState();
            }
            accountId = frame.savedAccountId;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            accountId = AccountIdProvider.currentAccountId(fragment.artifactStateLazy);
            CoroutineContext context = VisibilityHelper.ioContext(fragment.dispatchersLazy);
            HatchArtifactsSource source = HatchArtifactsSource.create(fragment, null, 2);
            // The account id is stored in the frame before suspending, so the check after
            // resumption compares against the account that was current when loading began.
            frame.savedAccountId = accountId;
            frame.label = 1;
            result = CoroutineRunner.withContext(frame, context, source);
            // When withContext suspends, the caller gets COROUTINE_SUSPENDED and the frame resumes
            // later with label 1.
            if (result == suspended) {
                return suspended;
            }
        }
        ArtifactList loaded = (ArtifactList) result;
        Lazy2 stateLazy = fragment.artifactStateLazy;
        Object current = ((ArtifactState) Preconditions.get(stateLazy)).artifacts.getValue();
        MutableState2 loadStateHolder = fragment.loadState;
        boolean alreadyLoaded = VisibilityHelper.isTrue(loadStateHolder.getValue());
        long currentAccountId = AccountIdProvider.currentAccountId(stateLazy);
        // Publish only while the loaded list still belongs to the current account.
        if (!alreadyLoaded && Preconditions.areEqual(loaded, current) && accountId == currentAccountId && loaded != null) {
            List items = loaded.items;
            // The published change carries the items together with the account id captured at the
            // start of loading.
            Object update = FragmentUtils.update(loadStateHolder, new SelectionChangeAction(items, accountId));
            VisibilityHelper.publish(fragment.listChanged, update, true);
        }
        return Unit.INSTANCE;
    }

    // Identity of a selection: repository prefix, ':' and the account id.
    public static final String identityFor(HatchArtifactsFragment fragment, long accountId) {
        String prefix = ActionPayloadFactory.repositoryOf(fragment.repositoryLazy).identityPrefix();
        // Example: prefix "p" and account 42 give "p:42". selectionAccountId reads this form back.
        return ObjectArrayFactory.appendAndBuild(":", CoroutineUtils.newBuilder(prefix), accountId);
    }

    /**
     * Returns null when there is no selection, when selectionIdentity does not match the current
     * account, or when no VM transport exists. It returns an empty list when nothing selected is
     * in the list or when the action is refused. Otherwise it returns the selected keys. Callers
     * return false on null and true on an empty list without running anything.
     */
    public static final List actionKeys(HatchArtifactsFragment fragment, Runnable callback, Function1 predicate) {
        MutableState2 keysState = fragment.selectedKeys;
        Set set = ViewVisibilityHelper.currentSet(keysState);
        ArrayList keys = null;
        // selectionAccountId is non-null only when the saved identity still carries the repository
        // prefix and a numeric account id.
        if (set != null && selectionAccountId(fragment) != null) {
            String identity = fragment.selectionIdentity;
            String current = identityFor(fragment, CalendarRepositoryFactory.currentAccountId(fragment));
            if (current.equals(identity)) {
                Preconditions.ensureInitialized(fragment.vmTransportLazy);
                if (TransportProvider.current() == null) {
                    Log.w("HatchArtifactsFragment/actionKeys no VM transport");
                } else {
                    Set currentSet = ViewVisibilityHelper.currentSet(keysState);
                    List selected;
                    if (currentSet == null) {
                        selected = EmptyLists.EMPTY;
                    } else {
                        // Keeps list order, taking only the artifacts whose key is in the selected
                        // set.
                        List all = fragment.artifacts;
                        ArrayList matching = ListFactory.newArrayList();
                        selected = matching;
                        for (Object item : all) {
                            VisibilityHelper.addIfSelected(((Artifact) item).getKey(), item, matching, currentSet);
                        }
                    }
                    if (!selected.isEmpty()) {
                        // Refused while another action runs, when some selected keys no longer
                        // resolve to listed artifacts, or when any item fails the predicate.
                        // Example: with 3 keys selected and only 2 found in artifacts, 2 < 3
                        // refuses the action, and callback runs before the empty list is returned.
                        if (fragment.actionRunning || selected.size() < set.size() || !ObjectFactory.allMatch(selected, predicate)) {
                            Log.w("HatchArtifactsFragment/actionKeys refused, the selection may not take the action");
                            callback.run();
                            return EmptyLists.EMPTY;
                        }
                        // Collects the key of each resolved artifact, in list order.
                        keys = ArrayListFactory.withCapacityOf(selected);
                        Iterator iterator = selected.iterator();
                        while (iterator.hasNext()) {
                            IteratorHelpers.addNextKey(keys, iterator);
                        }
                    }
                }
            }
        }
        return keys;
    }

    /**
     * Flips one artifact in or out of the selection. Rows are ignored unless a selection is open,
     * the event's account id equals the current one and selectionIdentity belongs to that account.
     */
    public static final void toggleSelected(ToggleEvent event, HatchArtifactsFragment fragment) {
        MutableState2 keysState = fragment.selectedKeys;
        Set set = ViewVisibilityHelper.currentSet(keysState);
        if (set != null) {
            Number accountId = event.accountId;
            if (accountId != null) {
                long current = CalendarRepositoryFactory.currentAccountId(fragment);
                long longValue = accountId.longValue();
                if (longValue == current && Preconditions.areEqual(fragment.selectionIdentity, identityFor(fragment, longValue))) {
                    String key = event.artifact.getKey();
                    Set updated;
                    // Removing a key is always allowed. Only adding is capped.
                    if (set.contains(key)) {
                        updated = SetOps.without(key, set);
                    } else {
                        HatchHost currentHost = fragment.host;
                        if (currentHost == null) {
                            return;
                        }
                        // The cap uses the count reported by the gallery, not the size of this
                        // set. At 100 or more, a toast gets 100 as its format argument and the set
                        // stays unchanged.
                        if (MediaGalleryActivity.selectionCount((MediaGalleryActivity) currentHost) >= 100) {
                            CallManagerHolder toasts = FragmentUtils.toastManager(fragment.toastManagerLazy);
                            Integer limit = 100;
                            Object[] args = ArrayHelpers.newArgsArray();
                            args[0] = limit;
                            toasts.showToast(fragment.getString(2131897179, args), 0);
                            return;
                        }
                        updated = SetOps.with(key, set);
                    }
                    keysState.setValue(updated);
                    // Pushes the new state so the gallery can start or update its action mode.
                    reportSelection(fragment);
                    return;
                }
            }
            Log.i("HatchArtifactsFragment/toggleSelected ignoring a row from a previous account");
        }
    }

    /**
     * Leaves selection mode. Bumping selectionGeneration gives actions started before this call a
     * generation that no longer matches the fragment's.
     */
    public static final void clearSelection(HatchArtifactsFragment fragment) {
        fragment.selectedKeys.setValue(null);
        fragment.selectionIdentity = null;
        fragment.reportedSelection = null;
        fragment.actionRunning = false;
        // Incremented last, after actionRunning is reset, so the next action starts in a new
        // generation.
        fragment.selectionGeneration++;
    }

    /**
     * Ends selection for the user. The host comes from the fragment or, failing that, from the
     * activity. Selection is cleared first, then any pending share is abandoned and the session
     * cancelled, and finally the gallery's action mode is closed.
     */
    public static final void exitSelection(HatchArtifactsFragment fragment) {
        HatchHost currentHost = fragment.host;
        if (currentHost == null) {
            FragmentHostActivity activity = (FragmentHostActivity) fragment.getActivity();
            if (activity instanceof HatchHost) {
                currentHost = (HatchHost) activity;
            } else {
                currentHost = null;
            }
        }
        // Read before clearSelection nulls it, so the check below can tell whether a selection
        // existed.
        Object previousSelection = fragment.selectedKeys.getValue();
        clearSelection(fragment);
        HatchSpaceActions actions = fragment.selectionActions;
        if (actions != null) {
            HatchSpaceActionCoordinator coordinator = actions.coordinator;
            if (coordinator != null) {
                Function0 pendingShare = coordinator.pendingShareCallback;
                if (pendingShare != null) {
                    // Nulled before invoking, so the abandoned share callback runs at most once
                    // even if exitSelection re-enters.
                    coordinator.pendingShareCallback = null;
                    Log.i("HatchSpaceActionCoordinator/share abandoned before its status answered");
                    pendingShare.invoke();
                }
            }
            actions.coordinator = null;
            HatchSession session = actions.session;
            if (session != null) {
                session.cancel();
            }
        }
        boolean inActionMode = currentHost != null && ((MediaGalleryActivity) currentHost).actionMode != null;
        // When an action mode exists it is finished. Otherwise only the fragment attached to the
        // gallery is cleared.
        if ((previousSelection != null || inActionMode) && currentHost != null) {
            MediaGalleryActivity activity = (MediaGalleryActivity) currentHost;
            activity.lastSelection = null;
            ActionModeWrapper actionMode = activity.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            } else {
                HatchArtifactsFragment attached = activity.artifactsFragment;
                if (attached != null) {
                    clearSelection(attached);
                }
            }
        }
    }

    /**
     * Sends the current snapshot to the gallery host when it differs from the last one sent. The
     * first non-empty selection starts the gallery's selection mode, and every change refreshes
     * the title.
     */
    public static final void reportSelection(HatchArtifactsFragment fragment) {
        HatchHost currentHost = fragment.host;
        if (currentHost != null) {
            SelectionSnapshot snapshot = fragment.snapshotSelection();
            if (!Preconditions.areEqual(snapshot, fragment.reportedSelection)) {
                fragment.reportedSelection = snapshot;
                MediaGalleryActivity activity = (MediaGalleryActivity) currentHost;
                if (activity.actionMode == null) {
                    // A zero count with no action mode means there is nothing to show yet.
                    // reportedSelection is already updated, so the same empty snapshot is not sent
                    // again.
                    if (MediaGalleryActivity.selectionCount(activity) == 0) {
                        return;
                    }
                    // Selection mode is started only when no other action mode is open and
                    // startSelectionMode returns a mode. On failure the selection is dropped so
                    // state and UI agree.
                    if (activity.otherActionMode != null || (activity.actionMode = activity.startSelectionMode(new GalleryCallback(activity, 0))) == null) {
                        Log.w("HatchArtifactsFragment/reportSelection the gallery could not show the selection");
                        clearSelection(fragment);
                        return;
                    }
                    HatchArtifactsFragment attached = activity.artifactsFragment;
                    if (attached != null) {
                        // Lets the attached fragment open its selection and record its own
                        // snapshot as reported.
                        attached.startSelection();
                    }
                    MediaGalleryActivity.onSelectionModeStarted(activity);
                }
                MediaGalleryActivity.updateSelectionTitle(activity);
            }
        }
    }

    /**
     * Marks an action as running, then reports the selection so the snapshot's running flag
     * reaches the gallery before the action starts. The action receives two result callbacks,
     * kinds 1 and 2, each holding the generation captured here.
     */
    public static final void runAction(HatchArtifactsFragment fragment, Runnable callback, Runnable onFailure, Function2 action) {
        int generation = fragment.selectionGeneration;
        fragment.actionRunning = true;
        fragment.runningActions++;
        reportSelection(fragment);
        action.invoke(new ResultCallback(fragment, generation, 1, callback), new ResultCallback(fragment, generation, 2, onFailure));
    }

    /**
     * Summarises the selection for the gallery, or returns null when not selecting or when
     * selectionIdentity belongs to another account.
     */
    public SelectionSnapshot snapshotSelection() {
        Set set = ViewVisibilityHelper.currentSet(selectedKeys);
        if (set != null) {
            String identity = selectionIdentity;
            String current = identityFor(this, CalendarRepositoryFactory.currentAccountId(this));
            if (current.equals(identity)) {
                List all = artifacts;
                boolean running = actionRunning;
                ArrayList selected = ComposerAccess.sizedArrayList(all, 1);
                for (Object item : all) {
                    VisibilityHelper.addIfSelected(((Artifact) item).getKey(), item, selected, set);
                }
                int size = set.size();
                // Computed from the selected key count and the artifacts actually found, so keys
                // no longer listed show up here.
                int missing = ViewVisibilityHelper.missingCount(set.size(), selected);
                // These flags, together with hasRemote and hasLocal, are computed over the
                // resolved artifacts only.
                boolean allShareable = HatchArtifactsStateKt.allArtifactsReady(selected);
                boolean allForwardable = HatchArtifactsStateKt.noneBlocked(selected);
                boolean allExportable = HatchArtifactsStateKt.allPreviewable(selected);
                boolean hasRemote = ArtifactFlags.hasRemote(selected);
                boolean hasLocal = ArtifactFlags.hasLocal(selected);
                boolean hasMatchingMime = false;
                // Only ArtifactItem entries are checked, and the loop stops at the first mime type
                // MimeTypeFilter accepts.
                for (Object item : selected) {
                    if (item instanceof ArtifactItem) {
                        String mimeType = ((ArtifactItem) item).media.mimeType;
                        if (MimeTypeFilter.INSTANCE.matches(mimeType)) {
                            hasMatchingMime = true;
                            break;
                        }
                    }
                }
                return new SelectionSnapshot(size, missing, allShareable, allForwardable, allExportable, hasRemote, hasLocal, running, hasMatchingMime);
            }
        }
        return null;
    }

    /**
     * Opens a selection for the current account only if none exists, so a restored or ongoing
     * selection keeps its keys. Recording the snapshot as reported means reportSelection will only
     * react to later changes.
     */
    public void startSelection() {
        MutableState2 keysState = selectedKeys;
        if (keysState.getValue() == null) {
            selectionIdentity = identityFor(this, CalendarRepositoryFactory.currentAccountId(this));
            keysState.setValue(EmptySetHolder.EMPTY);
        }
        reportedSelection = snapshotSelection();
    }

    /**
     * Returns false when selection actions are gone or actionKeys gives null. Otherwise it returns
     * true, even when the action was refused or had no keys and nothing ran.
     */
    public boolean shareSelection(Runnable callback, Runnable onSuccess, Runnable onFailure) {
        HatchSpaceActions actions = selectionActions;
        if (actions != null) {
            List keys = actionKeys(this, callback, ShareFilters.INSTANCE);
            if (keys != null) {
                if (!keys.isEmpty()) {
                    runAction(this, callback, onFailure, new ShareAction(keys, onSuccess, actions, this, 0));
                }
                return true;
            }
        }
        return false;
    }

    public boolean exportSelection(Runnable callback, Runnable onSuccess, Runnable onFailure, int i) {
        HatchSpaceActions actions = selectionActions;
        if (actions != null) {
            // Here onSuccess is both the refusal callback for actionKeys and the first runnable of
            // runAction, while callback and i go to ExportAction.
            List keys = actionKeys(this, onSuccess, ExportFilters.INSTANCE);
            if (keys != null) {
                if (!keys.isEmpty()) {
                    runAction(this, onSuccess, onFailure, new ExportAction(keys, this, actions, callback, i, 0));
                }
                return true;
            }
        }
        return false;
    }

    public boolean forwardSelection(Runnable callback, Runnable onSuccess, boolean ignorePlaceholders) {
        HatchSpaceActions actions = selectionActions;
        if (actions != null) {
            // The predicate gets ignorePlaceholders, and so does ForwardAction.
            List keys = actionKeys(this, callback, new SelectionPredicate(ignorePlaceholders, 1));
            if (keys != null) {
                if (!keys.isEmpty()) {
                    Set set = ViewVisibilityHelper.currentSet(selectedKeys);
                    // ForwardAction receives the full selected key set as well as the resolved
                    // keys. The empty set stands in when the selection closed in between.
                    Set artifactKeys = set == null ? EmptySetHolder.EMPTY : set;
                    runAction(this, callback, onSuccess, new ForwardAction(actions, this, keys, artifactKeys, ignorePlaceholders));
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Routes picker results to the selection actions. Request 2 goes to pickCallback and request 1
     * goes to downloadCallback. Each callback is nulled before it is invoked, so a result is
     * delivered once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        HatchSpaceActions actions = selectionActions;
        if (actions != null) {
            Uri result;
            // -1 is Activity.RESULT_OK. Any other result code, or missing data, delivers a null
            // Uri to the callback.
            if (resultCode == -1 && data != null) {
                result = data.getData();
            } else {
                result = null;
            }
            Function1 callback;
            if (requestCode == 2) {
                callback = actions.pickCallback;
                actions.pickCallback = null;
                if (callback == null) {
                    return;
                }
                callback.invoke(result);
                return;
            }
            if (requestCode == 1) {
                callback = actions.downloadCallback;
                actions.downloadCallback = null;
                if (callback == null) {
                    // A picked destination arrived but the waiting callback is gone. The Uri is
                    // handed to a PickedUri task on the main scope, and the current session, if
                    // any, shows the download as failed.
                    if (result != null) {
                        Log.w("HatchArtifactSelectionActions/download failed, picked after the list was recreated");
                        ActionCallback2 writer = ActionCallback2.create((Object) Preconditions.get(actions.writerLazy), 26);
                        CoroutineScope2 ioScope = CalendarRepositoryFactory.ioScope(actions.ioScopeLazy);
                        PickedUri picked = new PickedUri(result, writer, ioScope);
                        CoroutineScope3 scope = VisibilityHelper.mainScope(actions.mainScopeLazy);
                        IteratorUtils.launch(TaskFactory.create(picked, null, 5), scope);
                        HatchSession session = HatchSpaceActions.currentSession(actions);
                        if (session != null) {
                            session.showDownloadFailed();
                            return;
                        }
                    }
                    return;
                }
                callback.invoke(result);
                return;
            }
        }
        // Reached for other request codes, or when selectionActions is null because the view was
        // destroyed.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The listener lives as long as the fragment, not its view, and is removed again in
        // onDestroy.
        ActionPayloadFactory.repositoryOf(repositoryLazy).addListener(repositoryListener);
    }

    @Override
    public void onDestroy() {
        ActionPayloadFactory.repositoryOf(repositoryLazy).removeListener(repositoryListener);
        // Sets the flag the Fragment framework checks after onDestroy, without calling the
        // superclass method.
        mCalled = true;
    }

    /**
     * Drops every view-scoped link. Action state is reset, the host forgets this fragment and the
     * file opener and session are released, so the next onViewCreated starts fresh.
     */
    @Override
    public void onDestroyView() {
        actionRunning = false;
        runningActions = 0;
        HatchHost currentHost = host;
        if (currentHost != null) {
            MediaGalleryActivity activity = (MediaGalleryActivity) currentHost;
            // Only detaches when the gallery still points at this instance, so a newer fragment
            // that already joined is left alone.
            if (activity.artifactsFragment == this) {
                activity.artifactsFragment = null;
                if (activity.actionMode != null) {
                    int count = MediaGalleryActivity.selectionCount(activity);
                    ActionModeWrapper actionMode = activity.actionMode;
                    // With nothing left selected the action mode is finished. Otherwise it is
                    // invalidated so its menu is rebuilt without this fragment.
                    if (count == 0) {
                        actionMode.finish();
                    } else {
                        actionMode.invalidate();
                    }
                }
            }
        }
        host = null;
        reportedSelection = null;
        HatchFileOpener opener = fileOpener;
        if (opener != null) {
            DialogFragment dialog = opener.dialog;
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
            opener.dialog = null;
            HatchFileOpener.refresh(opener);
        }
        fileOpener = null;
        HatchSpaceActions actions = selectionActions;
        if (actions != null) {
            actions.coordinator = null;
            HatchSession session = actions.session;
            if (session != null) {
                session.release();
            }
            actions.session = null;
        }
        selectionActions = null;
        // Sets the framework's called flag without calling the superclass method.
        mCalled = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the opener and resumes the session after the fragment returns to the
        // foreground.
        HatchFileOpener opener = fileOpener;
        if (opener != null) {
            HatchFileOpener.refresh(opener);
        }
        HatchSpaceActions actions = selectionActions;
        if (actions != null) {
            HatchSession session = actions.session;
            if (session != null) {
                session.resume();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Saves the selection only when it is non-empty, has an identity, holds at most 100 keys
        // and its keys total at most 16384 characters. Example: 90 keys of 200 characters each
        // total 18000, so nothing is saved.
        Set set = ViewVisibilityHelper.currentSet(selectedKeys);
        if (set != null && !set.isEmpty()) {
            String identity = selectionIdentity;
            if (identity != null) {
                ArrayList keys = ListFactory.arrayListOf(set);
                // Only small selections are kept in the saved state.
                if (set.size() <= 100) {
                    Iterator iterator = set.iterator();
                    int totalLength = 0;
                    while (iterator.hasNext()) {
                        totalLength += IteratorUtils.nextString(iterator).length();
                    }
                    if (totalLength <= 16384) {
                        bundle.putStringArrayList("selection", keys);
                        bundle.putString("selection_identity", identity);
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Without a parsable jid none of the view setup below runs, and no loader is launched.
        ChatJid2 jid = ChatJid2.PARSER.parse(requireArguments().getString("jid"));
        if (jid != null) {
            RecyclerView list = ListFactory.findRecyclerView(view, R.id.hatch_artifacts_list);
            View progress = view.findViewById(R.id.hatch_artifacts_progress);
            View empty = view.findViewById(R.id.hatch_artifacts_empty);
            HatchFailureView failure = (HatchFailureView) view.findViewById(R.id.hatch_artifacts_failed);
            failure.setOnRetryListener(new FragmentCallback(this, 10));
            // Reset for each new view.
            listBound = false;
            String savedIdentity = null;
            ArrayList<String> savedSelection;
            if (bundle != null) {
                savedSelection = bundle.getStringArrayList("selection");
                savedIdentity = bundle.getString("selection_identity");
            } else {
                savedSelection = null;
            }
            String identity = identityFor(this, CalendarRepositoryFactory.currentAccountId(this));
            // Restore the selection only for the same repository and account.
            if (savedSelection != null && identity.equals(savedIdentity)) {
                // Restores at most 100 keys. The LinkedHashSet keeps their saved order and drops
                // duplicates.
                List restored = CollectionUtils2.take(savedSelection, 100);
                LinkedHashSet set = ObjectFactory.newLinkedHashSet();
                CollectionUtils2.addAllTo(restored, set);
                selectionIdentity = savedIdentity;
                FragmentUtils.setState(selectedKeys, set);
            }
            ActionRunner openAction = ActionRunner.create(this, 47);
            ActionCallback2 openerCallback = new ActionCallback2(this, 30);
            ActionCallback2 openerDismissCallback = new ActionCallback2(this, 31);
            fileOpener = new HatchFileOpener(openerCallback, openerDismissCallback, openAction);
            ActivityContext context = getActivityContext();
            ActionRunner pickAction = ActionRunner.create(this, 48);
            ActionRunner downloadAction = ActionRunner.create(this, 49);
            FragmentCallback sessionCallback = new FragmentCallback(this, 13);
            // Built after the file opener so both exist before the adapter can deliver clicks.
            // onDestroyView nulls both again.
            selectionActions = new HatchSpaceActions(this, context, sessionCallback, pickAction, downloadAction);
            ActionFactory clickAction = ActionFactory.create(this, 0);
            RetryAction retryAction = new RetryAction(this, 1);
            Object mediaLoader = Preconditions.get(mediaLoaderLazy);
            ArtifactAdapterBinder binder = new ArtifactAdapterBinder(mediaLoader, 17);
            ResultHandler firstHandler = ArrayHelpers.resultHandler(this, 35);
            ResultHandler secondHandler = ArrayHelpers.resultHandler(this, 36);
            ArtifactsAdapter adapter = new ArtifactsAdapter(binder, clickAction, firstHandler, secondHandler, retryAction);
            // The list is set up before the adapter is attached.
            Clock2.setupList(this, list);
            list.setAdapter(adapter);
            FragmentHostActivity activity = (FragmentHostActivity) getActivity();
            HatchHost currentHost;
            if (activity instanceof HatchHost) {
                currentHost = (HatchHost) activity;
            } else {
                currentHost = null;
            }
            host = currentHost;
            if (currentHost == null) {
                Log.w("HatchArtifactsFragment/joinHost no gallery selection to join");
                // Without a gallery host there is no action mode to show a selection in, so any
                // restored selection is dropped.
                clearSelection(this);
            } else {
                MediaGalleryActivity gallery = (MediaGalleryActivity) currentHost;
                gallery.artifactsFragment = this;
                // An action mode already open in the gallery means selection is active, so this
                // fragment opens its own selection if needed.
                if (gallery.actionMode != null) {
                    startSelection();
                    gallery.actionMode.invalidate();
                }
                Set set = ViewVisibilityHelper.currentSet(selectedKeys);
                // A restored non-empty selection is reported so the gallery can show it. An empty
                // one is kept open only while the gallery's action mode exists.
                if (set != null && !set.isEmpty()) {
                    reportSelection(this);
                } else if (gallery.actionMode != null) {
                    startSelection();
                } else {
                    clearSelection(this);
                }
            }
            CoroutineScope4 scope = FragmentUtils.viewScope(this);
            // Launched last, after the adapter, host and selection are set up. The loader fills
            // the adapter and toggles the progress, empty and failure views.
            IteratorUtils.launch(new ArtifactLoader(this, adapter, progress, empty, failure, jid, null, 4), scope);
        }
    }

    /**
     * Mirrors menu visibility into menuVisible and visibilityState. Hiding also clears active,
     * while showing leaves active unchanged.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        Clock2.setBoolean(visible, menuVisible);
        VisibilityState state = visibilityState;
        if (visible) {
            state.menuVisible = true;
            return;
        }
        state.menuVisible = false;
        state.active = false;
    }
}
