/*
 * Combines five inputs into the result list for a search query. The inputs are searchable items,
 * product items, document items, the query string, and a list of existing SearchResult values. The
 * query is lowercased under Locale.ROOT and tested against text fields of each input item. Matches
 * are wrapped as results and filtered through pluginRegistry.isAllowed. When the fifth list is
 * non-empty, its allowed entries that do not repeat a local match are put together with the local
 * matches. The body never suspends and runs only at label 0.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.DocumentSearchItem;
import X.DocumentSearchResult;
import X.EmptyValue;
import X.Function6;
import X.Intrinsics;
import X.MaibaKnowledgeRepositoryViewModel;
import X.PluginRegistry;
import X.ProductSearchItem;
import X.ProductSearchResult;
import X.ResultKt;
import X.SearchItemResult;
import X.SearchResult;
import X.SearchableItem;
import X.StringBuilderFactory;
import X.StringContainsUtil;
import X.SuspendLambda;
import X.Unit;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MaibaKnowledgeRepositoryViewModel$searchResults$1 extends SuspendLambda implements Function6 {
    /**
     * Holds the first combined input, a list of SearchableItem.
     */
    public Object L$0;
    /**
     * Holds the second input, a list of ProductSearchItem.
     */
    public Object L$1;
    /**
     * Holds the third input, a list of DocumentSearchItem.
     */
    public Object L$2;
    /**
     * Holds the query string.
     */
    public Object L$3;
    /**
     * Holds the fifth input, a list of SearchResult that is merged with the local matches.
     */
    public Object L$4;
    public int label;

    public final MaibaKnowledgeRepositoryViewModel this$0;

    public MaibaKnowledgeRepositoryViewModel$searchResults$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, Continuation continuation) {
        // The arity is 6 because the five inputs are followed by the continuation.
        super(6, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call builds a new instance, so parallel combines do not share the input fields.
        MaibaKnowledgeRepositoryViewModel$searchResults$1 searchResultsCoroutine = new MaibaKnowledgeRepositoryViewModel$searchResults$1(this.this$0, (Continuation) obj6);
        searchResultsCoroutine.L$0 = obj;
        searchResultsCoroutine.L$1 = obj2;
        searchResultsCoroutine.L$2 = obj3;
        searchResultsCoroutine.L$3 = obj4;
        searchResultsCoroutine.L$4 = obj5;
        return searchResultsCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            List list = (List) this.L$0;
            List list2 = (List) this.L$1;
            List list3 = (List) this.L$2;
            String str = (String) this.L$3;
            List list4 = (List) this.L$4;
            // A blank query skips all matching and returns EmptyValue.INSTANCE below, so the other
            // lists are not read.
            if (!StringContainsUtil.isBlank(str)) {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing the same on every device locale, so "CAKE"
                // always becomes "cake".
                String lowerCase = AdapterUtil.trim(str).toLowerCase(locale);
                // Matches are added here in this order: items, then products, then documents.
                AbstractCollection newSearchCollection = AdapterUtil.newSearchCollection(lowerCase);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SearchableItem knowledgeItem = (SearchableItem) it.next();
                    boolean containsIgnoreCase = ActivityLifecycleHelper.containsIgnoreCase(lowerCase, knowledgeItem.name, locale);
                    boolean z = ActivityLifecycleHelper.containsIgnoreCase(lowerCase, knowledgeItem.description, locale);
                    // An item matches when either its name or its description matches the query.
                    if (containsIgnoreCase || z) {
                        newSearchCollection.add(new SearchItemResult(knowledgeItem));
                    }
                }
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    ProductSearchItem productSearchItem = (ProductSearchItem) it2.next();
                    // A product is tested on its name only.
                    if (ActivityLifecycleHelper.containsIgnoreCase(lowerCase, productSearchItem.name, locale)) {
                        newSearchCollection.add(new ProductSearchResult(productSearchItem));
                    }
                }
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    DocumentSearchItem documentSearchItem = (DocumentSearchItem) it3.next();
                    String str3 = documentSearchItem.title;
                    // A document is tested on title, then summary, then body. Null fields are
                    // skipped, and the first hit adds it once. For example, with a null title, the
                    // summary "Return policy" and the query "return", it is added through the
                    // summary, and the body is not checked.
                    if (str3 == null || !ActivityLifecycleHelper.containsIgnoreCase(lowerCase, str3, locale)) {
                        String str4 = documentSearchItem.summary;
                        if (str4 == null || !ActivityLifecycleHelper.containsIgnoreCase(lowerCase, str4, locale)) {
                            String str5 = documentSearchItem.body;
                            if (str5 == null || !ActivityLifecycleHelper.containsIgnoreCase(lowerCase, str5, locale)) {
                                continue;
                            }
                        }
                    }
                    newSearchCollection.add(new DocumentSearchResult(documentSearchItem));
                }
                MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = this.this$0;
                // Second pass: only results that the plugin registry allows are kept from the
                // local matches.
                ArrayList newArrayList = ArrayListFactory.newArrayList();
                for (Object obj2 : newSearchCollection) {
                    PluginRegistry pluginRegistry = maibaKnowledgeRepositoryViewModel.pluginRegistry;
                    if (pluginRegistry == null) {
                        // pluginRegistry is a late-initialized property, so reading it before it
                        // is set throws here.
                        Intrinsics.throwUninitializedPropertyAccessException("pluginRegistry");
                        throw null;
                    }
                    if (pluginRegistry.isAllowed((SearchResult) obj2)) {
                        newArrayList.add(obj2);
                    }
                }
                // With an empty fifth list, the allowed local matches are returned unchanged at
                // the end.
                if (!list4.isEmpty()) {
                    // Keys of the local matches, used to drop duplicates from the other results
                    Collection newHashSet = ArrayListFactory.newHashSet();
                    // Products and documents keep separate id sets, so ids are only compared
                    // within the same type.
                    Collection newHashSet2 = ArrayListFactory.newHashSet();
                    Collection newHashSet3 = ArrayListFactory.newHashSet();
                    Iterator it4 = newArrayList.iterator();
                    while (it4.hasNext()) {
                        SearchResult searchResult = (SearchResult) it4.next();
                        PluginRegistry pluginRegistry2 = this.this$0.pluginRegistry;
                        if (pluginRegistry2 != null) {
                            if (pluginRegistry2.isAllowed(searchResult)) {
                                if (searchResult instanceof SearchItemResult) {
                                    SearchItemResult searchItemResult = (SearchItemResult) searchResult;
                                    // The item key is built by buildKey from the description and a
                                    // builder already holding the name followed by '|'. Two items
                                    // with the same name and description therefore give the same
                                    // key.
                                    newHashSet.add(StringBuilderFactory.buildKey(searchItemResult.item.description, StringBuilderFactory.create().append(searchItemResult.item.name).append('|')));
                                } else if (searchResult instanceof ProductSearchResult) {
                                    newHashSet2.add(((ProductSearchResult) searchResult).product.id);
                                } else if (searchResult instanceof DocumentSearchResult) {
                                    // The document id goes through String.valueOf, so the set and
                                    // the lookup below compare the same string form.
                                    newHashSet3.add(String.valueOf(((DocumentSearchResult) searchResult).document.id));
                                } else {
                                    // Any SearchResult other than these three kinds ends the
                                    // combine with an exception.
                                    throw ArrayListFactory.newException();
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("pluginRegistry");
                            throw null;
                        }
                    }
                    // Keeps each allowed entry of the fifth list whose key is not in the set for
                    // its own kind. For example, a ProductSearchResult with id "p1" is dropped
                    // when a local product match also has id "p1".
                    ArrayList newArrayList2 = ArrayListFactory.newArrayList();
                    for (Object obj3 : list4) {
                        SearchResult searchResult2 = (SearchResult) obj3;
                        PluginRegistry pluginRegistry3 = this.this$0.pluginRegistry;
                        if (pluginRegistry3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pluginRegistry");
                            throw null;
                        } else if (pluginRegistry3.isAllowed(searchResult2)) {
                            if (searchResult2 instanceof SearchItemResult) {
                                SearchItemResult searchItemResult2 = (SearchItemResult) searchResult2;
                                if (!newHashSet.contains(StringBuilderFactory.buildKey(searchItemResult2.item.description, StringBuilderFactory.create().append(searchItemResult2.item.name).append('|')))) {
                                    newArrayList2.add(obj3);
                                }
                            } else if (searchResult2 instanceof ProductSearchResult) {
                                if (!newHashSet2.contains(((ProductSearchResult) searchResult2).product.id)) {
                                    newArrayList2.add(obj3);
                                }
                            } else if (searchResult2 instanceof DocumentSearchResult) {
                                if (!newHashSet3.contains(String.valueOf(((DocumentSearchResult) searchResult2).document.id))) {
                                    newArrayList2.add(obj3);
                                }
                            } else {
                                // An entry of an unknown result kind in the fifth list also
                                // throws.
                                throw ArrayListFactory.newException();
                            }
                        }
                    }
                    // CollectionHelper.plus gets the filtered fifth-list entries first and the
                    // local matches second.
                    return CollectionHelper.plus(newArrayList2, newArrayList);
                }
                return newArrayList;
            }
            return EmptyValue.INSTANCE;
        }
        throw CoroutineHelper.newIllegalState();
    }
}
