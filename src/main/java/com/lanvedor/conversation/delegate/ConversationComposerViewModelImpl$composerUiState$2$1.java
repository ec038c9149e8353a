/*
 * Combines composer counts, composer items and two boolean flags into one composer UI state,
 * choosing a categorized, collapsed or default state that carries the summed count. invoke copies
 * the five arguments into a fresh instance and runs it at once. invokeSuspend never suspends, so
 * label 0 is its only valid state.
 */
package com.lanvedor.conversation.delegate;

import X.CategorizedComposerState;
import X.CategorySelector;
import X.CollapsedComposerState;
import X.CollectionHelpers;
import X.ComposerCategory;
import X.ComposerItems;
import X.ComposerState;
import X.Continuation;
import X.ConversationComposerViewModelImpl;
import X.DefaultComposerState;
import X.Function5;
import X.IllegalStateFactory;
import X.ItemSequence;
import X.MultiKeyComparator;
import X.ResultKt;
import X.SequenceHelpers;
import X.SharedHelpers;
import X.SuspendLambda;
import X.Unit;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ConversationComposerViewModelImpl$composerUiState$2$1 extends SuspendLambda implements Function5 {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public final ConversationComposerViewModelImpl this$0;

    public ConversationComposerViewModelImpl$composerUiState$2$1(ConversationComposerViewModelImpl viewModel, Continuation continuation) {
        super(5, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object value0, Object value1, Object value2, Object value3, Object value4) {
        // value2 and value3 arrive boxed and are unwrapped into the two flags; value4 is the
        // continuation.
        boolean flagA = SharedHelpers.toBoolean(value2);
        boolean flagB = SharedHelpers.toBoolean(value3);
        Continuation continuation = (Continuation) value4;
        ConversationComposerViewModelImpl owner = this$0;
        ConversationComposerViewModelImpl$composerUiState$2$1 copy = new ConversationComposerViewModelImpl$composerUiState$2$1(owner, continuation);
        copy.L$0 = value0;
        copy.L$1 = value1;
        copy.Z$0 = flagA;
        copy.Z$1 = flagB;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposerState counts = (ComposerState) L$0;
        ComposerItems items = (ComposerItems) L$1;
        boolean isGroup = Z$0;
        boolean hasMore = Z$1;
        if (label != 0) {
            throw IllegalStateFactory.newIllegalState();
        }
        ResultKt.throwOnFailure(result);
        // Example: counts.count 2 and items.count 3 give a total of 5, which every returned state
        // carries.
        int total = counts.count + items.count;
        // When hasMore is false, the result is always DefaultComposerState.
        if (hasMore) {
            l1: {
                ComposerCategory category;
                if (!this$0.isCategoryEnabled()) {
                    // With categories disabled, only mode 8 yields a categorized state, fixed to
                    // GENERIC; other modes fall through to the collapsed-or-default choice.
                    if (counts.mode != 8) {
                        break l1;
                    }
                    category = ComposerCategory.GENERIC;
                } else {
                    Collection collection = items.items;
                    // With categories enabled, an empty item collection also falls through to the
                    // collapsed-or-default choice.
                    if (collection.isEmpty()) {
                        break l1;
                    }
                    ItemSequence categories = SequenceHelpers.mapToCategories(CollectionHelpers.toSequence(collection));
                    Function1[] functions = { new CategorySelector(10), new CategorySelector(11) };
                    // Keeps the maximum under the two-selector comparator. A later category
                    // replaces best only when strictly greater, so ties keep the earliest one.
                    MultiKeyComparator comparator = new MultiKeyComparator(functions, 13);
                    Iterator iterator = categories.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (comparator.compare(best, next) < 0) {
                                best = next;
                            }
                        }
                    }
                    category = (ComposerCategory) best;
                    // A null best falls back to GENERIC.
                    if (category == null) {
                        category = ComposerCategory.GENERIC;
                    }
                }
                return new CategorizedComposerState(category, total);
            }
            // The collapsed state needs isGroup false and a mode other than 4; otherwise the
            // default state is used.
            if (!isGroup && counts.mode != 4) {
                return new CollapsedComposerState(total);
            }
        }
        return new DefaultComposerState(total);
    }
}
