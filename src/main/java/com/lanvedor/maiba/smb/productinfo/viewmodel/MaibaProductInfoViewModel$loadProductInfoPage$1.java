/*
 * Starts loading the product info pages for a view model as a two-argument suspend lambda. On its
 * first step it sets the loading flag, clears the page state and logs fetch_started with an event
 * code chosen from the entry point. It then builds a page request capped at pageCount times
 * pageSize. The request runs in the repository's work context through the view model's page flow
 * source, with a LoadPageCollector attached to the flow. Collecting into a PageCollector is the
 * lambda's one suspension point; when it resumes it only rethrows a failure and returns Unit.
 */
package com.lanvedor.maiba.smb.productinfo.viewmodel;

import X.AnalyticsTracker;
import X.CoroutineFunction;
import X.CoroutineUtils;
import X.DialogUtils;
import X.ListFactory;
import X.LoadPageCollector;
import X.LogWriter;
import X.MaibaProductInfoViewModel;
import X.ObjectFactory;
import X.PageCollector;
import X.PageFlow;
import X.PagingHelper;
import X.PagingSource;
import X.Preconditions;
import X.ProductInfoPageRequest;
import X.ProductInfoRepository;
import X.ResultUnwrapper;
import X.SuspendContinuation;
import X.SuspendFunction2;
import X.SuspendLambda2;
import X.SuspendMarker;
import X.UnitValue;

public final class MaibaProductInfoViewModel$loadProductInfoPage$1 extends SuspendLambda2 implements SuspendFunction2 {
   public int I$0;
   public int label;
   public final MaibaProductInfoViewModel this$0;
   /**
    * These captured arguments are copied into every new instance made by create.
    */
   public final int $entryPoint;
   public final int $thumbnailHeight;
   public final int $thumbnailWidth;
   public final boolean $logExposure;
   public final boolean $isInitialLoad;

   public MaibaProductInfoViewModel$loadProductInfoPage$1(
      MaibaProductInfoViewModel viewModel,
      SuspendContinuation continuation,
      int entryPoint,
      int thumbnailHeight,
      int thumbnailWidth,
      boolean logExposure,
      boolean isInitialLoad
   ) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$entryPoint = entryPoint;
      this.$thumbnailHeight = thumbnailHeight;
      this.$thumbnailWidth = thumbnailWidth;
      this.$logExposure = logExposure;
      this.$isInitialLoad = isInitialLoad;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
      MaibaProductInfoViewModel viewModel = this.this$0;
      int entryPoint = this.$entryPoint;
      int thumbnailHeight = this.$thumbnailHeight;
      int thumbnailWidth = this.$thumbnailWidth;
      boolean logExposure = this.$logExposure;
      boolean isInitialLoad = this.$isInitialLoad;
      return new MaibaProductInfoViewModel$loadProductInfoPage$1(
         viewModel, continuation, entryPoint, thumbnailHeight, thumbnailWidth, logExposure, isInitialLoad
      );
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // The instance returned by createContinuation is started directly with Unit as its first
      // result.
      return (ObjectFactory.createContinuation(continuation, scope, this))
         .invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultUnwrapper.throwOnFailure(result);
            // The loading flag and the cleared page state are set before any fetch begins.
            DialogUtils.setFlag(this.this$0.loadingFlag, true);
            this.this$0.pageState.update(null);
            // The cap covers all pages loaded so far; for example, pageCount 2 and pageSize 20
            // give 40, which is passed as pageLimit.
            int limit = this.this$0.pageCount * this.this$0.pageSize;
            int eventCode;
            // Entry point 35 logs with event code 104; any other entry point uses 201.
            if (this.$entryPoint == 35) {
               eventCode = 104;
            } else {
               eventCode = 201;
            }

            AnalyticsTracker tracker = (AnalyticsTracker)Preconditions.unwrap(this.this$0.analyticsTracker);
            AnalyticsTracker.logEvent(tracker, "fetch_started", null, this.$entryPoint, eventCode);
            ProductInfoRepository repository = (ProductInfoRepository)Preconditions.unwrap(this.this$0.repository);
            int thumbnailHeight = this.$thumbnailHeight;
            int thumbnailWidth = this.$thumbnailWidth;
            boolean logExposure = this.$logExposure;
            Integer pageSize = ListFactory.toInteger(this.this$0.pageSize);
            Integer pageLimit = ListFactory.toInteger(limit);
            ProductInfoPageRequest request = new ProductInfoPageRequest(
               repository, pageSize, pageLimit, null, null, thumbnailHeight, thumbnailWidth, logExposure
            );
            PagingSource source = PagingHelper.fromRequest(request);
            CoroutineFunction repositoryFlow = LogWriter.wrap(repository.workContext, source);
            MaibaProductInfoViewModel viewModel = this.this$0;
            // The view model's page flow source wraps the repository flow, and the
            // LoadPageCollector is told whether this is the initial load.
            PageFlow pageFlow = DialogUtils.attach(
               LogWriter.wrap(viewModel.pageFlowSource, repositoryFlow), new LoadPageCollector(viewModel, null, this.$isInitialLoad)
            );
            // The final collector receives the same cap, entry point and initial-load flag.
            PageCollector collector = new PageCollector(this.this$0, limit, this.$entryPoint, this.$isInitialLoad);
            this.I$0 = limit;
            // The label is set to 1 before collecting so that a suspension resumes into case 1.
            this.label = 1;
            if (pageFlow.collectWith(this, collector) == suspended) {
               return suspended;
            }
            break;
         // Resuming after collection ends only rethrows a failure before the lambda returns Unit.
         case 1:
            ResultUnwrapper.throwOnFailure(result);
            break;
         default:
            throw CoroutineUtils.resumeError();
      }

      return UnitValue.INSTANCE;
   }
}
