/*
 * Runs a "create product info" request as a resumable coroutine body that takes two arguments. It
 * captures a product item, image file paths and a boxed thumbnail width and height. On its first
 * step it gets the repository through the view model's lazy provider and turns the captured inputs
 * into a request and a thumbnail size. It then wraps the create client in a request flow, moves
 * that flow onto the service's I/O dispatcher and collects it into a result handler bound to the
 * view model. The label field records progress, so a resumed call skips the request and finishes
 * with Unit.
 */
package com.lanvedor.maiba.smb.productinfo.viewmodel;

import X.AdapterUtil;
import X.CoroutineHelper;
import X.Lazy2;
import X.MaibaAddEditProductInfoViewModel;
import X.ProductInfoCreateService;
import X.ProductInfoItem;
import X.ProductInfoRepository;
import X.ProductInfoRequest;
import X.ProductInfoResultHandler;
import X.ThumbnailSize;
import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.ObservedFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.SuspendBlockFlowBuilder;
import X.FlowOnHelper;
import X.SuspendBlockRequestFlow;

import com.lanvedor.maiba.smb.productinfo.network.services.MaibaCreateProductInfoGraphqlClient$createProductInfo$1;

import java.util.List;

public final class MaibaAddEditProductInfoViewModel$createProductInfo$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Set to 0 until collection starts and to 1 after that; any other value reaches the
     * unreachable branch.
     */
    public int label;
    public final MaibaAddEditProductInfoViewModel this$0;
    public final ProductInfoItem $productInfoItem;
    public final List $manifoldImageFilePaths;
    public final Integer $thumbnailWidth;
    public final Integer $thumbnailHeight;

    public MaibaAddEditProductInfoViewModel$createProductInfo$1(final ProductInfoItem productInfoItem,
                                                                final MaibaAddEditProductInfoViewModel maibaAddEditProductInfoViewModel,
                                                                final Integer width,
                                                                final Integer height,
                                                                final List imageFilePaths,
                                                                final LambdaContinuationHandle continuation) {
        // The arity of 2 matches invoke(Object, Object).
        super(2, continuation);
        this.this$0 = maibaAddEditProductInfoViewModel;
        this.$productInfoItem = productInfoItem;
        this.$manifoldImageFilePaths = imageFilePaths;
        this.$thumbnailWidth = width;
        this.$thumbnailHeight = height;
    }

    @Override
    public final LambdaContinuationHandle create(final Object o, final LambdaContinuationHandle continuation) {
        // Builds a fresh instance with the same captured values, so each launch starts with its
        // own label at 0.
        return new MaibaAddEditProductInfoViewModel$createProductInfo$1(this.$productInfoItem, this.this$0, this.$thumbnailWidth, this.$thumbnailHeight, this.$manifoldImageFilePaths, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Gets a fresh instance for these arguments and runs its first step, passing Unit as the
        // incoming result.
        return CoroutineHelper.createLambda(o2, o, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSuspendMarkerHolder coroutine_SUSPENDED = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw CoroutineHelper.unreachable();
            }
            // Resume path: the incoming value goes through the same check as on first entry, then
            // the body finishes with Unit without sending the request again.
            case 1: {
                ResultCheck: ResultFailureThrower.A01(o);
                break;
            }
            case 0: {
                ResultFailureThrower.A01(o);
                final ProductInfoRepository repository = (ProductInfoRepository) Lazy2.get(this.this$0.repositoryProvider);
                final ProductInfoItem productInfoItem = this.$productInfoItem;
                final List imageFilePaths = this.$manifoldImageFilePaths;
                final Integer width = this.$thumbnailWidth;
                final Integer height = this.$thumbnailHeight;
                // Checks the item before it is converted into a request.
                NotNullIntrinsics.A0B(productInfoItem, 0);
                final ProductInfoRequest request = ProductInfoRepository.toRequest(productInfoItem, imageFilePaths);
                final ThumbnailSize thumbnailSize = ProductInfoRepository.toThumbnailSize(width, height);
                // The service comes from the repository's own lazy provider, not from the view
                // model's.
                final ProductInfoCreateService service = (ProductInfoCreateService) Lazy2.get(repository.createServiceProvider);
                // Runs the create request on the service's dispatcher and hands each result to the view model.
                final SuspendBlockRequestFlow requestFlow = SuspendBlockFlowBuilder.A01(new MaibaCreateProductInfoGraphqlClient$createProductInfo$1(request, thumbnailSize, service, null));
                // Collection happens on service.ioDispatcher rather than on the caller's context.
                final ObservedFlow flow = FlowOnHelper.A00(AdapterUtil.asCoroutineContext(service.ioDispatcher), requestFlow);
                // Binds the handler to this view model with the value 10; the update path passes
                // 11 instead.
                final ProductInfoResultHandler create = ProductInfoResultHandler.create(this.this$0, 10);
                // Set before collecting, so that if collection suspends, the next invokeSuspend
                // call takes case 1 instead of building and sending the request again.
                this.label = 1;
                // If collection suspends, the marker is returned to the caller; if it completes at
                // once, control falls through to return Unit.
                if (flow.AEN(this, create) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
        }
        return UnitSingletonValue.A00;
    }
}
