/*
 * Handles each Boolean emitted from the archive settings view model's state. It places the value
 * in a bundle under STATUS_ARCHIVE_SETTINGS_BUNDLE_KEY, publishes that bundle as the fragment
 * result for STATUS_ARCHIVE_SETTINGS_REQUEST_KEY, and then calls A2W on the dialog.
 */
package com.lanvedor.status.archive;

import X.ArrayListFactory;
import X.BundleConverter;
import X.Continuation;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.FragmentResults;
import X.Function2;
import X.Pair;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class StatusArchiveSettingsBottomSheetDialog$onCreate$1$1$1 extends SuspendLambda implements Function2 {
   /**
    * The emitted value is captured in create, because invokeSuspend receives only Unit as its
    * result argument.
    */
   public boolean Z$0;
   public int label;
   public final StatusArchiveSettingsBottomSheetDialog this$0;

   public StatusArchiveSettingsBottomSheetDialog$onCreate$1$1$1(StatusArchiveSettingsBottomSheetDialog dialog, Continuation continuation) {
      super(2, continuation);
      this.this$0 = dialog;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      StatusArchiveSettingsBottomSheetDialog dialog = this.this$0;
      StatusArchiveSettingsBottomSheetDialog$onCreate$1$1$1 lambda = new StatusArchiveSettingsBottomSheetDialog$onCreate$1$1$1(dialog, continuation);
      lambda.Z$0 = ArrayListFactory.toBoolean(value);
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return CoroutineHelper.create(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body never suspends, so 0 is the only valid label.
      if (this.label != 0) {
         throw CoroutineHelper.illegalState();
      } else {
         ResultKt.throwOnFailure(result);
         boolean archiveEnabled = this.Z$0;
         StatusArchiveSettingsBottomSheetDialog dialog = this.this$0;
         Pair[] pairs = new Pair[1];
         // The array has exactly one slot, matching the one key-value pair this result carries.
         CursorNavigationHelper.putBoolean("STATUS_ARCHIVE_SETTINGS_BUNDLE_KEY", archiveEnabled, pairs);
         FragmentResults.setFragmentResult(BundleConverter.toBundle(pairs), dialog, "STATUS_ARCHIVE_SETTINGS_REQUEST_KEY");
         this.this$0.A2W();
         return Unit.INSTANCE;
      }
   }
}
