/*
 * Window manager that keeps two views of the browser windows: windowStack, a state flow holding a
 * list, and windowStore, which holds a collection of windows plus a map from each window to its
 * child windows. findWindow looks a window up by id in the store. removeWindow is a suspending
 * step that first publishes a shortened list to windowStack and only then removes the window from
 * the store and from the child map. getTopWindow reads the stack without suspending.
 */
package com.facebook.iab.browserwindow;

import X.Analytics;
import X.BaseWindowManager;
import X.BrowserWindow;
import X.CloseWindowAction;
import X.CommentMessageLoader;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Intrinsics;
import X.LazyHolderInitializer;
import X.RemoveWindowContinuation;
import X.ResultKt;
import X.Unit;
import X.WindowHost;
import X.WindowId;
import X.WindowStore;
import X.LazyWithMode;
import X._00j;
import X.ListMapHelpers;
import X.CoroutineDispatcherContext;
import X._02S;
import X.ListElementOps;
import X._0M4;
import X.WritableStateFlow;
import X.CoroutineScopeSupport;
import X.CoroutineScopeInstance;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BrowserWindowManager extends BaseWindowManager {
    public final WindowHost host;
    public final CoroutineScopeInstance scope;
    public final WindowStore windowStore;
    public final WritableStateFlow windowStack;
    public final _00j lazyHolder;

    public BrowserWindowManager(WindowHost host, CoroutineDispatcherContext contextHolder) {
        super(contextHolder);
        Intrinsics.A0B(host, 0);
        this.host = host;
        this.scope = CoroutineScopeSupport.A02(contextHolder);
        this.windowStore = new WindowStore();
        this.windowStack = _0M4.A00(ListMapHelpers.A00);
        // The holder is created through LazyWithMode with an initializer bound to this manager, so
        // its value is built by LazyHolderInitializer rather than in this constructor.
        this.lazyHolder = LazyWithMode.A00(_02S.A0C, new LazyHolderInitializer(this));
    }

    /**
     * This is a linear scan that returns the first window whose info.windowId equals the given id,
     * compared with Intrinsics.areEqual, or null when none matches; if ids repeat, later windows
     * are never found.
     */
    public static final BrowserWindow findWindow(BrowserWindowManager manager, WindowId windowId) {
        Iterator iterator = ListElementOps.A12(manager.windowStore.windows).iterator();
        while (true) {
            Object window;
            if (iterator.hasNext()) {
                window = iterator.next();
                if (!Intrinsics.areEqual(((BrowserWindow)window).info.windowId, windowId)) {
                    continue;
                }
            } else {
                window = null;
            }
            return (BrowserWindow)window;
        }
    }

    // Suspending removal: the last remaining window is never removed from the stack.
    public static final Object removeWindow(CloseWindowAction action, BrowserWindowManager manager, Continuation continuation) {
        RemoveWindowContinuation chg;
        l1: {
            // A frame is reused only when its label has the high bit set, which marks a resume;
            // clearing the bit restores the real state, for example 0x80000001 becomes 1. In every
            // other case the caller's continuation is wrapped in a new frame that starts at label
            // 0.
            if (continuation instanceof RemoveWindowContinuation) {
                chg = (RemoveWindowContinuation)continuation;
                int label = chg.label;
                if ((label & 0x80000000) != 0) {
                    chg.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            chg = new RemoveWindowContinuation(manager, continuation);
        }
        Object result = chg.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = chg.label;
        Object window;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            window = chg.L$1;
            manager = chg.L$0;
            ResultKt.A01(result);
        } else {
            ResultKt.A01(result);
            // An unknown id makes the whole call a no-op that changes neither the stack nor the
            // store.
            window = findWindow(manager, action.windowId);
            if (window == null) {
                return Unit.A00;
            }
            WritableStateFlow stack = manager.windowStack;
            if (((List)stack.getValue()).size() <= 1) {
                return Unit.A00;
            }
            AbstractCollection collection = ListElementOps.A0w(stack.getValue());
            collection.remove(window);
            // The manager and window are saved in the frame before the possible suspension,
            // because the locals are lost and are read back from L$0 and L$1 on resume.
            chg.L$0 = manager;
            chg.L$1 = window;
            chg.label = 1;
            // The store is changed only after AKE completes, so while this call is suspended the
            // store still holds the window that the new list no longer contains.
            if (stack.AKE(collection, chg) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        WindowStore store = manager.windowStore;
        // The window is removed both as a key of childWindows and, in the loop below, from each
        // child set.
        store.windows.remove(window);
        Map map = store.childWindows;
        map.remove(window);
        // Drop the removed window from every remaining set in the map.
        Iterator iterator = Analytics.mapIterator(map);
        while (iterator.hasNext()) {
            CommentMessageLoader.nextValue(iterator).remove(window);
        }
        return Unit.A00;
    }

    /**
     * Reads windowStack's current value without suspending, and leaves the choice of element to
     * ListElementOps.A0n.
     */
    public final BrowserWindow getTopWindow() {
        return ListElementOps.A0n((List)windowStack.getValue());
    }
}
