/*
 * Shows a full-screen pager of media items passed in through intent extras. It also reports
 * preview analytics and lets the caller delete the source media. onCreate reads the item list,
 * start position, source id and entry point, and closes the screen when there are no items. It
 * logs an impression only on first creation. When a source id is present, the options menu gets a
 * delete entry, and opening the menu is logged. Selecting delete logs it and returns a result
 * intent carrying source_fb_id; the home button maps to back.
 */
package com.lanvedor.maiba.smb.productinfo.ui.preview;

import X.AnalyticsEvent2;
import X.BaseActivity;
import X.BaseActivityComponent;
import X.ChannelFactory;
import X.CollectionUtils2;
import X.ContactListHelper;
import X.DialogUtils;
import X.EmptyLists;
import X.IntUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.ListFactory;
import X.LogWriter;
import X.MaibaLogger;
import X.MediaItem;
import X.MediaPreviewAdapter;
import X.ObjectFactory;
import X.Pair2;
import X.Preconditions;
import X.PreviewSourceHelper;
import X.PreviewSources;
import X.SourceTypes;
import X.ViewLookup;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvedor.w4b.R;

import java.util.List;

public final class MaibaProductInfoMediaPreviewActivity extends BaseActivity {
   /**
    * Stays empty until onCreate replaces it with the list from the intent.
    */
   public List mediaItems = EmptyLists.INSTANCE;
   public int initialPosition;
   public String sourceFbId;
   /**
    * The same value is used as the fallback when the intent has no preview_entry_point extra.
    */
   public int entryPoint = 37;
   public final Lazy2 dependency;
   public ViewPager2 viewPager;
   public MediaPreviewAdapter mediaAdapter;

