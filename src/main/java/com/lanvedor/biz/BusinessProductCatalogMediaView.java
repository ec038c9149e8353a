/*
 * Shows a catalog's product photos in a full-screen pager, opened from a thumbnail with a
 * shared-element transition and able to page in more products. Like the gallery, it gets the
 * catalog from CatalogCache through the "cache_jid" extra and removes it once finishing; the
 * tapped product's index travels in "target_product_index". Pages are keyed by product id: getKey,
 * getInitialKey and PhotoPagerAdapter.getPosition convert between ids and positions for
 * MediaViewActivity. Each page's image load is kept in pendingLoads until a final bitmap arrives,
 * and onDestroy cancels whatever remains and closes the loader opened in onCreate.
 */
package com.lanvedor.biz;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout$1;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvedor.MediaViewActivity;
import com.lanvedor.PhotoView;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.TransitionHelper;
import com.lanvedor.conversationrow.TransitionNames;
import com.lanvedor.data.ProductItem;
import com.lanvedor.data.ProductQuery;

import java.util.HashSet;
import java.util.Set;

public class BusinessProductCatalogMediaView
extends MediaViewActivity {
    /**
     * Set only in a fresh onCreate, not on recreation; it is returned as the transition key and
     * decides which page's first bitmap triggers the posted ActivityCompat.e call.
     */
    public String currentProductId;
    public ProductCatalog catalog;
    public final Set<ThumbnailLoader.ThumbnailRequest> pendingLoads = new HashSet<ThumbnailLoader.ThumbnailRequest>();
    public int productIndex;
    /**
     * Passed to every caption as it is created, so new pages follow the current expanded state.
     */
    public boolean captionExpanded;
    /**
     * Set in onPageChanged to keep a second fetch from starting while one is running.
     */
    boolean loadingMore;
    private final ProductFetcher fetcher = ProductFetcher.getInstance();
    private final ThumbnailLoader thumbnails = ThumbnailLoader.getInstance();
    private final CatalogCache cache = CatalogCache.instance;

    /**
     * The catalog goes through the cache and only its key and the product's index go in the
     * intent; the transition name is derived from the product id, the same name createPage gives
     * the starting page.
     */
    public static final void start(Context context, CatalogCache catalogCache, View view, ProductCatalog productCatalog, ProductItem productItem) {
        Intent intent = new Intent(context, BusinessProductCatalogMediaView.class);
        intent.putExtra("cache_jid", catalogCache.put(productCatalog));
        intent.putExtra("target_product_index", productCatalog.products.indexOf(productItem));
        TransitionHelper.prepareIntent(intent, view);
        TransitionHelper.startActivity(context, intent, view, TransitionNames.forKey(productItem.id));
    }

    @Override
    public final Object getKey(int position) {
        return this.catalog.products.get(position).id;
    }

    @Override
    public final Object getInitialKey() {
        return this.catalog.products.get(this.productIndex).id;
    }

    @Override
    public final Object getTransitionKey() {
        return this.currentProductId;
    }

    @Override
    protected final void onItemsUpdated() {
    }

    @Override
    protected final void onItemSelected(int position) {
    }

    /**
     * With a null intent nothing is set up. The pager is placed on the starting index before the
     * transition is prepared, and on recreation (bundle not null) the transition step is skipped.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = this.getIntent();
        if (intent != null) {
            this.catalog = this.cache.get(intent.getStringExtra("cache_jid"));
            this.productIndex = intent.getIntExtra("target_product_index", 0);
            // Opened before any page can start a load; onDestroy closes it after cancelling
            // pendingLoads.
            this.thumbnails.open();
            this.setPagerAdapter(new PhotoPagerAdapter());
            this.pager.a(this.productIndex, false);
            if (bundle == null) {
                this.currentProductId = this.catalog.products.get(this.productIndex).id;
                this.prepareTransition();
            }
            this.setupViews();
        }
    }

    /**
     * Cancels each load still pending before closing the loader; the cache entry survives a
     * recreation and is removed only when the activity finishes.
     */
    public void onDestroy() {
        super.onDestroy();
        for (ThumbnailLoader.ThumbnailRequest thumbnailRequest : this.pendingLoads) {
            this.thumbnails.cancel(thumbnailRequest);
        }
        this.pendingLoads.clear();
        this.thumbnails.close();
        if (this.isFinishing()) {
            this.cache.remove(this.getIntent().getStringExtra("cache_jid"));
        }
    }

    final class PhotoPagerAdapter
    implements MediaViewActivity.MediaPagerAdapter {
        public PhotoPagerAdapter() {
        }

        /**
         * Linear scan by product id; an id that matches no product yields 0, so the pager falls
         * back to the first page.
         */
        @Override
        public final int getPosition(Object key) {
            int position = 0;
            for (int index = 0; index < BusinessProductCatalogMediaView.this.catalog.products.size(); ++index) {
                if (BusinessProductCatalogMediaView.this.catalog.products.get(index).id.equals(key)) {
                    position = index;
                    break;
                }
            }
            return position;
        }

        @Override
        public final Pair<View, Object> createPage(int position) {
            ViewGroup viewGroup = (ViewGroup)BusinessProductCatalogMediaView.this.getLayoutInflater().inflate(AppBarLayout$1.ev, null);
            final LinearLayout linearLayout = (LinearLayout)viewGroup.findViewById(android.support.design.widget.f.ie);
            final ProductItem productItem = BusinessProductCatalogMediaView.this.catalog.products.get(position);
            final PhotoView photoView = new PhotoView((Context)BusinessProductCatalogMediaView.this){

                public final boolean onDoubleTap(MotionEvent motionEvent) {
                    // The scale is read before super handles the tap: a double tap at minimum
                    // scale hides the UI, and one at any other scale shows it.
                    BusinessProductCatalogMediaView.this.setUiVisible(this.getScale() != this.getMinScale(), true);
                    return super.onDoubleTap(motionEvent);
                }

                public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                    BusinessProductCatalogMediaView.this.setUiVisible(false, true);
                    return super.onScaleBegin(scaleGestureDetector);
                }

                public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
                    super.onScaleEnd(scaleGestureDetector);
                    // Checked after super finishes, so the UI comes back only when the pinch ends
                    // at minimum scale.
                    BusinessProductCatalogMediaView.this.setUiVisible(this.getScale() == this.getMinScale(), true);
                }
            };
            photoView.setOnClickListener((View.OnClickListener)new PhotoTapListener(this));
            // Only the page for the starting product gets a transition name, so only it takes part
            // in the shared-element transition.
            if (position == BusinessProductCatalogMediaView.this.productIndex) {
                ViewCompat.setTransitionName(photoView, TransitionNames.forKey(productItem.id));
            }
            viewGroup.addView((View)photoView, 0);
            photoView.setInitialFitTolerance(0.2f);
            photoView.setZoomable(true);
            photoView.setIsVideo(false);
            ThumbnailLoader.ThumbnailRequest thumbnailRequest = BusinessProductCatalogMediaView.this.thumbnails.load(productItem, false, new ThumbnailLoader.ThumbnailListener(){
                boolean loaded;

                @Override
                public final void onLoaded(ThumbnailLoader.ThumbnailRequest thumbnailRequest, Bitmap bitmap) {
                    // Intermediate bitmaps leave the request in pendingLoads; it is removed only
                    // on a final bitmap, so onDestroy still cancels a load that has delivered only
                    // intermediate images.
                    if (!thumbnailRequest.intermediate) {
                        BusinessProductCatalogMediaView.this.pendingLoads.remove(thumbnailRequest);
                    }
                    if (this.loaded) {
                        // later images wait until a running transition has finished
                        TransitionHelper.TransitionCallback transitionCallback = () -> photoView.setBitmap(bitmap);
                        if (!BusinessProductCatalogMediaView.this.transition.running) {
                            transitionCallback.run();
                        } else {
                            // Only one callback is held; if another bitmap arrives during the same
                            // transition, it replaces the earlier callback.
                            BusinessProductCatalogMediaView.this.pendingTransitionCallback = transitionCallback;
                        }
                    } else {
                        // The first bitmap is set at once, even during a transition.
                        this.loaded = true;
                        photoView.setBitmap(bitmap);
                        if (BusinessProductCatalogMediaView.this.currentProductId != null && BusinessProductCatalogMediaView.this.currentProductId.equals(productItem.id)) {
                            photoView.post(() -> ActivityCompat.e(BusinessProductCatalogMediaView.this));
                        }
                    }
                }
            }, null);
            BusinessProductCatalogMediaView.this.pendingLoads.add(thumbnailRequest);
            // Captions and their background are added only for products with a non-empty
            // description.
            if (!TextUtils.isEmpty((CharSequence)productItem.description)) {
                TextEmojiLabel textEmojiLabel = (TextEmojiLabel)BusinessProductCatalogMediaView.this.getLayoutInflater().inflate(AppBarLayout$1.er, null);
                linearLayout.addView((View)textEmojiLabel, 0);
                ViewCompat.setBackground(linearLayout, new ColorDrawable(ContextCompat.c(BusinessProductCatalogMediaView.this, a.a.a.a.a.f.bX)));
                String string = productItem.description;
                textEmojiLabel.setCaption(string, BusinessProductCatalogMediaView.this.captionExpanded);
                textEmojiLabel.setOnClickListener((View.OnClickListener)new CaptionClickListener(this, textEmojiLabel, string));
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so each new page's caption area matches the
            // current UI visibility.
            int visibility = BusinessProductCatalogMediaView.this.uiVisible ? 0 : 8;
            linearLayout.setVisibility(visibility);
            // The product id returned here is the key that getPosition later looks up.
            return new Pair<View, Object>(viewGroup, productItem.id);
        }

        @Override
        public final int getCount() {
            return BusinessProductCatalogMediaView.this.catalog.products.size();
        }

        @Override
        public final void releasePage(int position) {
        }

        /**
         * Worked example: with 10 products and the current item at 8, 10 - 8 = 2 is at most 2, so
         * a fetch starts; at item 7 the difference is 3 and nothing happens. Each request asks for
         * 6 products and passes null for both size arguments, and MediaLoadCallback handles the
         * result.
         */
        @Override
        public final void onPageChanged() {
            // fetch the next page when at most two products remain after the current one
            if (!BusinessProductCatalogMediaView.this.loadingMore && BusinessProductCatalogMediaView.this.catalog.paging.hasMore && BusinessProductCatalogMediaView.this.catalog.products.size() - BusinessProductCatalogMediaView.this.pager.getCurrentItem() <= 2) {
                BusinessProductCatalogMediaView.this.loadingMore = true;
                BusinessProductCatalogMediaView.this.footerView.setVisibility(View.GONE);
                BusinessProductCatalogMediaView.this.fetcher.fetch(new ProductQuery(BusinessProductCatalogMediaView.this.catalog.jid, BusinessProductCatalogMediaView.this.catalog.paging.cursor, 6, null, null), new MediaLoadCallback(BusinessProductCatalogMediaView.this));
            }
        }

    }

}
