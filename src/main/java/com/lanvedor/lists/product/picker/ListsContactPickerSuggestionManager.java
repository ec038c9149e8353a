/*
 * Builds contact suggestions for a list picker as suspending calls, each written as an explicit
 * continuation state machine. Each fetch method creates an empty list and runs a fetch block that
 * receives that list together with this manager. It then passes the same list to _39a.A00 and
 * unwraps the List that call produces. fetchSuggestions and the two methods after it, and
 * fetchAllContacts, return only the first element of that List; fetchMergedSuggestions combines
 * its first two elements. addEligibleContacts turns a set of jids into Contact objects through
 * contactInfoProvider. Progress across suspensions lives only in the continuation's label, result
 * and savedCollection.
 */
package com.lanvedor.lists.product.picker;

import X.AllContactsContinuation;
import X.SuggestionContinuation;
import X.AllContactsFetchBlock;
import X.SuggestionFetchBlock;
import X.CoroutineUtils;
import X.ServiceLocator;
import X.StateHolder;
import X.LazyFactory;
import X.LazyDependency;
import X.DependencyFactory;
import X.CollectionHelpers;
import X.ChatJid;
import X.JidUtils;
import X.CoroutineScopeOps;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.Contact;
import X.ContactPredicates;
import X.AbProps;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.ProviderFactory;
import X.ContactLookups;
import X._39a;
import X.ListHelpers;
import X.SchedulerProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListsContactPickerSuggestionManager {
    public final AbProps abProps = (AbProps) ServiceLocator.get(2342);
    public final LazyDependency listsCache = DependencyFactory.lazy(1932);
    public final StateHolder stateHolder = ProviderFactory.stateHolder();
    public final LazyDependency contactStore = DependencyFactory.lazy(1199);
    /**
     * Passed to ContactLookups.getContact in addEligibleContacts to resolve each surviving jid to
     * a Contact.
     */
    public final LazyDependency contactInfoProvider = IteratorUtils.contactInfoProvider();
    public final LazyDependency listsConfig = DependencyFactory.lazy(115119);
    public final LazyDependency currentUser = LazyFactory.create(1179);
    public final LazyDependency suggestionSource = ObjectFactory.suggestionSource();
    public final LazyDependency threadScheduler = SchedulerProvider.threadScheduler();
    public final LazyDependency logger = IteratorUtils.logger();
    public final LazyDependency contactCache = DependencyFactory.lazy(1199);

    /**
     * Appends to contactMeta the Contact for each jid in jids that passes all three JidUtils
     * checks, is not already in suggestions, and whose contact is eligible and not hidden.
     * suggestions is only read and contactMeta is only appended to, so earlier entries in
     * contactMeta are kept; an empty jids set adds nothing. Example: with jids {a, b, c}, where b
     * is in suggestions and c's contact is hidden, only a's contact is added.
     */
    public static final void addEligibleContacts(ListsContactPickerSuggestionManager manager, Collection suggestions, List contactMeta, Set jids) {
        Iterator iterator = jids.iterator();
        while (iterator.hasNext()) {
            ChatJid jid = ListFactory.nextJid(iterator);
            // The jid checks run before the contact lookup, so a rejected jid never reaches
            // contactInfoProvider; a jid already present in suggestions is skipped the same way.
            if (!JidUtils.isUnsuggestableJid(jid) && !JidUtils.isRestrictedJid(jid) && !JidUtils.isSystemJid(jid) && !suggestions.contains(jid)) {
                Contact contact = ContactLookups.getContact(manager.contactInfoProvider, jid);
                // Both conditions must hold: an eligible contact that is hidden is dropped, and so
                // is a visible one whose isEligible flag is false.
                if (contact.isEligible && !ContactPredicates.isHidden(contact)) {
                    contactMeta.add(contact);
                }
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a step suspends, and otherwise the first element of the
     * List produced by _39a.A00 over the collected list. The label tracks progress: 0 is a fresh
     * call, 1 means the fetch block has finished and the second step must run, and 2 means the
     * second step has finished and its result only needs unwrapping. Any other label throws.
     */
    public final Object fetchSuggestions(Set set, SuspendCallContinuation continuation) {
        SuggestionContinuation state;
        int label;
        // Reuse the continuation when resuming this call, otherwise start a new one.
        if (continuation instanceof SuggestionContinuation && (state = (SuggestionContinuation) continuation).kind == 39 && ((label = state.label) & 0x80000000) != 0) {
            // A resumed call arrives with the sign bit set on label, and subtracting
            // Integer.MIN_VALUE clears it; for example, 0x80000001 becomes 1. Only a
            // SuggestionContinuation created with kind 39 is reused here, so continuations built
            // for the sibling methods start fresh.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = SuggestionContinuation.create(this, continuation, 39);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Collection deferreds;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw CoroutineUtils.invalidStateException();
                }
                // Label-2 resume: the delivered result is already the List from the second step,
                // so it is checked and unwrapped without running anything again.
                ResumeResultChecker.A01(result);
                return ListHelpers.first((List) result);
            }
            // Label-1 resume: the list built before suspending is read back from the continuation,
            // because the local variable did not survive the return of the suspension marker.
            deferreds = state.savedCollection;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            deferreds = ListFactory.newArrayList();
            // The block receives the caller's set, this manager and the fresh list. The trailing
            // 28 is the only argument that differs from the sibling methods, which pass 29, 30 and
            // 31.
            SuggestionFetchBlock block = new SuggestionFetchBlock(set, this, deferreds, null, 28);
            // The list and label 1 are handed to saveState before the block runs. If the block
            // suspends, the resume then lands in the label-1 branch, which reads
            // state.savedCollection.
            SuggestionContinuation.saveState(null, deferreds, state, 1);
            if (CoroutineScopeOps.A00(block, state) == suspended) {
                return suspended;
            }
        }
        // The label moves to 2 before the second step, so a suspension inside _39a.A00 resumes
        // straight into the unwrapping branch.
        SuggestionContinuation.clearState(state, 2);
        result = _39a.A00(deferreds, state);
        if (result == suspended) {
            return suspended;
        }
        // Only the first element of the resulting List is returned.
        return ListHelpers.first((List) result);
    }

    /**
     * Same state machine as fetchSuggestions, but with continuation kind 40 and 29 as the block's
     * trailing argument.
     */
    public final Object fetchRecentContacts(Set set, SuspendCallContinuation continuation) {
        SuggestionContinuation state;
        int label;
        // Reuse the continuation when resuming this call, otherwise start a new one.
        if (continuation instanceof SuggestionContinuation && (state = (SuggestionContinuation) continuation).kind == 40 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = SuggestionContinuation.create(this, continuation, 40);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Collection deferreds;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw CoroutineUtils.invalidStateException();
                }
                ResumeResultChecker.A01(result);
                return ListHelpers.first((List) result);
            }
            deferreds = state.savedCollection;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            deferreds = ListFactory.newArrayList();
            SuggestionFetchBlock block = new SuggestionFetchBlock(set, this, deferreds, null, 29);
            SuggestionContinuation.saveState(null, deferreds, state, 1);
            if (CoroutineScopeOps.A00(block, state) == suspended) {
                return suspended;
            }
        }
        SuggestionContinuation.clearState(state, 2);
        result = _39a.A00(deferreds, state);
        if (result == suspended) {
            return suspended;
        }
        return ListHelpers.first((List) result);
    }

    /**
     * Same state machine as fetchSuggestions, but with continuation kind 41 and 30 as the block's
     * trailing argument.
     */
    public final Object fetchGroupContacts(Set set, SuspendCallContinuation continuation) {
        SuggestionContinuation state;
        int label;
        // Reuse the continuation when resuming this call, otherwise start a new one.
        if (continuation instanceof SuggestionContinuation && (state = (SuggestionContinuation) continuation).kind == 41 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = SuggestionContinuation.create(this, continuation, 41);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Collection deferreds;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw CoroutineUtils.invalidStateException();
                }
                ResumeResultChecker.A01(result);
                return ListHelpers.first((List) result);
            }
            deferreds = state.savedCollection;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            deferreds = ListFactory.newArrayList();
            SuggestionFetchBlock block = new SuggestionFetchBlock(set, this, deferreds, null, 30);
            SuggestionContinuation.saveState(null, deferreds, state, 1);
            if (CoroutineScopeOps.A00(block, state) == suspended) {
                return suspended;
            }
        }
        SuggestionContinuation.clearState(state, 2);
        result = _39a.A00(deferreds, state);
        if (result == suspended) {
            return suspended;
        }
        return ListHelpers.first((List) result);
    }

    /**
     * Runs the same two steps as fetchSuggestions, with kind 42 and 31 as the block's trailing
     * argument. Instead of returning the first element, both the label-2 resume and the normal
     * path leave the resultsReady block to merge the first two lists of the result.
     */
    public final Object fetchMergedSuggestions(Set set, SuspendCallContinuation continuation) {
        SuggestionContinuation state;
        int label;
        // Reuse the continuation when resuming this call, otherwise start a new one.
        if (continuation instanceof SuggestionContinuation && (state = (SuggestionContinuation) continuation).kind == 42 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = SuggestionContinuation.create(this, continuation, 42);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        resultsReady: {
            Collection deferreds;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw CoroutineUtils.invalidStateException();
                    }
                    ResumeResultChecker.A01(result);
                    // Breaking out of resultsReady sends a label-2 resume to the same merge code
                    // as a call that completed without suspending.
                    break resultsReady;
                }
                deferreds = state.savedCollection;
                ResumeResultChecker.A01(result);
            } else {
                ResumeResultChecker.A01(result);
                deferreds = ListFactory.newArrayList();
                SuggestionFetchBlock block = new SuggestionFetchBlock(set, this, deferreds, null, 31);
                SuggestionContinuation.saveState(null, deferreds, state, 1);
                if (CoroutineScopeOps.A00(block, state) == suspended) {
                    return suspended;
                }
            }
            SuggestionContinuation.clearState(state, 2);
            result = _39a.A00(deferreds, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The result must hold at least two lists; results.get(1) throws IndexOutOfBoundsException
        // otherwise.
        List results = (List) result;
        List primary = (List) ListHelpers.first(results);
        List secondary = (List) results.get(1);
        // With no primary entries, the secondary list goes to CollectionHelpers.take with 8 and no
        // merging takes place.
        if (primary.isEmpty()) {
            return CollectionHelpers.take(secondary, 8);
        }
        // Primary contacts go first, followed by the remaining secondary ones.
        secondary.removeAll(primary);
        // By this point, removeAll has dropped from secondary every entry equal to one in primary,
        // so nothing appears twice. Both lists are mutated in place. Example: primary [a, b] and
        // secondary [b, c, d] become [a, b, c, d] before the call to take with 8.
        primary.addAll(secondary);
        return CollectionHelpers.take(primary, 8);
    }

    /**
     * Uses the same two-step state machine as the fetch methods above, but with its own
     * AllContactsContinuation of kind 2. The AllContactsFetchBlock gets only the list and this
     * manager, with no jid set. The label and the saved list are written on the continuation
     * directly.
     */
    public final Object fetchAllContacts(SuspendCallContinuation continuation) {
        AllContactsContinuation state;
        int label;
        // Reuse the continuation when resuming this call, otherwise start a new one.
        if (continuation instanceof AllContactsContinuation && (state = (AllContactsContinuation) continuation).kind == 2 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new AllContactsContinuation(this, continuation, 2);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Collection deferreds;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw CoroutineUtils.invalidStateException();
                }
                ResumeResultChecker.A01(result);
                return ListHelpers.first((List) result);
            }
            deferreds = state.savedCollection;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            deferreds = ListFactory.newArrayList();
            AllContactsFetchBlock block = new AllContactsFetchBlock(deferreds, this, null, 10);
            // Stored before the block runs, so a suspension resumes at label 1 with this same
            // list.
            state.savedCollection = deferreds;
            state.label = 1;
            if (CoroutineScopeOps.A00(block, state) == suspended) {
                return suspended;
            }
        }
        // The saved list is cleared on entering label 2. The second step receives the list as an
        // argument, and the label-2 branch never reads savedCollection.
        state.savedCollection = null;
        state.label = 2;
        result = _39a.A00(deferreds, state);
        if (result == suspended) {
            return suspended;
        }
        return ListHelpers.first((List) result);
    }
}
