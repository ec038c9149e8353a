/*
 * Loads spotlight data as a resumable two-step block and turns the response into pages and models.
 * On the first run it enqueues a query on the repository's data source and waits for a callback to
 * deliver the response. When resumed with that response, it builds one page and one model for each
 * item in the response. It returns the pages and models together in a SpotlightModels. The label
 * field records which step runs the next time invokeSuspend is entered, and create copies the
 * captured params and repository into a new instance bound to a fresh completion.
 */
package com.lanvedor.data.repository;

import shared.ArgChecks;
import shared.CollectionFactory;
import shared.ContinuationUtils;
import shared.CoreUtils;
import shared.DataSourceQuery;
import shared.FetchPolicy;
import shared.ImagineSpotlightParams;
import shared.LambdaUtils;
import shared.ListFactory;
import shared.QueryCallback;
import shared.QueryClient;
import shared.Resumable;
import shared.ResultChecks;
import shared.SpotlightDataSource;
import shared.SpotlightEntry;
import shared.SpotlightItem;
import shared.SpotlightModel;
import shared.SpotlightModels;
import shared.SpotlightPage;
import shared.SpotlightRepository;
import shared.SpotlightResponse;
import shared.SuspendBlock;
import shared.SuspendMarker;
import shared.SuspendResult;
import shared.TwoArgFunction;
import shared.UnitValue;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImagineSpotlightRepository$getSpotlightModels$2 extends SuspendBlock implements TwoArgFunction {
    /**
     * Step marker: 0 means the query has not been sent yet, and 1 means the block is waiting for
     * the response. Any other value makes invokeSuspend throw.
     */
    public int label;
    public final ImagineSpotlightParams $imagineSpotlightParams;
    public final SpotlightRepository repository;

    @Override
    public Object invoke(Object scope, Object completion) {
        return LambdaUtils.createTyped(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoreUtils.newResumeException();
            }
            // On resume, result holds either the delivered response or a failure, which is
            // rethrown here before the cast below.
            ResultChecks.throwIfFailure(result);
        } else {
            ResultChecks.throwIfFailure(result);
            SpotlightDataSource dataSource = repository.dataSource;
            // The label is set to 1 before the query is enqueued, so a callback that resumes this
            // block takes the resume branch instead of sending a second query.
            this.label = 1;
            SuspendResult pendingResult = ContinuationUtils.newSuspendResult(this);
            QueryClient.newQuery(FetchPolicy.DEFAULT, dataSource.client, new DataSourceQuery(dataSource, 20)).enqueue(new QueryCallback(pendingResult, dataSource, 0));
            result = pendingResult.awaitResult();
            // When the response is not ready yet, awaitResult returns the suspension marker and
            // control goes back to the caller. When it is ready, the response is used at once,
            // with no resume.
            if (result == suspended) {
                return suspended;
            }
        }
        // Both branches reach this line with result holding the response.
        SpotlightResponse response = (SpotlightResponse) result;
        ArrayList pages = ListFactory.newCheckedList(response, 0);
        ArrayList models = (ArrayList) CoreUtils.newArrayList();
        List list = response.items;
        AbstractCollection added = CollectionFactory.newSizedList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SpotlightItem item = (SpotlightItem) it.next();
            String id = item.id;
            String primaryText = item.primaryText;
            String secondaryText = item.secondaryText;
            // Each item yields one page built from a single shared entry, plus one model
            SpotlightEntry[] entries = new SpotlightEntry[3];
            SpotlightEntry entry = new SpotlightEntry(primaryText, secondaryText);
            entries[0] = entry;
            entries[1] = entry;
            pages.add(new SpotlightPage(ArgChecks.listWithLast(entry, entries, 2)));
            added.add(models.add(new SpotlightModel(id, primaryText, secondaryText)));
        }
        // Pages and models are appended in the same item order, so the nth page and the nth model
        // both come from the nth item.
        return new SpotlightModels(pages, models);
    }

    public ImagineSpotlightRepository$getSpotlightModels$2(ImagineSpotlightParams params, SpotlightRepository repository, Resumable completion) {
        super(2, completion);
        this.$imagineSpotlightParams = params;
        this.repository = repository;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new ImagineSpotlightRepository$getSpotlightModels$2(this.$imagineSpotlightParams, this.repository, completion);
    }
}
