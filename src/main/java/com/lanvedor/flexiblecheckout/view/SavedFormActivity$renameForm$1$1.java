/*
 * Coroutine behind renaming one saved form. Its body is a two-step state machine: it loads the
 * templates string and then derives the final title, each block run on the background dispatcher.
 * It then queues the stored update on FormUtil's worker, with the row's dateTime, the templates
 * and the new title. Last, it sets the title on the in-memory row at position and asks the adapter
 * to refresh that row.
 */
package com.lanvedor.flexiblecheckout.view;

import X.AdsRecyclerAdapter;
import X.Analytics;
import X.BackgroundDispatcher;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DispatcherProvider;
import X.FormItemModel;
import X.FormUpdateRunnable;
import X.FormUtil;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class SavedFormActivity$renameForm$1$1 extends SuspendLambda implements Function2 {

    public final SavedFormActivity this$0;

    public final String $newTitle;
    public final Long $dateTime;
    public final int $position;
    public int label;
    /**
     * Keeps the templates string across the second suspension, because resuming at label 2 gets
     * only the title as obj.
     */
    public Object L$0;

    public SavedFormActivity$renameForm$1$1(SavedFormActivity activity, Long dateTime, String newTitle, Continuation continuation, int position) {
        super(2, continuation);
        this.this$0 = activity;
        this.$dateTime = dateTime;
        this.$position = position;
        this.$newTitle = newTitle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavedFormActivity$renameForm$1$1(this.this$0, this.$dateTime, this.$newTitle, continuation, this.$position);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return CoroutineHelper.createCoroutine(o1, o, this).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the saved templates, derives a title not yet in use, then stores it and refreshes the row
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String savedFormTemplates;
        // Label 1 resumes with the templates as obj; label 2 resumes with the distinct title and
        // takes the templates back from L$0.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw CoroutineHelper.illegalResume();
                }
                savedFormTemplates = (String) this.L$0;
                ResultKt.throwOnFailure(obj);
                String distinctTitle = (String) obj;
                FormUtil formUtil = this.this$0.formUtil;
                Long l = this.$dateTime;
                // Same tail as the path that does not suspend: queue the store update, then change
                // and refresh the row.
                Analytics.getWorker(formUtil.worker).execute(new FormUpdateRunnable(formUtil, l, savedFormTemplates, distinctTitle, 2));

                List<FormItemModel> list = this.this$0.formItemModels;

                // position must be a valid index into formItemModels, or get throws.
                FormItemModel formItem = list.get(this.$position);
                formItem.title = distinctTitle;
                AdsRecyclerAdapter adapter = this.this$0.savedFormAdapter;
                adapter.refreshItem(this.$position);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(obj);

        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineContextHolder dispatcher = DispatcherProvider.current;
            BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.instance;

            SavedFormActivity$renameForm$1$1$savedFormTemplates$1 templatesBlock = new SavedFormActivity$renameForm$1$1$savedFormTemplates$1(this.this$0, null);
            // Set before the call so that a resume after suspension enters the label 1 branch.
            this.label = 1;
            obj = BuildersKt.runWithContext(this, backgroundDispatcher, templatesBlock);
            // When the block suspends, the marker is passed up and the body runs again once the
            // result is ready.
            if (obj == coroutineSuspended) {

                return coroutineSuspended;
            }

        }
        savedFormTemplates = (String) obj;

        CoroutineContextHolder dispatcher = DispatcherProvider.current;
        BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.instance;

        SavedFormActivity$renameForm$1$1$distinctNewTitle$1 titleBlock = new SavedFormActivity$renameForm$1$1$distinctNewTitle$1(this.this$0, this.$newTitle, savedFormTemplates, null);
        // Stored before suspending, because label 2 has no other way to recover the templates.
        this.L$0 = savedFormTemplates;
        this.label = 2;
        obj = BuildersKt.runWithContext(this, backgroundDispatcher, titleBlock);
        if (obj == coroutineSuspended) {

            return coroutineSuspended;

        }


        // Reached only when the title block returns without suspending.
        String distinctTitle = (String) obj;
        FormUtil formUtil = this.this$0.formUtil;

        Long l = this.$dateTime;
        Analytics.getWorker(formUtil.worker).execute(new FormUpdateRunnable(formUtil, l, savedFormTemplates, distinctTitle, 2));

        List<FormItemModel> list = this.this$0.formItemModels;


        FormItemModel formItem = list.get(this.$position);
        formItem.title = distinctTitle;
        AdsRecyclerAdapter adapter = this.this$0.savedFormAdapter;
        adapter.refreshItem(this.$position);
        return Unit.INSTANCE;
    }

}
