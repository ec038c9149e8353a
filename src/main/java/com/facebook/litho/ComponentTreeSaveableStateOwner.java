/*
 * Saves and restores per-key state bundles for saveable component trees through an androidx
 * SavedStateRegistry. saveState writes a "roots" bundle in which each key maps to a "values"
 * bundle and a "carry" count. restoreFromRegistry consumes that bundle once and hands each key's
 * values to its StateHolder: it either parks them as pending data or restores them into the tree's
 * live scope. saveStateFor records snapshots taken from live trees. onStateChanged tries a restore
 * on every lifecycle event and tears everything down on ON_DESTROY. Instance state is guarded by
 * lock, and the static owner map is guarded by STATIC_LOCK.
 */
package com.facebook.litho;

import X.ErrorReporter;
import X.StateEntry;
import X.StateHolder;
import X.SaveableStateRoot;
import X.StateScope;
import X.StateChangeObserver;
import X.LifecycleEvent;
import X.NullChecks;
import X.EmptyListHolder;
import X.CollectionHelpers;
import X.ValuePair;
import X.SetOps;
import X.LifecycleHost;
import X.BundleFactory;
import X.MapEntryHelper;
import X.ObjectFactory;
import X.ListFactory;
import X.IterationHelpers;
import X.FragmentUtils;
import X.ProviderFactory;
import X.ArgumentHelper;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ComponentTreeSaveableStateOwner implements SavedStateRegistry.SavedStateProvider,
StateChangeObserver {
    /**
     * Guards REGISTRY_OWNERS; handleDestroy takes it only after releasing the instance lock, so
     * the two locks are never held together there.
     */
    public static final Object STATIC_LOCK = ObjectFactory.newObject();
    /**
     * Maps a registry to a WeakReference to its owner; the weak keys let a dropped registry vanish
     * without explicit removal.
     */
    public static final WeakHashMap REGISTRY_OWNERS = new WeakHashMap();
    /**
     * Set on every restored bundle before it is read, so that the values inside it can be
     * unmarshalled.
     */
    public final ClassLoader classLoader;
    /**
     * Once true, saveState returns an empty bundle and restoreFromRegistry does nothing; it is
     * never reset.
     */
    public boolean destroyed;
    /**
     * Guards destroyed, restored, stateHolders, savedKeys and savedStateRegistry.
     */
    public final Object lock;
    public final LinkedHashSet savedKeys;
    public final Map stateHolders;
    public final AtomicBoolean pendingSave;
    public SavedStateRegistry savedStateRegistry;
    /**
     * Makes the registry restore a one-shot: after the first attempt, even a failed one, later
     * calls return early.
     */
    public boolean restored;

    public ComponentTreeSaveableStateOwner(ClassLoader classLoader) {
        this.classLoader = classLoader;
        this.lock = ObjectFactory.newObject();
        this.stateHolders = ObjectFactory.newHashMap();
        this.savedKeys = ObjectFactory.newLinkedHashSet();
        this.pendingSave = FragmentUtils.newAtomicBoolean();
    }

    // Stores the bundle as pending state once every entry of the holder is retained.
    private final void stashBundleWhenReady(Bundle bundle, StateHolder stateHolder,
    String str, int i) {
        // An empty entry map falls through to the stash. If any entry is not retained, the method
        // returns and the holder is left unchanged; for example, entries {a: retained, b: not
        // retained} stop at b.
        Map stateEntries = stateHolder.stateEntries;
        Collection entries = stateEntries.values();
        if (entries == null || !entries.isEmpty()) {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                if (!((StateEntry) it.next()).retained) {
                    return;
                }
            }
        }
        // Clearing the entries matters: with zero entries, saveState takes the pendingBundle
        // branch, so the stashed bundle is written back out instead of a stale entry.
        stateEntries.clear();
        this.savedKeys.remove(str);
        stateHolder.pendingBundle = bundle;
        stateHolder.pendingCarry = i;
    }

    /**
     * Marks the owner destroyed and empties its maps under the lock. It then unregisters from the
     * registry and removes the REGISTRY_OWNERS entry, but only where they still point at this
     * owner, so a newer owner registered under the same key or registry is left alone.
     */
    public static final void handleDestroy(LifecycleHost lifecycleOwner,
    ComponentTreeSaveableStateOwner componentTreeSaveableStateOwner) {
        SavedStateRegistry savedStateRegistry;
        synchronized (componentTreeSaveableStateOwner.lock) {
            componentTreeSaveableStateOwner.destroyed = true;
            componentTreeSaveableStateOwner.stateHolders.clear();
            componentTreeSaveableStateOwner.savedKeys.clear();
            savedStateRegistry = componentTreeSaveableStateOwner.savedStateRegistry;
        }

        // The registry is unregistered outside the instance lock, using the reference captured
        // while the lock was held.
        if (savedStateRegistry != null) {
            if (savedStateRegistry.getSavedStateProvider("com.facebook.litho.ComponentTreeSaveableStateOwner") ==
            componentTreeSaveableStateOwner) {
                savedStateRegistry.unregisterSavedStateProvider("com.facebook.litho.ComponentTreeSaveableStateOwner");
            }
        }

        ArgumentHelper.detachOwner(componentTreeSaveableStateOwner, lifecycleOwner);

        synchronized (STATIC_LOCK) {
            if (savedStateRegistry != null) {
                Map map = REGISTRY_OWNERS;
                WeakReference weakReference = (WeakReference) map.get(savedStateRegistry);
                if (weakReference != null && ((ComponentTreeSaveableStateOwner)
                weakReference.get()) == componentTreeSaveableStateOwner) {
                    map.remove(savedStateRegistry);
                }
            }
        }
    }

    /**
     * Does nothing until the registry reports it is restored, and returns early if this owner
     * already restored or was destroyed. Otherwise it reads the saved roots. In a first pass under
     * the lock it distributes each key's values to its holder. A second pass, taken one key at a
     * time, pushes queued bundles into live trees and runs their restore callbacks.
     */
    public static final void restoreFromRegistry(SavedStateRegistry savedStateRegistry,
    ComponentTreeSaveableStateOwner componentTreeSaveableStateOwner) {
        ValuePair pair = null;
        String str;

        if (savedStateRegistry.isRestored()) {
            Object obj = componentTreeSaveableStateOwner.lock;
            boolean skip = false;
            synchronized (obj) {
                if (!componentTreeSaveableStateOwner.restored) {
                    skip = componentTreeSaveableStateOwner.destroyed;
                } else {
                    skip = true;
                }
            }

            if (skip) return;

            // consumeRestoredStateForKey hands the bundle out once, which is one more reason this
            // whole restore runs only once.
            Bundle bundle = savedStateRegistry.consumeRestoredStateForKey
            ("com.facebook.litho.ComponentTreeSaveableStateOwner");
            boolean success = false;
            if (bundle != null) {
                try {
                    bundle.setClassLoader(componentTreeSaveableStateOwner.classLoader);
                    Bundle bundle2 = bundle.getBundle("roots");
                    if (bundle2 != null) {
                        bundle2.setClassLoader(componentTreeSaveableStateOwner.classLoader);
                        Set set = bundle2.keySet();
                        NullChecks.checkNotNull(set);
                        // The key set is copied into a list so the later loop does not iterate the
                        // bundle's live key set.
                        pair = ValuePair.of(bundle2, CollectionHelpers.copyList(set));
                        success = true;
                    }
                } catch (RuntimeException e) {
                    ErrorReporter.report(e, "owner restore");
                }
            }

            // A missing bundle, a missing "roots" entry or a thrown exception all fall back to an
            // empty bundle with no keys, so restored is still set below.
            if (!success) {
                pair = ValuePair.of(ObjectFactory.newBundle(), EmptyListHolder.EMPTY);
            }

            Bundle bundle3 = (Bundle) pair.first;
            List list = (List) pair.second;
            List arrayList = ListFactory.newArrayList();
            List arrayList2 = ListFactory.newArrayList();

            synchronized (obj) {
                // Set before distributing, so a concurrent call that reaches the first check
                // afterwards skips the restore.
                componentTreeSaveableStateOwner.restored = true;
                Iterator it = list.iterator();

                while (it.hasNext()) {
                    String next = IterationHelpers.next(it);
                    try {
                        Bundle bundle4 = bundle3.getBundle(next);
                        if (bundle4 != null) {
                            bundle4.setClassLoader(componentTreeSaveableStateOwner.classLoader);
                            Bundle bundle5 = bundle4.getBundle("values");
                            if (bundle5 != null) {
                                Map map = componentTreeSaveableStateOwner.stateHolders;
                                Object obj2 = map.get(next);
                                if (obj2 == null) {
                                    obj2 = new StateHolder();
                                    map.put(next, obj2);
                                }
                                StateHolder stateHolder = (StateHolder) obj2;
                                // Released holders drop their restored values. Non-restorable
                                // holders keep them as pending data along with their carry, so
                                // saveState can write them out again.
                                if (!stateHolder.released) {
                                    if (!stateHolder.restorable) {
                                        stateHolder.pendingBundle = bundle5;
                                        stateHolder.pendingCarry = bundle4.getInt("carry");
                                    } else {
                                        int carry = bundle4.getInt("carry");
                                        SaveableStateRoot stateKeyChecked = stateHolder.getTree();
                                        // With no tree attached yet, the bundle is stashed only if
                                        // all recorded entries are retained.
                                        if (stateKeyChecked == null) {
                                            componentTreeSaveableStateOwner.stashBundleWhenReady
                                            (bundle5, stateHolder, next, carry);
                                        } else if (stateKeyChecked.saveable) {
                                            stateHolder.restoreBundle = bundle5;
                                            stateHolder.restoreCarry = carry;
                                            arrayList2.add(next);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (RuntimeException e2) {
                        // Failures are collected per key and reported after the lock is released,
                        // so one bad key does not stop the others.
                        arrayList.add(e2);
                    }
                }
            }

            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ErrorReporter.report((RuntimeException) it2.next(), "owner restore");
            }

            // Each queued key re-takes the lock on its own, because its holder or tree may have
            // changed since the first pass.
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                str = IterationHelpers.next(it3);
                SaveableStateRoot stateKeyChecked2;
                synchronized (obj) {
                    StateHolder stateHolder2 = (StateHolder)
                    componentTreeSaveableStateOwner.stateHolders.get(str);
                    if (stateHolder2 == null) {
                        continue;
                    }
                    Bundle bundle6 = stateHolder2.restoreBundle;
                    if (bundle6 == null) {
                        continue;
                    }

                    // Cleared before use so a bundle is applied at most once; the skips below
                    // therefore discard it.
                    stateHolder2.restoreBundle = null;
                    stateKeyChecked2 = stateHolder2.getTree();
                    if (stateKeyChecked2 == null) {
                        componentTreeSaveableStateOwner.stashBundleWhenReady
                        (bundle6, stateHolder2, str, stateHolder2.restoreCarry);
                        continue;
                    }
                    // Released or detached trees, and trees with pending work, get nothing
                    // restored and no callback.
                    if (stateKeyChecked2.released || stateKeyChecked2.detached ||
                    ProviderFactory.isPending(stateKeyChecked2.pendingWork)) {
                        continue;
                    }

                    StateScope stateScope = stateKeyChecked2.scope;
                    Object scopeLock = stateScope.lock;
                    Set vKSet = null;
                    // The scope lock is nested inside the owner lock. Only keys found in both the
                    // scope's keys and its names are restored, and a closed scope yields null.
                    synchronized (scopeLock) {
                        if (!stateScope.closed) {
                            Set keys = stateScope.keys;
                            Set names = stateScope.names;
                            vKSet = SetOps.intersect(keys, names);
                        }
                    }

                    // The scope was closed in the meantime; nothing is restored into it.
                    if (vKSet != null) {
                        ArrayList failed = ListFactory.newArrayList();
                        HashMap restored = StateScope.restoreAll(bundle6, stateScope, failed,
                        vKSet);

                        Iterator it4 = failed.iterator();
                        while (it4.hasNext()) {
                            ErrorReporter.report((RuntimeException) it4.next(), "late restore");
                        }

                        if (restored != null) {
                            StateScope.applyRestored(stateScope, restored);
                        }
                    }
                    // Incremented whenever the tree passed the checks above, even when the scope
                    // was closed.
                    stateHolder2.retryCount++;
                }

                // The callback runs outside the owner lock, once for each key that reached this
                // point.
                stateKeyChecked2.restoreCallback.invoke();
            }
        }
    }

    /**
     * Roots without a key are ignored. The snapshot and the retain flag are computed before taking
     * the lock. Retain is true only for a saveable, attached root with no pending work.
     */
    public final void saveStateFor(SaveableStateRoot stateRoot) {
        StateHolder stateHolder;
        String key = stateRoot.key;
        if (key != null) {
            Bundle savedState = stateRoot.getSavedState();
            boolean retain = stateRoot.saveable && !stateRoot.detached &&
            !ProviderFactory.isPending(stateRoot.pendingWork);

            synchronized (this.lock) {
                stateHolder = (StateHolder) this.stateHolders.get(key);
                if (stateHolder == null) return;
                // Records the snapshot only when this root is the holder's current tree. The entry
                // is keyed by stateKey and holds the root weakly, so a later save can tell whether
                // that root is still alive.
                if (stateHolder.getTree() == stateRoot) {
                    stateHolder.pendingTree = null;
                    stateHolder.stateEntries.put(stateRoot.stateKey, new
                    StateEntry(savedState, ListFactory.weakReference(stateRoot), retain));
                }
            }
        }
    }

    /**
     * Every event tries the registry restore, which stays a no-op until the registry is restored
     * and after the first run. On ON_DESTROY the teardown follows that attempt.
     */
    @Override
    public void onStateChanged(LifecycleEvent lifecycleEvent, LifecycleHost lifecycleOwner) {
        SavedStateRegistry savedStateRegistry;
        NullChecks.checkNotNull(lifecycleOwner, lifecycleEvent);

        synchronized (this.lock) {
            savedStateRegistry = this.savedStateRegistry;
        }

        if (savedStateRegistry != null) {
            restoreFromRegistry(savedStateRegistry, this);
        }

        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            handleDestroy(lifecycleOwner, this);
        }
    }

    /**
     * Builds {"roots": {key: {"values": bundle, "carry": n}}}, the shape restoreFromRegistry
     * reads. Live trees are only collected while the lock is held, and their snapshots are taken
     * after it is released.
     */
    @Override
    public Bundle saveState() {
        int carry;
        Bundle pendingBundle;
        Bundle bundle = ObjectFactory.newBundle();
        Map hashMap = ObjectFactory.newHashMap();

        synchronized (this.lock) {
            // A destroyed owner returns an empty bundle with no "roots" entry; restore treats that
            // the same as no saved data.
            if (this.destroyed) {
                return ObjectFactory.newBundle();
            }

            Iterator it = FragmentUtils.iteratorOf(this.stateHolders);
            while (it.hasNext()) {
                Map.Entry next = MapEntryHelper.nextEntry(it);
                String key = IterationHelpers.getKey(next);
                StateHolder stateHolder = (StateHolder) next.getValue();
                if (!stateHolder.released) {
                    Bundle component2 = null;
                    SaveableStateRoot stateKeyChecked = stateHolder.getTree();
                    if (stateKeyChecked != null) {
                        hashMap.put(key, stateKeyChecked);
                    } else {
                        Map stateEntries = stateHolder.stateEntries;
                        if (stateEntries.size() == 1) {
                            StateEntry stateEntry = 
                            CollectionHelpers.firstOf(stateEntries.values());
                            SaveableStateRoot tree = stateEntry.ref.get();
                            Bundle bundle2 = stateEntry.bundle;
                            if (tree == null || tree.released) {
                                ValuePair[] pairs = new ValuePair[2];
                                ValuePair.put("values", bundle2, pairs);
                                ValuePair.putInt("carry", 0, pairs);
                                component2 = BundleFactory.bundleOf(pairs);
                            } else {
                                hashMap.put(key, tree);
                            }
                        } else {
                            // With zero entries, a pending bundle is written with carry+1 only
                            // while carry is below 1. For example, carry 0 is saved as 1; once
                            // restored into a non-restorable holder with carry 1, the next save
                            // drops it, so unclaimed data survives one extra save.
                            if (stateEntries.size() <= 1) {
                                pendingBundle = stateHolder.pendingBundle;
                                if (pendingBundle != null) {
                                    carry = stateHolder.pendingCarry;
                                    if (carry < 1) {
                                        ValuePair[] pairs = new ValuePair[2];
                                        ValuePair.put("values", pendingBundle, pairs);
                                        ValuePair.putInt("carry", carry + 1, pairs);
                                        component2 = BundleFactory.bundleOf(pairs);
                                    }
                                }
                            }
                        }
                    }
                    if (component2 != null) {
                        bundle.putBundle(key, component2);
                    }
                }
            }
        }

        // Live trees are snapshotted here, outside the lock, always with carry 0.
        Iterator it3 = FragmentUtils.iteratorOf(hashMap);
        while (it3.hasNext()) {
            Map.Entry next3 = MapEntryHelper.nextEntry(it3);
            String key = IterationHelpers.getKey(next3);
            SaveableStateRoot tree = (SaveableStateRoot) next3.getValue();
            Bundle bundle2 = tree.getSavedState();
            ValuePair[] pairs = new ValuePair[2];
            ValuePair.put("values", bundle2, pairs);
            ValuePair.putInt("carry", 0, pairs);
            bundle.putBundle(key, BundleFactory.bundleOf(pairs));
        }

        ValuePair[] rootPairs = new ValuePair[1];
        ValuePair.putAt("roots", bundle, rootPairs, 0);
        return BundleFactory.bundleOf(rootPairs);
    }
}
