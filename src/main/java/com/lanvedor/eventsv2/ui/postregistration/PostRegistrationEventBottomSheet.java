/*
 * Shows a text-layout bottom sheet and, once its view exists, loads the event's cover image into
 * coverImageView using the event id and cover image handle taken from the fragment arguments. The
 * load is bound to the view lifecycle owner, and onDestroyView drops the view references.
 */
package com.lanvedor.eventsv2.ui.postregistration;

import X.ArrayHelpers;
import X.ContactListHelper;
import X.EventCoverImageRequest;
import X.Events;
import X.Lazy2;
import X.ObjectFactory;
import X.Preconditions;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.eventsv2.ui.coverimage.EventCoverImageView;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;

public final class PostRegistrationEventBottomSheet extends WDSTextLayoutBottomSheet {
   public EventCoverImageView coverImageView;
   public final Lazy2 imageLoaderProvider;
   public final Lazy2 sessionProvider;
   public final Lazy2 eventsProvider;

   public PostRegistrationEventBottomSheet() {
      this.sessionProvider = ArrayHelpers.lazySession();
      this.eventsProvider = Events.lazyEvents();
      this.imageLoaderProvider = ObjectFactory.lazyGet(16548);
   }

   @Override
   public int getTheme() {
      return 2132084426;
   }

   @Override
   public void onDestroyView() {
      // Clearing these before the parent tears down the view keeps the sheet from holding views
      // across view lifecycles.
      this.coverImageView = null;
      super.textLayout = null;
      super.onDestroyView();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkParam(view, 0);
      super.onViewCreated(view, savedInstanceState);
      ContactListHelper.adjustForSystemBars(view);
      Bundle args = this.requireArguments();
      EventCoverImageView cover = this.coverImageView;
      // With no cover view set, the arguments are never read, so missing keys do not throw.
      if (cover != null) {
         String eventId = args.getString("event_id");
         // Both arguments are required; a missing event id or handle throws instead of loading a
         // partial request.
         if (eventId == null) {
            throw ObjectFactory.createNullError("Required value was null.");
         } else {
            String imageHandle = args.getString("cover_image_handle");
            if (imageHandle == null) {
               throw ObjectFactory.createNullError("Required value was null.");
            } else {
               EventCoverImageRequest request = new EventCoverImageRequest(eventId, imageHandle);
               cover.load(this.getViewLifecycleOwner(), request, true, true);
            }
         }
      }
   }
}
