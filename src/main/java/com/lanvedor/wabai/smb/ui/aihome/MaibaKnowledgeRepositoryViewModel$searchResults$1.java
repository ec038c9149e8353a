/*
 * Combines four inputs into a list of search results for a query: knowledge items, source entries,
 * the query text, and a fourth list of search results (L$0 to L$3 in that order). A blank query
 * yields an empty list. Otherwise, items whose name or id contains the normalized, lower-cased
 * query are appended, then entries whose title contains it. When the fourth list is not empty, its
 * entries not already matched locally are placed in front of the local matches. The lambda never
 * suspends.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.CollectionUtils;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineUtils;
import X.EmptyList;
import X.KnowledgeItem;
import X.KnowledgeItemResult;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultHelper;
import X.SearchResult;
import X.SourceEntry;
import X.SourceResult;
import X.StringBuilderFactory;
import X.StringTokens;
import X.StringUtils;
import X.SuspendFunction5;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MaibaKnowledgeRepositoryViewModel$searchResults$1 extends SuspendLambda implements SuspendFunction5 {
    /**
     * L$0 to L$3 hold the four inputs set by invoke; they are read once in state 0.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public final MaibaKnowledgeRepositoryViewModel this$0;

    public MaibaKnowledgeRepositoryViewModel$searchResults$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, Continuation continuation) {
        super(5, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        MaibaKnowledgeRepositoryViewModel$searchResults$1 maibaKnowledgeRepositoryViewModel$searchResults$1 = new MaibaKnowledgeRepositoryViewModel$searchResults$1(this.this$0, (Continuation) obj5);
        maibaKnowledgeRepositoryViewModel$searchResults$1.L$0 = obj;
        maibaKnowledgeRepositoryViewModel$searchResults$1.L$1 = obj2;
        maibaKnowledgeRepositoryViewModel$searchResults$1.L$2 = obj3;
        maibaKnowledgeRepositoryViewModel$searchResults$1.L$3 = obj4;
        return maibaKnowledgeRepositoryViewModel$searchResults$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable;
        if (this.label == 0) {
            ResultHelper.throwOnFailure(obj);
            List<KnowledgeItem> list = (List) this.L$0;
            List<SourceEntry> list2 = (List) this.L$1;
            String str = (String) this.L$2;
            List list3 = (List) this.L$3;
            // A blank query returns EmptyList without scanning any input, even when the fourth
            // list has entries.
            if (StringUtils.isBlank(str)) {
                iterable = EmptyList.INSTANCE;
            } else {
                // Normalizing comes before lower-casing with Locale.ROOT, so case folding does not
                // depend on the device locale. Names, ids and titles are lower-cased the same way
                // but are not normalized.
                String normalize = StringTokens.normalize(str);
                Locale locale = Locale.ROOT;
                String lowerCase = normalize.toLowerCase(locale);
                ArrayList tokenize = StringTokens.tokenize(lowerCase);
                for (KnowledgeItem knowledgeItem : list) {
                    String lowerCase2 = knowledgeItem.name.toLowerCase(locale);
                    // Name and id are both tested, but an item is added once even when both match.
                    // Example: query "ab" with name "Tab" and id "ab1" yields one
                    // KnowledgeItemResult.
                    boolean contains = StringUtils.contains(lowerCase2, lowerCase, false);
                    String lowerCase3 = knowledgeItem.id.toLowerCase(locale);
                    boolean contains2 = StringUtils.contains(lowerCase3, lowerCase, false);
                    if (contains || contains2) {
                        tokenize.add(new KnowledgeItemResult(knowledgeItem));
                    }
                }
                // Source entries are matched on title only and appended after all item matches.
                for (SourceEntry sourceEntry : list2) {
                    String lowerCase4 = sourceEntry.title.toLowerCase(locale);
                    if (StringUtils.contains(lowerCase4, lowerCase, false)) {
                        tokenize.add(new SourceResult(sourceEntry));
                    }
                }
                // Without a fourth list, the local matches are returned as they are.
                if (!list3.isEmpty()) {
                    // Keys of the local matches, so the selected entries they already cover are not repeated
                    Collection newCollection = CoroutineUtils.newCollection();
                    // Ids of locally matched source entries, checked against the SourceResult
                    // entries of the fourth list.
                    Collection newCollection2 = CoroutineUtils.newCollection();
                    Iterator it = tokenize.iterator();
                    while (it.hasNext()) {
                        SearchResult searchResult = (SearchResult) it.next();
                        if (searchResult instanceof KnowledgeItemResult) {
                            KnowledgeItem knowledgeItem2 = ((KnowledgeItemResult) searchResult).item;
                            // The key comes from composeKey with the id and a builder holding the
                            // name followed by '|'. The lookup below builds it the same way, and
                            // both must stay identical for duplicates to be found.
                            newCollection.add(ViewModelProvider.composeKey(knowledgeItem2.id, StringBuilderFactory.newBuilder().append(knowledgeItem2.name).append('|')));
                        } else if (searchResult instanceof SourceResult) {
                            newCollection2.add(((SourceResult) searchResult).source.id);
                        }
                    }
                    Collection<Object> newList = CoroutineUtils.newList();
                    // Keeps the fourth list's order and drops each entry whose key or source id is
                    // among the local matches. An entry of any other result type throws.
                    for (Object obj2 : list3) {
                        SearchResult searchResult2 = (SearchResult) obj2;
                        boolean z = true;
                        if (searchResult2 instanceof KnowledgeItemResult) {
                            KnowledgeItem knowledgeItem3 = ((KnowledgeItemResult) searchResult2).item;
                            if (newCollection.contains(ViewModelProvider.composeKey(knowledgeItem3.id, StringBuilderFactory.newBuilder().append(knowledgeItem3.name).append('|')))) {
                                z = false;
                            }
                            if (z) {
                                newList.add(obj2);
                            }
                        } else if (searchResult2 instanceof SourceResult) {
                            if (newCollection2.contains(((SourceResult) searchResult2).source.id)) {
                                z = false;
                            }
                            if (z) {
                                newList.add(obj2);
                            }
                        } else {
                            throw CoroutineUtils.unexpectedType();
                        }
                    }
                    // Kept entries of the fourth list come first, then item matches, then source
                    // matches. Example: local [item A, source S] and fourth list [item A, item B]
                    // give [item B, item A, source S].
                    return CollectionUtils.plus(newList, (Iterable) tokenize);
                }
                iterable = tokenize;
            }
            return iterable;
        }
        // No suspension point exists, so any state other than 0 is an error.
        throw CoroutineErrors.illegalState();
    }
}
