/*
 * Full-screen vertical list of all of a product's images, opened by launchImageList with a
 * shared-element transition from the tapped image. onCreate reads the product, the selected index
 * and the jid from the intent, then builds a RecyclerView whose adapter loads each url through an
 * ImageLoader that onDestroy releases. A spacing decoration pushes the first image down by the
 * action bar height, and a scroll listener blends the toolbar and status bar colours toward
 * transparent as that gap scrolls away. Tapping an image opens the media viewer and logs stats
 * action 9.
 */
package com.lanvedor.biz.catalog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.app.ActionBar;

import com.lanvedor.ViewThemer;
import com.lanvedor.WaStrings;
import com.lanvedor.data.Product;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.JidFactory;
import com.lanvedor.media.MediaCache;
import com.lanvedor.util.ObjectUtils;
import com.lanvedor.util.ViewClickListener;
import com.lanvedor.w4b.R;

public class BusinessProductCatalogImageListActivity extends ToolbarActivity {
   /**
    * True from API 21, the level that setStatusBarColor needs.
    */
   public static final boolean useTranslucentStatusBar;
   public Jid chatJid;
   public final CatalogStats catalogStats;
   public LinearLayoutManager layoutManager;
   public final CatalogImageFetcher mediaLoader;
   private RecyclerView imageList;
   private final JidFactory jidFactory;
   public ImageLoader imageLoader;
   public Product product;
   /**
    * Index of the image tapped to open the screen, default 0; the holder at this position is
    * marked selected.
    */
   public int selectedIndex;
   public int topInset;
   public BusinessProductCatalogImageListActivity.ImageSpacingDecoration spacingDecoration;

   static {
      boolean atLeastLollipop;
      if(Build.VERSION.SDK_INT >= 21) {
         atLeastLollipop = true;
      } else {
         atLeastLollipop = false;
      }

      useTranslucentStatusBar = atLeastLollipop;
   }

   public BusinessProductCatalogImageListActivity() {
      this.jidFactory = JidFactory.getInstance();
      this.catalogStats = CatalogStats.getInstance();
      this.mediaLoader = CatalogImageFetcher.getInstance();
   }

