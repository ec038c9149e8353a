/*
 * Frame layout that shows up to three product images in fixed child views and opens the larger
 * viewers on tap. onFinishInflate gathers the child ImageViews by id in order. bindProduct then
 * loads each image through imageLoader, which must be assigned first, and sets click handling. A
 * product with one image opens the media viewer directly, and one with more opens the image list
 * activity, and both paths log stats action 6. setImageToErrorPlaceholder shows a loading icon in
 * the first view and starts the shared-element transition once.
 */
package com.lanvedor.biz.catalog;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.WaStrings;
import com.lanvedor.data.Product;
import com.lanvedor.jid.Jid;
import com.lanvedor.media.MediaCache;
import com.lanvedor.util.ViewClickListener;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

public class BusinessProductCatalogDetailImageView extends FrameLayout {
   /**
    * The array order defines the image index, so at most the first three image urls are ever
    * shown.
    */
   static final int[] imageIds = new int[]{R.id.catalog_detail_image_0, R.id.catalog_detail_image_1, R.id.catalog_detail_image_2};
   public final CatalogStats catalogStats;
   TextView captionView;
   public Jid contactJid;
   /**
    * Not assigned in this class; it must be set before bindProduct runs, or the load call throws.
    */
   ImageLoader imageLoader;
   List<ImageView> imageViews;
   public final MediaCache mediaLoader;
   /**
    * Ensures the placeholder icon and transition start happen only once per view.
    */
   boolean placeholderShown;
   final WaStrings waStrings;

   public BusinessProductCatalogDetailImageView(Context context) {
      this(context, (AttributeSet)null);
   }

   public BusinessProductCatalogDetailImageView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public BusinessProductCatalogDetailImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.waStrings = WaStrings.getInstance();
      this.mediaLoader = MediaCache.getInstance();
      this.catalogStats = CatalogStats.getInstance();
   }

   @Override
   protected void onFinishInflate() {
      super.onFinishInflate();
      this.imageViews = new ArrayList<>();
      for(int imageId : imageIds) {
         this.imageViews.add((ImageView)this.findViewById(imageId));
      }
   }

   static final void showImage(ImageView imageView, Bitmap bitmap) {
      imageView.setImageBitmap(bitmap);
   }

   static final void showPlaceholder(ImageView imageView) {
      imageView.setImageResource(R.color.light_gray);
   }

   final void bindProduct(final Product product) {
      // Bounded by both sizes: five urls fill three views, and one url binds only the first view,
      // leaving the rest unchanged.
      for(int index = 0; index < product.imageUrls.size() && index < this.imageViews.size(); ++index) {
         ImageView imageView = this.imageViews.get(index);
         // Final copies so that the click listeners capture this iteration's index and view.
         final int position = index;
         final ImageView clickedView = imageView;
         // The flag is index != 0, so only the first image is loaded with false; its bind callback
         // gets the view, the index and the product.
         this.imageLoader.loadImage(product.imageUrls.get(index), index != 0, new BindImageCallback(this, index, product), new PlaceholderImageCallback(imageView));
         // A single image opens the media viewer directly, several open the image list
         if(product.imageUrls.size() == 1) {
            imageView.setOnClickListener(new ViewClickListener() {
               @Override
               public final void onViewClick(View view) {
                  // Tag and transition name are set just before opening the viewer, so the viewer
                  // can match this view as the shared element.
                  clickedView.setTag(ProductTransitions.getImageTag(product, position));
                  ViewCompat.setTransitionName(clickedView, ProductTransitions.getTransitionName(product, position));
                  BusinessProductCatalogMediaView.showMedia(BusinessProductCatalogDetailImageView.this.getContext(), product, BusinessProductCatalogDetailImageView.this.mediaLoader, position, clickedView, BusinessProductCatalogDetailImageView.this.contactJid);
                  BusinessProductCatalogDetailImageView.this.catalogStats.logAction(6, product.id, BusinessProductCatalogDetailImageView.this.contactJid);
               }
            });
         } else {
            imageView.setOnClickListener(new ViewClickListener() {
               @Override
               public final void onViewClick(View view) {
                  BusinessProductCatalogImageListActivity.launchImageList(product, clickedView, position, BusinessProductCatalogDetailImageView.this.getContext(), BusinessProductCatalogDetailImageView.this.contactJid);
                  BusinessProductCatalogDetailImageView.this.catalogStats.logAction(6, product.id, BusinessProductCatalogDetailImageView.this.contactJid);
               }
            });
         }
      }

   }

   public void setImageToErrorPlaceholder(Product product) {
      // Always targets the first image view, so onFinishInflate must have run.
      ImageView imageView = this.imageViews.get(0);
      // Scale type and background are applied on every call; only the icon and transition are
      // guarded.
      imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      imageView.setBackgroundColor(this.getResources().getColor(R.color.light_gray));
      if(!this.placeholderShown) {
         this.placeholderShown = true;
         imageView.setImageResource(R.drawable.ic_catalog_image_loading);
         ViewCompat.setTransitionName(imageView, ProductTransitions.getTransitionName(product, 0));
         ProductTransitions.startTransition(imageView);
      }

   }
}
