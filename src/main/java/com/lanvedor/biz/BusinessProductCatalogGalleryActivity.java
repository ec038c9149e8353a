/*
 * Shows a business's product catalog as a scrolling grid of square thumbnails, with one full-width
 * loading row after the last product, and fetches more products as the user nears the end. The
 * catalog is passed between screens through CatalogCache: start stores it and puts the returned
 * key in the "cache_jid" extra, onCreate reads it back, and onDestroy removes it once the activity
 * is finishing. The grid, adapter and span lookup are built only on the first global layout,
 * because the column count depends on the RecyclerView's measured width. onConfigurationChanged
 * repeats that column calculation, and GalleryAdapter owns the thumbnail requests, which onDestroy
 * cancels before it closes the loader.
 */
package com.lanvedor.biz;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout$1;
import android.support.design.widget.FloatingActionButton$1;
import android.support.design.widget.b_2$5;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.lanvedor.DialogToastActivity;
import com.lanvedor.conversationrow.TransitionNames;
import com.lanvedor.data.ChatRecord;
import com.lanvedor.data.ChatStore;
import com.lanvedor.data.ProductItem;
import com.lanvedor.data.ProductQuery;
import com.lanvedor.gallerypicker.SquareImageView;
import com.lanvedor.stickyheadersrecycler.SpacingDecoration;
import com.lanvedor.util.Assertions;

import java.util.HashSet;
import java.util.Set;