   public MaibaProductInfoMediaPreviewActivity() {
      this.dependency = ObjectFactory.lazyDependency(34671);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      List items;
      // Any missing piece falls through to the empty list: no intent, no extra, or a null result
      // from toList.
      readItems: {
         super.onCreate(savedInstanceState);
         this.setContentView(2131628410);
         Intent intent = this.getIntent();
         if (intent != null) {
            List extraItems = intent.getParcelableArrayListExtra("maiba_product_info_media_data");
            if (extraItems != null) {
               items = CollectionUtils2.toList(extraItems);
               if (items != null) {
                  break readItems;
               }
            }
         }

         items = EmptyLists.INSTANCE;
      }

      this.mediaItems = items;
      this.initialPosition = this.getIntent().getIntExtra("initial_position", 0);
      this.sourceFbId = this.getIntent().getStringExtra("source_fb_id");
      this.entryPoint = this.getIntent().getIntExtra("preview_entry_point", 37);
      this.viewPager = IteratorUtils.requireView(this, R.id.view_pager);
      Toolbar toolbar = ViewLookup.requireViewById(this, R.id.tool_bar);
      toolbar.setTitle((CharSequence)"");
      // The navigation icon is tinted with the activity's own color scheme.
      toolbar.setNavigationIcon(ChannelFactory.tintedDrawable(this, ((BaseActivityComponent)this).colorScheme, 2131232583));
      toolbar.setVisibility(View.VISIBLE);
      this.setSupportActionBar(toolbar);
      // An empty list leaves no page to show, so the activity finishes instead of setting an
      // adapter.
      if (!this.mediaItems.isEmpty()) {
         List currentItems = this.mediaItems;
         MediaPreviewAdapter adapter = new MediaPreviewAdapter(this, currentItems);
         this.mediaAdapter = adapter;
         ViewPager2 pager = this.viewPager;
         if (pager == null) {
            Preconditions.throwUninitialized("viewPager");
            throw null;
         }

         pager.setAdapter(adapter);
         // The requested start is clamped into the list bounds; with 3 items a position of 7
         // becomes 2 and -1 becomes 0.
         int startPosition = IntUtils.clamp(this.initialPosition, 0, this.mediaItems.size() - 1);
         ViewPager2 currentPager = this.viewPager;
         if (currentPager == null) {
            Preconditions.throwUninitialized("viewPager");
            throw null;
         }

         // The false argument jumps straight to the page without a smooth-scroll animation.
         currentPager.setCurrentItem(startPosition, false);
      } else {
         this.finish();
      }

      // Requiring a null savedInstanceState keeps a recreated activity from logging the impression
      // a second time.
      if (savedInstanceState == null && this.sourceFbId != null) {
         String sourceFileName = this.getIntent().getStringExtra("source_file_name");
         if (sourceFileName != null) {
            Integer sourceType = SourceTypes.fromFileName(sourceFileName);
            Number previewSource;
            // The preview counts as local when the first item is a MediaItem and as CDN otherwise.
            if (CollectionUtils2.firstItem(this.mediaItems) instanceof MediaItem) {
               previewSource = PreviewSources.LOCAL;
            } else {
               previewSource = PreviewSources.CDN;
            }

            MaibaLogger logger = (MaibaLogger)Preconditions.unwrap(this.dependency);
            AnalyticsEvent2 event = ContactListHelper.createEvent(this.entryPoint);
            ListFactory.setEventCode(event, 278);
            // The impression uses action type 0, while the overflow-menu and delete events below
            // use 1.
            ListFactory.setActionType(event, 0);
            event.elementName = "image_preview";
            Pair2[] extras = ListFactory.newPairArray();
            Pair2.putPair("source_type", PreviewSourceHelper.toSourceType(sourceType), extras, 0);
            String previewSourceName;
            // Any nonzero preview source value is labelled "local" and zero is labelled "cdn".
            if (previewSource.intValue() != 0) {
               previewSourceName = "local";
            } else {
               previewSourceName = "cdn";
            }

            // preview_source goes at index 1 of the extras array, after source_type at index 0.
            ContactListHelper.attachExtras(event, "preview_source", previewSourceName, extras, 1);
            DialogUtils.sendEvent(event, logger);
         }
      }

   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      Preconditions.checkNotNull(menu, 0);
      if (this.sourceFbId != null) {
         // Item id 1001 is the delete entry that onOptionsItemSelected checks for. Show-as-action
         // 0 keeps it in the overflow menu.
         menu.add(0, 1001, 0, 2131913438).setShowAsAction(0);
      }

      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onMenuOpened(int featureId, Menu menu) {
      Preconditions.checkNotNull(menu, 1);
      if (this.sourceFbId != null) {
         MaibaLogger logger = (MaibaLogger)Preconditions.unwrap(this.dependency);
         AnalyticsEvent2 event = ContactListHelper.createEvent(this.entryPoint);
         ListFactory.setEventCode(event, 278);
         ListFactory.setActionType(event, 1);
         event.elementName = "overflow_menu";
         DialogUtils.sendEvent(event, logger);
      }

      return super.onMenuOpened(featureId, menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      int itemId = LogWriter.trackItemId(item, this, -1735242497);
      if (itemId != 1001) {
         // Ids other than the delete entry and home go to the default handling.
         if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item);
         }

         this.onBackPressed();
         return true;
      }

      if (this.sourceFbId != null) {
         MaibaLogger logger = (MaibaLogger)Preconditions.unwrap(this.dependency);
         AnalyticsEvent2 event = ContactListHelper.createEvent(this.entryPoint);
         ListFactory.setEventCode(event, 278);
         ListFactory.setActionType(event, 1);
         event.elementName = "delete";
         DialogUtils.sendEvent(event, logger);
      }

      // The result carries the source id back to the caller, which is why the menu entry exists
      // only when sourceFbId is set.
      Intent result = ListFactory.newIntent();
      result.putExtra("source_fb_id", this.sourceFbId);
      ChannelFactory.finishWithResult(this, result);
      return true;
   }
}
