/*
 * Launches the AI media editor for a composer page and tracks the AI session id it uses. The
 * constructor registers an activity-result launcher, a saved-state listener under a fixed key and
 * a lifecycle observer with the host. launch filters out animated pages and a still-active job,
 * works out the destination, action source, thread type, entry action and session id, then starts
 * AiMediaEditorV2Launcher$launch$1 in the host's lifecycle scope and stores its job. The static
 * helpers serve that coroutine and the callbacks: resolveFileUri and findSourcePage map between
 * page and file URIs, keepStill suspends until the page keeps its still, and
 * getOrCreateAiSessionId and endAiSession manage sessionId. canLaunch gates entry on an activity
 * flag and the experiments.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor;

import X.ActivityHolder;
import X.ActivityHost;
import X.ActivityLauncher2;
import X.ActivityScopeProvider;
import X.CanonicalDestination;
import X.ChatJid2;
import X.ChatTypes;
import X.ClientProvider;
import X.ClockHolder;
import X.CollectionUtil;
import X.CollectionUtils;
import X.ComposerUtils;
import X.ContactStatusChecker;
import X.Continuation;
import X.ContractFactory;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.DestinationInfo;
import X.EditorDeps;
import X.EmptyLists;
import X.ExperimentFlag;
import X.ExperimentValues;
import X.Experiments;
import X.FragmentUtils;
import X.ImagineLogger;
import X.IntentExtras;
import X.Job2;
import X.KeepStillContinuation;
import X.KeepStillLambda;
import X.KotlinChecks;
import X.KotlinHelpers;
import X.LaunchCallback;
import X.Lazy3;
import X.LazyAccessors;
import X.LazyValue;
import X.LifecycleCallback;
import X.LifecycleComponent;
import X.LifecycleScope;
import X.ListFactory;
import X.MediaComposerState;
import X.MediaItemState;
import X.MediaOriginUtils;
import X.MediaSource;
import X.MiscUtils;
import X.RuntimeHelpers;
import X.SessionIdListener;
import X.SingletonFactory;
import X.ThreadLookup;
import X.ThreadTypeResolver;
import X.ValueUtils;

import android.content.Intent;
import android.net.Uri;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment;
import com.lanvedor.mediacomposer.ui.app.MediaComposerActivity;
import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AiMediaEditorV2Launcher {
    /**
     * Null when no session is open. getOrCreateAiSessionId sets it once and endAiSession clears
     * it.
     */
    public String sessionId;
    /**
     * The last started launch coroutine; launch does nothing while it is active.
     */
    public Job2 launchJob;
    public final ActivityHost host;
    public final ActivityHolder activityHolder;
    public final Lazy3 intentFactoryLazy;
    public final Lazy3 abPropsLazy;
    public final Lazy3 imagineLoggerLazy;
    public final Lazy3 clockHolderLazy;
    public final Lazy3 threadTypeResolverLazy;
    public final Lazy3 editorDepsLazy;
    public final Lazy3 factoryLazy;
    public final Lazy3 serviceLazy;
    public final ActivityLauncher2 editorLauncher;

    public AiMediaEditorV2Launcher(ActivityHost activityHost, ActivityHolder activityHolder) {
        this.host = activityHost;
        this.activityHolder = activityHolder;
        // Each dependency is resolved lazily on its first Lazy3.get, not in the constructor.
        this.intentFactoryLazy = DependencyFactory.lazyOf(98415);
        this.abPropsLazy = DependencyFactory.lazyOf(1952);
        this.imagineLoggerLazy = DependencyFactory.lazyOf(82468);
        this.clockHolderLazy = SingletonFactory.lazyOf(99577);
        this.threadTypeResolverLazy = DependencyFactory.lazyOf(33037);
        this.editorDepsLazy = DependencyFactory.lazyOf(98330);
        this.factoryLazy = ValueUtils.lazyDependency();
        this.serviceLazy = MiscUtils.lazyService();
        // Registered at construction; LaunchCallback receives the result of every editor launch
        // started through this launcher.
        this.editorLauncher = KotlinHelpers.resultLauncherFactory().register(new LaunchCallback(this, 31), activityHost, ContractFactory.forActivityResult());
        activityHost.savedState.registry.register(new SessionIdListener(this), "ai_media_editor_v2_launcher_ai_session_id");
        ((LifecycleComponent) activityHost).lifecycle.addObserver(new LifecycleCallback(this, 0));
    }

    /**
     * Returns 11 when the resolver gives 7 for the chat, otherwise 17 for camera-origin media and
     * 16 for anything else. For example, a null resolver result with camera origin gives 17.
     */
    public static final int getImagineActionSource(AiMediaEditorV2Launcher aiMediaEditorV2Launcher) {
        int i;
        ThreadTypeResolver threadTypeResolver = (ThreadTypeResolver) Lazy3.get(aiMediaEditorV2Launcher.threadTypeResolverLazy);
        MediaComposerActivity activity = aiMediaEditorV2Launcher.activityHolder.activity;
        ChatJid2 chatJid = ComposerUtils.toChatJid(MediaComposerState.recipientsOf(activity).chatRecipients);
        boolean sameValue = FragmentUtils.sameValue(MediaOriginUtils.getOrigin(activity).source, MediaSource.CAMERA);
        Number resolve = threadTypeResolver.resolve(chatJid);
        if (resolve == null || resolve.intValue() != 7) {
            i = 16;
            if (sameValue) {
                i = 17;
            }
        } else {
            i = 11;
        }
        return i;
    }

    /**
     * Prefers a file URI built from the item's file and falls back to the given URI when there is
     * no item, no file or no result from Uri.fromFile.
     */
    public static final Uri resolveFileUri(Uri uri, AiMediaEditorV2Launcher aiMediaEditorV2Launcher) {
        MediaItemState item = MediaComposerState.itemFor(uri, aiMediaEditorV2Launcher.activityHolder.activity);
        if (item != null) {
            File file = item.getFile();
            if (file != null) {
                Uri fromFile = Uri.fromFile(file);
                return fromFile == null ? uri : fromFile;
            }
        }
        return uri;
    }

    /**
     * Returns the first image page whose URI equals the intent's source URI either directly or
     * after resolveFileUri, or null when none match. Pages with a null URI are skipped.
     */
    public static final ImageComposerFragment findSourcePage(Intent intent, AiMediaEditorV2Launcher aiMediaEditorV2Launcher) {
        Object sourceUri = IntentExtras.getParcelableExtra(intent, Uri.class, "ai_media_editor_source_uri");
        List fragments = aiMediaEditorV2Launcher.activityHolder.activity.getFragments();
        ArrayList imagePages = ListFactory.newArrayList();
        for (Object fragment : fragments) {
            if (fragment instanceof ImageComposerFragment) {
                imagePages.add(fragment);
            }
        }
        Iterator it = imagePages.iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                Uri pageUri = ((MediaComposerFragment) next).uri;
                // Skips the page when its URI is null or matches neither form; the file-URI form
                // matters because launch may have sent the file URI rather than the page URI.
                if (pageUri == null || !KotlinChecks.areEqual(sourceUri, pageUri)
                        && !KotlinChecks.areEqual(sourceUri, resolveFileUri(pageUri, aiMediaEditorV2Launcher))) {
                    continue;
                }
            } else {
                next = null;
            }
            return (ImageComposerFragment) next;
        }
    }

    /**
     * A chat that passes ContactStatusChecker gets the default thread type; any other chat gets
     * whatever the resolver returns, which may be null.
     */
    public static final Integer getImagineActionThreadType(AiMediaEditorV2Launcher aiMediaEditorV2Launcher) {
        ChatJid2 chatJid = ComposerUtils.toChatJid(MediaComposerState.recipientsOf(aiMediaEditorV2Launcher.activityHolder.activity).chatRecipients);
        if (ContactStatusChecker.isValid(chatJid)) {
            return ValueUtils.defaultThreadType();
        }
        return ((ThreadTypeResolver) Lazy3.get(aiMediaEditorV2Launcher.threadTypeResolverLazy)).resolve(chatJid);
    }

    /**
     * Suspends until the page's KeepStillLambda finishes under withSuspendFlag and returns its
     * boolean. An IOException is logged and turned into false instead of being thrown.
     */
    public static final Object keepStill(ImageComposerFragment imageComposerFragment, AiMediaEditorV2Launcher aiMediaEditorV2Launcher, Continuation continuation) {
        int reusable;
        // Only a KeepStillContinuation of kind 28 can be reused as this function's own frame; any
        // other continuation gets a new frame that wraps it.
        if (continuation instanceof KeepStillContinuation) {
            int kind = ((KeepStillContinuation) continuation).kind;
            reusable = 1;
            if (kind != 28) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        KeepStillContinuation keepStillContinuation;
        if (reusable != 0) {
            keepStillContinuation = (KeepStillContinuation) continuation;
            int label = keepStillContinuation.label;
            // A set sign bit marks a continuation that is being resumed.
            if ((label & 0x80000000) != 0) {
                // Clearing the bit restores the saved label, so execution resumes in the label 1
                // branch.
                keepStillContinuation.label = label - Integer.MIN_VALUE;
            } else {
                keepStillContinuation = KeepStillContinuation.create(aiMediaEditorV2Launcher, continuation, 28);
            }
        } else {
            keepStillContinuation = KeepStillContinuation.create(aiMediaEditorV2Launcher, continuation, 28);
        }
        Object result = keepStillContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = keepStillContinuation.label;
        boolean kept;
        done: {
            IOException e;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw RuntimeHelpers.illegalResumeException();
                    }
                    try {
                        // Lets javac accept the IOException handler; the suspend calls may throw it undeclared.
                        if (false) {
                            throw (IOException) null;
                        }
                        CoroutineUtils.throwOnFailure(result);
                    } catch (IOException e1) {
                        e = e1;
                        break failed;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        KeepStillLambda keepStillLambda = new KeepStillLambda(imageComposerFragment, null, 10);
                        keepStillContinuation.spilledValue = null;
                        // Label 1 is stored before the call, so a resume skips creating the lambda
                        // again and goes straight to reading the result.
                        keepStillContinuation.label = 1;
                        result = imageComposerFragment.withSuspendFlag(keepStillLambda, keepStillContinuation);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (IOException e1) {
                        e = e1;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Reached either directly or after a resume; the boxed result is unboxed here
                    // in both cases.
                    kept = RuntimeHelpers.unboxBoolean(result);
                    break done;
                } catch (IOException e1) {
                    e = e1;
                }
            }
            // A failure to keep the still only disables the direct path in the caller; the launch
            // itself continues.
            MiscUtils.logWarning("AiMediaEditorV2Launcher/launch unable to keep the still: ", KotlinHelpers.describe(e));
            kept = false;
        }
        return kept;
    }

    /**
     * Creates an id only when none is stored and keeps it. Later calls return the stored id and
     * log a reuse event with the entry action i2 instead.
     */
    public static final String getOrCreateAiSessionId(AiMediaEditorV2Launcher aiMediaEditorV2Launcher, Integer num, int i, int i2) {
        String str = aiMediaEditorV2Launcher.sessionId;
        ImagineLogger logger = (ImagineLogger) Lazy3.get(aiMediaEditorV2Launcher.imagineLoggerLazy);
        if (str == null) {
            str = logger.createId(num, i, i2);
            aiMediaEditorV2Launcher.sessionId = str;
        } else {
            logger.log(null, null, num, null, null, null, str, null, null, i2, 12, i, 1);
        }
        return str;
    }

    /**
     * Clears the id before logging, so a second call with no new session does nothing.
     */
    public static final void endAiSession(AiMediaEditorV2Launcher aiMediaEditorV2Launcher, boolean z) {
        String sessionId = aiMediaEditorV2Launcher.sessionId;
        if (sessionId != null) {
            aiMediaEditorV2Launcher.sessionId = null;
            ImagineLogger logger = (ImagineLogger) Lazy3.get(aiMediaEditorV2Launcher.imagineLoggerLazy);
            int imagineActionSource = getImagineActionSource(aiMediaEditorV2Launcher);
            Integer threadType = getImagineActionThreadType(aiMediaEditorV2Launcher);
            MediaComposerActivity activity = aiMediaEditorV2Launcher.activityHolder.activity;
            MediaItemState item = MediaComposerState.itemsOf(activity)
                    .getItem(MediaComposerActivity.hasCurrentPage(activity) ? ComposerStateManager.getCurrentUri(activity) : null);
            // The value is 2 only when the current item exists and is animated; it is 1 otherwise,
            // including when there is no current page.
            int i = 1;
            if (item != null) {
                i = 2;
                if (!item.isAnimated()) {
                    i = 1;
                }
            }
            logger.log(Boolean.valueOf(z), null, threadType, null, null, null, sessionId, null, null, 144, 12, imagineActionSource, i);
        }
    }

    /**
     * Must run with a non-null num, since it is unboxed below.
     */
    public final void launch(Uri uri, Integer num) {
        MediaComposerActivity activity = this.activityHolder.activity;
        MediaItemState item = MediaComposerState.itemFor(uri, activity);
        // Animated items are never sent to the editor, and no job or session id is created for
        // them.
        if (item != null && item.isAnimated()) {
            Log.i("AiMediaEditorV2Launcher/launch skipped: page holds an animation from the editor");
            return;
        }
        Job2 job = this.launchJob;
        // A still-running launch coroutine blocks a new one, so repeated taps start only one
        // launch.
        if (job != null && job.isActive()) {
            return;
        }
        // Read before anything can suspend, so the time recorded in the intent is the tap time.
        long monotonicNanos = LazyAccessors.clockOf(((ClockHolder) Lazy3.get(this.clockHolderLazy)).clockLazy).currentMonotonicTimestampNanos();
        EditorDeps editorDeps = (EditorDeps) Lazy3.get(this.editorDepsLazy);
        List pageList = MediaComposerState.recipientsOf(activity).pageList;
        List overrideList = ((MediaComposerState) activity.getMediaState()).overrideList;
        ArrayList allRecipients = CollectionUtil.concat(overrideList == null ? EmptyLists.INSTANCE : overrideList, pageList);
        ArrayList destinations = CollectionUtil.concat(CollectionUtils.toList(MediaComposerState.statusRecipientOf(activity)), allRecipients);
        LazyValue optionsLazy = activity.composerOptionsLazy;
        boolean isDraft = ComposerUtils.getOptions(optionsLazy).isDraft;
        boolean isLocked = MediaComposerState.isLocked(activity);
        boolean isReadOnly = ComposerUtils.getOptions(optionsLazy).isReadOnly;
        Jid jid;
        Experiments experiments;
        CanonicalDestination canonicalDestination;
        // All conditions must hold before a CanonicalDestination is built: an unlocked, writable
        // draft, a first destination that passes ContactStatusChecker, and both experiment checks.
        // The coroutine repeats these checks after it resumes.
        if (!isLocked && !isReadOnly && isDraft && (jid = (Jid) CollectionUtil.first(destinations)) != null
                && ContactStatusChecker.isValid(jid)
                && (experiments = LazyAccessors.abPropsOf(editorDeps.abProps)).isEntryEnabled()
                && Experiments.valuesOf(experiments).isEnabled(ExperimentFlag.AI_EDITOR_ENTRY)) {
            // The last destination is used for the thread lookup, while the first was checked
            // above. With a status recipient and one group, the first is the status recipient and
            // the last is the group.
            ChatJid2 chatJid = (ChatJid2) CollectionUtil.last(destinations);
            // A non-group or ineligible chat still yields a CanonicalDestination, holding a null
            // destination.
            DestinationInfo destination = ChatTypes.isGroupLike(chatJid) && ClientProvider.clientFor(editorDeps.dimens).isEligible(chatJid)
                    ? ((ThreadLookup) KotlinChecks.valueOf(editorDeps.threadLookup)).find(chatJid) : null;
            canonicalDestination = new CanonicalDestination(destination);
        } else {
            canonicalDestination = null;
        }
        int imagineActionSource = getImagineActionSource(this);
        Integer threadType = getImagineActionThreadType(this);
        int intValue = num.intValue();
        int entryAction;
        // The mapping is 0 to 114, 2 to 114 and any other value to 115.
        if (intValue != 0) {
            entryAction = 115;
            if (intValue == 2) {
                entryAction = 114;
            }
        } else {
            entryAction = 114;
        }
        // With a destination, a fresh id is created and not stored. Without one, the stored
        // session id is reused or created.
        String aiSessionId = canonicalDestination != null
                ? ((ImagineLogger) Lazy3.get(this.imagineLoggerLazy)).createId(threadType, imagineActionSource, entryAction)
                : getOrCreateAiSessionId(this, threadType, imagineActionSource, entryAction);
        List fragments = activity.getFragments();
        ArrayList imagePages = ListFactory.newArrayList();
        for (Object fragment : fragments) {
            if (fragment instanceof ImageComposerFragment) {
                imagePages.add(fragment);
            }
        }
        // Picks the first image page whose URI equals the given one, or null. The coroutine treats
        // a null page as having kept its still.
        Iterator iterator = imagePages.iterator();
        Object page;
        do {
            if (!iterator.hasNext()) {
                page = null;
                break;
            }
            page = iterator.next();
        } while (!KotlinChecks.areEqual(((MediaComposerFragment) page).uri, uri));
        ImageComposerFragment imageComposerFragment = (ImageComposerFragment) page;
        LifecycleScope scope = ActivityScopeProvider.scopeOf(this.host);
        // The job is stored so that the active check above can refuse overlapping launches.
        this.launchJob = KotlinHelpers.launch(new AiMediaEditorV2Launcher$launch$1(uri, imageComposerFragment, this, canonicalDestination,
                threadType, aiSessionId, null, imagineActionSource, entryAction, monotonicNanos), scope);
    }

    /**
     * Requires the activity's AI editor flag plus an experiment gate. During flattening it checks
     * the flattening gate and one flag id; otherwise it checks the edit gate and another flag id.
     * A false value at either step returns false.
     */
    public final boolean canLaunch() {
        MediaComposerActivity activity = this.activityHolder.activity;
        if (RuntimeHelpers.isTrue(activity.aiEditorEnabled)) {
            boolean isFlattening = MediaComposerState.isFlattening(activity);
            Experiments experiments = (Experiments) Lazy3.get(this.abPropsLazy);
            ExperimentValues values;
            int flagId;
            if (isFlattening) {
                if (!experiments.isFlatteningEditEnabled()) {
                    return false;
                }
                values = Experiments.valuesOf(experiments);
                flagId = 37421;
            } else {
                if (!experiments.isEditEnabled()) {
                    return false;
                }
                values = Experiments.valuesOf(experiments);
                flagId = 37420;
            }
            if (ValueUtils.getBoolean(values, flagId)) {
                return true;
            }
        }
        return false;
    }
}
