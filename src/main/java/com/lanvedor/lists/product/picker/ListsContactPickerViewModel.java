/*
 * Holds the state of a list contact picker screen and fills it from suspending loaders written as
 * explicit continuation state machines. loadSelectedContacts replaces loadedContacts with the
 * contacts listsRepository returns for a given list, plus the entries the caller passes in.
 * loadSuggestions runs up to four TimeoutBlock steps in a fixed order: suggestions first, then
 * recent and group contacts when abProps is enabled, then favorites when selectedList is a
 * FAVORITES list. Only after the last step does it append each non-null result to the matching
 * list field. filterContacts narrows a contact list using contactMatcher.
 */
package com.lanvedor.lists.product.picker;

import X.RefHelpers;
import X.LazyInitializers;
import X.LoadSuggestionsContinuation;
import X.LoadSelectedContinuation;
import X.TimeoutBlock;
import X.CoroutineUtils;
import X.ServiceLocator;
import X.LazyValue;
import X.StateHolder;
import X.LazyFactory;
import X.LazyDependency;
import X.UnitSingletonHolder;
import X.Clock;
import X.ScreenViewModelBase;
import X.MutableObjectRef;
import X.JobHandle;
import X.ContactCursorFactory;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.Contact;
import X.SuspendTimeouts;
import X.AbProps;
import X.ListType;
import X.LabelMessage;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.ClockProvider;
import X.ClientProvider;

import android.os.SystemClock;

