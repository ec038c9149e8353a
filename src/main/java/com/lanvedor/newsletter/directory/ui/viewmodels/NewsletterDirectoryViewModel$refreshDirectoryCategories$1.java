/*
 * Coroutine body that restarts the categories-preview fetch for the view model's categoriesState.
 * It cancels any preview job still stored in that state and builds a request from the selected
 * category filters and the country. It then schedules a new
 * NewsletterDirectoryCategoriesPreviewGQLJob and stores it back in state.job, so each refresh
 * replaces the previous one. invoke builds a fresh instance directly with the continuation rather
 * than going through create.
 */
package com.lanvedor.newsletter.directory.ui.viewmodels;

import X.ArgReader;
import X.Continuation;
import X.DefaultDispatcherHolder;
import X.DirectoryCategoriesState;
import X.DirectoryCategory;
import X.Function2;
import X.GraphqlClient;
import X.Intrinsics;
import X.JobScheduler;
import X.NewsletterDirectoryViewModel;
import X.NewsletterSettings;
import X.PreviewJob;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ArrayUtils;

import com.lanvedor.newsletter.directory.job.NewsletterDirectoryCategoriesPreviewGQLJob;

import java.util.ArrayList;
import java.util.List;

public final class NewsletterDirectoryViewModel$refreshDirectoryCategories$1 extends SuspendLambda
        implements Function2 {
    public int label;
    public final NewsletterDirectoryViewModel this$0;

    public NewsletterDirectoryViewModel$refreshDirectoryCategories$1(NewsletterDirectoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NewsletterDirectoryViewModel viewModel = this.this$0;
        return new NewsletterDirectoryViewModel$refreshDirectoryCategories$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object scope) {
        Continuation continuation = (Continuation) scope;
        NewsletterDirectoryViewModel viewModel = this.this$0;
        return new NewsletterDirectoryViewModel$refreshDirectoryCategories$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ArrayUtils.illegalStateException();
        }
        ResultKt.throwOnFailure(result);
        DirectoryCategoriesState state = this.this$0.categoriesState;
        PreviewJob previousJob = state.job;
        // Cancelling first means the job about to be overwritten in state.job is not left running
        // untracked.
        if (previousJob != null) {
            previousJob.cancel();
        }
        NewsletterSettings settings = state.settings;
        // categoryNames starts from toArrayList of the selected categories, then receives each
        // category's name(); an empty selection skips the loop.
        List selectedCategories = ArgReader.getList(state.filters.selectedCategories);
        ArrayList categoryNames = DefaultDispatcherHolder.toArrayList(selectedCategories);
        for (DirectoryCategory category : (List<DirectoryCategory>) selectedCategories) {
            categoryNames.add(category.name());
        }
        // For example, countryIso "Global" gives countryFilter null, while any other code such as
        // "BR" is passed through unchanged.
        String countryIso = state.countryIso;
        // The global directory is requested without a country filter
        String countryFilter = Intrinsics.areEqual(countryIso, "Global") ? null : countryIso;
        // The result limit comes from an AB property read through settings.abProps.
        int limit = settings.abProps.getInt(7986);
        GraphqlClient client = settings.clientProvider.get();
        // The job is handed the state object itself, along with the client, country filter,
        // category names and limit.
        NewsletterDirectoryCategoriesPreviewGQLJob job = new NewsletterDirectoryCategoriesPreviewGQLJob(client, state, countryFilter, categoryNames, limit);
        settings.jobSchedulerProvider.get().schedule(job);
        // Storing the job after scheduling it lets the next refresh find and cancel it.
        state.job = job;
        return Unit.INSTANCE;
    }
}
