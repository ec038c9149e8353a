/*
 * Snap helper whose snap distance and snap view both come from a SnapDelegate, built in the
 * constructor from the given config and ratio. Everything else is inherited from the base helper.
 */
package app.registration;

import android.view.View;

public class SnapHelperWrapper extends BaseSnapHelper {
   /**
    * Public and not final, so the delegate used for snapping can be replaced after construction.
    */
   public SnapDelegate delegate;

   public SnapHelperWrapper(SnapConfig config, Float ratio) {
      this.delegate = new SnapDelegate(config, ratio);
   }

   @Override
   public int[] calculateDistanceToFinalSnap(View targetView, RecyclerLayoutManager layoutManager) {
      return this.delegate.calculateDistanceToFinalSnap(targetView, layoutManager);
   }

   @Override
   public View findSnapView(RecyclerLayoutManager layoutManager) {
      return this.delegate.findSnapView(layoutManager);
   }
}
