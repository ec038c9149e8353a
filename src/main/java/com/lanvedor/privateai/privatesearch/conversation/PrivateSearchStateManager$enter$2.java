/*
 * Runs the body of the private-search enter flow as a resumable state machine. It first awaits
 * $resolveThread for a ChatThread. If the thread has a non-blank key and the host activity is
 * still alive, it starts the private-search conversation screen with a fade transition and passes
 * the thread to $onLaunched. If entry is abandoned or fails before launch and
 * $endsSessionOnFailure is set, it runs an EndSessionTask for the thread on EndSessionDispatcher
 * before finishing. The label, L$ and I$ fields carry progress across suspensions, and each
 * completed path clears the manager's entering flag before it returns or rethrows.
 */
package com.lanvedor.privateai.privatesearch.conversation;

import X.ActivityNavigator;
import X.AiBotJids;
import X.ChatThread;
import X.Components;
import X.ContinuationHandle;
import X.CoroutineErrors;
import X.CoroutineUtils;
import X.EndSessionDispatcher;
import X.EndSessionTask;
import X.Helpers;
import X.HostActivity;
import X.IntentFactory;
import X.Jid;
import X.LazyHolder;
import X.Logger;
import X.PrivateSearchFlags;
import X.PrivateSearchStateManager;
import X.ResultChecks;
import X.SearchSettings;
import X.Strings;
import X.SuspendLambdaBase;
import X.SuspensionMarker;
import X.ThreadKeys;
import X.ThreadVariant;
import X.TwoArgFunction;
import X.UnitResult;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function1;

public final class PrivateSearchStateManager$enter$2 extends SuspendLambdaBase implements TwoArgFunction {
    public Object L$0;
    public Object L$1;
    /**
     * Holds the value to hand back (cases 3 and 4) or the Throwable to rethrow (case 6) while the
     * end-session task runs.
     */
    public Object L$2;
    public boolean Z$0;
    /**
     * Saves the launched flag across a suspension; case 1 restores it into the local.
     */
    public int I$0;
    /**
     * Resume point: 0 on the first run, 1 after $resolveThread suspends, 3 or 4 after ending the
     * session for a blank key or a gone host, 6 after ending the session on failure; values
     * outside 0 to 6 throw illegalState.
     */
    public int label;

    public final PrivateSearchStateManager this$0;
    /**
     * When true, a resolved thread whose entry is abandoned or fails before launched is set has
     * its session ended; once launched is set, no session is ended.
     */
    public final boolean $endsSessionOnFailure;
    /**
     * Suspend function called with this continuation; it yields the ChatThread to enter, or null
     * to stop without launching.
     */
    public final Function1 $resolveThread;
    public final HostActivity $activity;
    /**
     * Receives the thread only after startActivity and the transition override have both returned
     * normally.
     */
    public final Function1 $onLaunched;

