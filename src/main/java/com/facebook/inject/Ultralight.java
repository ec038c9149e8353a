/*
 * Resolves bindings by integer interface id from a binding registry. The scope provider comes from
 * a context, a requested provider, the thread's scope state or the root provider. Instance lookups
 * push that provider on the thread's scope stack, look the id up, then pop it and restore the
 * provider's saved scope state. Optional lookups only wrap a scope.
 */
package com.facebook.inject;

import shared.Binding;
import shared.Bindings;
import shared.Environment;
import shared.Factory;
import shared.Flags;
import shared.Liveness;
import shared.LivenessFlag;
import shared.Lookup;
import shared.MissingBindings;
import shared.OptionalHolder;
import shared.ProviderOptional;
import shared.Registries;
import shared.Scope;
import shared.ScopeProvider;
import shared.ScopeProviderImpl;
import shared.ScopeSlot;
import shared.ScopeSource;
import shared.ScopeState;
import shared.Scopes;

import android.content.Context;

import com.google.common.base.Optional;

import java.util.Set;

public abstract class Ultralight {
    /**
     * Per-thread scope state that pushScope and popScope act on, so each push must be popped on
     * the same thread.
     */
    public static final ThreadLocal threadScope = new ScopeSlot();

    public static Scope createDefault() {
        return new Scope(159);
    }

    public static Optional getOptional(int interfaceId) {
        return getOptionalFrom(null, Scopes.rootProvider(), interfaceId);
    }

    /**
     * Unlike getInstanceFrom, a requested scope provider here wins over a context; with neither,
     * the scope is built from the id alone.
     */
    public static Optional getOptionalFrom(Context context, ScopeProvider requestedScopeProvider, int interfaceId) {
        Scope scope;
        Bindings bindings = Registries.get(Environment.current()).getBindings();
        Binding b = Lookup.lookup(interfaceId, bindings, null);
        int actualId = b.id.intValue();
        // An id of -1 means no binding, so an empty holder is returned.
        if (actualId == -1) {
            return new OptionalHolder(null);
        }
        // Provider bindings resolve the bound id again and wrap the result as a Factory instead of
        // building a scope.
        if (b.isProvider) {
            return new ProviderOptional(null, (Factory) Lookup.lookup(actualId, bindings, null));
        }
        if (requestedScopeProvider != null) {
            scope = new Scope(requestedScopeProvider, actualId);
        } else if (context != null) {
            scope = new Scope(context, actualId);
        } else {
            scope = new Scope(actualId);
        }
        return new OptionalHolder(scope);
    }

    public static Object getInstance(int interfaceId) {
        return getInstanceFrom(null, Scopes.defaultProvider(), interfaceId);
    }

    public static Object getInstanceFrom(Context context, ScopeProvider requestedScopeProvider, int interfaceId) {
        ScopeProvider scopeProvider;
        // Order of choice: the context's registry, then the requested provider, then the thread
        // state's provider, then the root provider.
        if (context != null) {
            scopeProvider = Registries.get(context);
        } else {
            if (requestedScopeProvider != null) {
                scopeProvider = requestedScopeProvider;
            } else {
                ScopeState s = (ScopeState) threadScope.get();
                if (s != null) {
                    scopeProvider = s.getProvider();
                    if (scopeProvider == null) {
                        scopeProvider = Scopes.rootProvider();
                    }
                } else {
                    scopeProvider = Scopes.rootProvider();
                }
            }
        }
        ScopeState current = null;
        Object result;
        // The push sits before the try, so the finally block pops only a scope that was pushed.
        pushScope(scopeProvider);
        try {
            current = scopeProvider.getScopeState();
            // The provider must be a ScopeProviderImpl, or this cast throws.
            result = Lookup.lookup(interfaceId, ((ScopeProviderImpl) scopeProvider).registry.getBindings(), null);
            if (result == null) {
                // Remember ids that had no binding.
                MissingBindings.ids.add(interfaceId);
            }
        } finally {
            popScope();
            // Restores the scope state read after the push; it stays null if getScopeState threw.
            scopeProvider.setScopeState(current);
        }
        return result;
    }

    public static Set getSet(int interfaceId) {
        // An unbound id makes getInstanceFrom return null, so this returns null too.
        return (Set) getInstanceFrom(null, Scopes.defaultProvider(), interfaceId);
    }

    public static void popScope() {
        try {
            ((ScopeState) threadScope.get()).pop();
        } catch (IllegalStateException e) {
            // When strictMode is 1 an unbalanced pop is ignored; otherwise the exception
            // propagates.
            if (Flags.strictMode != 1) {
                throw e;
            }
        }
    }

    public static void pushScope(ScopeSource scopeSource) {
        ((ScopeState) threadScope.get()).providers.add(scopeSource.getProvider());
    }

    public static boolean isActive(Liveness liveness) {
        if (liveness == null) {
            return false;
        }
        // A null liveness counts as inactive, a LivenessFlag reports its own state, and any other
        // Liveness counts as active.
        return (liveness instanceof LivenessFlag) ? ((LivenessFlag) liveness).isAlive() : true;
    }
}
