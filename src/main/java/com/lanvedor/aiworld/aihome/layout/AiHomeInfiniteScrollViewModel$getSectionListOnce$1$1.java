/*
 * Loads the home section list once. If saved state already holds a non-empty list under
 * section_list, it returns at once. Otherwise it asks the repository for stored sections and
 * publishes them as Loaded with a default selection, or publishes Loading if there are none, and
 * then fetches the remote sections from the client. The remote list is marked again so that the
 * section whose id matched the selected one in the current Loaded state stays selected; if none
 * matched, a default selection is applied. An empty result becomes LoadError, while a non-empty
 * one is saved through the repository, written to saved state and published as Loaded.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.AiHomeInfiniteScrollViewModel;
import X.AiHomeSection;
import X.CollectionHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.Intrinsics;
import X.ListFactory;
import X.LoadError;
import X.Loaded;
import X.Loading;
import X.MutableStateFlow;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;
import X.Util;

import com.lanvedor.aiworld.aihome.data.network.AiHomeGraphqlClient;
import com.lanvedor.aiworld.aihome.data.repository.AiHomeInfiniteScrollRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

// Loads the stored sections, then the remote ones, keeping the previously selected section selected.
public final class AiHomeInfiniteScrollViewModel$getSectionListOnce$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final AiHomeInfiniteScrollViewModel this$0;

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        AiHomeInfiniteScrollViewModel viewModel = this$0;
        // The value argument is ignored, and each call starts a new instance at label 0.
        return new AiHomeInfiniteScrollViewModel$getSectionListOnce$1$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object finalSections;
        MutableStateFlow stateFlow;
        Object state;
        saved: {
            fetched: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw Util.illegalResumeState();
                            }
                            // Resuming after saveSections. The list to publish was kept in L$0
                            // across the suspension.
                            finalSections = L$0;
                            ResultHelper.throwOnFailure(result);
                            break saved;
                        }
                        ResultHelper.throwOnFailure(result);
                        break fetched;
                    }
                    ResultHelper.throwOnFailure(result);
                } else {
                    ResultHelper.throwOnFailure(result);
                    List cachedSections = (List) this$0.savedStateHandle.get("section_list");
                    // A non-empty saved list ends the call at once. Neither the repository nor the
                    // client is asked, and sectionListState is left as it is.
                    if (cachedSections != null && !cachedSections.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    AiHomeInfiniteScrollRepository repository = this$0.repository;
                    this.label = 1;
                    result = repository.loadSections(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                List localSections = (List) result;
                MutableStateFlow sectionState;
                Object loadState;
                // Stored sections give a list to show while the remote fetch runs. With none
                // stored, the state stays Loading until the fetch finishes.
                if (!localSections.isEmpty()) {
                    List withSelection = AiHomeInfiniteScrollViewModel.withDefaultSelection(localSections);
                    this$0.savedStateHandle.set("section_list", withSelection);
                    sectionState = this$0.sectionListState;
                    loadState = new Loaded(withSelection);
                } else {
                    sectionState = this$0.sectionListState;
                    loadState = Loading.INSTANCE;
                }
                sectionState.setValue(loadState);
                AiHomeGraphqlClient client = this$0.graphqlClient;
                this.label = 2;
                result = client.fetchSections(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            List remoteSections = (List) result;
            // Only a Loaded state can supply a selected id. For any other state, or when no
            // current section is marked selected, selectedId stays empty.
            Object value = this$0.sectionListState.getValue();
            String selectedId;
            if (value instanceof Loaded) {
                Loaded loaded = (Loaded) value;
                if (loaded != null) {
                    List currentSections = loaded.data;
                    if (currentSections != null) {
                        Iterator iterator = currentSections.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((AiHomeSection) candidate).selected);
                        AiHomeSection selectedSection = (AiHomeSection) candidate;
                        if (selectedSection != null) {
                            selectedId = selectedSection.sectionId;
                        } else {
                            selectedId = "";
                        }
                    } else {
                        selectedId = "";
                    }
                } else {
                    selectedId = "";
                }
            } else {
                selectedId = "";
            }
            Iterator iterator = remoteSections.iterator();
            // selectedIndex counts the sections passed before the first one whose id equals
            // selectedId. For example, with remote ids a, b and c and selectedId b, the loop stops
            // with selectedIndex 1.
            int selectedIndex = 0;
            List sections;
            while (true) {
                if (!iterator.hasNext()) {
                    // No remote id matched selectedId, so the default selection is applied to the
                    // remote list.
                    sections = AiHomeInfiniteScrollViewModel.withDefaultSelection(remoteSections);
                    finalSections = sections;
                    break;
                }
                if (!Intrinsics.areEqual(((AiHomeSection) iterator.next()).sectionId, selectedId)) {
                    selectedIndex++;
                    continue;
                }
                if (selectedIndex != -1) {
                    // Each remote section is rebuilt with its id, title and subtitle. Its selected
                    // flag is taken from comparing its index with selectedIndex, so in the example
                    // the flag is set by comparing index 1, for b, against 1.
                    ArrayList updated = ListFactory.newArrayListFor(remoteSections);
                    sections = updated;
                    finalSections = sections;
                    int index = 0;
                    for (Object element : remoteSections) {
                        int nextIndex = index + 1;
                        // index would only go negative if the count overflowed int, and that case
                        // is reported through CollectionHelper.
                        if (index < 0) {
                            CollectionHelper.throwIndexOverflow();
                            throw null;
                        }
                        AiHomeSection section = (AiHomeSection) element;
                        boolean selected = Util.intEquals(index, selectedIndex);
                        String sectionId = section.sectionId;
                        String title = section.title;
                        String subtitle = section.subtitle;
                        updated.add(new AiHomeSection(sectionId, title, subtitle, selected));
                        index = nextIndex;
                    }
                } else {
                    sections = AiHomeInfiniteScrollViewModel.withDefaultSelection(remoteSections);
                    finalSections = sections;
                }
                break;
            }
            boolean empty = sections.isEmpty();
            AiHomeInfiniteScrollViewModel viewModel = this$0;
            // An empty list is neither saved through the repository nor written to saved state.
            // The state becomes LoadError, replacing any stored list published earlier.
            if (empty) {
                stateFlow = viewModel.sectionListState;
                state = new LoadError(0);
                stateFlow.setValue(state);
                return Unit.INSTANCE;
            }
            AiHomeInfiniteScrollRepository repository = viewModel.repository;
            // The final list is kept in L$0 so it can still be published after saveSections
            // resumes.
            L$0 = finalSections;
            this.label = 3;
            if (repository.saveSections(sections, this) == suspended) {
                return suspended;
            }
        }
        // Writing section_list here makes later calls return early at the saved-state check near
        // the start.
        this$0.savedStateHandle.set("section_list", finalSections);
        stateFlow = this$0.sectionListState;
        state = new Loaded(finalSections);
        stateFlow.setValue(state);
        return Unit.INSTANCE;
    }

    public AiHomeInfiniteScrollViewModel$getSectionListOnce$1$1(AiHomeInfiniteScrollViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiHomeInfiniteScrollViewModel viewModel = this$0;
        return new AiHomeInfiniteScrollViewModel$getSectionListOnce$1$1(viewModel, continuation);
    }
}