    public PrivateSearchStateManager$enter$2(
            PrivateSearchStateManager manager,
            HostActivity activity,
            ContinuationHandle completion,
            Function1 resolveThread,
            Function1 onLaunched,
            boolean endsSessionOnFailure) {
        super(2, completion);
        this.$resolveThread = resolveThread;
        this.$activity = activity;
        this.this$0 = manager;
        this.$onLaunched = onLaunched;
        this.$endsSessionOnFailure = endsSessionOnFailure;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        // Builds a fresh machine with label 0 from the same captured arguments, bound to the given
        // completion.
        return new PrivateSearchStateManager$enter$2(
                this.this$0,
                this.$activity,
                completion,
                this.$resolveThread,
                this.$onLaunched,
                this.$endsSessionOnFailure);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Wraps this lambda through Helpers.createCoroutine with the two arguments and runs it
        // from the start, passing Unit as the initial result.
        return (Helpers.createCoroutine(obj2, obj, this))
                .invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
            Object returnValue;
            done: {
                launchedDone: {
                    // Non-zero once the conversation activity has been started.
                    int launched;
                    // Null until resolveThread returns; on the failure path a null thread means
                    // there is no session to end.
                    ChatThread thread;
                    Throwable failure;
                    failed: {
                        checkLaunched: {
                            Exception exception;
                            logException: {
                                dropThread: {
                                    // Cases 0 and 1 leave the switch with the resolved thread in
                                    // result; the other cases jump straight to their exit blocks.
                                    switch (this.label) {
                                        case 0:
                                            // A failure result passed to a fresh start is rethrown
                                            // before any work is done.
                                            ResultChecks.throwOnFailure(result);
                                            thread = null;
                                            launched = 0;
                                            try {
                                                Function1 resolve = this.$resolveThread;
                                                // Stores launched as 0 before suspending, so that
                                                // case 1 can restore it.
                                                this.I$0 = 0;
                                                this.label = 1;
                                                result = resolve.invoke(this);
                                                // Any value other than the suspension marker means
                                                // resolveThread finished synchronously, so
                                                // processing continues below without a resume.
                                                if (result != suspended) {
                                                    launched = 0;
                                                    break;
                                                }
                                                return suspended;
                                            } catch (Exception caught) {
                                                // An Exception from resolveThread is logged and
                                                // rethrown with thread still null, so no session is
                                                // ended.
                                                exception = caught;
                                                break logException;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        case 1:
                                            launched = this.I$0;
                                            try {
                                                // A failure delivered on resume is rethrown with
                                                // thread reset to null, so the failure path does not
                                                // try to end a session.
                                                ResultChecks.throwOnFailure(result);
                                                break;
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break dropThread;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                thread = null;
                                                break checkLaunched;
                                            }
                                        case 2:
                                            returnValue = this.L$0;
                                            ResultChecks.throwOnFailure(result);
                                            break done;
                                        case 3:
                                        case 4:
                                            // Resumed after the end-session task for an abandoned
                                            // entry: returns the saved Unit and clears entering.
                                            returnValue = this.L$1;
                                            ResultChecks.throwOnFailure(result);
                                            break done;
                                        case 5:
                                            ResultChecks.throwOnFailure(result);
                                            break launchedDone;
                                        case 6:
                                            // Resumed after ending the session on failure:
                                            // restores the saved Throwable, clears entering and
                                            // rethrows it.
                                            failure = (Throwable) this.L$1;
                                            ResultChecks.throwOnFailure(result);
                                            this.this$0.entering.set(false);
                                            throw failure;
                                        default:
                                            throw CoroutineErrors.illegalState();
                                    }
                                    try {
                                        thread = (ChatThread) result;
                                        // A null thread means there is nothing to enter, so Unit
                                        // is returned without ending any session.
                                        if (thread == null) {
                                            returnValue = UnitResult.INSTANCE;
                                            break done;
                                        }
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break dropThread;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        thread = null;
                                        break checkLaunched;
                                    }
                                    EndSessionDispatcher dispatcher;
                                    EndSessionTask task;
                                    int nextLabel;
                                    endSession: {
                                        blankKey: {
                                            try {
                                                String threadKey = ThreadKeys.keyOf(thread);
                                                // A blank key cannot address a thread, so entry is
                                                // abandoned. Because launched is still 0 here,
                                                // control goes past blankKey and may end the
                                                // session.
                                                if (Strings.isBlank(threadKey)) {
                                                    Log.e("PrivateSearchStateManager/enter: blank thread key, abandoning entry");
                                                    returnValue = UnitResult.INSTANCE;
                                                    if (launched == 0) {
                                                        break blankKey;
                                                    }
                                                    break done;
                                                }
                                                // The intent is started only while the host activity
                                                // is neither finishing nor destroyed.
                                                if (!this.$activity.isFinishing() && !this.$activity.isDestroyed()) {
                                                    IntentFactory intentFactory =
                                                            Components.getIntentFactory(this.this$0.intentFactorySource);
                                                    HostActivity host = this.$activity;
                                                    Jid botJid = AiBotJids.DEFAULT_BOT;
                                                    // Builds the conversation intent for
                                                    // AiBotJids.DEFAULT_BOT. The extras below mark it as
                                                    // a private-search thread view for threadKey and ask
                                                    // for draft text to be cleared.
                                                    Intent intent = intentFactory.createConversationIntent(host, botJid, 118);
                                                    intent.putExtra("extra_is_private_search_mode", true);
                                                    intent.putExtra("ai_thread_view", true);
                                                    intent.putExtra("ai_thread_key", threadKey);
                                                    intent.putExtra("ai_thread_variant", ThreadVariant.PRIVATE_SEARCH.value);
                                                    intent.putExtra("should_clear_draft_text", true);
                                                    intent.putExtra("ai_thread_bot_jid", botJid.getRawString());
                                                    ActivityNavigator.prepare(this.$activity, intent);
                                                    PrivateSearchStateManager manager = this.this$0;
                                                    Activity activity = this.$activity;
                                                    boolean enabled =
                                                            ((SearchSettings) LazyHolder.get(manager.settingsHolder)).isEnabled();
                                                    // When settings report private search as disabled,
                                                    // launchInProgress is raised before the launch. This
                                                    // code lowers it again only if startActivity throws.
                                                    if (!enabled) {
                                                        PrivateSearchFlags.launchInProgress.set(true);
                                                    }
                                                    Throwable launchFailure;
                                                    try {
                                                        Helpers.activityStarter().startActivity(activity, intent, null);
                                                    } catch (Throwable t) {
                                                        launchFailure = t;
                                                        // Undo the flag when the launch itself fails.
                                                        if (!enabled) {
                                                            PrivateSearchFlags.launchInProgress.set(false);
                                                        }
                                                        // The rethrow is caught by the outer catches. An
                                                        // Exception is logged, and the session may be ended
                                                        // because launched is still 0.
                                                        throw launchFailure;
                                                    }
                                                    try {
                                                        // A failure here also propagates before launched is
                                                        // set, so it counts as a failed entry even though
                                                        // the activity was already started.
                                                        activity.overridePendingTransition(android.R.anim.fade_in,
                                                                android.R.anim.fade_out);
                                                    } catch (Throwable t) {
                                                        launchFailure = t;
                                                        throw launchFailure;
                                                    }
                                                    // Set before $onLaunched, so an exception from the
                                                    // callback rethrows without ending the session.
                                                    launched = 1;
                                                    this.$onLaunched.invoke(thread);
                                                    break launchedDone;
                                                }
                                                // Host gone: entry is abandoned with Unit. Because
                                                // launched is 0 here, control falls through to the
                                                // optional end-session step.
                                                Log.i("PrivateSearchStateManager/enter: host gone while starting");
                                                returnValue = UnitResult.INSTANCE;
                                                if (launched != 0) {
                                                    break done;
                                                }
                                            } catch (Exception caught) {
                                                exception = caught;
                                                break logException;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break checkLaunched;
                                            }
                                            if (this.$endsSessionOnFailure) {
                                                PrivateSearchStateManager manager = this.this$0;
                                                dispatcher = EndSessionDispatcher.INSTANCE;
                                                // Ends the session, saving Unit in L$1 so that case
                                                // 4 can return it after resuming.
                                                task = EndSessionTask.create(thread, manager, null, 0);
                                                this.L$0 = null;
                                                this.L$1 = returnValue;
                                                this.L$2 = null;
                                                this.I$0 = launched;
                                                nextLabel = 4;
                                                break endSession;
                                            }
                                            break done;
                                        }
                                        if (!this.$endsSessionOnFailure) {
                                            break done;
                                        }
                                        PrivateSearchStateManager manager = this.this$0;
                                        dispatcher = EndSessionDispatcher.INSTANCE;
                                        // Same end-session step for a blank key, resuming at case
                                        // 3.
                                        task = EndSessionTask.create(thread, manager, null, 0);
                                        this.L$0 = null;
                                        this.L$1 = returnValue;
                                        this.L$2 = null;
                                        this.I$0 = launched;
                                        nextLabel = 3;
                                    }
                                    this.label = nextLabel;
                                    // If withContext completes without suspending, the method
                                    // returns directly through done.
                                    if (CoroutineUtils.withContext(this, dispatcher, task) == suspended) {
                                        return suspended;
                                    }
                                    break done;
                                }
                                // Drops the thread, so an exception seen on resume or while
                                // reading the result does not end a session.
                                thread = null;
                            }
                            try {
                                // Exceptions reaching this block are logged and then captured as
                                // failure; other Throwables bypass it unlogged.
                                Logger.logWithThrowable("PrivateSearchStateManager/enter: entry failed with ",
                                        Helpers.wrap(exception));
                                throw exception;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        }
                        // After a successful launch, a failure (from $onLaunched) is rethrown
                        // without ending the session.
                        if (launched != 0) {
                            this.this$0.entering.set(false);
                            throw failure;
                        }
                    }
                    // Before launch, a failure with a known thread ends that thread's session
                    // first, saving the Throwable in L$1 so case 6 can rethrow it after resuming.
                    if (this.$endsSessionOnFailure && thread != null) {
                        PrivateSearchStateManager manager = this.this$0;
                        EndSessionDispatcher dispatcher = EndSessionDispatcher.INSTANCE;
                        EndSessionTask task = EndSessionTask.create(thread, manager, null, 0);
                        this.L$0 = null;
                        this.L$1 = failure;
                        this.L$2 = null;
                        this.I$0 = launched;
                        this.label = 6;
                        if (CoroutineUtils.withContext(this, dispatcher, task) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached when no session needs ending or the end-session task completed
                    // without suspending; entering is cleared before the failure is rethrown.
                    this.this$0.entering.set(false);
                    throw failure;
                }
                this.this$0.entering.set(false);
                return UnitResult.INSTANCE;
            }
            this.this$0.entering.set(false);
            return returnValue;
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, including checked exceptions, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