   /**
    * Does nothing unless context is an AppCompatActivity; jid must be non-null because its raw
    * string is read.
    */
   public static void launchImageList(Product product, View view, int imageIndex, Context context, Jid jid) {
      if(context instanceof AppCompatActivity) {
         AppCompatActivity activity = (AppCompatActivity)context;
         Intent intent = new Intent(context, BusinessProductCatalogImageListActivity.class);
         intent.putExtra("product", product);
         intent.putExtra("image_index", imageIndex);
         intent.putExtra("cached_jid", jid.rawString);
         // Uses the same name scheme as the adapter, so the launched image's row becomes the
         // matching shared element.
         ViewCompat.setTransitionName(view, ProductTransitions.getTransitionName(product, imageIndex));
         ContextCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, ViewCompat.getTransitionName(view)).toBundle());
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      ProductTransitions.prepareTransitions(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      if(useTranslucentStatusBar) {
         // Lay out behind the system bars and draw their backgrounds
         this.getWindow().getDecorView().setSystemUiVisibility(1792);
         this.getWindow().addFlags(134217728);
         this.getWindow().addFlags(Integer.MIN_VALUE);
         this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.primary_dark));
      }

      // Reads the same "cached_jid" extra that launchImageList writes.
      this.chatJid = this.jidFactory.fromRawString(this.getIntent().getStringExtra("cached_jid"));
      this.product = (Product)this.getIntent().getParcelableExtra("product");
      this.selectedIndex = this.getIntent().getIntExtra("image_index", 0);
      this.setContentView(R.layout.business_product_catalog_image_list);
      this.imageList = (RecyclerView)this.findViewById(R.id.catalog_image_list);
      this.setSupportActionBar((Toolbar)this.findViewById(R.id.catalog_image_list_toolbar));
      // The action bar comes from the toolbar set just above, so that call must come first or this
      // check fails.
      final ActionBar actionBar = ObjectUtils.checkNotNull(this.getDelegate().getSupportActionBar());
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setTitle(this.waStrings.getString(R.string.business_product_catalog_section_title));
      this.imageLoader = new ImageLoader(this.mediaLoader);
      BusinessProductCatalogImageListActivity.ImageListAdapter adapter = new BusinessProductCatalogImageListActivity.ImageListAdapter();
      this.layoutManager = new LinearLayoutManager(this);
      this.imageList.setAdapter(adapter);
      this.imageList.setLayoutManager(this.layoutManager);
      // The top margin is the action bar height, so the first image starts below the toolbar.
      this.spacingDecoration = new BusinessProductCatalogImageListActivity.ImageSpacingDecoration(this.product.imageUrls.size(), this.getResources().getDimensionPixelSize(R.dimen.actionbar_height));
      this.imageList.addItemDecoration(this.spacingDecoration);
      ViewCompat.setOnApplyWindowInsetsListener(this.imageList, new ImageListInsetsListener(this));
      final int primaryColor = ContextCompat.getColor(this, R.color.primary);
      final int primaryDarkColor = ContextCompat.getColor(this, R.color.primary_dark);
      final int transparentColor = ContextCompat.getColor(this, R.color.catalog_image_list_transparent_color);
      // Blend the bar colours toward transparent as the first image scrolls up
      this.imageList.a(new RecyclerView.OnScrollListener() {
         @Override
         public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The blend fraction stays 1, fully transparent, unless this reports position 0.
            int firstPosition = BusinessProductCatalogImageListActivity.this.layoutManager.k();
            float fraction = 1.0F;
            if(firstPosition == 0) {
               int top = BusinessProductCatalogImageListActivity.this.layoutManager.c(0).getTop();
               // The fraction is (topMargin - top) / topMargin clamped to 0..1: with topMargin 56,
               // a top of 56 gives 0, 28 gives 0.5, and 0 or less gives 1.
               fraction = Math.min(Math.max(0.0F, (float)(BusinessProductCatalogImageListActivity.this.spacingDecoration.topMargin - top) / (float)BusinessProductCatalogImageListActivity.this.spacingDecoration.topMargin), 1.0F);
            }

            // A ratio of 0 gives the primary colour and 1 gives the transparent colour.
            int color = ColorUtils.blendARGB(primaryColor, transparentColor, fraction);
            actionBar.setBackgroundDrawable(new ColorDrawable(color));
            // The status bar colour can be changed only from API 21, matching the window setup
            // above.
            if(BusinessProductCatalogImageListActivity.useTranslucentStatusBar) {
               color = ColorUtils.blendARGB(primaryDarkColor, transparentColor, fraction);
               BusinessProductCatalogImageListActivity.this.getWindow().setStatusBarColor(color);
            }

         }
      });
      // Logs the screen view only on first creation, not when the activity is recreated.
      if(savedInstanceState == null) {
         this.catalogStats.logAction(8, this.chatJid);
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.imageLoader.release();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      // The toolbar's up arrow behaves exactly like the back button.
      if(item.getItemId() != android.R.id.home) {
         handled = super.onOptionsItemSelected(item);
      } else {
         this.onBackPressed();
         handled = true;
      }

      return handled;
   }

   final class ImageViewHolder extends RecyclerView.ViewHolder {
      final ImageView imageView;
      public final MediaCache mediaLoader = MediaCache.getInstance();
      /**
       * Cancelled and cleared when the holder is bound again.
       */
      ImageRequest pendingRequest;
      boolean isSelected;
      int position;

      public ImageViewHolder(View itemView) {
         super(itemView);
         this.imageView = (ImageView)itemView.findViewById(R.id.catalog_image_list_image_view);
      }
   }

   /**
    * Adds the top margin above the first item and the bottom margin below the last item only.
    */
   static final class ImageSpacingDecoration extends RecyclerView.ItemDecoration {
      private final int imageCount;
      int bottomMargin;
      int topMargin;

      ImageSpacingDecoration(int imageCount, int topMargin) {
         this.imageCount = imageCount;
         this.topMargin = topMargin;
         this.bottomMargin = 0;
      }

      @Override
      public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
         int position = RecyclerView.d(view);
         // With a single image, position 0 takes this branch, so the bottom margin is not applied.
         if(position == 0) {
            outRect.set(0, this.topMargin, 0, 0);
         } else if(position == this.imageCount - 1) {
            outRect.set(0, 0, 0, this.bottomMargin);
         }

      }
   }

   /**
    * One row per image url of the product.
    */
   private final class ImageListAdapter extends RecyclerView.Adapter {
      private final WaStrings waStrings = WaStrings.getInstance();

      public ImageListAdapter() {
      }

      @Override
      public final int getItemCount() {
         return BusinessProductCatalogImageListActivity.this.product.imageUrls.size();
      }

      @Override
      public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         View view = ViewThemer.inflate(this.waStrings, BusinessProductCatalogImageListActivity.this.getLayoutInflater(), R.layout.business_product_catalog_image_list_item, parent, false);
         return BusinessProductCatalogImageListActivity.this.new ImageViewHolder(view);
      }

      @Override
      public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
         final BusinessProductCatalogImageListActivity.ImageViewHolder holder = (BusinessProductCatalogImageListActivity.ImageViewHolder)viewHolder;
         boolean selected;
         if(position == BusinessProductCatalogImageListActivity.this.selectedIndex) {
            selected = true;
         } else {
            selected = false;
         }

         // Any request left pending from the holder's earlier binding is cancelled before the new
         // load starts.
         if(holder.pendingRequest != null) {
            BusinessProductCatalogImageListActivity.this.mediaLoader.cancel(holder.pendingRequest);
            holder.pendingRequest = null;
         }

         holder.isSelected = selected;
         holder.position = position;
         // Every image here is loaded with the flag false, unlike the detail view, where only the
         // first one is.
         BusinessProductCatalogImageListActivity.this.imageLoader.loadImage(BusinessProductCatalogImageListActivity.this.product.imageUrls.get(position), false, new ViewHolderImageCallback(holder), new ViewHolderPlaceholderCallback(holder));
         holder.imageView.setOnClickListener(new ViewClickListener() {
            @Override
            public final void onViewClick(View view) {
               BusinessProductCatalogMediaView.showMedia(view.getContext(), BusinessProductCatalogImageListActivity.this.product, holder.mediaLoader, position, view, BusinessProductCatalogImageListActivity.this.chatJid);
               BusinessProductCatalogImageListActivity.this.catalogStats.logAction(9, BusinessProductCatalogImageListActivity.this.product.id, BusinessProductCatalogImageListActivity.this.chatJid);
            }
         });
         // Same naming as launchImageList, so the row at the launched index matches the incoming
         // transition.
         ViewCompat.setTransitionName(holder.imageView, ProductTransitions.getTransitionName(BusinessProductCatalogImageListActivity.this.product, position));
      }
   }
}
