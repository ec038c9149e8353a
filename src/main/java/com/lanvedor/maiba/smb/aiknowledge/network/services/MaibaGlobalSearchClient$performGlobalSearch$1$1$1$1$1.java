/*
 * Turns a parsed search response into a flat list of result rows and sends it to a channel flow's
 * producer scope, as one resumable coroutine step. On the first run it walks the response items,
 * then the response sections, and appends rows to a single list. It wraps that list in
 * SearchResults and emits it. Any exception while building or emitting the list is logged and
 * replaced by one SearchError emission. The label field records which emit the coroutine is
 * suspended in, so a resumed call skips the work already done.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.Function2;
import X.StringContainsUtil;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.MessageCacheRepository;
import X.ProducerScope;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ProviderUtils;
import X.SearchRowItem;
import X.SearchResultAdder;
import X.SearchError;
import X.SearchResults;
import X.SearchIcon;
import X.SearchStrings;
import X.SearchResponse;
import X.SearchSectionRow;
import X.SearchResultsData;
import X.SearchItem;
import X.SearchSection;
import X.SearchFooter;
import X.SearchHeader;
import X.SearchLink;
import X.StringResources;
import X.MaibaGlobalSearchClient;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before any work, 1 while the results emit is suspended, 2 while the error
     * emit is suspended. Any other value throws.
     */
    public int label;
    public final MaibaGlobalSearchClient this$0;
    public final ProducerScope $$this$channelFlow;
    public final SearchResponse $response;

    public MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1(SearchResponse searchResponse, MaibaGlobalSearchClient maibaGlobalSearchClient, Continuation continuation,
            ProducerScope producerScope) {
        super(2, continuation);
        this.this$0 = maibaGlobalSearchClient;
        this.$response = searchResponse;
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance gets the captured response, client and scope, bound to the new
        // continuation. Its label starts at 0, so it runs the whole body again.
        return new MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1(this.$response, this.this$0, continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Exception e;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows if the step was started with a failure, before any parsing. This throw sits
            // outside the try, so it is not turned into a SearchError.
            ResultKt.throwOnFailure(obj);
            try {
                MaibaGlobalSearchClient maibaGlobalSearchClient = this.this$0;
                SearchResponse searchResponse = this.$response;
                // Rows are collected in item order first, then section order. With no data the
                // list stays empty, and an empty SearchResults is still emitted.
                ArrayList newArrayList = ArrayListFactory.newArrayList();
                SearchResultsData data = searchResponse.getData();
                if (data != null) {
                    // One item can add up to two rows, one for its link and one for its text. For
                    // example, an item with a link url and title plus the text "Hours" yields a
                    // link row and then a text row.
                    for (SearchItem searchItem : data.getItems()) {
                        SearchLink link = searchItem.getLink();
                        if (link != null) {
                            String url = link.getUrl();
                            String title = link.getTitle();
                            // A link that lacks either its url or its title adds nothing.
                            if (url != null && title != null) {
                                SearchResultAdder.addResult(url, title, newArrayList);
                            }
                        }
                        String text = searchItem.getText();
                        // Blank text such as "  " is skipped. The row label is the name the
                        // strings provider returns for the item's type id.
                        if (text != null && !StringContainsUtil.isBlank(text)) {
                            SearchResultAdder.addResult(ProviderUtils.resolve(maibaGlobalSearchClient.stringsProvider).getName(searchItem.getTypeId()), text, newArrayList);
                        }
                    }
                    Iterator<SearchSection> it = data.getSections().iterator();
                    while (it.hasNext()) {
                        SearchSection next = it.next();
                        String id = next.getId();
                        // A section without an id produces no row, whatever its text.
                        if (id != null) {
                            SearchStrings searchStrings = ProviderUtils.resolve(maibaGlobalSearchClient.stringsProvider);
                            SearchHeader header = next.getHeader();
                            String sectionText;
                            // Without a header text, fall back to the subtitle or a default label
                            if (header == null || (sectionText = header.getText()) == null) {
                                SearchFooter footer = next.getFooter();
                                sectionText = next.getSubtitle();
                                // When the header gives no text, a non-null subtitle wins. Only
                                // when the subtitle is also null does the presence of a footer
                                // choose which of two string resources becomes the label.
                                if (footer != null) {
                                    if (sectionText == null) {
                                        sectionText = CoroutineHelper.getString((StringResources) ProviderUtils.resolve(searchStrings.stringResources), 2131900278);
                                    }
                                } else if (sectionText == null) {
                                    sectionText = CoroutineHelper.getString((StringResources) ProviderUtils.resolve(searchStrings.stringResources), 2131900287);
                                }
                            }
                            // An empty label suppresses the row. For example, a header whose text
                            // is "" skips the fallbacks, because that text is non-null, and then
                            // fails this check.
                            if (sectionText.length() > 0) {
                                SearchIcon icon = next.getIcon();
                                SearchSectionRow searchSectionRow = new SearchSectionRow(icon, sectionText, id);
                                newArrayList.add(new SearchRowItem(searchSectionRow));
                            }
                        }
                    }
                }
                SearchResults searchResults = new SearchResults(newArrayList);
                MessageCacheRepository messageCacheRepository = this.$$this$channelFlow;
                // Set before emitting so that, if emit suspends, resumption enters the label-1
                // branch instead of rebuilding the list.
                this.label = 1;
                if (messageCacheRepository.emit(searchResults, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            } catch (Exception e2) {
                e = e2;
            }
        } else if (i == 1) {
            try {
                // A failure delivered when the results emit resumes is also caught and reported as
                // a SearchError.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } catch (Exception e2) {
                e = e2;
            }
        } else if (i != 2) {
            throw CoroutineHelper.illegalState();
        } else {
            // Resuming after the error emit rethrows any failure without a guard, so a second
            // failure is not swallowed.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // Logs the cause, then emits a fixed message that does not include the exception text.
        Log.e("MaibaGlobalSearchClient/performGlobalSearch/parseError", e);
        SearchError searchError = new SearchError("Failed to parse search results");
        // With label 2, resumption after this emit only checks for a failure and finishes.
        this.label = 2;
        if (this.$$this$channelFlow.emit(searchError, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