public class BusinessProductCatalogGalleryActivity
extends DialogToastActivity {
    /**
     * Read from the cache in onCreate and shared with GalleryAdapter, whose paging reads and
     * advances through the same catalog object.
     */
    private ProductCatalog catalog;
    /**
     * Assigned in onCreate; the layout listeners, the scroll listener and onDestroy all read it
     * after that.
     */
    public RecyclerView galleryView;
    private final ChatStore chatStore = ChatStore.getInstance();
    private final CatalogCache cache = CatalogCache.instance;

    /**
     * Only the cache key travels in the intent, not the catalog itself; the new activity uses the
     * same key to read the catalog and, when it finishes, to remove it.
     */
    public static final void start(ProductCatalog catalog, Activity activity, CatalogCache catalogCache) {
        Intent intent = new Intent(activity, BusinessProductCatalogGalleryActivity.class);
        intent.putExtra("cache_jid", catalogCache.put(catalog));
        activity.startActivity(intent);
    }

    /**
     * The new width is not measured yet when this runs, so the span count is recomputed on the
     * next layout; the listener removes itself so it fires once per change.
     */
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.galleryView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){

            public final void onGlobalLayout() {
                BusinessProductCatalogGalleryActivity.this.galleryView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int thumbSize = BusinessProductCatalogGalleryActivity.this.getResources().getDimensionPixelSize(b_2$5.bn);
                // Adding half a thumbnail rounds to the nearest column count: with a width of 1080
                // and thumbSize 200, (1080+100)/200 = 5, while a width of 1100 gives 1200/200 = 6.
                // The max keeps at least one column when the width is zero or under half a
                // thumbnail.
                int spanCount = Math.max(1, (BusinessProductCatalogGalleryActivity.this.galleryView.getMeasuredWidth() + thumbSize / 2) / thumbSize);
                BusinessProductCatalogGalleryActivity.this.galleryView.getLayoutManager().a(spanCount);
            }
        });
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Precondition: a catalog must be cached under the intent's key, and checkNotNull guards
        // it before anything else uses the catalog.
        this.catalog = Assertions.checkNotNull(this.cache.get(this.getIntent().getStringExtra("cache_jid")));
        this.setContentView(AppBarLayout$1.aC);
        ActionBar actionBar = this.f().a();
        Assertions.checkNotNull(actionBar);
        actionBar.a(true);
        // Title order: the chat's preferred name, else its plain name (used even when that is
        // null), else a fixed string resource when the catalog's jid has no chat record.
        ChatRecord chatRecord = this.chatStore.getChat(this.catalog.jid);
        if (chatRecord != null) {
            if (chatRecord.preferredName != null) {
                actionBar.a(chatRecord.preferredName);
            } else {
                actionBar.a(chatRecord.name);
            }
        } else {
            actionBar.a(FloatingActionButton$1.aE);
        }
        this.galleryView = Assertions.checkNotNull((RecyclerView)this.findViewById(android.support.design.widget.f.be));
        // Until this first layout, galleryView has no adapter or layout manager; everything that
        // needs the measured width is set up here, and the listener removes itself so it runs only
        // once.
        this.galleryView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){

            public final void onGlobalLayout() {
                BusinessProductCatalogGalleryActivity.this.galleryView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int thumbSize = BusinessProductCatalogGalleryActivity.this.getResources().getDimensionPixelSize(b_2$5.bn);
                int spacing = BusinessProductCatalogGalleryActivity.this.getResources().getDimensionPixelSize(b_2$5.bm);
                // The spacing decoration is added only here; onConfigurationChanged changes the
                // span count but adds no second decoration.
                BusinessProductCatalogGalleryActivity.this.galleryView.a(new SpacingDecoration(spacing));
                int spanCount = Math.max(1, (BusinessProductCatalogGalleryActivity.this.galleryView.getMeasuredWidth() + thumbSize / 2) / thumbSize);
                final GridLayoutManager gridLayoutManager = new GridLayoutManager(BusinessProductCatalogGalleryActivity.this, spanCount);
                final GalleryAdapter galleryAdapter = new GalleryAdapter(BusinessProductCatalogGalleryActivity.this.catalog, thumbSize, BusinessProductCatalogGalleryActivity.this);
                // Asks for the next page before the adapter is attached; if the catalog holds no
                // products yet, the grid starts with only the loading row.
                galleryAdapter.loadMore();
                // Stable ids come from getItemId, which uses positions as ids.
                galleryAdapter.setHasStableIds(true);
                BusinessProductCatalogGalleryActivity.this.galleryView.setAdapter(galleryAdapter);
                gridLayoutManager.g = new GridLayoutManager.SpanSizeLookup(){

                    @Override
                    public final int getSpanSize(int position) {
                        GalleryAdapter adapter = galleryAdapter;
                        int fullSpan = gridLayoutManager.b;
                        // the trailing loading row spans the whole width
                        if (position < adapter.catalog.products.size()) {
                            return 1;
                        }
                        return fullSpan;
                    }
                };
                BusinessProductCatalogGalleryActivity.this.galleryView.setLayoutManager(gridLayoutManager);
            }

        });
        // Runs on every scroll event, so it can call loadMore many times in a row; loadMore
        // ignores calls while a fetch is in flight or when the catalog has no more pages.
        this.galleryView.a(new RecyclerView.OnScrollListener(){

            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                GridLayoutManager gridLayoutManager = recyclerView.getLayoutManager();
                int firstVisible = gridLayoutManager.o();
                RecyclerView.Adapter adapter;
                if (gridLayoutManager.q != null) {
                    adapter = gridLayoutManager.q.getAdapter();
                } else {
                    adapter = null;
                }
                // fetch the next page once at most two rows remain below the visible ones
                if ((adapter != null ? adapter.getItemCount() : 0) - (firstVisible + gridLayoutManager.j()) <= gridLayoutManager.b << 1) {
                    ((GalleryAdapter)recyclerView.getAdapter()).loadMore();
                }
            }

        });
    }

    /**
     * Every thumbnail request still pending is cancelled before close() pairs with the open() in
     * GalleryAdapter's constructor. The cache entry is dropped only when finishing, so an instance
     * recreated without finishing can still read the catalog.
     */
    protected void onDestroy() {
        super.onDestroy();
        GalleryAdapter galleryAdapter = (GalleryAdapter)this.galleryView.getAdapter();
        for (ThumbnailLoader.ThumbnailRequest thumbnailRequest : galleryAdapter.pendingRequests) {
            galleryAdapter.thumbnails.cancel(thumbnailRequest);
        }
        galleryAdapter.pendingRequests.clear();
        galleryAdapter.thumbnails.close();
        this.galleryView.setAdapter(null);
        if (this.isFinishing()) {
            this.cache.remove(this.getIntent().getStringExtra("cache_jid"));
        }
    }

    /**
     * Remembers the product it shows and that product's thumbnail request, so a rebind can skip
     * the same product or cancel a request that is no longer wanted.
     */
    static final class ImageViewHolder
    extends RecyclerView.ViewHolder {
        SquareImageView image;
        ProductItem item;
        ThumbnailLoader.ThumbnailRequest request;

        public ImageViewHolder(SquareImageView squareImageView) {
            super(squareImageView);
            this.image = squareImageView;
        }
    }

    /**
     * Holds the trailing loading row; onBindViewHolder binds nothing for it.
     */
    static final class LoadingViewHolder
    extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Positions 0 to products.size()-1 are products and position products.size() is the loading
     * row, so getItemCount, getItemViewType, getItemId and the span lookup must all use this same
     * split.
     */
    static final class GalleryAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        BusinessProductCatalogGalleryActivity activity;
        final ProductCatalog catalog;
        final CatalogCache cache = CatalogCache.instance;
        private final ProductFetcher fetcher = ProductFetcher.getInstance();
        /**
         * Set by loadMore; while it is true, further loadMore calls start no fetch.
         */
        boolean loading;
        /**
         * Requests started in onBindViewHolder; each ThumbnailLoadedListener receives this set,
         * and onDestroy cancels whatever is still in it.
         */
        Set<ThumbnailLoader.ThumbnailRequest> pendingRequests;
        private int thumbSize;
        final ThumbnailLoader thumbnails = ThumbnailLoader.getInstance();

        GalleryAdapter(ProductCatalog productCatalog, int thumbSize, BusinessProductCatalogGalleryActivity businessProductCatalogGalleryActivity) {
            this.thumbSize = thumbSize;
            this.activity = businessProductCatalogGalleryActivity;
            this.catalog = productCatalog;
            this.pendingRequests = new HashSet<ThumbnailLoader.ThumbnailRequest>();
            this.thumbnails.open();
        }

        @Override
        public final int getItemCount() {
            // The extra 1 is the loading row, counted even when the catalog has no more pages.
            return 1 + this.catalog.products.size();
        }

        @Override
        public final int getItemViewType(int position) {
            if (position < this.catalog.products.size()) {
                return 0;
            }
            return 1;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            if (viewType == 0) {
                // Product cells are built in code rather than inflated, and centre-crop keeps each
                // thumbnail filling its square.
                SquareImageView squareImageView = new SquareImageView(this.activity);
                squareImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new ImageViewHolder(squareImageView);
            }
            // The parent is passed for layout params, but attach is false because RecyclerView
            // attaches the row itself.
            View view = LayoutInflater.from(this.activity).inflate(AppBarLayout$1.aD, viewGroup, false);
            return new LoadingViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (position < this.catalog.products.size()) {
                ProductItem productItem = this.catalog.products.get(position);
                ImageViewHolder imageViewHolder = (ImageViewHolder)holder;
                ThumbnailLoader thumbnailLoader = this.thumbnails;
                Set<ThumbnailLoader.ThumbnailRequest> set = this.pendingRequests;
                ItemClickListener itemClickListener = new ItemClickListener(this, productItem);
                // A holder already showing this product id is left as it is, so rebinding the same
                // product does not restart its load. Otherwise the old request is cancelled and
                // dropped from the set, then a new load starts and is recorded.
                if (!(imageViewHolder.item != null && imageViewHolder.item.id.equals(productItem.id))) {
                    imageViewHolder.item = productItem;
                    imageViewHolder.image.setTag((Object)productItem.id);
                    if (imageViewHolder.request != null) {
                        set.remove(imageViewHolder.request);
                        thumbnailLoader.cancel(imageViewHolder.request);
                    }
                    imageViewHolder.request = thumbnailLoader.load(productItem, true, new ThumbnailLoadedListener(imageViewHolder, set), new ThumbnailErrorListener(imageViewHolder));
                    imageViewHolder.image.setOnClickListener((View.OnClickListener)itemClickListener);
                    // The same name derived from the product id is set on the photo page in
                    // BusinessProductCatalogMediaView, which pairs the two views for the
                    // shared-element transition.
                    ViewCompat.setTransitionName(imageViewHolder.image, TransitionNames.forKey(productItem.id));
                    set.add(imageViewHolder.request);
                }
            }
        }

        /**
         * Positions serve as ids and the loading row gets -1; the ids stay stable only while
         * existing products keep their positions.
         */
        @Override
        public final long getItemId(int position) {
            if (position < this.catalog.products.size()) {
                return position;
            }
            return -1;
        }

        /**
         * The query carries the catalog jid, its paging cursor, 24 and thumbSize for both
         * dimensions; FetchCallback receives the result. The loading flag stops a second fetch for
         * the same cursor.
         */
        public final void loadMore() {
            if (this.catalog.paging.hasMore && !this.loading) {
                this.loading = true;
                this.fetcher.fetch(new ProductQuery(this.catalog.jid, this.catalog.paging.cursor, 24, this.thumbSize, this.thumbSize), new FetchCallback(this));
            }
        }

    }

}
