/*
 * Builds the template list shown by the composer dialog: a fixed "NONE" entry comes first, then
 * the templates loaded from the dialog's template store are appended, and the list is stored on
 * the dialog and handed to its adapter when one exists. The load may suspend, so invokeSuspend
 * runs as a two-state machine whose label and L$ fields carry the list and the dialog across that
 * suspension point.
 */
package com.lanvedor.mediatemplates.composer;

import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;
import X.CoroutineSuspendedMarker;
import X.SubmitListAdapter;

import android.content.Context;

import com.lanvedor.mediatemplates.MediaTemplateStoreImpl;

import common.CoreUtils;
import common.KtUtils;
import common.TemplateComposerDialog;
import common.TemplateDefaults;
import common.TemplateItem;

import java.util.Collection;
import java.util.List;

public final class TemplateComposerDialog$initTemplateList$2 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
   /**
    * L$0 to L$2 hold the list (twice) and the dialog while loadTemplates is suspended; label 1
    * means the block is resuming after that call.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public int label;
   public final TemplateComposerDialog this$0;

   public TemplateComposerDialog$initTemplateList$2(TemplateComposerDialog dialog, CompletionContinuationHandle completion) {
      super(2, completion);
      this.this$0 = dialog;
   }

   @Override
   public final CompletionContinuationHandle create(Object value, CompletionContinuationHandle completion) {
      return new TemplateComposerDialog$initTemplateList$2(this.this$0, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Each call builds a fresh instance, so label and the saved fields start clear; the first
      // argument is ignored.
      return new TemplateComposerDialog$initTemplateList$2(this.this$0, (CompletionContinuationHandle) completion).invokeSuspend(UnitSingleton.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendedMarker suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
      TemplateComposerDialog dialog;
      List templates;
      List items;
      int state = this.label;
      // Label 0 is the first run, and label 1 is the resume after loadTemplates; any other value
      // throws.
      if (state != 0) {
         if (state != 1) {
            throw CoreUtils.invalidStateError();
         }

         items = (List)this.L$1;
         templates = (List)this.L$0;
         ResumedValueCheck.A01(result);
         dialog = (TemplateComposerDialog)this.L$2;
      } else {
         ResumedValueCheck.A01(result);
         items = CoreUtils.newArrayList();
         dialog = this.this$0;
         String noneLabel = KtUtils.getString(dialog.getContext(), 2131893758);
         // The "NONE" entry is added before loading, so it heads the list even when the store
         // returns no templates.
         items.add(new TemplateItem("NONE", noneLabel, "NONE", TemplateDefaults.INSTANCE, TemplateDefaults.INSTANCE));
         MediaTemplateStoreImpl templateStore = dialog.templateStore;
         Context context = dialog.getContext();
         KtUtils.checkNotNull(context);
         this.L$0 = items;
         this.L$1 = items;
         this.L$2 = dialog;
         // Label and locals are saved before the call, so a suspended load resumes in the branch
         // above with the same list and dialog.
         this.label = 1;
         result = templateStore.loadTemplates(context, this);
         if (result == suspended) {
            return suspended;
         }

         templates = items;
      }

      // templates and items are the same list object, so the dialog receives the "NONE" entry
      // followed by the loaded templates.
      items.addAll((Collection)result);
      dialog.templates = templates;
      SubmitListAdapter adapter = this.this$0.adapter;
      // Without an adapter the list is still stored on the dialog but is not submitted.
      if (adapter != null) {
         adapter.A0V(this.this$0.templates);
      }

      return UnitSingleton.A00;
   }
}
