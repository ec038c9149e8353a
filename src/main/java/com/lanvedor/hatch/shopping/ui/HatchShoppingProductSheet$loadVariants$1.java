/*
 * Loads the details of one product variant for the product sheet and rebinds the parts of the
 * sheet that show it. `invokeSuspend` runs in two states. First it builds a copy of the purchase
 * request with this variant's id and asks the details requester. Then it takes the response and
 * checks that the sheet is still active, on the same generation and on the same page. Only a
 * response for this exact variant id is cached and rendered. The variant's loading mark is cleared
 * on exit unless a newer generation has begun.
 */
package com.lanvedor.hatch.shopping.ui;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DetailsMapper;
import X.Function2;
import X.KotlinChecks;
import X.ProductDetails;
import X.ProductGraph;
import X.ProductState;
import X.ProductViews;
import X.PurchaseRequest;
import X.RequestBuilder;
import X.ResultUnwrapper;
import X.SharedFactory;
import X.ShoppingAccount;
import X.SuspendLambda;
import X.Unit;
import X.VariantData;
import X.VariantResponse;
import X.VariantResult;

import com.lanvedor.hatch.shopping.HatchShoppingDetailsRequester;

public final class HatchShoppingProductSheet$loadVariants$1 extends SuspendLambda
    implements Function2 {
  public int label;

  public final ProductGraph graph;

  public final ShoppingAccount account;

  public final String id;

  public final PurchaseRequest request;

  public final ProductState page;

  /**
   * Snapshot of `sheet.generation` at launch; a later mismatch drops the result and leaves the
   * loading mark to the newer load.
   */
  public final int generation;

  public final HatchShoppingProductSheet sheet;

  public HatchShoppingProductSheet$loadVariants$1(
      final ShoppingAccount _account,
      final PurchaseRequest _request,
      final ProductState _page,
      final HatchShoppingProductSheet _sheet,
      final ProductGraph _graph,
      final String _id,
      final Continuation $completion,
      final int _generation) {
    super(2, $completion);
    this.sheet = _sheet;
    this.request = _request;
    this.id = _id;
    this.account = _account;
    this.page = _page;
    this.generation = _generation;
    this.graph = _graph;

  }

  @Override
  public final Continuation create(Object value, Continuation $completion1) {
    return new HatchShoppingProductSheet$loadVariants$1(
        this.account,
        this.request,
        this.page,
        this.sheet,
        this.graph,
        this.id,
        $completion1,
        this.generation);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    return (SharedFactory.createCoroutine(p1, p0, this))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    Object $result = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // State 0 is the first run and state 1 the resume after `requestDetails`; any other state
    // throws.
    if (label == 0) {
      ResultUnwrapper.throwOnFailure(value);
    } else if (label != 1) {
      throw CoroutineUtils.resumeBeforeInvoke();
    }

    // The loading mark of this variant is cleared on every exit except suspension.
    boolean suspended = false;
    try {
      if (label == 0) {
        // Returns before any request when shopping is inactive; the `finally` block still clears
        // the loading mark.
        if (!HatchShoppingProductSheet.isShoppingActive(this.sheet)) {
          return Unit.INSTANCE;
        }
        HatchShoppingDetailsRequester requester =
            (HatchShoppingDetailsRequester) KotlinChecks.getValue(this.sheet.viewModelFactory);

        // Only the id changes to this variant's; `variantKey` and `source` are kept.
        PurchaseRequest requestCopy =
            RequestBuilder.copyWith(request, id, request.variantKey, request.source);

        ShoppingAccount account = this.account;

        ProductDetails details = DetailsMapper.map(this.page.rawDetails);

        // The label is set before the call, so a resume continues at state 1.
        this.label = 1;
        value = requester.requestDetails(account, details, requestCopy, this);
        if (value == $result) {
          suspended = true;
          return $result;
        }
      } else {
        ResultUnwrapper.throwOnFailure(value);
      }

      VariantResponse response = (VariantResponse) value;

      if (!HatchShoppingProductSheet.isShoppingActive(this.sheet)) {
        // Shopping became inactive while the details were loading, so the sheet is closed instead
        // of updated.
        HatchShoppingProductSheet.dismissSheet(this.sheet);
        return Unit.INSTANCE;
      }
      if (this.generation != this.sheet.generation) {
        return Unit.INSTANCE;
      }
      ProductState currentPage = this.sheet.currentState;

      // A different current page, or none, means the sheet moved on, so the response is dropped.
      if (!KotlinChecks.areEqual(
          currentPage != null ? currentPage.pageId : null, this.page.pageId)) {
        return Unit.INSTANCE;
      }
      VariantData data;
      String variantProductId = null;
      if (response instanceof VariantResult) {
        data = ((VariantResult) response).data;
        if (data != null) {
          variantProductId = data.product.productId;
        }
      } else {
        data = null;
      }

      // A non-`VariantResult` response or null data gives a null id, which does not match a real
      // variant id, so nothing is cached or drawn.
      if (KotlinChecks.areEqual(variantProductId, this.id)) {
        this.sheet.variantCache.put(this.id, data);

        HatchShoppingProductSheet sheet = this.sheet;

        ProductState page = this.page;

        ProductGraph graph = this.graph;

        String id = this.id;

        // Only rows that depend on this variant are rebound. If it is the first id for the current
        // selections, price and actions are rebound; if it is the second, the variant selection is
        // rebound; if it is both, both are rebound.
        boolean rowIsFirst = KotlinChecks.areEqual(id, graph.firstIdFor(sheet.selectedValues));
        boolean rowIsSecond = KotlinChecks.areEqual(id, graph.secondIdFor(sheet.selectedValues));

        if (rowIsFirst || rowIsSecond) {
          ProductViews bindings = sheet.contentViews;
          if (bindings != null && bindings.isBound()) {
            if (rowIsFirst) {
              HatchShoppingProductSheet.bindPriceAndActions(page, bindings, sheet);
            }
            if (rowIsSecond) {
              HatchShoppingProductSheet.bindVariantSelection(page, bindings, sheet);
            }
          } else {
            // When no bound views exist, the whole content is rendered from the page instead.
            HatchShoppingProductSheet.renderContent(page, sheet);
          }
        }
      }

      return Unit.INSTANCE;
    } finally {
      if (!suspended && this.generation == this.sheet.generation) {
        this.sheet.loadingVariantIds.remove(this.id);
      }
    }
  }
}
