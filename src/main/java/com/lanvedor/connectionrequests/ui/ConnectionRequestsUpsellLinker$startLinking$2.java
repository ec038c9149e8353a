/*
 * Runs the connect-with-friends upsell linking flow as a suspend state machine: label records
 * which awaited call to resume after, and L$0 to L$4 carry locals across each suspension. It first
 * runs a block keyed by the entry source in the linker's lifecycle-scope context. Unless the
 * activity is finishing, it then calls the linker's link and branches on the LinkResult. A result
 * other than LINKED runs one more block and stops. LINKED runs onLinked, refreshes profiles and
 * launches an observer, then either starts the pending-requests activity (post-registration) or
 * checks a sender surface before opening the connect-friends navigator.
 */
package com.lanvedor.connectionrequests.ui;

import X.ArrayFactory;
import X.BaseActivity;
import X.CalendarRepositoryFactory;
import X.ConnectFriendsEntryPoint;
import X.ConnectFriendsNavigator;
import X.ConnectionBlock;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EntrySource;
import X.FragmentUtils;
import X.Function2;
import X.FunnelLogger;
import X.IteratorUtils;
import X.Lazy3;
import X.LinkResult;
import X.LinkerBlock;
import X.ListFactory;
import X.LogEvent;
import X.ObjectFactory;
import X.ObserveBlock;
import X.Preconditions;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.SheetDismissReason;
import X.SuspendLambda2;
import X.Unit;
import X.VisibilityHelper;

import android.content.Intent;

import com.lanvedor.infra.logging.Log;

public final class ConnectionRequestsUpsellLinker$startLinking$2 extends SuspendLambda2 implements Function2 {
    /**
     * Resume point: 0 is a fresh start, and 1 to 7 each mean the call stored under that number has
     * just completed.
     */
    public int label;

