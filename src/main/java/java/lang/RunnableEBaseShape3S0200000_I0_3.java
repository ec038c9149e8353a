/*
 * Packs several small deferred jobs into one Runnable: each constructor records a task kind and
 * two arguments, and run switches on that kind, casts the arguments back and does the job. Kind 0
 * delivers an event to each registered listener, kinds 1 to 4 pass work to executors or runners,
 * kind 5 runs background work guarded by cancellation, and kind 6 rebuilds call start data and
 * dispatches a start command. run casts the arguments without checks, so they must match the kind
 * set by the constructor, or a ClassCastException follows.
 */
package java.lang;

import X.BackgroundTask;
import X.CallCommand;
import X.CallCommandDispatcher;
import X.CallManager;
import X.CallStartInfo;
import X.EventSource;
import X.ListenerIterator;
import X.ListenerList;
import X.PriorityExecutor;
import X.SerialExecutor;
import X.SourceEvent;
import X.SourceListener;
import X.TaskInput;
import X.TaskRunner;
import X.ThreadChecks;

import android.os.Message;

import com.lanvedor.jid.UserJid;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public class RunnableEBaseShape3S0200000_I0_3 extends RunnableEmptyBase implements Runnable {
    /**
     * Selects the branch in run; values other than 0 to 6, possible through the SerialExecutor
     * constructor, make run return without doing anything.
     */
    public final int taskKind;
    public Object primaryArg;
    public Object secondaryArg;

    public RunnableEBaseShape3S0200000_I0_3(TaskRunner g, Runnable runnable) {
        super();
        this.taskKind = 3;
        this.primaryArg = g;
        this.secondaryArg = runnable;
    }

    public RunnableEBaseShape3S0200000_I0_3(PriorityExecutor j, Runnable runnable) {
        super();
        this.taskKind = 4;
        this.primaryArg = j;
        this.secondaryArg = runnable;
    }

    /**
     * kind 1 runs the runnable under the executor's lock, and kind 2 resubmits it through execute.
     */
    public RunnableEBaseShape3S0200000_I0_3(SerialExecutor p, Runnable runnable, int kind) {
        super();
        this.taskKind = kind;
        this.primaryArg = p;
        this.secondaryArg = runnable;
    }

    public RunnableEBaseShape3S0200000_I0_3(EventSource handler, SourceEvent arg) {
        super();
        this.taskKind = 0;
        this.primaryArg = handler;
        this.secondaryArg = arg;
    }

    public RunnableEBaseShape3S0200000_I0_3(BackgroundTask g, Object value) {
        super();
        this.taskKind = 5;
        this.secondaryArg = g;
        // The slots are reversed here: the task goes in secondaryArg, and the value is wrapped as
        // a TaskInput in primaryArg, which holds the cancellation state that run checks.
        this.primaryArg = new TaskInput(value);
    }

    public RunnableEBaseShape3S0200000_I0_3(CallManager w, CallStartInfo info) {
        super();
        this.taskKind = 6;
        this.primaryArg = w;
        this.secondaryArg = info;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0: {
                EventSource handler = (EventSource) this.primaryArg;
                SourceEvent arg = (SourceEvent) this.secondaryArg;
                ListenerList listeners = handler.listenerList;
                if (listeners == null) {
                    // Throwing null raises a NullPointerException, so a source without a listener
                    // list fails rather than being skipped.
                    throw null;
                }
                ThreadChecks.verifyThread();
                Iterator iterator = listeners.entries.iterator();
                while (true) {
                    // The cast requires the entries iterator to be a ListenerIterator; each
                    // listener receives the same event in iteration order.
                    ListenerIterator wrapper = (ListenerIterator) iterator;
                    if (!wrapper.hasNext()) {
                        return;
                    }
                    ((SourceListener) wrapper.next()).onEvent(arg);
                }
            }
            case 1: {
                SerialExecutor executor = (SerialExecutor) this.primaryArg;
                Runnable runnable = (Runnable) this.secondaryArg;
                try {
                    // The id is recorded before the lock is taken, so it names this thread even
                    // while it waits for the lock.
                    executor.runningThreadId = Thread.currentThread().getId();
                    synchronized (executor.lock) {
                        runnable.run();
                    }
                } finally {
                    // Runs even when the runnable throws, so the id always returns to -1 and
                    // completion is reported; the exception still propagates.
                    executor.runningThreadId = -1;
                    executor.onTaskFinished();
                }
                return;
            }
            case 2:
                ((SerialExecutor) this.primaryArg).execute((Runnable) this.secondaryArg);
                return;
            case 3:
                ((TaskRunner) this.primaryArg).runTask((Runnable) this.secondaryArg);
                return;
            case 4: {
                PriorityExecutor holder = (PriorityExecutor) this.primaryArg;
                Runnable runnable = (Runnable) this.secondaryArg;
                // Priority is set on the current thread and is not restored after the runnable
                // finishes.
                android.os.Process.setThreadPriority(holder.threadPriority);
                runnable.run();
                return;
            }
            case 5:
                // Skip the work when already canceled, and drop the result if canceled meanwhile.
                if (!((TaskInput) this.primaryArg).cancellation.isCanceled()) {
                    Object o = ((BackgroundTask) this.secondaryArg).worker.process((TaskInput) this.primaryArg);
                    if (!((TaskInput) this.primaryArg).cancellation.isCanceled()) {
                        ((BackgroundTask) this.secondaryArg).consumer.accept(o);
                        return;
                    }
                    return;
                }
                return;
            case 6: {
                CallManager manager = (CallManager) this.primaryArg;
                CallStartInfo info = (CallStartInfo) this.secondaryArg;
                // Keeps the key-set order; for participants A then B the new map holds A and B,
                // each mapped to what the participant store returns for that id.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (UserJid jid : (Set<UserJid>) info.participants.keySet()) {
                    linkedHashMap.put(jid, manager.participantStore.getParticipant(jid));
                }
                // The message has no target and what 0, and carries a new CallStartInfo that
                // copies every field except the refreshed participant map.
                Message message = Message.obtain(null, 0, new CallStartInfo(info.callId, linkedHashMap, info.mode, info.source, info.context, info.options));
                CallCommandDispatcher.dispatch(new CallCommand("start_call", null, message));
                return;
            }
            default:
                return;
        }
    }
}
