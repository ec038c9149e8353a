/*
 * Shows a card of up to six product thumbnails from a business's catalog for one chat. bindCatalog
 * either replays a cached CatalogResult or asks CatalogFetcher for a fresh one sized to the card's
 * thumbnails, and the result comes back through onCatalogFetched or onFetchFailed.
 * onCatalogFetched skips a product list whose hash matches the one last drawn. Otherwise it keeps
 * the chat's stored hasCatalog flag in ChatStore in step with whether any products arrived, then
 * builds the MediaCard items and logs a sampled view event. bindCatalog must run before any
 * callback, because onCatalogFetched reads chatKey.
 */
package com.lanvedor;

import shared.app.common.util.CommonUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvedor.biz.catalog.CatalogCache;
import com.lanvedor.biz.catalog.CatalogFetcher;
import com.lanvedor.biz.catalog.CatalogPresenter;
import com.lanvedor.biz.catalog.CatalogResult;
import com.lanvedor.biz.catalog.CatalogSettings;
import com.lanvedor.biz.catalog.CatalogStats;
import com.lanvedor.biz.catalog.ProductMedia;
import com.lanvedor.core.locale.StringResolver;
import com.lanvedor.data.CatalogProduct;
import com.lanvedor.data.ChatCatalogState;
import com.lanvedor.data.ChatStore;
import com.lanvedor.fieldstats.events.CatalogEvent;
import com.lanvedor.keys.ChatKey;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

public class BusinessCatalogMediaCard extends FrameLayout implements CatalogFetcher.CatalogFetchListener {
    private ChatKey chatKey;
    /**
     * Hash of the product list last drawn, or 0 before the first result; a later result whose list
     * hashes the same is ignored.
     */
    private int catalogHash;
    /**
     * Set on the first rendered result and never cleared, so a rebind of the same card does not
     * log the view event again.
     */
    private boolean eventSent;

    MediaCard mediaCard;
    CatalogPresenter catalogPresenter;

    final UserActions userActions = UserActions.getInstance();

    final MediaManager mediaManager = MediaManager.getInstance();
    private final ChatStore chatStore = ChatStore.getInstance();
    final StringResolver stringResolver = StringResolver.getInstance();

    private final CatalogSettings catalogSettings = CatalogSettings.getInstance();

    final CatalogStats catalogStats = CatalogStats.getInstance();
    private final CatalogFetcher catalogFetcher = CatalogFetcher.getInstance();
    private final CatalogCache catalogCache = CatalogCache.getInstance();

    public BusinessCatalogMediaCard(Context context) {
        this(context, null);
    }

    public BusinessCatalogMediaCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessCatalogMediaCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attach set to true returns this FrameLayout, so findViewById is needed to
        // reach the MediaCard inside the inflated layout.
        mediaCard = (MediaCard) LayoutInflater.from(getContext()).inflate(R.layout.business_product_catalog_card,
                this, true).findViewById(R.id.product_catalog_media_card_view);
        mediaCard.setTopShadowVisibility(View.VISIBLE);