    /**
     * L$0 holds the surface name, L$1 the entry source, L$2 the first block's result and L$4 the
     * session id; L$3 is only ever cleared.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;

    public final BaseActivity activity;
    public final String snackbarSurface;
    public final Runnable onFlowClosed;
    public final Runnable onLinked;
    public final boolean isPostRegistration;
    public final Runnable onDone;
    public final ConnectionRequestsUpsellLinker linker;

    public ConnectionRequestsUpsellLinker$startLinking$2(BaseActivity activity, ConnectionRequestsUpsellLinker linker, Runnable onFlowClosed, Runnable onLinked, Runnable onDone, String snackbarSurface, Continuation continuation, boolean isPostRegistration) {
        super(2, continuation);
        this.isPostRegistration = isPostRegistration;
        this.linker = linker;
        this.activity = activity;
        this.onFlowClosed = onFlowClosed;
        this.snackbarSurface = snackbarSurface;
        this.onLinked = onLinked;
        this.onDone = onDone;
    }

    /**
     * Builds a fresh instance with the same captured values bound to the given completion, so each
     * run has its own label and slots.
     */
    @Override
    public final Continuation create(Object $result, Continuation completion) {
        boolean isPostRegistration = this.isPostRegistration;
        ConnectionRequestsUpsellLinker linker = this.linker;
        BaseActivity activity = this.activity;
        Runnable onFlowClosed = this.onFlowClosed;
        String snackbarSurface = this.snackbarSurface;
        Runnable onLinked = this.onLinked;
        Runnable onDone = this.onDone;
        return new ConnectionRequestsUpsellLinker$startLinking$2(activity, linker, onFlowClosed, onLinked, onDone, snackbarSurface, completion, isPostRegistration);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Runs invokeSuspend on the instance returned by ObjectFactory.createWith for these
        // arguments, with Unit as the starting result.
        return ((ConnectionRequestsUpsellLinker$startLinking$2) ObjectFactory.createWith(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Breaking out of a labelled block jumps to the code right after it, so each resume case
        // skips straight to the step that follows its own suspension.
        flowDone: {
            Runnable runnable;
            String sessionId;
            senderSurfaceChecked: {
                profilesRefreshed: {
                    linkedLogged: {
                        Object source;
                        Object upsellState;
                        linkFinished: {
                            finishingLogged: {
                                String surfaceName;
                                switch (label) {
                                    case 0: {
                                        ResultUnwrapper.throwOnFailure($result);

                                        // Example: post-registration uses the reg upsell surface
                                        // name with EntrySource.REGISTRATION; any other caller
                                        // gets the plain surface name with EntrySource.SETTINGS.
                                        if (isPostRegistration) {
                                            surfaceName = "wa_reg_connect_with_friends_upsell";
                                            source = EntrySource.REGISTRATION;
                                        } else {
                                            surfaceName = "wa_connect_with_friends_upsell";
                                            source = EntrySource.SETTINGS;
                                        }

                                        CoroutineContext coroutineContext = VisibilityHelper.asCoroutineContext(linker.lifecycleScope);

                                        ConnectionBlock block = ConnectionBlock.of(source, linker, null, 12);

                                        // Locals do not survive returning COROUTINE_SUSPENDED, so
                                        // the surface name and source are parked in fields before
                                        // the call.
                                        this.L$0 = surfaceName;
                                        this.L$1 = source;
                                        label = 1;
                                        $result = CoroutineRunner.runWith(this, coroutineContext, block);
                                        if ($result == coroutine_suspended) {
                                            return coroutine_suspended;
                                        }
                                        break;
                                    }
                                    case 1:
                                        source = this.L$1;
                                        // On resume after label 1 the surface name comes back from
                                        // L$0 and the block's result falls through to become
                                        // upsellState below.
                                        surfaceName = ArrayFactory.pickString(this.L$0, $result);
                                        break;
                                    case 2:
                                        ResultUnwrapper.throwOnFailure($result);
                                        break finishingLogged;
                                    case 3:
                                        upsellState = this.L$2;
                                        source = this.L$1;
                                        ResultUnwrapper.throwOnFailure($result);
                                        break linkFinished;
                                    case 4:
                                        ResultUnwrapper.throwOnFailure($result);
                                        break flowDone;
                                    case 5:
                                        sessionId = ArrayFactory.pickString(this.L$4, $result);
                                        break linkedLogged;
                                    case 6:
                                        sessionId = ArrayFactory.pickString(this.L$4, $result);
                                        break profilesRefreshed;
                                    case 7:
                                        sessionId = ArrayFactory.pickString(this.L$4, $result);
                                        break senderSurfaceChecked;
                                    default:
                                        throw CoroutineUtils.illegalState();
                                }

                                // The first block's result is kept and later passed to the block
                                // that runs when linking does not return LINKED.
                                upsellState = $result;
                                boolean finishing = activity.isFinishing();
                                ConnectionRequestsUpsellLinker upsellLinker = linker;
                                // A finishing activity skips link entirely; a block built from
                                // this result runs under label 2, then onFlowClosed, and the flow
                                // ends without onDone.
                                if (!finishing) {
                                    BaseActivity hostActivity = activity;
                                    String surface = snackbarSurface;
                                    // The surface name is not needed after link, so its slot is
                                    // released while source and upsellState are kept for label 3.
                                    this.L$0 = null;
                                    this.L$1 = source;
                                    this.L$2 = $result;
                                    label = 3;
                                    $result = upsellLinker.link(hostActivity, surface, surfaceName, this);
                                    if ($result == coroutine_suspended) {
                                        return coroutine_suspended;
                                    }
                                    break linkFinished;
                                }

                                CoroutineContext coroutineContext = VisibilityHelper.asCoroutineContext(upsellLinker.lifecycleScope);

                                ConnectionBlock block = ConnectionBlock.of($result, linker, null, 9);

                                this.L$0 = null;
                                this.L$1 = null;
                                this.L$2 = null;
                                label = 2;
                                if (CoroutineRunner.runWith(this, coroutineContext, block) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            }
                            runnable = onFlowClosed;
                            runnable.run();
                            break flowDone;
                        }

                        LinkResult linkResult = (LinkResult) $result;
                        // onFlowClosed runs for every link outcome, before any logging or
                        // branching on the result.
                        onFlowClosed.run();
                        if (isPostRegistration) {
                            FunnelLogger funner = (FunnelLogger) (Object) Preconditions.checkNotNull(linker.analytics);

                            String outcome;
                            // Ordinals 0, 1 and 2 become "successful", "cancel" and "failed",
                            // matching link's mapping to LINKED, CANCELLED and FAILED; any other
                            // ordinal throws.
                            switch (linkResult.ordinal()) {
                                case 0:
                                    outcome = "successful";
                                    break;
                                case 1:
                                    outcome = "cancel";
                                    break;
                                case 2:
                                    outcome = "failed";
                                    break;
                                default:
                                    throw ListFactory.unexpectedOrdinal();
                            }

                            LogEvent logEvent = new LogEvent();

                            FunnelLogger.forLogger(funner).logEvent(logEvent, "connect_friends_reg_upsell", "cwf_reg_upsell_link", outcome);
                        }

                        // Cancel or failure runs a block with upsellState under label 4 and ends
                        // the flow; neither onLinked nor onDone runs on this path.
                        if (linkResult != LinkResult.LINKED) {
                            CoroutineContext coroutineContext = VisibilityHelper.asCoroutineContext(linker.lifecycleScope);

                            ConnectionBlock block = ConnectionBlock.of(upsellState, linker, null, 10);

                            this.L$0 = null;
                            this.L$1 = null;
                            this.L$2 = null;
                            this.L$3 = null;
                            label = 4;
                            if (CoroutineRunner.runWith(this, coroutineContext, block) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break flowDone;
                        }

                        onLinked.run();

                        // The session id is read once here and carried in L$4 through labels 5 to
                        // 7, because the sender-surface step needs it to log a dismissal.
                        sessionId = CalendarRepositoryFactory.get(linker.configProvider).getSessionId();

                        CoroutineContext coroutineContext = VisibilityHelper.asCoroutineContext(linker.lifecycleScope);

                        ConnectionBlock block = ConnectionBlock.of(source, linker, null, 11);

                        this.L$0 = null;
                        this.L$1 = null;
                        this.L$2 = null;
                        this.L$3 = null;
                        this.L$4 = sessionId;
                        label = 5;
                        if (CoroutineRunner.runWith(this, coroutineContext, block) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }

                    CoroutineContext coroutineContext = VisibilityHelper.asCoroutineContext(linker.lifecycleScope);

                    // The profile refresh result is tested with isSuccess after resuming, so a
                    // failure does not end the flow.
                    LinkerBlock refreshBlock = LinkerBlock.of(linker, null, 3);

                    this.L$0 = null;
                    this.L$1 = null;
                    this.L$2 = null;
                    this.L$3 = null;
                    this.L$4 = sessionId;
                    label = 6;
                    $result = CoroutineRunner.runWith(this, coroutineContext, refreshBlock);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }

                if (!CoroutineUtils.isSuccess($result)) {
                    // A failed refresh is only logged; the observer launch and the navigation that
                    // follow still run.
                    Log.w("ConnectionRequestsUpsellLinker/startLinking/profiles-refresh-failed");
                }

                ConnectionRequestsUpsellLinker upsellLinker = this.linker;

                Lazy3 dep = ProviderFactory.provide(ObjectFactory.resolve(upsellLinker.dependencyRegistry), 181167);

                CoroutineScope3 scope = FragmentUtils.asScope(upsellLinker.coroutineContext);

                // Launches the observer in the linker's coroutine scope without waiting for it, so
                // the flow goes on at once.
                ObjectFactory.launchIn((Object) VisibilityHelper.asCoroutineContext(upsellLinker.lifecycleScope), new ObserveBlock(dep, null, 5), scope);

                if (isPostRegistration) {
                    ConnectionRequestsUpsellLinker postLinker = this.linker;
                    BaseActivity post = activity;
                    Runnable onDone = this.onDone;

                    // If the activity is finishing post-registration, only a "linked_no_list" skip
                    // is logged and onDone is not run.
                    if (post.isFinishing()) {
                        ((FunnelLogger) (Object) Preconditions.checkNotNull(postLinker.analytics)).logSkip("linked_no_list");
                        break flowDone;
                    }

                    Preconditions.requireSet(postLinker.sessionHelper);

                    String str = "connection_requests_pending_push_name";
                    // The pending push name and the registration session id are copied from the
                    // launching intent to the new one; a missing extra is passed on as null.
                    String fieldName = post.getIntent().getStringExtra(str);

                    Intent intent = ListFactory.newIntent();

                    String pkg = post.getPackageName();

                    String str3 = "com.lanvedor.connectionrequests.ui.ConnectionRequestsActivity";

                    intent.setClassName(pkg, str3);

                    intent.putExtra("connection_requests_mode", "potential_connections");

                    String str4 = "connection_requests_placement";

                    String str6 = "connection_requests_pending_push_name";

                    String str2 = "connection_requests_registration_session_id";

                    // Opens ConnectionRequestsActivity in "potential_connections" mode with
                    // placement "registration".
                    Intent intent2 = IteratorUtils.putExtra(intent.putExtra(str4, "registration"), str6, fieldName)
                            .putExtra(str2, post.getIntent().getStringExtra(str2))
                            .addFlags(33554432);

                    Preconditions.checkIntent(intent2);

                    ProviderFactory.startActivity(post, intent2);

                    // The post-registration path ends here, so it never reaches the sender-surface
                    // check.
                    onDone.run();
                    break flowDone;
                }

                // On the settings path a finishing activity ends the flow silently, with no
                // onDone.
                if (activity.isFinishing()) {
                    break flowDone;
                }

                CoroutineContext coroutineContext = VisibilityHelper.asCoroutineContext(this.linker.lifecycleScope);

                LinkerBlock senderSurfaceBlock = LinkerBlock.of(this.linker, null, 4);

                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = null;
                this.L$3 = null;
                this.L$4 = sessionId;
                label = 7;
                $result = CoroutineRunner.runWith(this, coroutineContext, senderSurfaceBlock);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }

            // If the sender-surface block succeeds, the navigator opens; otherwise a BACK sheet
            // dismissal is logged with the session id, and onDone runs in either case while the
            // activity is alive.
            boolean senderSurfaceShown = CoroutineUtils.isSuccess($result);
            if (!activity.isFinishing()) {
                if (senderSurfaceShown) {
                    ((ConnectFriendsNavigator) (Object) Preconditions.checkNotNull(linker.connectFriendsNavigator)).open(activity, ConnectFriendsEntryPoint.CONNECT_WITH_FRIENDS);
                } else {
                    Log.i("ConnectionRequestsUpsellLinker/startLinking/linked-sender-surface-hidden");
                    CalendarRepositoryFactory.get(linker.configProvider).logSheetDismissed(SheetDismissReason.BACK, sessionId);
                }
                runnable = onDone;
                runnable.run();
            }
        }
        return Unit.INSTANCE;
    }
}
