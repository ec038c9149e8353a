/*
 * Drives a ringtone preview list: load reads the saved selection and a premium flag, fetches
 * ringtone URIs through loadRingtones, and may wait for a subscription status before reloading.
 * refreshList turns the shared fields selectedUri, playingKey, showPlaceholder and premiumEnabled
 * into row view states and resubmits the adapter's list. load, loadRingtones, playItem and
 * clearPlayback call it after changing those fields. playItem and clearPlayback update what is
 * playing through the RingtonePlayer and notify onPlayingChanged. loadWaveform caches one waveform
 * per playing URI, serialised by a mutex, and updateContext rebinds the adapter when the context
 * changes.
 */
package com.lanvedor.aura.benefitdetail;

import X.Analytics;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.ChannelFactory;
import X.ConfigKeys;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmptyList;
import X.EventChannel;
import X.FlowFactory2;
import X.FlowUtils;
import X.IndexedLambda;
import X.ItemAdapter;
import X.ItemLambda;
import X.KeyProviderLocator;
import X.Lazy;
import X.LazyCache;
import X.ListElement;
import X.ListFactory;
import X.ListUtil;
import X.Mutex;
import X.MutexImpl;
import X.ObjectArrayFactory;
import X.PlaceholderItem;
import X.PlayerListener;
import X.Preconditions;
import X.PreviewAdapter;
import X.PreviewContinuation;
import X.PreviewFunction;
import X.ResultUnwrapper;
import X.RingtoneItem;
import X.RingtoneNameResolver;
import X.RingtonePlayer;
import X.RingtoneTitles;
import X.RingtoneViewState;
import X.StatusFlow;
import X.SubscriptionState;
import X.SubscriptionStatus;
import X.SubscriptionUnavailable;
import X.SuspendBlock;
import X.SuspendCtxB;
import X.SuspendUtils;
import X.Unit;
import X.WaveformBlock;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PremiumRingtonePreview {
    /**
     * Set from SystemClock.uptimeMillis when a play call succeeds.
     */
    public long playStartTime;
    /**
     * URI of the preview being played, or null; loadWaveform works on it and checks it again after
     * taking the lock.
     */
    public Uri playingUri;
    /**
     * Selected ringtone URI; null makes load read the saved choice, and a ringtone row is marked
     * selected only when selectionEnabled is set and the row's URI equals this.
     */
    public Uri selectedUri;
    public RecyclerView recyclerView;
    public Function0 onClosed;
    public Function1 onPlayingChanged;
    /**
     * Key of the row being played, or null when nothing plays; refreshList marks the row whose key
     * equals it.
     */
    public String playingKey;
    /**
     * When true, refreshList shows the placeholder item instead of ringtone rows; load sets it
     * from the subscription status.
     */
    public boolean showPlaceholder;
    /**
     * While true, refreshList keeps items without a URI and passes the flag into each row.
     */
    public boolean premiumEnabled;
    /**
     * Guards load against running twice at once; the load that set it clears it when it finishes
     * or throws.
     */
    public boolean loading;
    public final boolean selectionEnabled;
    public final String entryPoint;
    public final EventChannel eventChannel;
    public final LazyCache coreDependency;
    public final LazyCache appDependency;
    public final LazyCache configDependency;
    public final Lazy upsellLogger;
    public final Lazy lazyState;
    public final Uri defaultRingtoneUri;
    public final LazyCache settingsDependency;
    public final LazyCache subscriptionStatus;
    public final LazyCache playbackDependency;
    public final Context appContext;
    public final RingtonePlayer player;
    /**
     * Starts empty and is replaced as a whole by loadRingtones, with one item per entry in
     * RingtoneTitles.titleResIds.
     */
    public List ringtoneItems;
    /**
     * Waveforms by URI; a null result is stored as an empty array, so the key is present and is
     * not fetched again.
     */
    public final ConcurrentHashMap waveforms;
    /**
     * Held across the check and the fetch in loadWaveform, so calls on this object cannot fetch
     * the same URI at the same time.
     */
    public final Mutex waveformMutex;
    public final PreviewAdapter adapter;

    public PremiumRingtonePreview(Context context, String str, EventChannel eventChannel, boolean z) {
        this.selectionEnabled = z;
        this.entryPoint = str;
        this.eventChannel = eventChannel;
        this.coreDependency = ArrayHelper.lazyCache(727);
        this.appDependency = ArrayHelper.lazyCache();
        this.configDependency = ConfigKeys.getDependency(2126);
        this.upsellLogger = ArrayHelper.lazyValue(null, new PreviewFunction(this, 13));
        this.lazyState = IndexedLambda.createValue(null, 4);
        Uri defaultUri = RingtoneManager.getDefaultUri(1);
        // Throws if the system reports no default URI, so defaultRingtoneUri is never null.
        Preconditions.checkNotNull(defaultUri);
        this.defaultRingtoneUri = defaultUri;
        this.settingsDependency = ConfigKeys.getDependency(131735);
        this.subscriptionStatus = ConfigKeys.getDependency(132317);
        this.playbackDependency = ArrayHelper.lazyPreviewPlayer();
        this.appContext = context.getApplicationContext();
        this.player = new RingtonePlayer(context);
        this.ringtoneItems = EmptyList.INSTANCE;
        this.waveforms = ObjectArrayFactory.newConcurrentMap();
        this.waveformMutex = new MutexImpl();
        ItemLambda itemLambda = ItemLambda.create(this, 4);
        ItemLambda itemLambda2 = ItemLambda.create(this, 5);
        IndexedLambda indexedLambda = new IndexedLambda(5);
        PreviewFunction previewFunction = new PreviewFunction(this, 14);
        this.adapter = new PreviewAdapter(null, null, null, indexedLambda, previewFunction, itemLambda, itemLambda2, false);
        this.player.onFinished = new PreviewFunction(this, 15);
        this.player.listener = new PlayerListener(this, 0);
    }

    /**
     * Row for the system default ringtone, keyed by the name the resolver gives its URI. It is
     * selected when selectedUri equals that URI and playing when playingKey equals that name, and
     * unlike list rows its last two flags are false.
     */
    private final RingtoneViewState buildDefaultItem() {
        Uri uri = this.defaultRingtoneUri;
        String nameFor = RingtoneNameResolver.nameFor(uri);
        String string = this.appContext.getString(2131906211);
        boolean areEqual = Preconditions.areEqual(this.selectedUri, uri);
        boolean areEqual2 = Preconditions.areEqual(nameFor, this.playingKey);
        return new RingtoneViewState(uri, nameFor, string, areEqual, areEqual2, false, false);
    }

    /**
     * Runs a block on eventChannel that returns a map from ringtone key to URI. It pairs each
     * title entry with its URI, which is null for keys the map lacks, and stores the result in
     * ringtoneItems. forceRefresh survives a suspension in the continuation's flag.
     */
    public static final Object loadRingtones(PremiumRingtonePreview premiumRingtonePreview, Continuation continuation, boolean forceRefresh) {
        PreviewContinuation previewContinuation;
        int savedLabel;
        if (continuation instanceof PreviewContinuation && (previewContinuation = (PreviewContinuation) continuation).typeTag == 1
                && ((savedLabel = previewContinuation.label) & Integer.MIN_VALUE) != 0) {
            previewContinuation.label = savedLabel - Integer.MIN_VALUE;
        } else {
            previewContinuation = new PreviewContinuation(premiumRingtonePreview, continuation, 1);
        }
        Object obj = previewContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = previewContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.unreachable();
            }
            forceRefresh = previewContinuation.flag;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            EventChannel eventChannel = premiumRingtonePreview.eventChannel;
            SuspendBlock suspendBlock = SuspendBlock.create(premiumRingtonePreview, null, 13);
            previewContinuation.flag = forceRefresh;
            previewContinuation.label = 1;
            obj = SuspendUtils.withContext(previewContinuation, eventChannel, suspendBlock);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // For example, titles with keys a, b and c and a map holding only b give three items, and
        // only b has a URI.
        Map map = (Map) obj;
        Map titles = RingtoneTitles.titleResIds;
        ArrayList newArrayList = ArrayHelper.newArrayList(titles.size());
        Iterator iteratorOf = FlowFactory2.iteratorOf(titles);
        while (iteratorOf.hasNext()) {
            Map.Entry nextEntry = ConfigKeys.nextEntry(iteratorOf);
            String key = ArrayHelpers.getKey(nextEntry);
            int resId = ChannelFactory.getResId(nextEntry);
            Uri uri = (Uri) map.get(key);
            String title = premiumRingtonePreview.appContext.getString(resId);
            newArrayList.add(new RingtoneItem(uri, key, title));
        }
        premiumRingtonePreview.ringtoneItems = newArrayList;
        if (!forceRefresh) {
            // Only refresh when at least one ringtone is available
            if (!(newArrayList instanceof Collection) || !newArrayList.isEmpty()) {
                // Returns early once the iterator runs out with every URI null, so an empty map
                // leaves the displayed list as it was unless forceRefresh is set.
                Iterator it = newArrayList.iterator();
                do {
                    if (!it.hasNext()) {
                        return Unit.INSTANCE;
                    }
                } while (((RingtoneItem) it.next()).uri == null);
                refreshList(premiumRingtonePreview);
            }
        } else {
            refreshList(premiumRingtonePreview);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forgets the current preview, reports not playing and redraws, so no row stays marked as
     * playing.
     */
    public static final void clearPlayback(PremiumRingtonePreview premiumRingtonePreview) {
        premiumRingtonePreview.playingKey = null;
        premiumRingtonePreview.playingUri = null;
        Function1 function1 = premiumRingtonePreview.onPlayingChanged;
        if (function1 != null) {
            ContextHelper.setPlaying(false, function1);
        }
        refreshList(premiumRingtonePreview);
    }

    /**
     * Rebuilds every row from the current fields and submits the whole list; it keeps no state of
     * its own, so it can follow any change.
     */
    public static final void refreshList(PremiumRingtonePreview premiumRingtonePreview) {
        if (premiumRingtonePreview.showPlaceholder) {
            Context context = premiumRingtonePreview.appContext;
            String string = context.getString(2131906225);
            String string2 = context.getString(2131906226);
            PlaceholderItem placeholderItem = new PlaceholderItem(string, string2);
            ItemAdapter itemAdapter = premiumRingtonePreview.adapter;
            List list;
            // With selection enabled, the default row appears alongside the placeholder; otherwise
            // the placeholder is the only item.
            if (premiumRingtonePreview.selectionEnabled) {
                ListElement[] elements = new ListElement[2];
                list = ContextHelper.createList(premiumRingtonePreview.buildDefaultItem(), placeholderItem, elements, 0, 1);
            } else {
                list = Collections.singletonList(placeholderItem);
            }
            itemAdapter.submitList(list);
            return;
        }
        List list2 = premiumRingtonePreview.ringtoneItems;
        ArrayList newArrayList = ListFactory.newArrayList();
        for (Object obj : list2) {
            RingtoneItem item = (RingtoneItem) obj;
            // Items without a URI are dropped unless premium is enabled; for example, items a
            // (with a URI) and b (null) yield only a's row when premiumEnabled is false.
            if (!premiumRingtonePreview.premiumEnabled && item.uri == null) {
                continue;
            }
            newArrayList.add(obj);
        }
        ArrayList viewStates = ListUtil.newSizedList(newArrayList);
        for (RingtoneItem ringtoneItem : (ArrayList<RingtoneItem>) newArrayList) {
            String str = ringtoneItem.key;
            Uri uri = ringtoneItem.uri;
            String str2 = ringtoneItem.title;
            boolean z = false;
            // Selection can only match a row that has a URI, and only when selection is enabled.
            if (premiumRingtonePreview.selectionEnabled && uri != null) {
                if (uri.equals(premiumRingtonePreview.selectedUri)) {
                    z = true;
                }
            }
            boolean equals = str.equals(premiumRingtonePreview.playingKey);
            boolean z2 = premiumRingtonePreview.premiumEnabled;
            viewStates.add(new RingtoneViewState(uri, str, str2, z, equals, z2, true));
        }
        // With selection enabled, the default row is added to the ringtone rows.
        premiumRingtonePreview.adapter.submitList(premiumRingtonePreview.selectionEnabled ? KeyProviderLocator.plus(viewStates, premiumRingtonePreview.buildDefaultItem()) : viewStates);
    }

    /**
     * Does nothing for a row without a URI.
     */
    public static final void playItem(PremiumRingtonePreview premiumRingtonePreview, RingtoneViewState ringtoneViewState) {
        Uri uri = ringtoneViewState.uri;
        if (uri != null) {
            // Logs the preview through upsellLogger only when selection is enabled and the row's
            // isPremium flag is false.
            if (premiumRingtonePreview.selectionEnabled && !ringtoneViewState.isPremium) {
                ((Analytics) premiumRingtonePreview.upsellLogger.getValue()).logEvent("ringtone_preview", null);
            }
            // A failed play clears playingKey and playingUri, so the list shows nothing playing; a
            // successful one records the start time and marks this row.
            boolean play = premiumRingtonePreview.player.play(uri);
            String str;
            if (play) {
                Preconditions.ensureInitialized(premiumRingtonePreview.playbackDependency);
                premiumRingtonePreview.playStartTime = SystemClock.uptimeMillis();
                str = ringtoneViewState.key;
            } else {
                str = null;
            }
            premiumRingtonePreview.playingKey = str;
            premiumRingtonePreview.playingUri = !play ? null : uri;
            Function1 function1 = premiumRingtonePreview.onPlayingChanged;
            if (function1 != null) {
                // Listeners get true exactly when a key was recorded, which is when play
                // succeeded.
                ContextHelper.setPlaying(ChannelFactory.isNotNull(str), function1);
            }
            refreshList(premiumRingtonePreview);
        }
    }

    /**
     * Suspendable loader with five resume labels: 1 after reading the saved ringtone, 2 after
     * reading the premium flag, 3 after the first ringtone load, 4 after the subscription status
     * arrives and 5 after the final forced load. The if chains below skip the steps already done
     * when resuming, and the continuation's flag carries the premium value across suspensions.
     */
    public final Object load(Continuation continuation) {
        PreviewContinuation previewContinuation;
        int savedLabel;
        if (continuation instanceof PreviewContinuation && (previewContinuation = (PreviewContinuation) continuation).typeTag == 0
                && ((savedLabel = previewContinuation.label) & Integer.MIN_VALUE) != 0) {
            previewContinuation.label = savedLabel - Integer.MIN_VALUE;
        } else {
            previewContinuation = new PreviewContinuation(this, continuation, 0);
        }
        Object obj = previewContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = previewContinuation.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            // A load already in progress makes this call return at once without changes.
            if (this.loading) {
                return Unit.INSTANCE;
            }
            this.loading = true;
        } else if (i < 0 || i > 5) {
            throw CoroutineUtils.unreachable();
        }
        try {
            boolean premium = false;
            if (i <= 2) {
                if (i != 2) {
                    boolean hasSavedRingtone = i == 1;
                    if (i == 1) {
                        ResultUnwrapper.throwOnFailure(obj);
                    } else {
                        this.showPlaceholder = false;
                        // The saved choice is read only when nothing is selected yet; otherwise
                        // the parsing below is skipped.
                        if (this.selectionEnabled && this.selectedUri == null) {
                            EventChannel eventChannel = this.eventChannel;
                            SuspendBlock suspendBlock = SuspendBlock.create(this, null, 11);
                            previewContinuation.label = 1;
                            obj = SuspendUtils.withContext(previewContinuation, eventChannel, suspendBlock);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            hasSavedRingtone = true;
                        }
                    }
                    if (hasSavedRingtone) {
                        String savedRingtone = (String) obj;
                        // Checked again because selectedUri may have been set while the read was
                        // suspended. "Silent" maps to null, a missing value maps to the default
                        // URI, and anything else is parsed as a URI.
                        if (this.selectedUri == null) {
                            this.selectedUri = "Silent".equals(savedRingtone) ? null : savedRingtone == null ? this.defaultRingtoneUri : Uri.parse(savedRingtone);
                        }
                    }
                    EventChannel eventChannel2 = this.eventChannel;
                    SuspendBlock suspendBlock2 = SuspendBlock.create(this, null, 10);
                    previewContinuation.label = 2;
                    obj = SuspendUtils.withContext(previewContinuation, eventChannel2, suspendBlock2);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(obj);
                }
                premium = CoroutineUtils.toBoolean(obj);
                previewContinuation.flag = premium;
                previewContinuation.label = 3;
                // Without premium, the ringtone list is force-refreshed; with premium, it
                // refreshes only if some ringtone has a URI.
                if (loadRingtones(this, previewContinuation, !premium) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (i == 3) {
                premium = previewContinuation.flag;
                ResultUnwrapper.throwOnFailure(obj);
            }
            if (i <= 3) {
                // Non-premium loads end here, after the first ringtone load.
                if (!premium) {
                    this.loading = false;
                    return Unit.INSTANCE;
                }
                // Premium rows are shown at once, including items without a URI, before the
                // subscription status is awaited.
                this.premiumEnabled = true;
                refreshList(this);
                try {
                    LazyCache lazyCache = this.subscriptionStatus;
                    ((SubscriptionStatus) Preconditions.get(lazyCache)).refresh();
                    StatusFlow statusFlow = ((SubscriptionStatus) Preconditions.get(lazyCache)).statusFlow;
                    SuspendBlock suspendBlock3 = new SuspendBlock(null);
                    previewContinuation.flag = premium;
                    previewContinuation.label = 4;
                    // After asking the subscription status to refresh, suspends on FlowUtils.first
                    // over its statusFlow; the value comes back in obj at label 4.
                    obj = FlowUtils.first(previewContinuation, suspendBlock3, statusFlow);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable th) {
                    this.premiumEnabled = false;
                    throw th;
                }
            }
            if (i <= 4) {
                try {
                    if (i == 4) {
                        premium = previewContinuation.flag;
                        ResultUnwrapper.throwOnFailure(obj);
                    }
                    // Only a SubscriptionUnavailable status turns the placeholder on; any other
                    // status turns it off.
                    this.showPlaceholder = (SubscriptionState) obj instanceof SubscriptionUnavailable;
                } catch (Throwable th) {
                    this.premiumEnabled = false;
                    throw th;
                }
                // premiumEnabled is cleared here and on any failure after it was set, so the final
                // forced load lists only items with a URI, or the placeholder.
                this.premiumEnabled = false;
                previewContinuation.flag = premium;
                previewContinuation.label = 5;
                if (loadRingtones(this, previewContinuation, true) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                ResultUnwrapper.throwOnFailure(obj);
            }
        } catch (Throwable th) {
            // Any failure, cancellation included, releases the loading guard before rethrowing.
            this.loading = false;
            throw th;
        }
        this.loading = false;
        return Unit.INSTANCE;
    }

    /**
     * Fetches the waveform for playingUri once per URI. Label 1 resumes after taking
     * waveformMutex, and label 2 resumes after the fetch block on eventChannel. The URI, mutex and
     * map are saved in the continuation, so the lock is released on every return and every throw
     * after it is taken.
     */
    public final Object loadWaveform(Continuation continuation) {
        SuspendCtxB suspendCtxB;
        int savedLabel;
        if (continuation instanceof SuspendCtxB && (suspendCtxB = (SuspendCtxB) continuation).typeTag == 0
                && ((savedLabel = suspendCtxB.label) & Integer.MIN_VALUE) != 0) {
            suspendCtxB.label = savedLabel - Integer.MIN_VALUE;
        } else {
            suspendCtxB = SuspendCtxB.create(this, continuation, 0);
        }
        Object obj = suspendCtxB.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = suspendCtxB.label;
        Map map;
        Mutex mutex;
        Object uri;
        storeWaveform:
        {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw CoroutineUtils.unreachable();
                    }
                    map = suspendCtxB.map;
                    mutex = suspendCtxB.mutex;
                    uri = suspendCtxB.key;
                    try {
                        ResultUnwrapper.throwOnFailure(obj);
                        break storeWaveform;
                    } catch (Throwable th) {
                        mutex.unlock(null);
                        throw th;
                    }
                }
                mutex = suspendCtxB.mutex;
                uri = suspendCtxB.key;
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                uri = this.playingUri;
                // Nothing is playing, so there is nothing to fetch and no lock is taken.
                if (uri == null) {
                    return Unit.INSTANCE;
                }
                mutex = this.waveformMutex;
                suspendCtxB.key = uri;
                suspendCtxB.mutex = mutex;
                suspendCtxB.label = 1;
                if (mutex.lock(suspendCtxB) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            try {
                // Skip if playback moved on or the waveform is already cached
                if (Preconditions.areEqual(this.playingUri, uri)) {
                    ConcurrentHashMap concurrentHashMap = this.waveforms;
                    map = concurrentHashMap;
                    if (!concurrentHashMap.containsKey(uri)) {
                        EventChannel eventChannel = this.eventChannel;
                        WaveformBlock waveformBlock = new WaveformBlock(uri, this, null, 1);
                        // Saves the URI, mutex and map before suspending at label 2; the lock
                        // stays held across the fetch.
                        SuspendCtxB.saveState(uri, mutex, map, suspendCtxB, 2);
                        obj = SuspendUtils.withContext(suspendCtxB, eventChannel, waveformBlock);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break storeWaveform;
                    }
                }
            } catch (Throwable th) {
                mutex.unlock(null);
                throw th;
            }
            mutex.unlock(null);
            return Unit.INSTANCE;
        }
        try {
            float[] fArr = (float[]) obj;
            // A null result is stored as an empty array, which marks the URI as done.
            map.put(uri, fArr == null ? new float[0] : fArr);
        } catch (Throwable th) {
            mutex.unlock(null);
            throw th;
        }
        mutex.unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * Ignores a context identical to the adapter's; otherwise it stores the new one and rebinds
     * the RecyclerView if one is set.
     */
    public final void updateContext(Context context) {
        PreviewAdapter previewAdapter = this.adapter;
        if (context != previewAdapter.context) {
            previewAdapter.context = context;
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                // Detaching the adapter and clearing the recycled pool discards views built
                // earlier, so they are not reused once the adapter is set again.
                recyclerView.setAdapter(null);
                recyclerView.getRecycledViewPool().clear();
                recyclerView.setAdapter(previewAdapter);
            }
        }
    }
}