        catalogPresenter = new CatalogPresenter(catalogSettings);
        // The card starts in its progress state until a fetch result or error replaces it.
        mediaCard.showProgress();
    }

    final static void showBitmap(ThumbnailView imageView, Bitmap bitmap) {
        // Colour 0 is fully transparent, which clears any placeholder background behind the loaded
        // bitmap.
        imageView.setBackgroundColor(0);
        imageView.setImageBitmap(bitmap);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * With useCache false the cache lookup is ignored and a fetch always starts; the see-more
     * listener is attached on both paths.
     */
    public final void bindCatalog(final ChatKey chatKey, boolean useCache) {
        this.chatKey = chatKey;
        CatalogResult catalogResult = catalogCache.get(chatKey);
        if (useCache && catalogResult != null) {
            onCatalogFetched(catalogResult);
        } else {
            int thumbnailHeight = mediaCard.getThumbnailPixelSize();
            // Writing into the shared CatalogSettings also changes what the CatalogPresenter built
            // from the same settings object sees.
            catalogSettings.thumbnailSize = thumbnailHeight;

            ChatCatalogState cachedCatalogState = chatStore.getCatalogState(chatKey.rawId);
            // Hides the card when the chat has no stored state or is known to have no catalog;
            // onCatalogFetched decides visibility again once a result arrives.
            if (cachedCatalogState == null || !cachedCatalogState.hasCatalog) setVisibility(GONE);

            catalogFetcher.fetchCatalog(chatKey, thumbnailHeight, this);
        }

        mediaCard.setSeeMoreClickListener(new SeeMoreClickListener(this, chatKey));
    }

    @Override
    public final void onFetchFailed(int errorCode) {
        Log.w("BusinessCatalogMediaCard/requestCatalogBeginning/FetchFailed/Error: " + errorCode);
        // The error replaces the card's content but leaves its visibility as it was.
        mediaCard.setError(stringResolver.getString(R.string.catalog_error_retrieving_products));
    }

    @Override
    public final void onCatalogFetched(CatalogResult catalogResult) {
        List<MediaCard.Item> imageButtons = new ArrayList<>();

        // Returning here also skips the view-event logging below, so an unchanged list never
        // counts as a view.
        if (((Integer) catalogResult.products.hashCode()).equals(catalogHash)) return;

        ChatCatalogState cachedCatalogState = chatStore.getCatalogState(CommonUtils.getRawId(chatKey));
        // Unlike bindCatalog, a missing stored state leaves the card visible here; only a stored
        // state that says there is no catalog hides it.
        if (cachedCatalogState != null && !cachedCatalogState.hasCatalog) setVisibility(GONE);
        else setVisibility(VISIBLE);

        // The hash is recorded before rendering, so if the cache and then the network deliver the
        // same list, the second delivery stops at the check above.
        catalogHash = catalogResult.products.hashCode();

        if (catalogResult.products.size() == 0) {
            // An empty result turns a stored true flag to false and saves it, so the next
            // bindCatalog hides the card before fetching.
            if (cachedCatalogState != null && cachedCatalogState.hasCatalog) {
                cachedCatalogState.hasCatalog = false;
                chatStore.updateCatalogState(chatKey.rawId, cachedCatalogState);
            }
            Log.w("BusinessCatalogMediaCard/onFetchCatalogSuccess/Error: no products");
            mediaCard.setError(stringResolver.getString(R.string.catalog_error_no_products));
        } else {
            // Products arriving for a chat stored as having no catalog flip the flag back to true,
            // save it, and show the card again.
            if (cachedCatalogState != null && !cachedCatalogState.hasCatalog) {
                cachedCatalogState.hasCatalog = true;
                chatStore.updateCatalogState(chatKey.rawId, cachedCatalogState);
                setVisibility(VISIBLE);
            }
            String imageContentDescription = stringResolver.getString(R.string.business_product_catalog_image_description);
            // At most six items are built: a list of ten products yields items for indices 0
            // through 5.
            for (int i = 0; i < catalogResult.products.size() && i < 6; i++) {
                CatalogProduct product = catalogResult.products.get(i);
                String textContent = ProductMedia.getImageUrl(product, 0);
                // The index is passed along so a click knows the product's position in the full
                // result.
                ProductClickListener onClickListener = new ProductClickListener(this, catalogResult, product, i);
                ProductThumbnailLoader loadListener = new ProductThumbnailLoader(this, product);
                MediaCard.Item card = new MediaCard.Item(null, null,
                        imageContentDescription, textContent, onClickListener, loadListener);
                imageButtons.add(card);
            }
            mediaCard.setItems(imageButtons, 5);
        }

        // The catalog view event is logged only once per card.
        if (!eventSent) {
            eventSent = true;
            CatalogStats stats = catalogStats;
            ChatKey businessKey = catalogResult.businessKey;
            CatalogEvent event = new CatalogEvent();
            event.action = 1;
            event.businessId = businessKey.rawId;
            // The event is only written when the sampler accepts the configured rate, but
            // eventSent is already set, so a rejected sample is not retried.
            if (stats.sampler.shouldLog(stats.samplingRate)) {
                stats.eventLogger.logEvent(event);
            }
        }
    }
}