import com.lanvedor.lists.ListsRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class ListsContactPickerViewModel extends ScreenViewModelBase {
    /**
     * Read by loadSuggestions, where only a non-null value whose listType is FAVORITES enables the
     * favorites step.
     */
    public LabelMessage selectedList;
    public JobHandle pickerState;
    public boolean hasLoaded;
    public final StateHolder stateFlow = ObjectFactory.stateHolder();
    public final AbProps abProps = (AbProps) ServiceLocator.get(2342);
    public final LazyDependency contactSyncer = LazyFactory.create(115168);
    public final ListsRepository listsRepository = (ListsRepository) ServiceLocator.get(2450);
    /**
     * Decides which contacts filterContacts keeps.
     */
    public final ContactCursorFactory contactMatcher = ClientProvider.contactMatcher();
    public final LazyDependency logger = IteratorUtils.logger();
    /**
     * Captured into the continuation as savedClock at the first step of loadSuggestions.
     */
    public final Clock clock = ClockProvider.newClock();
    /**
     * suggestions, recentContacts, groupContacts and favorites only grow in loadSuggestions.
     * Results are appended with addAll and nothing there clears these lists, so a second run
     * appends again.
     */
    public final List suggestions = ListFactory.newArrayList();
    public final List recentContacts = ListFactory.newArrayList();
    public final List groupContacts = ListFactory.newArrayList();
    public final List favorites = ListFactory.newArrayList();
    /**
     * Cleared and refilled by loadSelectedContacts. As a HashSet, it keeps a single copy of a
     * contact supplied both by the repository and by the caller's list.
     */
    public final HashSet loadedContacts = ObjectFactory.newHashSet();
    public final LazyValue errorFlow = LazyInitializers.create(40);
    public final HashSet pendingJids = ObjectFactory.newHashSet();
    public final HashSet excludedJids = ObjectFactory.newHashSet();

    /**
     * Rebuilds loadedContacts for labelMessage: clears it, awaits listsRepository.getListContacts,
     * adds that result, then adds every entry of list. A null labelMessage on a fresh call returns
     * Unit and leaves loadedContacts untouched. Label 0 is a fresh call and label 1 a resume after
     * getListContacts suspended; any other label throws. Example: if the repository returns {a, b}
     * and list is [b, c], loadedContacts ends as {a, b, c}.
     */
    public static final Object loadSelectedContacts(LabelMessage labelMessage, ListsContactPickerViewModel model, List list, SuspendCallContinuation continuation) {
        Collection collection = list;
        LoadSelectedContinuation state;
        int label;
        // Reuse the continuation when resuming this call, otherwise start a new one.
        if (continuation instanceof LoadSelectedContinuation && (state = (LoadSelectedContinuation) continuation).kind == 47 && ((label = state.label) & 0x80000000) != 0) {
            // Clearing the sign bit restores the real label; for example, 0x80000001 becomes 1.
            // Only a LoadSelectedContinuation of kind 47 is reused.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = LoadSelectedContinuation.create(model, continuation, 47);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        AbstractCollection target;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            // Label-1 resume: the target set and the caller's list come back from the
            // continuation, and the repository's answer arrives as the resume result.
            target = state.savedTarget;
            collection = state.savedList;
            ResumeResultChecker.A01(result);
            target.addAll((Collection) result);
            model.loadedContacts.addAll(collection);
        } else {
            ResumeResultChecker.A01(result);
            if (labelMessage != null) {
                target = model.loadedContacts;
                // The previous selection is cleared before the repository call, so it is gone as
                // soon as the load starts, even if the call then suspends.
                target.clear();
                ListsRepository repository = model.listsRepository;
                // The list and target are saved with label 1 before the call, so a suspension
                // resumes in the label-1 branch, which reads them back from savedList and
                // savedTarget.
                LoadSelectedContinuation.saveState(null, list, target, state, 1);
                result = repository.getListContacts(labelMessage, state);
                if (result == suspended) {
                    return suspended;
                }
                target.addAll((Collection) result);
                // Here target is model.loadedContacts itself, so both addAll calls fill the same
                // set, with the repository contacts first.
                model.loadedContacts.addAll(collection);
            }
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Loads up to four contact groups in sequence, each through SuspendTimeouts.A00 with a
     * TimeoutBlock and 5000L, and appends the non-null results to the model's lists only after the
     * last step. Labels 1 to 4 mark which step suspended: 1 is suggestions, 2 recent, 3 group and
     * 4 favorites. Label 0 is a fresh call, and any other value throws. Before each step, all four
     * refs, the clock, the model and startTime are saved into the continuation, because the locals
     * are lost when the method returns the suspension marker.
     */
    public static final Object loadSuggestions(ListsContactPickerViewModel model, SuspendCallContinuation continuation) {
        LoadSuggestionsContinuation state;
        int label;
        // Reuse the continuation when resuming this call, otherwise start a new one.
        if (continuation instanceof LoadSuggestionsContinuation && (state = (LoadSuggestionsContinuation) continuation).kind == 2 && ((label = state.label) & 0x80000000) != 0) {
            // Clearing the sign bit restores the real label; for example, 0x80000003 becomes 3.
            // Only a LoadSuggestionsContinuation of kind 2 is reused.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new LoadSuggestionsContinuation(model, continuation, 2);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        MutableObjectRef favoritesRef;
        MutableObjectRef groupRef;
        MutableObjectRef recentRef;
        MutableObjectRef suggestionsRef;
        // The nested labeled blocks let each resume branch skip the steps already done. Breaking
        // recentLoaded continues at the group step, groupLoaded at the favorites check, and
        // favoritesLoaded at the final merge.
        favoritesLoaded: {
            MutableObjectRef favoritesTarget;
            long startTime;
            ListsContactPickerViewModel savedModel;
            Object savedClock;
            groupLoaded: {
                MutableObjectRef groupTarget;
                recentLoaded: {
                    MutableObjectRef recentTarget;
                    MutableObjectRef suggestionsTarget;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel != 3) {
                                    if (currentLabel != 4) {
                                        throw CoroutineUtils.invalidStateException();
                                    }
                                    // Resume after the favorites step: the result is stored
                                    // through savedTarget, which is favoritesRef, and control goes
                                    // straight to the merge.
                                    favoritesTarget = state.savedTarget;
                                    favoritesRef = state.favoritesRef;
                                    groupRef = state.groupRef;
                                    recentRef = state.recentRef;
                                    suggestionsRef = state.suggestionsRef;
                                    ResumeResultChecker.A01(result);
                                    favoritesTarget.element = result;
                                    break favoritesLoaded;
                                }
                                // Resume after the group step: the state is restored, the result
                                // is stored in groupRef, and control falls into the favorites
                                // check.
                                startTime = state.startTime;
                                savedModel = state.savedModel;
                                groupTarget = state.savedTarget;
                                savedClock = state.savedClock;
                                favoritesRef = state.favoritesRef;
                                groupRef = state.groupRef;
                                recentRef = state.recentRef;
                                suggestionsRef = state.suggestionsRef;
                                ResumeResultChecker.A01(result);
                                groupTarget.element = result;
                                break groupLoaded;
                            }
                            // Resume after the recent step: the state is restored, the result is
                            // stored in recentRef, and control moves on to the group step.
                            startTime = state.startTime;
                            savedModel = state.savedModel;
                            recentTarget = state.savedTarget;
                            savedClock = state.savedClock;
                            favoritesRef = state.favoritesRef;
                            groupRef = state.groupRef;
                            recentRef = state.recentRef;
                            suggestionsRef = state.suggestionsRef;
                            ResumeResultChecker.A01(result);
                            recentTarget.element = result;
                            break recentLoaded;
                        }
                        // Resume after the suggestions step: the state is restored and control
                        // falls through to the shared assignment into suggestionsTarget, then to
                        // the recent step.
                        startTime = state.startTime;
                        savedModel = state.savedModel;
                        suggestionsTarget = state.savedTarget;
                        savedClock = state.savedClock;
                        favoritesRef = state.favoritesRef;
                        groupRef = state.groupRef;
                        recentRef = state.recentRef;
                        suggestionsRef = state.suggestionsRef;
                        ResumeResultChecker.A01(result);
                    } else {
                        // On a fresh call, the suggestions ref comes from RefHelpers.checkedNewRef
                        // on the incoming result and the other three from ListFactory.newRef.
                        // startTime is read once from SystemClock.uptimeMillis and carried through
                        // every later state.
                        suggestionsRef = RefHelpers.checkedNewRef(result);
                        recentRef = ListFactory.newRef();
                        groupRef = ListFactory.newRef();
                        favoritesRef = ListFactory.newRef();
                        savedClock = model.clock;
                        startTime = SystemClock.uptimeMillis();
                        TimeoutBlock block = TimeoutBlock.create(model, null, 30);
                        state.suggestionsRef = suggestionsRef;
                        state.recentRef = recentRef;
                        state.groupRef = groupRef;
                        state.favoritesRef = favoritesRef;
                        state.savedClock = savedClock;
                        // savedTarget names the ref this step fills, so the label-1 resume branch
                        // knows where to store the result.
                        state.savedTarget = suggestionsRef;
                        state.savedModel = model;
                        state.startTime = startTime;
                        state.label = 1;
                        // If the step completes without suspending, execution continues below with
                        // the same locals the resume branch would have restored.
                        result = SuspendTimeouts.A00(state, block, 5000L);
                        if (result == suspended) {
                            return suspended;
                        }
                        savedModel = model;
                        suggestionsTarget = suggestionsRef;
                    }
                    suggestionsTarget.element = result;
                    // The recent step runs only when abProps.isEnabled() returns true; otherwise
                    // recentRef keeps the value ListFactory.newRef gave it.
                    if (model.abProps.isEnabled()) {
                        TimeoutBlock block = TimeoutBlock.create(model, null, 31);
                        state.suggestionsRef = suggestionsRef;
                        state.recentRef = recentRef;
                        state.groupRef = groupRef;
                        state.favoritesRef = favoritesRef;
                        state.savedClock = savedClock;
                        state.savedTarget = recentRef;
                        state.savedModel = savedModel;
                        state.startTime = startTime;
                        state.label = 2;
                        result = SuspendTimeouts.A00(state, block, 5000L);
                        if (result == suspended) {
                            return suspended;
                        }
                        recentTarget = recentRef;
                        recentTarget.element = result;
                    }
                }
                groupTarget = groupRef;
                // The group step has the same gate, and abProps is queried again here rather than
                // reusing the earlier answer.
                if (model.abProps.isEnabled()) {
                    TimeoutBlock block = TimeoutBlock.create(model, null, 32);
                    state.suggestionsRef = suggestionsRef;
                    state.recentRef = recentRef;
                    state.groupRef = groupRef;
                    state.favoritesRef = favoritesRef;
                    state.savedClock = savedClock;
                    state.savedTarget = groupRef;
                    state.savedModel = savedModel;
                    state.startTime = startTime;
                    state.label = 3;
                    result = SuspendTimeouts.A00(state, block, 5000L);
                    if (result == suspended) {
                        return suspended;
                    }
                    groupTarget.element = result;
                }
            }
            LabelMessage list = model.selectedList;
            // The favorites step needs a selected list whose listType is FAVORITES; a null
            // selectedList compares as null and skips the step.
            if ((list != null ? list.listType : null) == ListType.FAVORITES) {
                TimeoutBlock block = TimeoutBlock.create(model, null, 33);
                state.suggestionsRef = suggestionsRef;
                state.recentRef = recentRef;
                state.groupRef = groupRef;
                state.favoritesRef = favoritesRef;
                state.savedClock = savedClock;
                state.savedTarget = favoritesRef;
                state.savedModel = savedModel;
                state.startTime = startTime;
                state.label = 4;
                result = SuspendTimeouts.A00(state, block, 5000L);
                if (result == suspended) {
                    return suspended;
                }
                favoritesTarget = favoritesRef;
                favoritesTarget.element = result;
            }
        }
        SystemClock.uptimeMillis();
        // Each model list is extended only when its ref holds a non-null value, so a skipped step
        // or a null result leaves that list as it was. Results are appended to earlier contents
        // rather than replacing them.
        Collection loadedSuggestions = (Collection) suggestionsRef.element;
        if (loadedSuggestions != null) {
            model.suggestions.addAll(loadedSuggestions);
        }
        Collection loadedRecent = (Collection) recentRef.element;
        if (loadedRecent != null) {
            model.recentContacts.addAll(loadedRecent);
        }
        Collection loadedGroup = (Collection) groupRef.element;
        if (loadedGroup != null) {
            model.groupContacts.addAll(loadedGroup);
        }
        Collection loadedFavorites = (Collection) favoritesRef.element;
        if (loadedFavorites != null) {
            model.favorites.addAll(loadedFavorites);
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Returns the same contacts list instance when filters is null or empty. Otherwise it returns
     * a new list holding, in original order, every contact for which
     * contactMatcher.matches(contact, filters) is true. Example: for contacts [a, b, c] where only
     * b matches, the result is a new list [b]. Every element must be a Contact, or the cast throws
     * ClassCastException.
     */
    public static final List filterContacts(ListsContactPickerViewModel model, List contacts, List filters) {
        if (filters != null && !filters.isEmpty()) {
            ArrayList filtered = ListFactory.newArrayList();
            for (Object item : contacts) {
                Contact contact = (Contact) item;
                if (model.contactMatcher.matches(contact, filters)) {
                    filtered.add(item);
                }
            }
            return filtered;
        }
        return contacts;
    }
}
