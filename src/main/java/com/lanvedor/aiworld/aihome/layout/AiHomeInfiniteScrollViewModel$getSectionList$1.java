/*
 * Coroutine body that loads the section list and publishes it through the state in A05. If a
 * non-empty list is already stored under "section_list" in A01, it is published as a C7U and
 * nothing is fetched. Otherwise the list read with the repository's A06 is shown first: as a C7U
 * when it has items, or as C7V when empty. Then the list fetched with A05 is published, or a C7W
 * error. The previously flagged section stays flagged if its id is still present, and every
 * non-empty published list is written back under "section_list".
 */
package com.lanvedor.aiworld.aihome.layout;

import X.AF2;
import X.ASm;
import X.C1Y;
import X.C7U;
import X.C7V;
import X.C7W;
import X.EY1;
import X.NullParamIntrinsics;
import X._021;
import X.MutableValueState;
import X._0Of;
import X.BoxedCallResult;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X._177;
import X._179;
import X._17A;
import X._17C;

import com.lanvedor.aiworld.aihome.data.repository.AiHomeInfiniteScrollRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiHomeInfiniteScrollViewModel$getSectionList$1 extends SuspendLambdaCoroutine implements Function2 {
    public int label;
    public final ASm this$0;

    public AiHomeInfiniteScrollViewModel$getSectionList$1(ASm viewModel, ContinuationImplBase continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final ContinuationImplBase create(Object value, ContinuationImplBase continuation) {
        ASm viewModel = this$0;
        return new AiHomeInfiniteScrollViewModel$getSectionList$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuationObject) {
        ContinuationImplBase continuation = (ContinuationImplBase) continuationObject;
        ASm viewModel = this$0;
        return new AiHomeInfiniteScrollViewModel$getSectionList$1(viewModel, continuation).invokeSuspend(_0Of.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendedSentinel suspended = SuspendedSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        ASm viewModel;
        List sections;
        loaded: {
            Object fetchResult;
            fetched: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw _177.A0x();
                        }
                        // Label 2 resumes with the fetch result after passing it through _17C.A0d.
                        fetchResult = _17C.A0d(result);
                        break fetched;
                    }
                    CoroutineResultChecker.A01(result);
                } else {
                    CoroutineResultChecker.A01(result);
                    // Use the in-memory section list when there is one
                    sections = this$0.A01.A02("section_list");
                    // A null or empty in-memory list falls through to the repository; a non-empty
                    // one skips both repository calls.
                    if (sections != null && !sections.isEmpty()) {
                        viewModel = this$0;
                        break loaded;
                    }
                    AiHomeInfiniteScrollRepository repository = this$0.A03;
                    this.label = 1;
                    result = repository.A06(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Show the stored sections while the network request runs
                List storedSections = (List) result;
                MutableValueState state;
                Object newState;
                if (!storedSections.isEmpty()) {
                    // Stored sections go through ASm.A00 before being cached and shown; the same
                    // mapping is applied below when the fetched list has no match for the selected
                    // id.
                    List mappedSections = ASm.A00(storedSections);
                    this$0.A01.A05("section_list", mappedSections);
                    state = this$0.A05;
                    newState = new C7U(mappedSections);
                } else {
                    state = this$0.A05;
                    // C7V is published when nothing is stored, so the state is replaced on both
                    // branches before the fetch.
                    newState = C7V.A00;
                }
                state.setValue(newState);
                AiHomeInfiniteScrollRepository repository = this$0.A03;
                this.label = 2;
                fetchResult = repository.A05(this);
                if (fetchResult == suspended) {
                    return suspended;
                }
            }
            viewModel = this$0;
            // A null result from A01 is treated as success, and fetchResult is then used directly
            // as the fetched List.
            Throwable error = BoxedCallResult.A01(fetchResult);
            MutableValueState state;
            C7W errorState;
            if (error == null) {
                List fetchedSections = (List) fetchResult;
                state = viewModel.A05;
                Object value = state.getValue();
                // Id of the section selected in the current state, or empty
                String selectedId;
                if (value instanceof C7U) {
                    C7U loadedState = (C7U) value;
                    if (loadedState != null) {
                        List currentSections = loadedState.A00;
                        if (currentSections != null) {
                            Iterator iterator = currentSections.iterator();
                            Object candidate;
                            // Stops at the first C1Y whose A03 is set; if the end is reached
                            // first, candidate is null and selectedId becomes empty.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((C1Y) candidate).A03);
                            C1Y selected = (C1Y) candidate;
                            if (selected != null) {
                                selectedId = selected.A01;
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
                // Keep the previous selection if the fetched list still contains it
                Iterator iterator = fetchedSections.iterator();
                // selectedIndex counts the non-matching items before the first match. For example,
                // with ids a, b, c and b previously selected, the count stops at 1 and _179.A1Q is
                // then called with indexes 0, 1 and 2 against 1.
                int selectedIndex = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (!NullParamIntrinsics.areEqual(((C1Y) iterator.next()).A01, selectedId)) {
                            selectedIndex++;
                            continue;
                        }
                        if (selectedIndex != -1) {
                            ArrayList reselected = _17A.A0m(fetchedSections);
                            sections = reselected;
                            int index = 0;
                            for (Object item : fetchedSections) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    _021.A0A();
                                    throw null;
                                }
                                C1Y section = (C1Y) item;
                                boolean isSelected = _179.A1Q(index, selectedIndex);
                                String id = section.A01;
                                String title = section.A02;
                                String extra = section.A00;
                                // Each rebuilt section keeps its A01, A02 and A00 and gets its new
                                // flag from _179.A1Q; every section is added to the list returned
                                // by _17A.A0m.
                                reselected.add(new C1Y(id, title, extra, isSelected));
                                index = nextIndex;
                            }
                            break;
                        }
                    }
                    // Reached only when the iterator runs out with no id matching selectedId; the
                    // fetched list is then mapped through ASm.A00 instead.
                    sections = ASm.A00(fetchedSections);
                    break;
                }
                // An empty result, whether rebuilt or mapped, is published as C7W with code 0 and
                // the fallback text instead of as an empty loaded state.
                if (!sections.isEmpty()) {
                    viewModel.A01.A05("section_list", sections);
                    break loaded;
                }
                errorState = new C7W(0, "Unknown error occurred");
            } else {
                state = viewModel.A05;
                String message;
                int code;
                // An EY1 error takes both the message and the code from its error field. Any other
                // Throwable gets code 0 and its own message, or the fallback text when that
                // message is null.
                if (error instanceof EY1) {
                    EY1 apiError = (EY1) error;
                    message = apiError.error.A02();
                    code = AF2.A06(apiError.error);
                } else {
                    message = error.getMessage();
                    if (message == null) {
                        message = "Unknown error occurred";
                    }
                    code = 0;
                }
                errorState = new C7W(code, message);
            }
            state.setValue(errorState);
            return _0Of.A00;
        }
        // Reached from the in-memory shortcut and from a non-empty fetched list; both publish a
        // C7U holding the chosen list.
        viewModel.A05.setValue(new C7U(sections));
        return _0Of.A00;
    }
}
