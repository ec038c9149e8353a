/*
 * Coroutine body that fills in a row's group subtitle. It takes the picker's view model and chat
 * settings. For a contact whose jid is a group, it reads the subtitle from the settings' cache or,
 * when the cache has no entry, computes it on the view model's background dispatcher. The
 * resulting string, whether from the cache, the background call or a resume, decides whether the
 * row's subtitle label is shown with that text or hidden.
 */
package com.lanvedor.calling.ui.favorite;

import X.ChatSettingsStore;
import X.ContactInfo;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FavoritePickerViewModel;
import X.FavoriteViewHolder;
import X.FragmentViewModels;
import X.Function2;
import X.GroupInfo;
import X.LambdaSupport;
import X.MapLookupUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.text.TextUtils;
import android.view.View;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public final class FavoritePicker$updateGroupSubtitleWithMembers$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final FavoritePicker this$0;
   public final ContactInfo $contact;
   public final FavoriteViewHolder $viewHolder;

   public FavoritePicker$updateGroupSubtitleWithMembers$1$1(FavoritePicker picker, ContactInfo contact, FavoriteViewHolder viewHolder, Continuation completion) {
      super(2, completion);
      this.this$0 = picker;
      this.$contact = contact;
      this.$viewHolder = viewHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FavoritePicker$updateGroupSubtitleWithMembers$1$1(this.this$0, this.$contact, this.$viewHolder, completion);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((FavoritePicker$updateGroupSubtitleWithMembers$1$1) LambdaSupport.create(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw LambdaSupport.illegalResumeException();
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         FavoritePickerViewModel viewModel = FragmentViewModels.viewModelOf(this.this$0);
         ContactInfo contact = this.$contact;
         ChatSettingsStore chatSettings = this.this$0.chatSettings;
         // State 1 is stored before any lookup so a resume after the background call lands in the
         // resume branch with the loaded subtitle in result.
         this.label = 1;
         GroupInfo group = (GroupInfo) contact.getJidAs(GroupInfo.class);
         // Reset to null so a contact whose jid is not a group skips the lookup and ends with no
         // subtitle, which hides the label.
         result = null;
         if (group != null) {
            // Use the cached subtitle if there is one, otherwise load it in the background.
            String cached = MapLookupUtils.lookup(group, chatSettings.groupSubtitleCache);
            if (cached == null) {
               // This suspends while the subtitle is computed. On suspension the method returns at
               // once, and the computed value comes back as result on resume.
               result = CoroutineHelper.withContext(this, viewModel.backgroundDispatcher, new FavoritePickerViewModel$getGroupSubTitle$2$1(chatSettings, group, null));
               if (result == suspended) {
                  return suspended;
               }
            } else {
               result = cached;
            }
            if (result == suspended) {
               return suspended;
            }
         }
      }

      String subtitle = (String) result;
      // A null or empty subtitle hides the label. Otherwise the label is shown
      // and the text is set.
      boolean empty = TextUtils.isEmpty(subtitle);
      View subtitleView = this.$viewHolder.subtitleLabel;
      // Example: a group with a cached subtitle of "Ann, Bob" shows the label with that text,
      // while a cached empty string or a non-group contact leaves the label GONE.
      if (!empty) {
         subtitleView.setVisibility(View.VISIBLE);
         TextEmojiLabel subtitleLabel = this.$viewHolder.subtitleLabel;
         FragmentViewModels.setText(subtitleLabel, subtitle);
      } else {
         subtitleView.setVisibility(View.GONE);
      }

      return Unit.INSTANCE;
   }
}
