/*
 * Runs the deferred half of an AI editor launch as a resumable coroutine body. It first asks the
 * page to keep its still image when the page needs that, then launches only if the host is at
 * least started and the composer's current page still shows the same URI. A direct intent carrying
 * the destination is built when a canonical destination was supplied, the still was kept and the
 * same draft, lock, recipient and experiment checks still pass; otherwise a contextual intent
 * carrying the page's editor state is built. The label and I$0 fields carry progress across the
 * one suspension point, and each completion or failure other than a direct launch logs through
 * ImagineLogger when a destination was supplied.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor;

import X.ActivityHolder;
import X.ActivityHost;
import X.CanonicalDestination;
import X.ChatJid2;
import X.ClientProvider;
import X.CollectionUtil;
import X.CollectionUtils;
import X.ComposerUtils;
import X.ContactStatusChecker;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DestinationInfo;
import X.EditorController;
import X.EditorDeps;
import X.EmptyLists;
import X.ExperimentFlag;
import X.Experiments;
import X.FragmentUtils;
import X.Function2;
import X.ImagineLogger;
import X.IntentFactory;
import X.KotlinChecks;
import X.Lazy3;
import X.LazyAccessors;
import X.LazyValue;
import X.LifecycleComponent;
import X.LifecycleUtils;
import X.MediaComposerState;
import X.MediaItemState;
import X.MiscUtils;
import X.ResultLauncher;
import X.RuntimeHelpers;
import X.ShareIntentWriter;
import X.SuspendLambda2;
import X.Unit;

import android.content.Intent;
import android.net.Uri;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.mediacomposer.ComposerStateManager;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment;
import com.lanvedor.mediacomposer.ui.app.MediaComposerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the arguments captured by AiMediaEditorV2Launcher.launch so that create can copy them into
 * a fresh instance for each run.
 */
public final class AiMediaEditorV2Launcher$launch$1 extends SuspendLambda2 implements Function2 {
    /**
     * Saved copy of launchedDirect across the suspension; it is written as 0 before suspending, so
     * it is 0 on resume.
     */
    public int I$0;
    public Object L$0;
    /**
     * Resume point: 0 starts from the top, 1 resumes after keepStill, and any other value is
     * rejected as an illegal resume.
     */
    public int label;
    public final ImageComposerFragment $page;
    public final AiMediaEditorV2Launcher this$0;
    public final Uri $uri;
    public final CanonicalDestination $canonicalDestination;
    public final int $imagineActionSource;
    public final String $aiSessionId;
    /**
     * Monotonic nanosecond timestamp read in launch before this coroutine started, so it excludes
     * the wait for keepStill.
     */
    public final long $entryTapTimeNs;
    public final Integer $imagineActionThreadType;
    /**
     * 114 or 115, as mapped from the entry code in launch.
     */
    public final int $entryAction;

