/*
 * View model holding a product media repository, two observable values for status and result, and
 * counters for pending and completed items. Both counters start at 0, and the constructor only
 * checks the repository and creates the two values.
 */
package com.lanvedor.businessproduct.viewmodel;

import X.BaseViewModel;
import X.LiveDatas;
import X.LiveValue;
import X.Preconditions;
import X.ProductMediaRepository;

public final class ProductMediaUploadViewModel extends BaseViewModel {
   public int completedCount;
   public final LiveValue statusLiveData;
   public final LiveValue resultLiveData;
   public int pendingCount;
   public final ProductMediaRepository repository;

   public ProductMediaUploadViewModel(ProductMediaRepository repository) {
      super();
      Preconditions.checkNotNullParameter(repository, 1);
      this.repository = repository;
      this.statusLiveData = LiveDatas.create();
      this.resultLiveData = LiveDatas.create();
   }
}
