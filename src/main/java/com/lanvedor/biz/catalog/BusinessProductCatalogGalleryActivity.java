/*
 * Shows a business's product catalog as a grid of square thumbnails, reading the catalog from
 * CatalogCache by the "cache_jid" intent extra. onCreate titles the screen from the catalog
 * owner's contact, then waits for the first layout to size the grid, attach ProductGridAdapter and
 * request the first page. A scroll listener asks the adapter for further pages as the end of the
 * grid nears. The adapter keeps one extra trailing item for a loading row and uses a flag so it
 * does not send a second page request while one is flagged. On a configuration change the column
 * count is recomputed from the new width, and the cached catalog is dropped only when the activity
 * finishes.
 */
package com.lanvedor.biz.catalog;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout$1;
import android.support.design.widget.b_2$5;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.lanvedor.BaseActivity;
import com.lanvedor.GridSpacingDecoration;
import com.lanvedor.SquareImageView;
import com.lanvedor.contact.ContactNames;
import com.lanvedor.conversationrow.ConversationRowTransitions;
import com.lanvedor.data.Contact;
import com.lanvedor.data.ContactStore;
import com.lanvedor.data.Product;
import com.lanvedor.data.ProductListRequest;
import com.lanvedor.util.Checks;

public class BusinessProductCatalogGalleryActivity extends BaseActivity {

    private final ContactStore chatStore = ContactStore.getInstance();
    private final ContactNames contactManager = ContactNames.getInstance();
    /**
     * Taken from CatalogCache in onCreate and shared by reference with the adapter, whose item
     * count, view types and ids all depend on its product list.
     */
    private ProductCatalog catalog;
    /**
     * Built over the shared media manager in onCreate and released in onDestroy; the adapter uses
     * it to start and cancel thumbnail loads.
     */
    private CatalogImageLoader imageLoader;
    private final CatalogMediaManager connectionManager = CatalogMediaManager.getInstance();

