/*
 * Decides whether the done button is enabled from five inputs: the current title, price,
 * description, new-media map and image count. It compares them against the view model's saved
 * values. An empty trimmed title disables the button in every case. When creating, the button
 * needs a title plus a price, a description or some new media. When editing, it also needs a
 * change from the saved text, some new media, or an image count below the saved one. The body
 * never suspends, so it finishes in one pass.
 */
package com.lanvedor.maiba.smb.productinfo.viewmodel;

import X.ChannelFactory;
import X.ContactListHelper;
import X.CoroutineUtils;
import X.FragmentUtils;
import X.MaibaAddEditProductInfoViewModel;
import X.ProductInfoViewModelBase;
import X.ResultUnwrapper;
import X.SuspendContinuation;
import X.SuspendFunction6;
import X.SuspendLambda2;
import X.UnitValue;

import java.util.Map;

public final class MaibaAddEditProductInfoViewModel$isDoneButtonEnabled$1 extends SuspendLambda2 implements SuspendFunction6 {
   /**
    * These fields hold the arguments of one invocation: L$0 to L$3 are title, price, description
    * and media, and I$0 is the image count.
    */
   public int I$0;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public int label;
   public final MaibaAddEditProductInfoViewModel this$0;

   public MaibaAddEditProductInfoViewModel$isDoneButtonEnabled$1(MaibaAddEditProductInfoViewModel viewModel, SuspendContinuation continuation) {
      super(6, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public Object invoke(Object title, Object price, Object description, Object media, Object imageCount, Object continuation) {
      int count = CoroutineUtils.toInt(imageCount);
      SuspendContinuation completion = (SuspendContinuation)continuation;
      MaibaAddEditProductInfoViewModel viewModel = this.this$0;
      MaibaAddEditProductInfoViewModel$isDoneButtonEnabled$1 lambda = new MaibaAddEditProductInfoViewModel$isDoneButtonEnabled$1(viewModel, completion);
      lambda.L$0 = title;
      lambda.L$1 = price;
      lambda.L$2 = description;
      lambda.L$3 = media;
      lambda.I$0 = count;
      return lambda.invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String title = (String)this.L$0;
      String price = (String)this.L$1;
      String description = (String)this.L$2;
      Map media = (Map)this.L$3;
      int imageCount = this.I$0;
      // Only label 0 is valid because the body has no suspension point to resume from.
      if (this.label != 0) {
         throw CoroutineUtils.resumeError();
      } else {
         ResultUnwrapper.throwOnFailure(result);
         MaibaAddEditProductInfoViewModel viewModel = this.this$0;
         String savedTitle = ((ProductInfoViewModelBase)viewModel).savedTitle;
         String savedPrice = ((ProductInfoViewModelBase)viewModel).savedPrice;
         String savedDescription = viewModel.savedDescription;
         String trimmedTitle = FragmentUtils.trimmed(title);
         boolean enabled;
         if (trimmedTitle.length() != 0) {
            boolean editing = viewModel.isEditing;
            int priceLength = FragmentUtils.trimmed(price).length();
            // Editing with blank price and description, no new media and at least as many images
            // as saved is disabled even when the title differs from the saved one.
            if (editing) {
               if (priceLength <= 0
                  && FragmentUtils.trimmed(description).length() <= 0
                  && media.isEmpty()
                  && viewModel.savedImageCount <= imageCount) {
                  enabled = false;
               } else {
                  int changed;
                  // The title is compared after trimming, but price and description are compared
                  // as given. A saved price "5" against a current " 5" therefore counts as a
                  // change.
                  if (trimmedTitle.equals(FragmentUtils.trimmed(savedTitle)) && ContactListHelper.areEqual(price, savedPrice)) {
                     boolean sameDescription = ContactListHelper.areEqual(description, savedDescription);
                     changed = 0;
                     if (!sameDescription) {
                        changed = 1;
                     }
                  } else {
                     changed = 1;
                  }

                  boolean noMedia = media.isEmpty();
                  // Unchanged text stays enabled if there is any new media or fewer images than
                  // were saved.
                  if (changed == 0 && noMedia && viewModel.savedImageCount <= imageCount) {
                     enabled = false;
                  } else {
                     enabled = true;
                  }
               }
            } else {
               // Creating needs at least one of a non-blank price, a non-blank description or a
               // new media entry besides the title.
               boolean hasPrice = ChannelFactory.isPositive(priceLength);
               boolean hasDescription = ChannelFactory.isPositive(FragmentUtils.trimmed(description).length());
               boolean noMedia = media.isEmpty();
               if (!hasPrice && !hasDescription && noMedia) {
                  enabled = false;
               } else {
                  enabled = true;
               }
            }
         } else {
            enabled = false;
         }

         return enabled;
      }
   }
}
