/*
 * Records a migration analytics event, then builds a blocking alert dialog with a positive and a
 * negative button, where each button's click handling is passed to DialogClickListener along with
 * this fragment and its own integer code.
 */
package com.lanvedor.waffle.crossposting.migration;

import X.AdapterUtil;
import X.AlertDialogBuilder;
import X.AnalyticsHolder;
import X.CacheKeyProvider;
import X.ComponentLocator;
import X.ContextProvider;
import X.DialogClickListener;
import X.DialogFactory;
import X.EntryUtils;
import X.EventLogger;
import X.Inject;
import X.Lazy;
import X.LazyInitializer;
import X.LazyKt;
import X.MigrationAnalyticsEvent;
import X.MigrationLogger;
import X.MigrationService;
import X.ResourceUtils;
import X.VisibilityHelper;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class AutoCrosspostingV2BlockingDialogFragment extends WaDialogFragment {
   public MigrationLogger migrationLogger;
   public DialogFactory dialogFactory;
   public final Lazy lazyTitleText = LazyKt.lazy(new LazyInitializer(3));
   public final Lazy lazyMessageText = LazyKt.lazy(new LazyInitializer(4));
   public final MigrationService migrationService = (MigrationService)ComponentLocator.get(4187);
   public final CacheKeyProvider dialogHandle = VisibilityHelper.create();
   public final ContextProvider analyticsHolder = Inject.get(115468);

   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      // The event is logged before any dialog is built, so it is recorded every time the fragment
      // creates its dialog, not once per user choice.
      EventLogger eventLogger = ((AnalyticsHolder)ContextProvider.get(this.analyticsHolder)).eventLogger;
      MigrationAnalyticsEvent event = new MigrationAnalyticsEvent();
      event.timestamp = ResourceUtils.now();
      event.name = "wa_v2_to_v3_migration_auto_xpost";
      eventLogger.record(event);
      AlertDialogBuilder builder = AdapterUtil.createBuilder(this);
      builder.setTitle(2131887307);
      builder.setMessage(2131887305);
      // Codes 22 and 23 differ so the shared listener type can tell the two buttons apart.
      DialogClickListener.attachPositive(builder, this, 22, 2131887304);
      builder.setNegativeButton(new DialogClickListener(this, 23), 2131887306);
      // Cancellation is turned off on the builder, the built dialog and the fragment itself, so
      // neither a back press nor a touch outside can dismiss it and the user must pick a button.
      builder.setCancelable(false);
      Dialog dialog = EntryUtils.build(builder);
      dialog.setCanceledOnTouchOutside(false);
      setCancelable(false);
      return dialog;
   }
}