    private final CatalogCache catalogCache = CatalogCache.INSTANCE;
    /**
     * Null until onCreate finds the view; both layout listeners and onDestroy read it.
     */
    public RecyclerView recyclerView;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Waits for the next layout pass so the measured width reflects the new configuration; the
        // listener removes itself, so it runs once per change and expects onCreate to have set a
        // GridLayoutManager already.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int productImageSize = getResources().getDimensionPixelSize(android.arch.lifecycle.f.a_2.bK);
                // Rounds width divided by image size to the nearest whole column, with at least
                // one: width 1080 and size 300 give (1080 + 150) / 300 = 4, while width 100 gives
                // 250 / 300 = 0, raised to 1.
                int newSpanCount = Math.max(1, (recyclerView.getMeasuredWidth() + productImageSize / 2) / productImageSize);
                ((GridLayoutManager) recyclerView.getLayoutManager()).a(newSpanCount);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = new CatalogImageLoader(this.connectionManager);
        // Precondition: the intent's "cache_jid" must still map to a catalog in CatalogCache;
        // onDestroy removes that entry only when finishing, so a recreated activity can still find
        // it here.
        catalog = Checks.notNull(this.catalogCache.get(getIntent().getStringExtra("cache_jid")));
        setContentView(android.arch.lifecycle.o.F);
        android.support.v7.app.a_2 actionBar = g().a();
        Checks.notNull(actionBar);
        actionBar.a(true);
        // The title prefers displayName, falls back to pushName, and uses a fixed string resource
        // when the store has no contact for the catalog's jid.
        Contact chatContact = this.chatStore.findContact(catalog.jid);
        if (chatContact != null) {
            if (chatContact.displayName != null) {
                actionBar.a(chatContact.displayName);
            } else {
                actionBar.a(chatContact.pushName);
            }
        } else {
            actionBar.a(b_2$5.aI);
        }
        recyclerView = Checks.notNull(findViewById(AppBarLayout$1.aM));
        // The grid is set up once the list has been measured, since the span count depends on its width.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                BusinessProductCatalogGalleryActivity.this.recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int productImageSize = BusinessProductCatalogGalleryActivity.this.getResources().getDimensionPixelSize(android.arch.lifecycle.f.a_2.bK);
                int itemDecorationSize = BusinessProductCatalogGalleryActivity.this.getResources().getDimensionPixelSize(android.arch.lifecycle.f.a_2.bJ);
                recyclerView.a(new GridSpacingDecoration(itemDecorationSize));
                int newSpanCount = Math.max(1, (recyclerView.getMeasuredWidth() + productImageSize / 2) / productImageSize);
                final GridLayoutManager manager = new GridLayoutManager(BusinessProductCatalogGalleryActivity.this, newSpanCount);
                final ProductGridAdapter adapter = new ProductGridAdapter(catalog, productImageSize, imageLoader, BusinessProductCatalogGalleryActivity.this);
                // The first page is requested before the adapter is attached; loadNextPage does
                // nothing when paging reports no more items or a request is already flagged.
                adapter.loadNextPage();
                adapter.a(true);
                recyclerView.setAdapter(adapter);
                // Each product cell takes one column, while the trailing loading item takes the
                // value read from manager.b: with 10 products, positions 0 to 9 return 1 and
                // position 10 returns manager.b.
                manager.g = new GridLayoutManager.c() {

                    @Override
                    public final int a(int position) {
                        ProductGridAdapter productAdapter = adapter;
                        int spanCount = manager.b;
                        if (position < productAdapter.catalog.products.size()) {
                            return 1;
                        }
                        return spanCount;
                    }
                };
                recyclerView.setLayoutManager(manager);
            }
        });
        // Runs on every scroll callback and relies on loadNextPage's own guard to keep repeated
        // callbacks from sending duplicate requests.
        recyclerView.a(new RecyclerView.m() {
            @Override
            public final void a(RecyclerView recyclerView, int dx, int dy) {
                boolean shouldLoadMoreItems = false;
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = layoutManager.q();
                // The left shift doubles b to form the threshold: with b = 4, a page is requested
                // once w() minus (q() + k()) is 8 or less.
                if (layoutManager.w() - (firstVisibleItem + layoutManager.k()) <= layoutManager.b << 1) {
                    shouldLoadMoreItems = true;
                }
                if (shouldLoadMoreItems) {
                    ((ProductGridAdapter) recyclerView.getAdapter()).loadNextPage();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.imageLoader.release();
        recyclerView.setAdapter(null);
        // Only a finishing activity drops the cache entry; a recreation for a configuration change
        // keeps it so the new instance's lookup in onCreate succeeds.
        if (isFinishing()) {
            this.catalogCache.catalogs.remove(getIntent().getStringExtra("cache_jid"));
        }
    }

    /**
     * Shows the catalog's products followed by one loading row, so even an empty catalog yields a
     * single item: the loading row.
     */
    static final class ProductGridAdapter extends RecyclerView.a_2<RecyclerView.u> {
        final ProductCatalog catalog;
        /**
         * Set when a page request is sent; while it is true, loadNextPage sends nothing.
         */
        boolean loadingNextPage;
        /**
         * Holds the product image size given to the constructor; loadNextPage sends it as both of
         * the last two request arguments.
         */
        private int pageSize;
        private final CatalogRequestManager jobManager = CatalogRequestManager.getInstance();
        private BusinessProductCatalogGalleryActivity activity;
        private final CatalogCache catalogCache = CatalogCache.INSTANCE;
        private final CatalogImageLoader imageLoader;

        ProductGridAdapter(ProductCatalog catalog, int productImageSize, CatalogImageLoader imageLoader, BusinessProductCatalogGalleryActivity activity) {
            this.pageSize = productImageSize;
            this.activity = activity;
            this.catalog = catalog;
            this.imageLoader = imageLoader;
        }

        @Override
        public final int a() {
            // One more than the product count, for the trailing loading row.
            return this.catalog.products.size() + 1;
        }

        @Override
        public final int a(int position) {
            // View type 0 is a product thumbnail; type 1 is the loading row at the last position.
            if (position < this.catalog.products.size()) {
                return 0;
            }
            return 1;
        }

        @Override
        public final RecyclerView.u a(ViewGroup parent, int viewType) {
            // Thumbnails are built in code as center-cropped square views, while the loading row
            // is inflated from a layout.
            if (viewType == 0) {
                SquareImageView squareImageView = new SquareImageView(this.activity);
                squareImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new ProductViewHolder(squareImageView);
            }
            return new LoadingViewHolder(LayoutInflater.from(this.activity).inflate(android.arch.lifecycle.o.M, parent, false));
        }

        @Override
        public final void a(RecyclerView.u viewHolder, int position) {
            if (position < this.catalog.products.size()) {
                Product product = this.catalog.products.get(position);
                ProductViewHolder vh = (ProductViewHolder) viewHolder;
                CatalogImageLoader loader = this.imageLoader;
                View.OnClickListener onClickListener = ProductThumbnailClickListener.INSTANCE;
                // Binding is skipped when the holder already shows a product with this id, so
                // scrolling back to a cell does not restart its image load; otherwise any request
                // still held by the holder is cancelled before the new load starts.
                if (vh.product == null || !vh.product.id.equals(product.id)) {
                    vh.product = product;
                    vh.imageView.setTag(product.id);
                    if (vh.imageRequest != null) {
                        loader.cancel(vh.imageRequest);
                    }
                    loader.load(product, new ThumbnailLoadedListener(vh), new ThumbnailErrorListener(vh));
                    vh.imageView.setOnClickListener(onClickListener);
                    // The transition name comes from the product id, the same value set as the
                    // image view's tag.
                    android.support.v4.view.p.a(vh.imageView, ConversationRowTransitions.getTransitionName(product.id));
                }
            }
        }

        @Override
        public final long b(int position) {
            // Products use their position as item id; the loading row uses -1.
            if (position < this.catalog.products.size()) {
                return position;
            }
            return -1;
        }

        public final void loadNextPage() {
            if (this.catalog.paging.hasMore && !this.loadingNextPage) {
                this.loadingNextPage = true;
                // Sends the catalog's jid and current paging cursor with the literal 24 and the
                // stored size twice; a ProductPageListener holding this adapter receives the
                // response.
                this.jobManager.send(new ProductListRequest(this.catalog.jid, this.catalog.paging.cursor, 24, this.pageSize, this.pageSize), new ProductPageListener(this), null);
            }
        }
    }

    static final class LoadingViewHolder extends RecyclerView.u {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the bound product, used to skip rebinding the same id, and the thumbnail request that
     * is cancelled when the cell is rebound.
     */
    static final class ProductViewHolder extends RecyclerView.u {
        ThumbnailRequest imageRequest;
        Product product;
        SquareImageView imageView;

        public ProductViewHolder(SquareImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
