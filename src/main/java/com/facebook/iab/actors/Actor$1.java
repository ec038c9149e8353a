/*
 * Runs the actor's event loop as a suspendable state machine. It opens a channel on the actor's
 * source, waits for each message and applies it to the BrowserWindowManager's window registry and
 * window stack. Open and navigate events are handled inline, remove events are delegated to
 * removeWindow, and any other event type throws. The label field records where the coroutine
 * paused, and L$0 keeps the channel across suspensions so the loop resumes on the same channel.
 * The loop ends and returns Unit once hasNext reports no further messages.
 */
package com.facebook.iab.actors;

import X.ArrayListFactory;
import X.BrowserEvent;
import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MessageChannel;
import X.NavigateWindowEvent;
import X.OpenWindowEvent;
import X.RemoveWindowEvent;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ValueFlow;
import X.Window;
import X.WindowActor;
import X.WindowBuilder;
import X.WindowCallback;
import X.WindowContext;
import X.WindowHost;
import X.WindowRegistry;

import com.facebook.iab.browserwindow.BrowserWindowManager;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class Actor$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the channel is opened, 1 while suspended in hasNext, 2 while
     * suspended in an event handler; any other value throws on resume.
     */
    public int label;
    /**
     * Holds the open channel across suspensions, because locals are lost whenever invokeSuspend
     * returns COROUTINE_SUSPENDED.
     */
    public Object L$0;
    public final WindowActor this$0;

    public Actor$1(WindowActor actor, Continuation continuation) {
        super(2, continuation);
        this.this$0 = actor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Actor$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and starts it with Unit; the
        // first argument is ignored.
        return new Actor$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MessageChannel channel;
        Object hasNextResult;

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                channel = this.this$0.source.openChannel();
                this.L$0 = channel;
                this.label = 1;
                hasNextResult = channel.hasNext((Continuation) this);
                if (hasNextResult == suspended) {
                    return suspended;
                }
                break;
            // Resumed from hasNext, so obj is the hasNext answer itself and feeds straight into
            // the loop test.
            case 1:
                channel = (MessageChannel) this.L$0;
                ResultKt.throwOnFailure(obj);
                hasNextResult = obj;
                break;
            // Resumed after an event handler finished; its result is not needed, so the next step
            // is to ask the channel for another message.
            case 2:
                channel = (MessageChannel) this.L$0;
                ResultKt.throwOnFailure(obj);
                this.L$0 = channel;
                this.label = 1;
                hasNextResult = channel.hasNext((Continuation) this);
                if (hasNextResult == suspended) {
                    return suspended;
                }
                break;

            default:
                throw CoroutineHelper.newIllegalState();
        }
        // asBoolean turns the hasNext answer into the loop condition; false ends the actor.
        while (ArrayListFactory.asBoolean(hasNextResult)) {
            Object next = channel.next();
            WindowActor actor = this.this$0;
            this.L$0 = channel;
            // Set before the event is handled, so a suspending handler resumes in case 2 with the
            // channel restored from L$0.
            this.label = 2;
            // The actor must be a BrowserWindowManager; any other WindowActor fails here with a
            // ClassCastException.
            BrowserWindowManager manager = (BrowserWindowManager) actor;
            BrowserEvent event = (BrowserEvent) next;
            // Stays null when an event changes nothing, which counts as not suspended and moves
            // straight on to the next message.
            Object handleResult = null;
            if (event instanceof OpenWindowEvent) {
                OpenWindowEvent evt = (OpenWindowEvent) event;
                Set<Window> windows = manager.windowStore.windows;
                // An open event takes effect only while the window set is empty. Example: the
                // first open adds window A and emits the stack extended with A; a later open, with
                // A still stored, is dropped.
                if (windows.size() == 0) {
                    Window window = evt.window;
                    windows.add(window);
                    ValueFlow stack = manager.windowStack;
                    handleResult = stack.emit(CollectionHelper.plusElement(window, stack.getValue()), this);
                }
            } else if (event instanceof NavigateWindowEvent) {
                NavigateWindowEvent evt = (NavigateWindowEvent) event;
                // When no window matches the uri, the event is dropped and handleResult stays
                // null.
                Window target = BrowserWindowManager.findWindow(manager, evt.uri);
                if (target != null) {
                    WindowHost host = manager.host;
                    WindowContext windowContext = new WindowContext(host);
                    WindowBuilder builder = new WindowBuilder(windowContext);
                    WindowCallback callback = new WindowCallback(evt.callback);
                    Window newWindow = builder.build(callback);

                    // Register child-parent relationship
                    WindowRegistry registry = manager.windowStore;
                    Map<Window, Set<Window>> childrenMap = registry.childrenByWindow;
                    Set<Window> children = childrenMap.get(target);
                    // Child sets are created lazily, so a target's first child allocates its set
                    // and later children reuse it.
                    if (children == null) {
                        children = ArrayListFactory.newHashSet();
                        childrenMap.put(target, children);
                    }
                    children.add(newWindow);
                    // The new window also joins the flat window set, so it counts toward the
                    // emptiness check used by open events.
                    Set<Window> windows = registry.windows;
                    windows.add(newWindow);

                    ValueFlow stack = manager.windowStack;
                    handleResult = stack.emit(CollectionHelper.plusElement(newWindow, stack.getValue()), this);
                }
            } else if (event instanceof RemoveWindowEvent) {
                RemoveWindowEvent evt = (RemoveWindowEvent) event;
                // The removal's return value may be COROUTINE_SUSPENDED and is checked below like
                // the emits.
                handleResult = BrowserWindowManager.access$removeWindow(evt, manager, this);
            } else {
                throw ArrayListFactory.newIllegalArgument();
            }

            if (handleResult == suspended) {
                return suspended;
            }
            // Back to label 1 before the next hasNext, so a suspension there resumes in case 1.
            this.L$0 = channel;
            this.label = 1;
            hasNextResult = channel.hasNext((Continuation) this);
            if (hasNextResult == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