    /**
     * Parameter order differs from field order; the two ints map to the action source and the
     * entry action, and create must pass them in this order.
     */
    public AiMediaEditorV2Launcher$launch$1(Uri uri, ImageComposerFragment imageComposerFragment, AiMediaEditorV2Launcher aiMediaEditorV2Launcher, CanonicalDestination canonicalDestination, Integer num, String str, Continuation continuation, int i, int i2, long j) {
        super(2, continuation);
        this.$page = imageComposerFragment;
        this.this$0 = aiMediaEditorV2Launcher;
        this.$uri = uri;
        this.$canonicalDestination = canonicalDestination;
        this.$imagineActionSource = i;
        this.$aiSessionId = str;
        this.$entryTapTimeNs = j;
        this.$imagineActionThreadType = num;
        this.$entryAction = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageComposerFragment imageComposerFragment = this.$page;
        AiMediaEditorV2Launcher aiMediaEditorV2Launcher = this.this$0;
        Uri uri = this.$uri;
        CanonicalDestination canonicalDestination = this.$canonicalDestination;
        int i = this.$imagineActionSource;
        String str = this.$aiSessionId;
        long j = this.$entryTapTimeNs;
        Integer num = this.$imagineActionThreadType;
        int i2 = this.$entryAction;
        // Each run gets a new instance with the same captured values and the new continuation, so
        // label and I$0 always start at 0.
        return new AiMediaEditorV2Launcher$launch$1(uri, imageComposerFragment, aiMediaEditorV2Launcher, canonicalDestination, num, str, continuation, i, i2, j);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // create builds the fresh instance, which is then started with Unit as its first result.
        return ((AiMediaEditorV2Launcher$launch$1) MiscUtils.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            int launchedDirect;
            Throwable e;
            failed: {
                boolean stillKept;
                checked: {
                    if (label != 0) {
                        if (label != 1) {
                            throw RuntimeHelpers.illegalResumeException();
                        }
                        // Restores the launchedDirect value saved before suspending.
                        launchedDirect = I$0;
                        try {
                            CoroutineUtils.throwOnFailure(obj);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        launchedDirect = 0;
                        try {
                            ImageComposerFragment imageComposerFragment = $page;
                            // A missing page, or one that does not need its still kept, counts as
                            // kept, so the direct path stays open without suspending.
                            if (imageComposerFragment == null || !imageComposerFragment.needsStillKept()) {
                                stillKept = true;
                                break checked;
                            }
                            AiMediaEditorV2Launcher aiMediaEditorV2Launcher = this$0;
                            // Spill slots and the label are set before the call, so a resumption
                            // enters the label 1 branch and goes on to unbox the result.
                            L$0 = null;
                            I$0 = 0;
                            this.label = 1;
                            result = AiMediaEditorV2Launcher.keepStill(imageComposerFragment, aiMediaEditorV2Launcher, this);
                            // keepStill suspended; returning the marker ends this call, and the
                            // resume later continues at the unboxing step.
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    try {
                        // keepStill's boolean; it is false when keepStill caught an IOException,
                        // which blocks the direct path below.
                        stillKept = RuntimeHelpers.unboxBoolean(result);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                }
                launched: {
                    Unit skipped;
                    try {
                        // Both checks guard against changes made during the wait. With no current
                        // page the compared value is null, so any non-null URI fails and control
                        // falls through to the skip log.
                        if (LifecycleUtils.isAtLeastStarted(((LifecycleComponent) this$0.host).lifecycle)) {
                            MediaComposerActivity activity = this$0.activityHolder.activity;
                            if (KotlinChecks.areEqual(MediaComposerActivity.hasCurrentPage(activity) ? ComposerStateManager.getCurrentUri(activity)
                                    : null, $uri)) {
                                // The draft, lock, read-only, destination and experiment checks
                                // from launch are repeated because the composer can change while
                                // this coroutine is suspended. For example, if the first
                                // destination no longer passes ContactStatusChecker, control falls
                                // to the contextual launch and its warning.
                                if ($canonicalDestination != null && stillKept) {
                                    EditorDeps editorDeps = (EditorDeps) Lazy3.get(this$0.editorDepsLazy);
                                    ActivityHolder activityHolder = this$0.activityHolder;
                                    MediaComposerActivity holderActivity = activityHolder.activity;
                                    List pageList = MediaComposerState.recipientsOf(holderActivity).pageList;
                                    List overrideList = ((MediaComposerState) holderActivity.getMediaState()).overrideList;
                                    // Destinations run as the status recipient list first, then
                                    // the override list (empty when null), then the page list, so
                                    // first() prefers a status recipient.
                                    ArrayList allRecipients = CollectionUtil.concat(overrideList == null ? EmptyLists.INSTANCE : overrideList, pageList);
                                    ArrayList destinations = CollectionUtil.concat(CollectionUtils.toList(MediaComposerState.statusRecipientOf(holderActivity)), allRecipients);
                                    MediaComposerActivity currentActivity = activityHolder.activity;
                                    LazyValue optionsLazy = currentActivity.composerOptionsLazy;
                                    boolean isDraft = ComposerUtils.getOptions(optionsLazy).isDraft;
                                    boolean isLocked = MediaComposerState.isLocked(currentActivity);
                                    boolean isReadOnly = ComposerUtils.getOptions(optionsLazy).isReadOnly;
                                    if (!isLocked && !isReadOnly && isDraft) {
                                        ChatJid2 chatJid = (ChatJid2) CollectionUtil.first(destinations);
                                        if (chatJid != null && ContactStatusChecker.isValid(chatJid)) {
                                            Experiments experiments = LazyAccessors.abPropsOf(editorDeps.abProps);
                                            if (experiments.isEntryEnabled() && Experiments.valuesOf(experiments).isEnabled(ExperimentFlag.AI_EDITOR_ENTRY)) {
                                                AiMediaEditorV2Launcher aiMediaEditorV2Launcher = this$0;
                                                ResultLauncher resultLauncher = aiMediaEditorV2Launcher.editorLauncher;
                                                EditorDeps launchDeps = (EditorDeps) Lazy3.get(aiMediaEditorV2Launcher.editorDepsLazy);
                                                AiMediaEditorV2Launcher launcher = this$0;
                                                ActivityHost activityHost = launcher.host;
                                                Uri fileUri = AiMediaEditorV2Launcher.resolveFileUri($uri, launcher);
                                                CanonicalDestination canonicalDestination = $canonicalDestination;
                                                int imagineActionSource = $imagineActionSource;
                                                String aiSessionId = $aiSessionId;
                                                long entryTapTimeNs = $entryTapTimeNs;
                                                // Null-checks the file URI, the destination holder
                                                // and the session id before they reach the intent
                                                // factory.
                                                MiscUtils.checkNotNullArgs(fileUri, 1, canonicalDestination);
                                                KotlinChecks.checkArgNotNull(aiSessionId, 4);
                                                // The direct intent passes no thread type, zeros for
                                                // editor state and dimension, and false for every
                                                // flag, unlike the contextual intent below.
                                                Intent intent = ((IntentFactory) KotlinChecks.valueOf(launchDeps.intentFactory))
                                                        .build(activityHost, fileUri, null, null, imagineActionSource, null, entryTapTimeNs, aiSessionId, null, 0, 0, false,
                                                        false, false, false, false);
                                                DestinationInfo destination = canonicalDestination.destination;
                                                // The destination is null when launch found no
                                                // eligible group thread; the intent is then launched
                                                // without share data.
                                                if (destination != null) {
                                                    ShareIntentWriter.attach(intent, destination, ClientProvider.clientFor(launchDeps.dimens), false);
                                                }
                                                resultLauncher.launch(null, intent);
                                                // Returning here skips the logging blocks, so a
                                                // direct launch is never logged as a fallback.
                                                launchedDirect = 1;
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }
                                }
                                String aiSessionId;
                                // Without a destination, the id from launch already came from
                                // getOrCreateAiSessionId. With one, launch created a throwaway id
                                // for the direct path, so the fallback switches to the launcher's
                                // stored session id and creates it if absent.
                                if ($canonicalDestination == null) {
                                    aiSessionId = $aiSessionId;
                                } else {
                                    Log.w("AiMediaEditorV2Launcher/launch opening contextual: crop not baked or composer changed");
                                    AiMediaEditorV2Launcher aiMediaEditorV2Launcher = this$0;
                                    int imagineActionSource = $imagineActionSource;
                                    aiSessionId = AiMediaEditorV2Launcher.getOrCreateAiSessionId(aiMediaEditorV2Launcher, $imagineActionThreadType, imagineActionSource,
                                            $entryAction);
                                }
                                AiMediaEditorV2Launcher aiMediaEditorV2Launcher = this$0;
                                ResultLauncher resultLauncher = aiMediaEditorV2Launcher.editorLauncher;
                                Uri uri = $uri;
                                ImageComposerFragment imageComposerFragment = $page;
                                int imagineActionSource = $imagineActionSource;
                                Integer threadType = $imagineActionThreadType;
                                long entryTapTimeNs = $entryTapTimeNs;
                                MediaComposerActivity composerActivity = aiMediaEditorV2Launcher.activityHolder.activity;
                                // The item may be null; every value read from it below then
                                // defaults to false.
                                MediaItemState item = MediaComposerState.itemFor(uri, composerActivity);
                                IntentFactory intentFactory = (IntentFactory) Lazy3.get(aiMediaEditorV2Launcher.intentFactoryLazy);
                                ActivityHost activityHost = aiMediaEditorV2Launcher.host;
                                Uri fileUri = AiMediaEditorV2Launcher.resolveFileUri(uri, aiMediaEditorV2Launcher);
                                // True only when the item exists and reports audio equal to true;
                                // a null or false value gives false.
                                boolean hasAudio = item != null ? FragmentUtils.isEqualTo(item.getHasAudio(), true) : false;
                                EditorController editorController;
                                int editorState;
                                // Without a page or an editor controller, the editor state passed
                                // is 0.
                                if (imageComposerFragment != null && (editorController = imageComposerFragment.editorController) != null) {
                                    editorState = editorController.state.value;
                                } else {
                                    editorState = 0;
                                }
                                boolean editorEnabled = RuntimeHelpers.isTrue(composerActivity.editorEnabled);
                                boolean hasThumb = (item == null || item.getThumb() == null) ? false : true;
                                boolean isLocked = MediaComposerState.isLocked(composerActivity);
                                // Without a page, the maximum dimension passed is 0.
                                int maxDimension = imageComposerFragment != null ? imageComposerFragment.getMaxDimension() : 0;
                                resultLauncher.launch(null,
                                        intentFactory.build(activityHost, fileUri, null, null, imagineActionSource, threadType, entryTapTimeNs, aiSessionId, null,
                                        editorState, maxDimension, true, hasAudio, editorEnabled, hasThumb, isLocked));
                                break launched;
                            }
                        }
                        // Reached when the host is below started or the current page no longer
                        // shows this URI.
                        Log.i("AiMediaEditorV2Launcher/launch skipped: composer or page left while flattening");
                        skipped = Unit.INSTANCE;
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The skipped path still logs through ImagineLogger when a destination was
                    // supplied, since no direct launch happened.
                    if ($canonicalDestination != null && launchedDirect == 0) {
                        ImagineLogger logger = (ImagineLogger) Lazy3.get(this$0.imagineLoggerLazy);
                        String aiSessionId = $aiSessionId;
                        int imagineActionSource = $imagineActionSource;
                        Integer threadType = $imagineActionThreadType;
                        // The same call with the same fixed arguments is repeated on the skipped,
                        // contextual and failure exits.
                        logger.log(null, true, threadType, null, null, null, aiSessionId, null, null, 130, 12, imagineActionSource, 1);
                    }
                    return skipped;
                }
                // Reached after a contextual launch, including one that fell back from a supplied
                // destination.
                if ($canonicalDestination != null && launchedDirect == 0) {
                    ImagineLogger logger = (ImagineLogger) Lazy3.get(this$0.imagineLoggerLazy);
                    String aiSessionId = $aiSessionId;
                    int imagineActionSource = $imagineActionSource;
                    Integer threadType = $imagineActionThreadType;
                    logger.log(null, true, threadType, null, null, null, aiSessionId, null, null, 130, 12, imagineActionSource, 1);
                }
                return Unit.INSTANCE;
            }
            // On failure the log is written first, then the caught throwable is rethrown
            // unchanged.
            if ($canonicalDestination != null && launchedDirect == 0) {
                ImagineLogger logger = (ImagineLogger) Lazy3.get(this$0.imagineLoggerLazy);
                String aiSessionId = $aiSessionId;
                int imagineActionSource = $imagineActionSource;
                Integer threadType = $imagineActionThreadType;
                logger.log(null, true, threadType, null, null, null, aiSessionId, null, null, 130, 12, imagineActionSource, 1);
            }
            throw e;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original throwable type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
