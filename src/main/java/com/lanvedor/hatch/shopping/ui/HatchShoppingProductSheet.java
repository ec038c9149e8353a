/*
 * Shows one product's detail page inside a parent HatchShoppingListSheet and drives its buy and
 * website buttons. loadInitialProduct picks the item from the parent's shopping data and hands a
 * ProductState to applyState, which resets per-product state, restores any pending commit and
 * launches the detail load. renderContent builds the view tree for the current state, then
 * bindVariantSelection, the chip sync loop and bindPriceAndActions refresh the gallery, chips,
 * price line and buttons from selectedValues and variantCache. A generation counter goes up on
 * every applied state and on view teardown, and each launched job and log context captures the
 * value current at launch. Opened-from, position, description expansion, request id and the
 * impression flag survive recreation through the saved-instance bundle, and impression and close
 * events go to the analytics logger.
 */
package com.lanvedor.hatch.shopping.ui;

import X.AccessibilityLabels;
import X.AppBits;
import X.AppSupport;
import X.Backgrounds;
import X.Basics;
import X.BoolHolder;
import X.ButtonGroupOrientation;
import X.ButtonVariant;
import X.CarouselAttachListener;
import X.CarouselTask;
import X.CartSettings;
import X.ChatRef;
import X.Checks;
import X.ChipAccessibility;
import X.ChipOrientation;
import X.ClickAdapter;
import X.CloseMethods;
import X.CommitKey;
import X.CommonOps;
import X.Components;
import X.ContactId;
import X.ContactNames;
import X.CtaAction;
import X.CurrencyCodes;
import X.DescriptionLayoutListener;
import X.DescriptionState;
import X.DescriptionToggleClick;
import X.DetailCarousel;
import X.DetailRow;
import X.DetailRowAdapter;
import X.DividerVariant;
import X.EmptyListHolder;
import X.EmptyMapHolder;
import X.Factories;
import X.FragmentBits;
import X.GalleryPager;
import X.GalleryState;
import X.Holders;
import X.ImageClickAction;
import X.ImageGallery;
import X.Iteration;
import X.JsonBuilder;
import X.JsonFields;
import X.JsonPuts;
import X.KeyValue;
import X.Layouts;
import X.LayoutParamsUtils;
import X.LazyValue;
import X.LinkEntry;
import X.LoadDetailsJob;
import X.LoadingRow;
import X.LogContext;
import X.Loggers;
import X.Lists;
import X.ListOps;
import X.MapLookups;
import X.MapPuts;
import X.Maps;
import X.Money;
import X.OpenedFrom;
import X.OptionAction;
import X.OptionChip;
import X.OptionChipRow;
import X.OptionImages;
import X.PairAction;
import X.PendingCommit;
import X.PendingCommitJob;
import X.PricedLine;
import X.PrimaryActionClick;
import X.ProductAction;
import X.ProductDetails;
import X.ProductImage;
import X.ProductInfo;
import X.ProductItem;
import X.ProductSheetAction;
import X.ProductSheetViewModel;
import X.ProductSource;
import X.ProductSourceType;
import X.ProductSources;
import X.ProductState;
import X.ProductStateAction;
import X.ProductTypes;
import X.ProductViews;
import X.ProviderCapabilities;
import X.ProviderLookup;
import X.PurchaseTerms;
import X.Flags;
import X.RelatedImageLoader;
import X.RelatedProductsAdapter;
import X.Resolvers;
import X.RowList;
import X.RowLists;
import X.SavedSelection;
import X.ScrimAttachListener;
import X.ScrimLayoutListener;
import X.ScrimScrollListener;
import X.ScrimUpdater;
import X.ScrollState;
import X.ScrollToSelectedListener;
import X.SheetAction;
import X.SheetScope;
import X.ShoppingAnalytics;
import X.ShoppingConfig;
import X.ShoppingContext;
import X.ShoppingData;
import X.ShoppingProvider;
import X.ShoppingViews;
import X.SingleTargetAction;
import X.SizedLists;
import X.Spacing;
import X.Spans;
import X.SpecEntry;
import X.StateCodes;
import X.StringChecks;
import X.TextChecks;
import X.TextStyles;
import X.TextViewSettings;
import X.TextViews;
import X.ToolbarDimensions;
import X.Tooltips;
import X.UiSupport;
import X.ValueHolder;
import X.VariantMatrix;
import X.VariantOffer;
import X.VariantOption;
import X.VariantSelectorState;
import X.ViewBits;
import X.ViewModels;
import X.WdsFont;
import X.WebsiteClick;
import X.WebsiteLink;
import X.WebsiteOpenRequest;
import X.WidgetRef;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.button.WDSButtonGroup;
import com.lanvedor.ui.wds.components.chip.WDSChipGroup;
import com.lanvedor.ui.wds.components.divider.WDSDivider;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Detail fragment for one shopping result; most helpers are static and take the sheet as a
 * parameter, so they read and write its public fields directly.
 */
public final class HatchShoppingProductSheet extends Fragment {
    /**
     * loadVariants fetches per-variant details only for sources whose type is in this set, built
     * from CONNECTOR plus the given array.
     */
    public static final Set SUPPORTED_SOURCE_TYPES = Iteration.setOf(ProductSourceType.CONNECTOR,
            new ProductSourceType[]{ProductSourceType.CATALOG, null}, 1);
    /**
     * True while a pending commit is attached to the current state; it disables both buttons,
     * stops resolveCtaAction from returning an action, and makes updateLoadingState show the
     * loading view instead of the content.
     */
    public boolean committing;
    /**
     * The state last applied by applyState; renderContent draws only when handed this same
     * instance, compared by identity, so a render queued for an older state does nothing.
     */
    public ProductState currentState;
    /**
     * Restored in onCreate and written back on save; when it carries a non-blank product id,
     * loadInitialProduct opens that related product instead of the list item.
     */
    public Bundle relatedBundle;
    /**
     * Views built by renderContent for the current state; releaseContent nulls this and frees the
     * gallery pager and related-image loader it holds.
     */
    public ProductViews contentViews;
    public boolean descriptionExpanded;
    /**
     * Bumped by applyState and onDestroyView; applyState passes the new value to the detail and
     * pending-commit jobs, and loadVariants and buildLogContext capture it at call time.
     */
    public int generation;
    /**
     * Ensures logImpression logs at most once per sheet; saved with the instance state so a
     * recreated sheet does not log the impression again.
     */
    public boolean impressionLogged;
    /**
     * The list item chosen by loadInitialProduct; resolveActionState attaches the widget id only
     * when a state's item is this exact instance, not an equal copy.
     */
    public ProductItem selectedItem;
    /**
     * Set when applyState applies a state and cleared in onDestroyView; logClose logs only while
     * it is true.
     */
    public boolean isActive;
    /**
     * Set by logClose after it logs, so a second close call for the same state is skipped;
     * loadInitialProduct clears it when it picks a new item.
     */
    public boolean isPending;
    /**
     * Restored from the saved bundle in onCreate and written back unchanged in
     * onSaveInstanceState.
     */
    public SavedSelection savedSelection;
    public VariantSelectorState variantSelector;
    /**
     * Saved request id; when it differs from the item's own source id, loadInitialProduct
     * substitutes it as the product id (or URL for browser sources).
     */
    public String requestId;
    public OpenedFrom openedFrom = OpenedFrom.MESSAGE;
    /**
     * One-based position of the opened item in the parent list; zero means unknown, and logging
     * and saving leave the position out in that case.
     */
    public int openedPosition;
    /**
     * Counts calls to bindPriceAndActions and view teardowns; the website click request captures
     * the count at bind time.
     */
    public int renderCount;
    public int selectedImageIndex;
    /**
     * Maps each option key to the chosen value index, read through
     * MapLookups.getNumber(option.key, map); it is replaced, not mutated, and starts as the shared
     * empty map.
     */
    public Map selectedValues = EmptyMapHolder.INSTANCE;
    /**
     * The lazy values below are resolved on first use through Checks.get or the helper that reads
     * them.
     */
    public final LazyValue shoppingEnabled = Components.lazyComponent(66950);
    public final LazyValue viewModelFactory = Components.lazyComponent(213297);
    public final LazyValue analyticsProvider = Components.lazyOf(66957);
    public final LazyValue dispatcher = Components.lazyDispatcher();
    public final LazyValue scopeProvider = Components.lazyScope();
    public final LazyValue pendingCommits = Components.lazyOf(213299);
    public final LazyValue dimensionProvider = AppSupport.lazyDimensions();
    public final LazyValue experimentConfig = Components.lazyComponent(213296);
    public final LazyValue productRepository = Components.lazyComponent(213298);
    public final LazyValue labelResolver = Components.lazyOf(34473);
    public final LazyValue localeProvider = AppSupport.lazyLocale();
    /**
     * Variant id to loaded ProductDetails; price, image, stock and website lookups read it, and
     * applyState and onDestroyView clear it so one product's variants never leak into the next.
     */
    public final Map variantCache = Components.newMap();
    /**
     * Variant ids with a load already launched; loadVariants uses the boolean result of add to
     * skip a second launch for the same id.
     */
    public final Set loadingVariantIds = Components.newSet();

    public HatchShoppingProductSheet() {
        // Passes the content layout to Fragment, which inflates it as this fragment's view.
        super(2131627585);
    }

    /**
     * Snapshots the item, selection, image index and generation at call time; the sheet and view
     * are held only through weak references, so the context does not keep either reachable on its
     * own.
     */
    public final LogContext buildLogContext(boolean fromPendingCommit) {
        WeakReference sheetRef = Basics.weakRef(this);
        WeakReference viewRef = Basics.weakRef(getView());
        int currentGeneration = generation;
        ProductState state = currentState;
        ProductItem item = state != null ? state.item : null;
        Map values = selectedValues;
        int imageIndex = selectedImageIndex;
        return new LogContext(item, sheetRef, viewRef, values, currentGeneration, imageIndex, fromPendingCommit);
    }

    /**
     * Returns null when there is no parent data, which makes logImpression and logClose skip
     * logging; a missing chat or raw chat id falls back to an empty string before the analytics
     * helper combines it with the response widget.
     */
    public static final String buildPresentationId(HatchShoppingProductSheet sheet) {
        ShoppingData data = getProductData(sheet);
        String presentationId = null;
        if (data != null) {
            ShoppingAnalytics analytics = (ShoppingAnalytics) Checks.get(sheet.analyticsProvider);
            ChatRef chat = data.message.chat;
            String rawId;
            if (chat == null || (rawId = chat.rawId) == null) {
                rawId = "";
            }
            presentationId = analytics.presentationId(rawId, data.response.widget);
        }
        return presentationId;
    }

    /**
     * Builds the key that identifies a commit for this state and action; it is null unless parent
     * data, a chat and a parent listener all exist, so resolveCtaAction and findPendingCommit
     * treat such sheets as having no commit.
     */
    public static final CommitKey buildCommitKey(ProductState state, ProductAction action,
            HatchShoppingProductSheet sheet) {
        ShoppingData data = getProductData(sheet);
        String accountId = null;
        if (data != null) {
            ChatRef chat = data.message.chat;
            if (chat != null) {
                ShoppingContext sheetListener = getSheetListener(sheet);
                if (sheetListener != null) {
                    // The cart account id is trimmed, and a null or blank value becomes a null
                    // account in the key.
                    String rawAccountId = data.config.session.cart.accountId;
                    if (rawAccountId != null) {
                        String trimmed = AppBits.trimmed(rawAccountId);
                        if (trimmed != null && trimmed.length() > 0) {
                            accountId = trimmed;
                        }
                    }
                    ProductSource source = state.source;
                    WidgetRef widget = action.widget;
                    List path;
                    // With a widget the path is built from the "widget" marker plus the widget and
                    // item ids; without one it is the shared empty list.
                    if (widget != null) {
                        String[] parts = new String[3];
                        parts[0] = "widget";
                        path = FragmentBits.listWith(widget.widgetId, widget.itemId, parts, 1, 2);
                    } else {
                        path = EmptyListHolder.INSTANCE;
                    }
                    String currency = null;
                    ProductSourceType type;
                    String sourceId;
                    if (source != null) {
                        type = source.type;
                        sourceId = source.id;
                    } else {
                        type = null;
                        sourceId = null;
                    }
                    // An action provider wins over the source's own provider id; currency comes
                    // from the source in both cases. Example: provider present and source null
                    // gives the provider's id with a null currency and null type and source id.
                    ShoppingProvider provider = action.provider;
                    String providerId;
                    if (provider != null) {
                        providerId = provider.id;
                        if (source != null) {
                            currency = source.currency;
                        }
                    } else if (source == null) {
                        providerId = null;
                    } else {
                        providerId = source.providerId;
                        currency = source.currency;
                    }
                    return new CommitKey(sheetListener, type, chat, sourceId, providerId, currency, action.productId,
                            accountId, path, action.addToCart);
                }
            }
        }
        return null;
    }

    // Returns the action for the primary button, or null while it must stay disabled.
    public static final CtaAction resolveCtaAction(ProductState state, ProductAction action,
            HatchShoppingProductSheet sheet) {
        // First gate: the sheet must be shown and enabled, not committing, not loading, and have
        // no live pending commit for this action; failing any returns null.
        if (isShoppingActive(sheet) && !sheet.committing && !state.loading
                && sheet.findPendingCommit(state, action) == null) {
            CommitKey key = buildCommitKey(state, action, sheet);
            if (key != null) {
                HatchShoppingPendingCommits commits = (HatchShoppingPendingCommits) Checks.get(sheet.pendingCommits);
                boolean inFlight;
                // Reads inFlightKeys under the eventsRef lock, the same lock findPendingCommit
                // takes, so an in-flight commit for the same key blocks a second press.
                synchronized (commits.eventsRef) {
                    inFlight = commits.inFlightKeys.contains(key);
                }
                if (inFlight) {
                    return null;
                }
            }
            ProductState current = sheet.currentState;
            // Only the state whose item is the current state's item by identity, and which has no
            // status, can get an action.
            if ((current != null ? current.item : null) == state.item && state.status == null) {
                ShoppingData data = getProductData(sheet);
                if (data != null) {
                    CartSettings cart = data.config.session.cart;
                    if (!cart.disabled) {
                        // When the cart requires an account, a null or blank account id leaves the
                        // button disabled.
                        if (cart.requiresAccount) {
                            String accountId = cart.accountId;
                            if (accountId == null) {
                                return null;
                            }
                            if (StringChecks.isBlank(accountId)) {
                                return null;
                            }
                        }
                        ProductDetails details = state.details;
                        ProductInfo product = details != null ? details.product : null;
                        VariantSelectorState selector = sheet.variantSelector;
                        VariantMatrix matrix = selector != null ? selector.matrix : null;
                        boolean supportsVariants = matrix != null && matrix.supportsVariants;
                        // A product that lists options but whose selector has no matrix supporting
                        // variants cannot be bought from here.
                        if (product != null && Basics.isNotEmpty(product.options) && !supportsVariants) {
                            return null;
                        }
                        VariantSelectorState variantSelectorState = sheet.variantSelector;
                        ProductInfo variant = null;
                        String availability = null;
                        // Looks up the cached details of the fully resolved variant; details whose
                        // own variant id differs from the requested id are treated as no variant,
                        // and an out-of-stock variant disables the action.
                        if (variantSelectorState != null) {
                            VariantMatrix variantMatrix = variantSelectorState.matrix;
                            if (variantMatrix != null) {
                                String variantId = variantMatrix.resolveVariantId(sheet.selectedValues);
                                if (variantId != null) {
                                    ProductDetails variantDetails = (ProductDetails) sheet.variantCache.get(variantId);
                                    if (variantDetails != null) {
                                        variant = variantDetails.product;
                                        if (variantId.equals(variant.variantId)) {
                                            if (AppBits.orDefault(variant.outOfStock, false)) {
                                                return null;
                                            }
                                            availability = variant.availability;
                                        } else {
                                            variant = null;
                                        }
                                    }
                                }
                            }
                        }
                        // Availability text is compared case-insensitively, so "OUT_OF_STOCK" also
                        // disables the button.
                        if (availability != null && availability.equalsIgnoreCase("out_of_stock")) {
                            return null;
                        }
                        // If the base product is in stock the block is left; if it is out of
                        // stock, the selected cached variant must exist and not be out of stock.
                        // Example: base outOfStock true and no variant cached returns null.
                        stock: {
                            if (product != null) {
                                if (!AppBits.orDefault(product.outOfStock, false)) {
                                    String productAvailability = product.availability;
                                    if (productAvailability == null
                                            || !productAvailability.equalsIgnoreCase("out_of_stock")) {
                                        break stock;
                                    }
                                }
                                if (variant == null) {
                                    return null;
                                }
                                if (AppBits.orDefault(variant.outOfStock, false)) {
                                    return null;
                                }
                            }
                        }
                        VariantSelectorState selectorForId = sheet.variantSelector;
                        VariantMatrix selectedMatrix = selectorForId != null ? selectorForId.matrix : null;
                        Map map = sheet.selectedValues;
                        Checks.checkParam(map, 1);
                        String productId;
                        // Without a matrix the product id comes from the action, with blank ids
                        // turned into null.
                        if (selectedMatrix == null) {
                            String actionProductId = action.productId;
                            if (actionProductId != null) {
                                productId = TextChecks.nonBlankOrNull(actionProductId);
                            } else {
                                productId = null;
                            }
                        } else {
                            // With a matrix the selection must resolve to a variant and every
                            // option must have a chosen index that the matrix does not mark
                            // disabled; a single unselected or disabled option returns null.
                            if (selectedMatrix.resolveVariantId(map) == null) {
                                return null;
                            }
                            for (VariantOption option : (List<VariantOption>) selectedMatrix.options) {
                                Number selectedIndex = MapLookups.getNumber(option.key, map);
                                if (selectedIndex != null
                                        && !selectedMatrix.isOptionDisabled(option, map, selectedIndex.intValue())) {
                                    continue;
                                }
                                return null;
                            }
                            String variantId = selectedMatrix.resolveVariantId(map);
                            if (variantId == null) {
                                return null;
                            }
                            productId = TextChecks.nonBlankOrNull(variantId);
                            if (productId == null) {
                                return null;
                            }
                        }
                        // Add-to-cart needs a widget, a provider and a product id; otherwise the
                        // method falls through to null.
                        if (action.addToCart) {
                            if (action.widget != null) {
                                ShoppingProvider provider = action.provider;
                                if (provider != null && productId != null) {
                                    // Choosing a different variant than the action's product needs
                                    // provider capabilities that allow a variant change, treated
                                    // as allowed when the flag is null; choosing the same product
                                    // clears the id so the action carries no variant change.
                                    if (!productId.equals(action.productId)) {
                                        ProviderCapabilities capabilities = provider.capabilities;
                                        if (capabilities == null) {
                                            return null;
                                        }
                                        if (!AppBits.orDefault(capabilities.canChangeVariant, true)) {
                                            return null;
                                        }
                                    } else {
                                        productId = null;
                                    }
                                    return new CtaAction(null, productId);
                                }
                            }
                        } else {
                            ProductSource source = action.source;
                            if (source != null) {
                                // Each source-type ordinal has its own rule: 0 needs a product id
                                // and puts it in the first slot; 1 needs no matrix or an unchanged
                                // product id; 3 needs a widget and an unchanged id; 2 gives no
                                // action; any other ordinal throws.
                                int ordinal = source.type.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 3) {
                                            if (ordinal != 2) {
                                                throw Basics.noWhenBranch();
                                            }
                                        } else if (action.widget != null
                                                && Checks.areEqual(productId, action.productId)) {
                                            return new CtaAction(null, null);
                                        }
                                    } else if (selectedMatrix == null
                                            || Checks.areEqual(productId, action.productId)) {
                                        return new CtaAction(null, null);
                                    }
                                } else if (productId != null) {
                                    return new CtaAction(productId, null);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Rebuilds the header (title and price line) and the button area from scratch on each call;
     * renderCount is bumped first so the website request created below captures the new count.
     */
    public static final void bindPriceAndActions(ProductState state, ProductViews views,
            HatchShoppingProductSheet sheet) {
        sheet.renderCount++;
        LinearLayout header = views.header;
        header.removeAllViews();
        ProductDetails details = state.details;
        Number discountValue = null;
        ProductInfo product = details != null ? details.product : null;
        VariantSelectorState selector = sheet.variantSelector;
        VariantMatrix matrix;
        String variantId;
        ProductInfo variant;
        // Price data follows the matrix's price variant, which can be resolved before every option
        // is chosen, and reads its details from the cache when loaded.
        if (selector != null) {
            matrix = selector.matrix;
            if (matrix != null) {
                variantId = matrix.resolvePriceVariantId(sheet.selectedValues);
                if (variantId != null) {
                    ProductDetails variantDetails = (ProductDetails) sheet.variantCache.get(variantId);
                    variant = variantDetails != null ? variantDetails.product : null;
                } else {
                    variant = null;
                }
            } else {
                variantId = null;
                variant = null;
            }
        } else {
            matrix = null;
            variantId = null;
            variant = null;
        }
        // Picks the first base-product offer whose variant id equals the price variant id; it
        // takes priority over variant and base values for price, original price and discount.
        VariantOffer offer = null;
        if (product != null) {
            Iterator offers = product.offers.iterator();
            while (offers.hasNext()) {
                Object candidate = offers.next();
                if (((VariantOffer) candidate).variantId.equals(variantId)) {
                    offer = (VariantOffer) candidate;
                    break;
                }
            }
        }
        String title;
        // Title falls back from the variant title to the base product title, then to the list
        // item's name.
        if (variant == null || (title = variant.title) == null) {
            if (product != null) {
                title = product.title;
                if (title == null) {
                    title = state.item.name;
                }
            } else {
                title = state.item.name;
            }
        }
        ShoppingViews.addText(header, WdsFont.WDS_FONT_HEADLINE2, title, false);
        // No complete variant is picked yet, so the base product's values don't apply.
        boolean unresolved = matrix != null && matrix.resolveVariantId(sheet.selectedValues) == null
                && variantId == null;
        // Base product values are used only when no price variant applies and the selection is not
        // incomplete.
        boolean useBaseProduct = product != null && variantId == null && !unresolved;
        // Each of price, original price and discount is chosen in the order offer, cached variant,
        // base product.
        Money price = offer != null ? offer.price : null;
        if (price == null) {
            price = variant != null ? variant.price : null;
            if (price == null && useBaseProduct) {
                price = product.price;
            }
        }
        Money originalPrice = offer != null ? offer.originalPrice : null;
        if (originalPrice == null) {
            originalPrice = variant != null ? variant.originalPrice : null;
            if (originalPrice == null && useBaseProduct) {
                originalPrice = product.originalPrice;
            }
        }
        String originalPriceText = null;
        // The original price is formatted only when it differs from the current price, so equal
        // prices show no strikethrough.
        if (originalPrice != null && !originalPrice.equals(price)) {
            Locale locale = UiSupport.localeFrom(sheet.localeProvider);
            Checks.checkNotNull(locale);
            originalPriceText = formatPrice(originalPrice, locale);
        }
        Number discount = offer != null ? offer.discount : null;
        if (discount == null) {
            discount = variant != null ? variant.discount : null;
            if (discount == null && useBaseProduct) {
                discount = product.discount;
            }
        }
        Context context = sheet.requireContext();
        String priceText = null;
        if (price != null) {
            Locale locale = UiSupport.localeFrom(sheet.localeProvider);
            Checks.checkNotNull(locale);
            priceText = formatPrice(price, locale);
        }
        // The list item's own price text is a fallback only when there is no matrix; with a matrix
        // an unknown variant price shows nothing.
        if (priceText == null) {
            priceText = state.item.priceText;
            if (priceText == null || matrix != null) {
                priceText = null;
            }
        }
        if (discount != null) {
            // The discount is truncated to an int before use, so 12.7 becomes 12.0.
            discountValue = (double) discount.intValue();
        }
        NumberFormat format = AppBits.localeOf(sheet.localeProvider).numberFormat();
        Checks.checkNotNull(format);
        SpannableStringBuilder priceLine = null;
        if (priceText != null && !StringChecks.isBlank(priceText)) {
            double percent;
            String discountText;
            String discountLabel;
            // The abs check rejects infinity and NaN, and a discount whose formatted fraction
            // equals the formatted zero is dropped. Example: 15 formats 0.15; a value that rounds
            // to the zero text shows no badge.
            if (discountValue != null && Math.abs(percent = discountValue.doubleValue()) <= Double.MAX_VALUE
                    && percent > 0.0
                    && !Checks.areEqual(discountText = format.format(percent / 100.0), format.format(0.0))) {
                if (discountText != null) {
                    discountLabel = AppSupport.formatString(context, discountText, 0, 2131897904);
                } else {
                    discountLabel = null;
                }
            } else {
                discountText = null;
                discountLabel = null;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!StringChecks.isBlank(priceText)) {
                builder.append(priceText);
            }
            // The struck-through original price appears only alongside a discount, and is coloured
            // from a theme attribute over its own range.
            if (discountText != null && originalPriceText != null && !StringChecks.isBlank(originalPriceText)) {
                if (builder.length() > 0) {
                    builder.append("  ");
                }
                int start = builder.length();
                builder.append(originalPriceText);
                builder.setSpan(new StrikethroughSpan(), start, builder.length(), 33);
                int color = Resolvers.colorAttr(context, 2130971123);
                Spans.setSpanToEnd(builder, new ForegroundColorSpan(color), start, 33);
            }
            // Two spaces separate the price, original price and discount label; an empty builder
            // leaves priceLine null.
            if (discountLabel != null && !StringChecks.isBlank(discountLabel)) {
                if (builder.length() > 0) {
                    builder.append("  ");
                }
                builder.append(discountLabel);
            }
            if (builder.length() > 0) {
                priceLine = builder;
            }
        }
        ShoppingViews.addText(header, WdsFont.WDS_FONT_BODY1, priceLine, false);
        ViewGroup actions = views.actions;
        actions.removeAllViews();
        // The primary button exists only when the item's JSON yields a ProductAction; its enabled
        // state comes from resolveCtaAction below.
        ProductAction productAction = sheet.resolveActionState(state);
        Context groupContext = sheet.requireContext();
        WDSButtonGroup buttonGroup = new WDSButtonGroup(groupContext, null);
        buttonGroup.setOrientationMode(ButtonGroupOrientation.VERTICAL);
        LinearLayout buttonLayout = ShoppingViews.verticalLayout(sheet.requireContext());
        int horizontalPadding = UiSupport.horizontalPadding(buttonLayout);
        int verticalPadding = UiSupport.verticalPadding(buttonLayout);
        buttonLayout.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        Layouts.addWithSize(buttonGroup, buttonLayout, -1, -2);
        if (productAction != null) {
            Context buttonContext = sheet.requireContext();
            WDSButton button = new WDSButton(buttonContext, null);
            button.setId(R.id.shopping_product_primary_action);
            button.setVariant(ButtonVariant.FILLED);
            String label;
            // Add-to-cart uses a fixed label; other actions name the chat contact when the trimmed
            // name is non-empty and otherwise use a generic label.
            if (productAction.addToCart) {
                label = FragmentBits.getString(sheet, 2131897894);
            } else {
                ShoppingData data = getProductData(sheet);
                ChatRef chat;
                ContactId contactId;
                String name;
                String trimmedName;
                if (data == null || (chat = data.message.chat) == null || (contactId = chat.contactId) == null
                        || (name = ((ContactNames) Checks.get(sheet.labelResolver)).getName(contactId)) == null
                        || (trimmedName = AppBits.trimmed(name)) == null) {
                    trimmedName = "";
                }
                if (trimmedName.length() == 0) {
                    label = sheet.getString(2131897895);
                } else {
                    label = sheet.getString(2131897896, AppSupport.singleArg(trimmedName));
                }
                Checks.checkValue(label);
            }
            button.setText(label);
            // Enabled only when resolveCtaAction currently returns an action; a later change in
            // selection needs another bind to update it.
            button.setEnabled(CommonOps.isNotNull(resolveCtaAction(state, productAction, sheet)));
            PrimaryActionClick click = new PrimaryActionClick(state, sheet, button, productAction, 0);
            UXLog.setOnClickListener(button, new ClickAdapter(click), -1660472755);
            buttonGroup.addView(button);
        }
        // The variant id sent with a website request is set only when the matrix supports variants
        // and the selection resolves fully.
        VariantSelectorState selectorForWebsite = sheet.variantSelector;
        VariantMatrix websiteMatrix;
        String selectedVariantId;
        if (selectorForWebsite != null && (websiteMatrix = selectorForWebsite.matrix) != null
                && websiteMatrix.supportsVariants) {
            selectedVariantId = websiteMatrix.resolveVariantId(sheet.selectedValues);
        } else {
            selectedVariantId = null;
        }
        // resolveDescriptionText returns the website URL for the current selection, or null when
        // options are present but unresolved.
        String websiteUrl = sheet.resolveDescriptionText(state);
        websiteAction: {
            WebsiteLink website;
            String rawLabel;
            String websiteLabel;
            // The label comes from the details' website link when non-blank; otherwise a default
            // label is used only if the URL is valid, and with neither no website button is added.
            if (details == null || (website = details.website) == null || (rawLabel = website.label) == null
                    || (websiteLabel = AppBits.trimmed(rawLabel)) == null || websiteLabel.length() <= 0) {
                if (ShoppingViews.validUrl(websiteUrl) == null) {
                    break websiteAction;
                }
                websiteLabel = sheet.getString(2131897913);
                if (websiteLabel == null) {
                    break websiteAction;
                }
            }
            Context buttonContext = sheet.requireContext();
            WDSButton websiteButton = new WDSButton(buttonContext, null);
            websiteButton.setId(R.id.shopping_product_website_action);
            websiteButton.setVariant(ButtonVariant.BORDERLESS);
            websiteButton.setText(websiteLabel);
            // Enabled only when the website experiment flag is on, the URL is valid, the sheet is
            // shown, and nothing is loading or committing.
            boolean enabled = Flags.isEnabled(((ShoppingConfig) Checks.get(sheet.experimentConfig)).websiteEnabled)
                    && ShoppingViews.validUrl(websiteUrl) != null && isShoppingActive(sheet) && !state.loading
                    && !sheet.committing;
            websiteButton.setEnabled(enabled);
            // The request holds the button weakly and snapshots render count, generation and
            // selection, so the click handler can compare them with the sheet's later values.
            WeakReference buttonRef = Basics.weakRef(websiteButton);
            int currentRenderCount = sheet.renderCount;
            int currentGeneration = sheet.generation;
            Map values = sheet.selectedValues;
            ShoppingContext sheetListener = getSheetListener(sheet);
            WebsiteOpenRequest request = new WebsiteOpenRequest(sheetListener, state, sheet, websiteUrl,
                    selectedVariantId, buttonRef, values, currentGeneration, currentRenderCount);
            WebsiteClick click = new WebsiteClick(state, sheet, websiteUrl, request);
            UXLog.setOnClickListener(websiteButton, new ClickAdapter(click), 1006753587);
            buttonGroup.addView(websiteButton);
        }
        // The padded button layout is attached only when at least one button was added, so an item
        // with no actions leaves the action area empty.
        if (buttonGroup.getChildCount() != 0) {
            actions.addView(buttonLayout);
        }
        views.gallery.refresh();
    }

    /**
     * Chooses the gallery images for the current selection: cached image-variant images first,
     * then a selected option's image, then the base product's images, then the list item's single
     * image.
     */
    public static final void bindVariantSelection(ProductState state, ProductViews views,
            HatchShoppingProductSheet sheet) {
        ProductDetails details = state.details;
        ImageClickAction clickAction = null;
        ProductInfo product = details != null ? details.product : null;
        VariantSelectorState selector = sheet.variantSelector;
        VariantMatrix matrix;
        String variantId;
        List images;
        if (selector != null) {
            matrix = selector.matrix;
            if (matrix != null) {
                variantId = matrix.resolveImageVariantId(sheet.selectedValues);
                if (variantId != null) {
                    ProductDetails variantDetails = (ProductDetails) sheet.variantCache.get(variantId);
                    if (variantDetails != null) {
                        List variantImages = variantDetails.product.images;
                        ArrayList urls = AppBits.newListFor(variantImages);
                        images = urls;
                        for (ProductImage image : (List<ProductImage>) variantImages) {
                            urls.add(image.url);
                        }
                    } else {
                        images = EmptyListHolder.INSTANCE;
                    }
                } else {
                    images = EmptyListHolder.INSTANCE;
                }
            } else {
                variantId = null;
                images = EmptyListHolder.INSTANCE;
            }
        } else {
            matrix = null;
            variantId = null;
            images = EmptyListHolder.INSTANCE;
        }
        // With at most one variant image, fall back to the first image of a selected option value.
        pickOptionImage: {
            if (matrix != null) {
                Map map = sheet.selectedValues;
                Checks.checkParam(map, 0);
                String imageVariantId = matrix.resolveImageVariantId(map);
                if (imageVariantId != null) {
                    // Example: a variant with one image and a colour option whose images list
                    // starts with another URL shows only that option image.
                    if (images.size() <= 1) {
                        List variantKeys = Collections.singletonList(imageVariantId);
                        // Selected value keys are searched first and the variant id last; the
                        // first matching option-images entry that has an image wins.
                        for (Object value : ListOps.plus(matrix.selectedValueKeys(map), variantKeys)) {
                            OptionImages optionImages = null;
                            Iterator iterator = matrix.baseProduct.optionImages.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (((OptionImages) candidate).value.equals(value)) {
                                    optionImages = (OptionImages) candidate;
                                    break;
                                }
                            }
                            if (optionImages != null) {
                                ProductImage first = (ProductImage) ListOps.firstOrNull(optionImages.images);
                                if (first != null) {
                                    images = Collections.singletonList(first.url);
                                    break pickOptionImage;
                                }
                            }
                        }
                        if (images.isEmpty()) {
                            images = EmptyListHolder.INSTANCE;
                        }
                    }
                } else {
                    images = EmptyListHolder.INSTANCE;
                }
            } else {
                images = EmptyListHolder.INSTANCE;
            }
        }
        // Keeps the variant-derived list so the gallery gets the variant id only when the images
        // came from the variant or option path.
        List variantImages = images;
        List shownImages;
        fallback: {
            // When nothing variant-specific was found, the base product's images are used; if
            // those are empty, the item's image URL is used unless the item JSON's
            // is_image_available value prints as false.
            if (images.isEmpty()) {
                if (product != null) {
                    List productImages = product.images;
                    ArrayList urls = AppBits.newListFor(productImages);
                    images = urls;
                    for (ProductImage image : (List<ProductImage>) productImages) {
                        urls.add(image.url);
                    }
                    if (!images.isEmpty()) {
                        shownImages = images;
                        break fallback;
                    }
                }
                // A null images list marks the item-image fallback; only that path gets an
                // ImageClickAction, every other path passes a null click action.
                images = null;
                ProductItem item = state.item;
                String imageUrl = item.imageUrl;
                shownImages = Lists.ofNullable(imageUrl == null
                        || String.valueOf(item.json.get("is_image_available")).equals("false") ? null : imageUrl);
            } else {
                shownImages = images;
            }
        }
        // Example: no product images and an item image URL give a one-element list, a null variant
        // id and an ImageClickAction over that list.
        views.gallery.bind(views.root, variantImages.isEmpty() ? null : variantId, shownImages,
                images == null ? new ImageClickAction(sheet, shownImages, 45) : clickAction,
                sheet.selectedImageIndex);
    }

    /**
     * Returns the parent's listener only when this fragment sits inside a HatchShoppingListSheet;
     * anywhere else it is null and most actions and loads stop.
     */
    public static final ShoppingContext getSheetListener(HatchShoppingProductSheet sheet) {
        Fragment parent = sheet.getParentFragment();
        if (parent instanceof HatchShoppingListSheet) {
            HatchShoppingSheet shoppingSheet = (HatchShoppingSheet) parent;
            if (shoppingSheet != null) {
                return shoppingSheet.listener;
            }
        }
        return null;
    }

    /**
     * Asks ViewModels for this fragment's ProductSheetViewModel, which holds the pending commit
     * that applyState and findPendingCommit share.
     */
    public static final ProductSheetViewModel getViewModel(HatchShoppingProductSheet sheet) {
        return (ProductSheetViewModel) new ViewModels(sheet).get(ProductSheetViewModel.class);
    }

    /**
     * A missing or JSON-null result_kind counts as a product; otherwise it must be a string
     * primitive equal to "product", so numbers, objects and other strings are rejected.
     */
    public static final boolean isProductResult(JsonObject jsonObject) {
        JsonElement element = (JsonElement) jsonObject.get("result_kind");
        return element == null || element.equals(JsonNull.INSTANCE) || element instanceof JsonPrimitive
                && ((JsonPrimitive) element).isString()
                && "product".equals(JsonFields.getString("result_kind", jsonObject));
    }

    /**
     * Returns the parent's shopping data under the same parent check as getSheetListener; null
     * makes callers skip presentation ids, commit keys and loading.
     */
    public static final ShoppingData getProductData(HatchShoppingProductSheet sheet) {
        Fragment parent = sheet.getParentFragment();
        if (parent instanceof HatchShoppingListSheet) {
            HatchShoppingSheet shoppingSheet = (HatchShoppingSheet) parent;
            if (shoppingSheet != null) {
                return shoppingSheet.productData;
            }
        }
        return null;
    }

    /**
     * Keeps rows that have a title or are links, plus rows with a non-blank label or value; fully
     * blank detail rows are dropped before the adapter is built.
     */
    public static final DetailCarousel createCarousel(Context context, View view, List list) {
        WeakReference viewRef = Basics.weakRef(view);
        DetailCarousel carousel = new DetailCarousel(context, viewRef);
        AppBits.attachCarousel(context, carousel);
        ArrayList rows = Basics.newList();
        for (Object item : list) {
            DetailRow row = (DetailRow) item;
            if (row.title == null && !row.isLink) {
                String label = row.label;
                if (label == null || StringChecks.isBlank(label)) {
                    String value = row.value;
                    if (value == null || StringChecks.isBlank(value)) {
                        continue;
                    }
                }
            }
            rows.add(item);
        }
        carousel.setAdapter(new DetailRowAdapter(rows));
        CarouselTask task = new CarouselTask(carousel, 9);
        // The attach listener is given the task, the carousel and the weakly held view.
        carousel.addOnAttachStateChangeListener(new CarouselAttachListener(task, carousel, viewRef));
        return carousel;
    }

    /**
     * Returns null when the currency code is rejected or has no default fraction digits. Example:
     * amountMinor 1999 in a two-digit currency becomes 19.99 and is formatted with exactly two
     * decimals in the given locale.
     */
    public static final String formatPrice(Money money, Locale locale) {
        Currency currency;
        try {
            currency = Currency.getInstance(CurrencyCodes.normalize(money.currencyCode));
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Currency.getDefaultFractionDigits is negative for pseudo-currencies, which would make
        // the decimal shift meaningless.
        if (currency.getDefaultFractionDigits() < 0) {
            return null;
        }
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        currencyInstance.setCurrency(currency);
        currencyInstance.setMinimumFractionDigits(currency.getDefaultFractionDigits());
        currencyInstance.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        return currencyInstance.format(BigDecimal.valueOf(money.amountMinor)
                .movePointLeft(currency.getDefaultFractionDigits()));
    }

    /**
     * Derives where product details can be loaded from; it returns null for non-product results,
     * unsupported types, or missing ids.
     */
    public static final ProductSource resolveSource(ProductItem item) {
        JsonObject jsonObject = item.json;
        Object provider = jsonObject.get("provider");
        if (isProductResult(jsonObject)) {
            ShoppingProvider shoppingProvider = ProviderLookup.find(item);
            // With a provider field, only a known provider that supports details and an item with
            // a product id yields a CONNECTOR source; otherwise the method returns null.
            if (provider != null && !provider.equals(JsonNull.INSTANCE)) {
                if (shoppingProvider != null) {
                    ProviderCapabilities capabilities = shoppingProvider.capabilities;
                    if (capabilities != null && UiSupport.isTrue(capabilities.supportsDetails)) {
                        String productId = item.productId;
                        if (productId != null) {
                            return new ProductSource(ProductSourceType.CONNECTOR, productId, shoppingProvider.id, null,
                                    null, null, false);
                        }
                    }
                }
            } else {
                // Without a provider, currency is read from currency, then price_currency, then
                // currency_code.
                String currency = JsonFields.getString("currency", jsonObject);
                if (currency == null) {
                    currency = JsonFields.getString("price_currency", jsonObject);
                    if (currency == null) {
                        currency = JsonFields.getString("currency_code", jsonObject);
                    }
                }
                Object typeElement = jsonObject.get("type");
                String type;
                // A missing or null type defaults to "catalog"; a type that cannot be read as a
                // string returns null.
                if (typeElement != null && !typeElement.equals(JsonNull.INSTANCE)) {
                    type = JsonFields.getString("type", jsonObject);
                    if (type == null) {
                        return null;
                    }
                } else {
                    type = "catalog";
                }
                // String switch by hash: each hash branch is confirmed with equals against the
                // literal it guards, so a hash collision cannot select the wrong type.
                int hashCode = type.hashCode();
                if (hashCode != 150940456) {
                    if (hashCode != 300911179) {
                        if (hashCode == 555704345 && type.equals("catalog")) {
                            String productId = item.productId;
                            if (productId != null) {
                                return new ProductSource(ProductSourceType.CATALOG, productId, null, currency, null,
                                        null, false);
                            }
                        }
                    } else if (type.equals("marketplace")) {
                        String productId = item.productId;
                        if (productId != null) {
                            return new ProductSource(ProductSourceType.MARKETPLACE, productId, null, null, null, null,
                                    false);
                        }
                    }
                } else if (type.equals("browser")) {
                    // A browser source uses the validated item URL as its id and carries the
                    // item's name and brand; an invalid URL yields no source.
                    String url = ShoppingViews.validUrl(item.url);
                    if (url != null) {
                        return new ProductSource(ProductSourceType.BROWSER, url, null, currency, item.name, item.brand,
                                false);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the URL the website button opens: the selected variant's URL when it differs from
     * the base variant, the base product's website URL, or the item URL.
     */
    private final String resolveDescriptionText(ProductState state) {
        ProductDetails details = state.details;
        ProductInfo product = details != null ? details.product : null;
        VariantSelectorState selector = variantSelector;
        VariantMatrix matrix;
        String variantId;
        String otherVariantId;
        if (selector != null && (matrix = selector.matrix) != null && matrix.supportsVariants) {
            variantId = matrix.resolveVariantId(selectedValues);
            if (variantId != null) {
                otherVariantId = variantId.equals(matrix.baseProduct.variantId) ? null : variantId;
            } else {
                otherVariantId = null;
            }
        } else {
            variantId = null;
            otherVariantId = null;
        }
        // A product with options but no fully resolved variant gets no URL, so the website button
        // is left out or disabled until every option is chosen.
        if (product != null && !product.options.isEmpty() && variantId == null) {
            return null;
        }
        // For a non-base variant the URL comes only from its cached details whose variant id
        // matches; an unloaded variant returns null rather than the base URL.
        if (otherVariantId != null) {
            ProductDetails variantDetails = (ProductDetails) variantCache.get(otherVariantId);
            if (variantDetails != null) {
                ProductInfo variant = variantDetails.product;
                if (otherVariantId.equals(variant.variantId)) {
                    return variant.websiteUrl;
                }
            }
            return null;
        }
        if (product != null) {
            String websiteUrl = product.websiteUrl;
            if (websiteUrl != null) {
                return websiteUrl;
            }
        }
        return state.item.url;
    }

    /**
     * Reads the item's JSON to decide which primary action, if any, this item offers.
     */
    private final ProductAction resolveActionState(ProductState state) {
        ProductItem item = state.item;
        ProductItem selected = selectedItem;
        String widgetId = null;
        // The widget id is attached only for the item chosen by loadInitialProduct, compared by
        // identity, and only when parent data exists.
        if (item == selected) {
            ShoppingData data = getProductData(this);
            if (data != null) {
                widgetId = data.response.widget.id;
            }
        }
        JsonObject jsonObject = item.json;
        boolean eligible;
        // Eligible only for product results whose provider is missing, null or a string and whose
        // primary_action is missing, null or a string.
        if (isProductResult(jsonObject)) {
            Object provider = jsonObject.get("provider");
            if (provider == null || provider.equals(JsonNull.INSTANCE)
                    || JsonFields.getString("provider", jsonObject) != null) {
                JsonElement primaryAction = (JsonElement) jsonObject.get("primary_action");
                eligible = primaryAction == null || primaryAction.equals(JsonNull.INSTANCE)
                        || primaryAction instanceof JsonPrimitive && ((JsonPrimitive) primaryAction).isString();
            } else {
                eligible = false;
            }
        } else {
            eligible = false;
        }
        if (eligible) {
            String providerName = JsonFields.getString("provider", jsonObject);
            String primaryAction = JsonFields.getString("primary_action", jsonObject);
            String productId = JsonFields.getString("product_id", jsonObject);
            String widget = TextChecks.nonBlankOrNull(widgetId);
            WidgetRef widgetRef;
            // A widget ref needs both a non-blank widget id and a non-blank product id.
            if (widget != null && TextChecks.nonBlankOrNull(productId) != null) {
                if (productId == null) {
                    throw FragmentBits.nullValue();
                }
                widgetRef = new WidgetRef(widget, productId);
            } else {
                widgetRef = null;
            }
            ShoppingProvider shoppingProvider = ProviderLookup.find(item);
            // An explicit primary_action wins: only add_to_cart on a browser-type item with a
            // known provider and product id gives an action.
            if (primaryAction != null) {
                if (primaryAction.equals("add_to_cart") && "browser".equals(JsonFields.getString("type", jsonObject))
                        && shoppingProvider != null && productId != null) {
                    return new ProductAction(shoppingProvider, null, widgetRef, productId, true);
                }
            } else if (providerName != null) {
                if (shoppingProvider != null) {
                    ProviderCapabilities capabilities = shoppingProvider.capabilities;
                    if (capabilities != null && UiSupport.isTrue(capabilities.supportsCart) && productId != null) {
                        ProductSource source = new ProductSource(ProductSourceType.CONNECTOR, productId,
                                shoppingProvider.id, null, null, null, false);
                        return new ProductAction(shoppingProvider, source, widgetRef, productId, false);
                    }
                }
            } else {
                // Otherwise the action follows resolveSource: ordinal 0 needs a non-blank source
                // id, ordinal 1 uses the item's product id (possibly null), ordinals 2 and 3 give
                // no action and any other ordinal throws.
                ProductSource source = resolveSource(item);
                if (source != null) {
                    int ordinal = source.type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            String itemProductId = item.productId;
                            String actionProductId = itemProductId != null
                                    ? TextChecks.nonBlankOrNull(itemProductId) : null;
                            return new ProductAction(null, source, null, actionProductId, false);
                        }
                        if (ordinal != 3 && ordinal != 2) {
                            throw Basics.noWhenBranch();
                        }
                    } else {
                        String sourceId = TextChecks.nonBlankOrNull(source.id);
                        if (sourceId != null) {
                            return new ProductAction(null, source, null, sourceId, false);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Applies a new product state; it does nothing unless the sheet is shown and enabled, and
     * still does nothing after the reset if there is no parent listener.
     */
    public static final void applyState(ProductState state, HatchShoppingProductSheet sheet) {
        if (isShoppingActive(sheet)) {
            View childAt = ((FrameLayout) Iteration.findView(sheet.requireView(), R.id.shopping_content)).getChildAt(0);
            // Scrolls an existing scroll container back to the top so a new product does not open
            // mid-page.
            if (childAt instanceof NestedScrollView && childAt != null) {
                childAt.scrollTo(0, 0);
            }
            // The new generation is taken before any job is launched, and every job started below
            // receives it.
            int nextGeneration = sheet.generation + 1;
            sheet.generation = nextGeneration;
            // Variant state from the previous product is dropped before the new state is built.
            sheet.variantSelector = null;
            Map empty = EmptyMapHolder.INSTANCE;
            sheet.selectedValues = empty;
            sheet.variantCache.clear();
            sheet.loadingVariantIds.clear();
            ProductSource source = state.source;
            ShoppingContext sheetListener = getSheetListener(sheet);
            if (sheetListener != null) {
                // The stored state is loading exactly when there is a source to load details from.
                boolean loading = CommonOps.isNotNull(source);
                ProductItem item = state.item;
                ProductDetails details = state.details;
                Integer status = state.status;
                ProductState current = new ProductState(source, details, item, status, loading);
                sheet.currentState = current;
                sheet.isActive = true;
                // A live pending commit for this action restores its selections and puts the sheet
                // into committing mode before the first render.
                PendingCommit pendingCommit = sheet.findPendingCommit(state, sheet.resolveActionState(state));
                getViewModel(sheet).pendingCommit = pendingCommit;
                sheet.selectedValues = pendingCommit != null ? pendingCommit.selections : empty;
                sheet.committing = CommonOps.isNotNull(pendingCommit);
                renderContent(current, sheet);
                updateLoadingState(sheet);
                if (pendingCommit != null) {
                    // The pending-commit job starts after rendering so the committing layout is
                    // already in place.
                    launchPendingLoad(pendingCommit, sheet, nextGeneration);
                }
                // With a source the detail job is launched and the method returns; the impression
                // is logged here only when there is nothing to load.
                if (source != null) {
                    SheetScope scope = AppBits.scopeOf(sheet);
                    Components.launch(CommonOps.dispatcherOf(sheet.dispatcher),
                            new LoadDetailsJob(sheetListener, source, pendingCommit, state, sheet, null, nextGeneration),
                            scope);
                    return;
                }
                logImpression(current, sheet, StateCodes.DEFAULT);
            }
        }
    }

    /**
     * Closes the parent sheet only when it is currently showing this fragment as its detail; the
     * close is logged before dismissing.
     */
    public static final void dismissSheet(HatchShoppingProductSheet sheet) {
        Fragment parent = sheet.getParentFragment();
        if (parent instanceof HatchShoppingListSheet) {
            HatchShoppingListSheet listSheet = (HatchShoppingListSheet) parent;
            if (listSheet != null && listSheet.detailFragment == sheet) {
                HatchShoppingListSheet.logClose(listSheet, StateCodes.DEFAULT);
                // After state is saved, dismissAllowingStateLoss is used because a normal dismiss
                // would throw; otherwise the dialog is cancelled.
                if (listSheet.isStateSaved()) {
                    listSheet.dismissAllowingStateLoss();
                } else {
                    Dialog dialog = listSheet.getDialog();
                    if (dialog != null) {
                        dialog.cancel();
                    }
                }
            }
        }
    }

    /**
     * True only with an attached view, the shopping flag on, and a parent list sheet that reports
     * this fragment as the shown detail.
     */
    public static final boolean isShoppingActive(HatchShoppingProductSheet sheet) {
        if (sheet.getView() != null && Flags.isEnabled(sheet.shoppingEnabled)) {
            Fragment parent = sheet.getParentFragment();
            if (parent instanceof HatchShoppingListSheet) {
                HatchShoppingListSheet listSheet = (HatchShoppingListSheet) parent;
                if (listSheet != null && listSheet.isShowingDetail(sheet)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs the pending-commit job with a log context flagged as coming from a pending commit and a
     * fresh flag holder.
     */
    public static final void launchPendingLoad(PendingCommit pendingCommit, HatchShoppingProductSheet sheet,
            int loadGeneration) {
        LogContext logContext = sheet.buildLogContext(true);
        BoolHolder handled = Holders.newBoolHolder();
        SheetScope scope = AppBits.scopeOf(sheet);
        Components.launch(CommonOps.dispatcherOf(sheet.dispatcher),
                new PendingCommitJob(pendingCommit, sheet, logContext, handled, null, loadGeneration, 1), scope);
    }

    /**
     * Starts loads for the price and image variants of the current selection; it needs a matrix, a
     * supported source type and a parent listener.
     */
    public static final void loadVariants(ProductState state, HatchShoppingProductSheet sheet) {
        VariantSelectorState selector = sheet.variantSelector;
        if (selector != null) {
            VariantMatrix matrix = selector.matrix;
            if (matrix != null) {
                ProductSource source = state.source;
                if (source != null && SUPPORTED_SOURCE_TYPES.contains(source.type)) {
                    ShoppingContext sheetListener = getSheetListener(sheet);
                    if (sheetListener != null) {
                        int currentGeneration = sheet.generation;
                        String priceVariantId = matrix.resolvePriceVariantId(sheet.selectedValues);
                        String imageVariantId = matrix.resolveImageVariantId(sheet.selectedValues);
                        String[] variantIds = Factories.newPairArray();
                        // The two ids are de-duplicated and nulls removed. Example: price and
                        // image both resolving to "v1" launch one load.
                        CommonOps.fillPair(priceVariantId, imageVariantId, variantIds);
                        Iterator iterator = ListOps.distinct(ViewBits.nonNullList(variantIds)).iterator();
                        while (iterator.hasNext()) {
                            String variantId = Iteration.nextString(iterator);
                            // Skips ids already cached or already loading; add also records the id
                            // so a later call does not launch it again.
                            if (!sheet.variantCache.containsKey(variantId) && sheet.loadingVariantIds.add(variantId)) {
                                SheetScope scope = AppBits.scopeOf(sheet);
                                Components.launch(CommonOps.dispatcherOf(sheet.dispatcher),
                                        new HatchShoppingProductSheet$loadVariants$1(sheetListener, source, state, sheet,
                                                matrix, variantId, null, currentGeneration), scope);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs the product impression at most once, and only when a presentation id can be built; the
     * flag is set before logging.
     */
    public static final void logImpression(ProductState state, HatchShoppingProductSheet sheet, Integer listState) {
        if (!sheet.impressionLogged) {
            String presentationId = buildPresentationId(sheet);
            if (presentationId != null) {
                sheet.impressionLogged = true;
                LazyValue provider = sheet.analyticsProvider;
                ShoppingAnalytics analytics = (ShoppingAnalytics) Checks.get(provider);
                OpenedFrom openedFrom = sheet.openedFrom;
                int position = sheet.openedPosition;
                Checks.checkLazy(provider);
                ProductItem item = state.item;
                Integer productType = ShoppingAnalytics.productType(state.source, item);
                ProductAction action = sheet.resolveActionState(state);
                // hasWebsite matches the website-button rule in bindPriceAndActions: a non-blank
                // details label, or else a valid URL.
                boolean hasWebsite = true;
                boolean hasBuy = CommonOps.isNotNull(action);
                ProductDetails details = state.details;
                WebsiteLink website;
                String rawLabel;
                String label;
                if ((details == null || (website = details.website) == null || (rawLabel = website.label) == null
                        || (label = AppBits.trimmed(rawLabel)) == null || label.length() <= 0)
                        && ShoppingViews.validUrl(sheet.resolveDescriptionText(state)) == null) {
                    hasWebsite = false;
                }
                // Example: an action with no website gives "buy"; neither gives "none".
                String ctasShown = hasBuy ? hasWebsite ? "buy,website" : "buy" : hasWebsite ? "website" : "none";
                Checks.checkParam(openedFrom, 1);
                KeyValue[] params = new KeyValue[5];
                KeyValue.setAt("presentation_id", presentationId, params, 0);
                KeyValue.setAt("opened_from", openedFrom.wireValue, params, 1);
                KeyValue.setThird("product_type", ProductTypes.nameOf(productType), params);
                String listStateName;
                // List state codes 0, 1 and 2 map to loaded, error and unavailable; any other
                // value is logged as loading.
                switch (listState.intValue()) {
                    case 0:
                        listStateName = "loaded";
                        break;
                    case 1:
                        listStateName = "error";
                        break;
                    case 2:
                        listStateName = "unavailable";
                        break;
                    default:
                        listStateName = "loading";
                        break;
                }
                KeyValue.setAt("list_state", listStateName, params, 3);
                KeyValue.setAt("ctas_shown", ctasShown, params, 4);
                LinkedHashMap map = Maps.linkedMapOf(params);
                // Position is added only when known, since zero means the opening position was not
                // recorded.
                if (position > 0) {
                    MapPuts.putInt("position", map, position);
                }
                Loggers.get(analytics.logger).logEvent(174, map);
            }
        }
    }

    /**
     * Renders the current state; if the sheet is no longer shown it releases views and dismisses
     * instead.
     */
    public static final void renderContent(ProductState state, HatchShoppingProductSheet sheet) {
        if (!isShoppingActive(sheet)) {
            sheet.releaseContent();
            dismissSheet(sheet);
        } else if (sheet.currentState == state) {
            ProductViews views = sheet.contentViews;
            // Views are rebuilt only when missing or no longer current; otherwise only the binding
            // steps after the build block run.
            if (views == null || !views.isCurrent()) {
                ProductViews previous = sheet.contentViews;
                GalleryState galleryState = null;
                // The old pager's state is saved before release so the rebuilt gallery can restore
                // it.
                if (previous != null && previous.hasGallery()) {
                    ImageGallery gallery = previous.gallery;
                    if (gallery != null) {
                        GalleryPager pager = gallery.pager;
                        if (pager != null) {
                            galleryState = pager.saveState();
                        }
                    }
                }
                sheet.releaseContent();
                views = new ProductViews(galleryState, state, sheet);
                sheet.contentViews = views;
                LinearLayout root = views.root;
                ProductDetails details = state.details;
                ProductInfo product;
                String brand;
                // Brand comes from the details, falling back to the list item's brand.
                if (details != null) {
                    product = details.product;
                    brand = product.brand;
                    if (brand == null) {
                        brand = state.item.brand;
                    }
                } else {
                    product = null;
                    brand = state.item.brand;
                }
                WdsFont font = WdsFont.WDS_FONT_BODY2;
                View brandView = ShoppingViews.addText(root, font, brand, true);
                // The brand line gets extra top spacing made of the view's horizontal and vertical
                // padding plus the base spacing.
                if (brandView != null) {
                    int padding = UiSupport.horizontalPadding(brandView) + UiSupport.verticalPadding(brandView)
                            + ViewBits.baseSpacing(brandView);
                    UiSupport.updatePadding(brandView, brandView.getPaddingLeft(), padding);
                }
                if (product != null) {
                    String subtitle = product.subtitle;
                    if (subtitle != null) {
                        ShoppingViews.addText(root, font, subtitle, true);
                    }
                }
                root.addView(views.header);
                Number status = state.status;
                if (status != null) {
                    int messageRes;
                    String message;
                    // Status codes 3 and 4 add a message line; the other listed codes add nothing
                    // and any unlisted code throws.
                    switch (status.intValue()) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            break;
                        case 3:
                            messageRes = 2131897902;
                            message = sheet.getString(messageRes);
                            ShoppingViews.addText(root, WdsFont.WDS_FONT_BODY1, message, false);
                            break;
                        case 4:
                            messageRes = 2131897897;
                            message = sheet.getString(messageRes);
                            ShoppingViews.addText(root, WdsFont.WDS_FONT_BODY1, message, false);
                            break;
                        default:
                            throw Basics.noWhenBranch();
                    }
                }
                VariantSelectorState selector = sheet.variantSelector;
                VariantMatrix matrix = selector != null ? selector.matrix : null;
                ProductInfo productInfo = details != null ? details.product : null;
                List options;
                // Matrix options win; without a matrix the base product's options are listed with
                // labels but no chips.
                if (matrix == null || (options = matrix.options) == null) {
                    if (productInfo != null) {
                        options = productInfo.options;
                    } else {
                        options = EmptyListHolder.INSTANCE;
                    }
                }
                if (!options.isEmpty()) {
                    Context context = sheet.requireContext();
                    int sideMargin = UiSupport.sideMargin(sheet.requireContext());
                    int padding = Holders.contentPadding(FragmentBits.resources(sheet));
                    int labelPadding = Spacing.small(sheet.requireContext());
                    LinearLayout optionsLayout = ShoppingViews.verticalLayout(context);
                    GradientDrawable background = Factories.newGradient();
                    background.setColor(context.getColor(2131102152));
                    background.setCornerRadius(optionsLayout.getResources().getDimension(2131170396));
                    optionsLayout.setBackground(background);
                    optionsLayout.setPaddingRelative(padding, padding, padding, padding);
                    for (VariantOption option : (List<VariantOption>) options) {
                        String label = option.label;
                        // An option with no label is shown under its key.
                        if (label == null) {
                            label = option.key;
                        }
                        View labelView = ShoppingViews.addText(optionsLayout, WdsFont.WDS_FONT_BODY3_EMPHASIZED, label,
                                true);
                        if (labelView != null) {
                            labelView.setPaddingRelative(labelPadding, labelView.getPaddingTop(), labelPadding,
                                    labelView.getPaddingBottom());
                        }
                        if (matrix != null) {
                            PairAction onSelectionChanged = PairAction.of(sheet, views, 25);
                            ChipOrientation orientation = ChipOrientation.HORIZONTAL;
                            OptionAction onOptionPicked = OptionAction.of(sheet, option, state, 17);
                            OptionChipRow row = new OptionChipRow(context, option, matrix, orientation,
                                    onSelectionChanged, onOptionPicked);
                            HorizontalScrollView scroller = new HorizontalScrollView(context);
                            scroller.setHorizontalScrollBarEnabled(false);
                            scroller.setOverScrollMode(2);
                            WDSChipGroup chipGroup = row.chipGroup;
                            scroller.addView(chipGroup, new ViewGroup.LayoutParams(-2, -2));
                            // If the scroller is already laid out, it scrolls at once so the
                            // selected chip's left edge is in view; otherwise a layout listener
                            // does that after the first layout.
                            if (scroller.isLaidOut() && !scroller.isLayoutRequested()) {
                                Iterator children = AppBits.childIterator(chipGroup, 1);
                                View selectedChild = null;
                                while (children.hasNext()) {
                                    View child = (View) children.next();
                                    if (child.isSelected()) {
                                        selectedChild = child;
                                        break;
                                    }
                                }
                                if (selectedChild != null) {
                                    scroller.scrollTo(selectedChild.getLeft() - scroller.getPaddingStart(), 0);
                                }
                            } else {
                                scroller.addOnLayoutChangeListener(new ScrollToSelectedListener(row, scroller, 6));
                            }
                            Layouts.addWithSize(scroller, optionsLayout, -1, -2);
                            // Rows are kept in views.chipRows so the sync loop below can refresh
                            // selection and enabled state without rebuilding.
                            views.chipRows.add(row);
                        }
                    }
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                    params.topMargin = FragmentBits.resources(sheet).getDimensionPixelSize(2131170571);
                    params.setMarginStart(sideMargin);
                    params.setMarginEnd(sideMargin);
                    root.addView(optionsLayout, params);
                }
                root.addView(views.actions);
                if (details != null) {
                    // Long descriptions start collapsed to five lines unless the saved expanded
                    // flag is set; the toggle starts hidden.
                    String description = details.product.description;
                    if (description != null && !StringChecks.isBlank(description)) {
                        boolean expanded = sheet.descriptionExpanded;
                        PairAction onToggle = PairAction.of(state, sheet, 26);
                        SheetAction onExpanded = SheetAction.of(sheet, 11);
                        WDSTextView descriptionView = ShoppingViews.addText(root, WdsFont.WDS_FONT_BODY1, description,
                                false);
                        if (descriptionView != null) {
                            descriptionView.setIncludeFontPadding(false);
                            TextViewSettings.apply(descriptionView, 0);
                            BoolHolder expandedRef = Holders.newBoolHolder();
                            expandedRef.element = expanded;
                            BoolHolder toggleShown = Holders.newBoolHolder();
                            ValueHolder layoutState = Basics.newValueHolder();
                            descriptionView.setMaxLines(expanded ? Integer.MAX_VALUE : 5);
                            descriptionView.setEllipsize(expandedRef.element ? null : TextUtils.TruncateAt.END);
                            Context context = FragmentBits.contextOf(root);
                            WDSTextView toggle = new WDSTextView(context, null);
                            toggle.setId(R.id.hatch_shopping_description_toggle);
                            toggle.setWdsTextAppearance(WdsFont.WDS_FONT_BODY1_EMPHASIZED);
                            TextStyles.setTextColorAttr(FragmentBits.contextOf(toggle), toggle, 2130971122);
                            int togglePadding = UiSupport.horizontalPadding(toggle);
                            toggle.setPaddingRelative(togglePadding, 0, togglePadding, 0);
                            toggle.setIncludeFontPadding(false);
                            toggle.setMinimumHeight(TextStyles.minTouchSize(toggle));
                            toggle.setMinimumWidth(toggle.getMinimumHeight());
                            toggle.setGravity(8388659);
                            toggle.setFocusable(true);
                            toggle.setVisibility(View.GONE);
                            Basics.markAsButton(toggle);
                            LinearLayout.LayoutParams params = LayoutParamsUtils.wrapContent();
                            params.gravity = 8388611;
                            toggle.setLayoutParams(params);
                            String text = TextViews.textOf(descriptionView);
                            // The layout listener and click handler share the holders, which track
                            // whether the toggle is shown, whether the text is expanded, and the
                            // last layout state.
                            DescriptionState descriptionState = new DescriptionState(text);
                            DescriptionToggleClick click = new DescriptionToggleClick(toggleShown, expandedRef, onToggle,
                                    layoutState, onExpanded, descriptionView, toggle, 1);
                            UXLog.setOnClickListener(toggle, new ClickAdapter(click), -503044230);
                            descriptionView.addOnLayoutChangeListener(new DescriptionLayoutListener(descriptionState,
                                    descriptionView, toggle, onExpanded, toggleShown, expandedRef, layoutState));
                            root.addView(toggle);
                        }
                    }
                }
                RelatedImageLoader relatedLoader = views.relatedLoader;
                ProductInfo linksProduct = details != null ? details.product : null;
                RowList rows = RowLists.create();
                ProductInfo sectionsProduct = details != null ? details.product : null;
                // Each section turns into DetailRows; addSection drops blank rows and adds a title
                // row only when something remains.
                List highlights;
                if (sectionsProduct != null) {
                    highlights = sectionsProduct.highlights;
                } else {
                    highlights = EmptyListHolder.INSTANCE;
                }
                ArrayList highlightRows = AppBits.newListFor(highlights);
                Iterator highlightIterator = highlights.iterator();
                while (highlightIterator.hasNext()) {
                    String highlight = Iteration.nextString(highlightIterator);
                    highlightRows.add(new DetailRow(highlight, null, null, false));
                }
                sheet.addSection(rows, highlightRows, 2131897898);
                List specs;
                if (sectionsProduct != null) {
                    specs = sectionsProduct.specs;
                } else {
                    specs = EmptyListHolder.INSTANCE;
                }
                ArrayList specRows = AppBits.newListFor(specs);
                for (SpecEntry spec : (List<SpecEntry>) specs) {
                    specRows.add(new DetailRow(spec.name, spec.value, null, false));
                }
                sheet.addSection(rows, specRows, 2131897901);
                if (details != null) {
                    PurchaseTerms terms = details.terms;
                    if (terms != null) {
                        RowList termRows = RowLists.create();
                        String summary = terms.summary;
                        if (summary != null) {
                            termRows.add(new DetailRow(summary, null, null, false));
                        }
                        Boolean firstBadge = terms.firstBadge;
                        Boolean yes = true;
                        // Badges compare against Boolean true, so a null badge counts as absent.
                        if (yes.equals(firstBadge)) {
                            String text = sheet.getString(2131897903);
                            termRows.add(new DetailRow(text, null, null, false));
                        }
                        if (yes.equals(terms.secondBadge)) {
                            String text = sheet.getString(2131897899);
                            termRows.add(new DetailRow(text, null, null, false));
                        }
                        Number count = terms.count;
                        if (count != null) {
                            // The count line uses a plural string chosen by the int value and
                            // formatted with the original Number.
                            int quantity = count.intValue();
                            String text = AppBits.localeOf(sheet.localeProvider).plural(new Object[]{count}, 2131755462,
                                    quantity);
                            termRows.add(new DetailRow(text, null, null, false));
                        }
                        for (PricedLine line : (List<PricedLine>) terms.pricedLines) {
                            String label = line.label;
                            Money linePrice = line.price;
                            String priceText;
                            // A priced line whose price is missing or cannot be formatted still
                            // shows its label with a null value.
                            if (linePrice != null) {
                                Locale locale = UiSupport.localeFrom(sheet.localeProvider);
                                Checks.checkNotNull(locale);
                                priceText = formatPrice(linePrice, locale);
                            } else {
                                priceText = null;
                            }
                            termRows.add(new DetailRow(label, priceText, null, false));
                        }
                        sheet.addSection(rows, RowLists.build(termRows), 2131897910);
                    }
                }
                RowList builtRows = RowLists.build(rows);
                // The carousel is added only when at least one section produced rows.
                if (!builtRows.isEmpty()) {
                    root.addView(createCarousel(sheet.requireContext(), sheet.requireView(), builtRows));
                }
                if (details != null) {
                    List related = details.related;
                    // Related products appear under a divider and a section header in a horizontal
                    // list, with open and shown callbacks tied to this state.
                    if (!related.isEmpty()) {
                        LinearLayout section = ShoppingViews.verticalLayout(sheet.requireContext());
                        section.setPadding(0, UiSupport.horizontalPadding(section) + UiSupport.verticalPadding(section)
                                + ViewBits.baseSpacing(section), 0, 0);
                        Context dividerContext = FragmentBits.contextOf(section);
                        WDSDivider divider = new WDSDivider(dividerContext, null);
                        divider.setDividerVariant(DividerVariant.THIN);
                        Layouts.addWithSize(divider, section, -1, -2);
                        LinearLayout headerLayout = ShoppingViews.verticalLayout(sheet.requireContext());
                        int dimensionPixelSize = headerLayout.getResources().getDimensionPixelSize(2131170569);
                        headerLayout.setPaddingRelative(dimensionPixelSize, 0, dimensionPixelSize, 0);
                        Context headerContext = FragmentBits.contextOf(headerLayout);
                        WDSSectionHeader sectionHeader = new WDSSectionHeader(headerContext, null);
                        sectionHeader.setHeaderText(sheet.getString(2131897905));
                        headerLayout.addView(sectionHeader);
                        section.addView(headerLayout);
                        root.addView(section);
                        Context listContext = sheet.requireContext();
                        RecyclerView recyclerView = new RecyclerView(listContext, null);
                        int inset = LayoutParamsUtils.dimensionOf(recyclerView, 2131170569);
                        recyclerView.setPaddingRelative(inset, 0, inset, 0);
                        recyclerView.setClipToPadding(false);
                        Context recyclerContext = recyclerView.getContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerContext, 0, false));
                        ProductStateAction onOpen = ProductStateAction.of(state, sheet, 11);
                        ProductStateAction onShown = ProductStateAction.of(state, sheet, 12);
                        recyclerView.setAdapter(new RelatedProductsAdapter(relatedLoader, related, onOpen, onShown));
                        root.addView(recyclerView, new ViewGroup.LayoutParams(-1, -2));
                    }
                }
                if (linksProduct != null) {
                    List links = linksProduct.links;
                    if (!links.isEmpty()) {
                        Context context = sheet.requireContext();
                        View sheetView = sheet.requireView();
                        ArrayList linkRows = SizedLists.arrayListFor(links);
                        // Link rows use the label and target and are marked as links, so
                        // createCarousel keeps them even without a label or value.
                        for (LinkEntry link : (List<LinkEntry>) links) {
                            linkRows.add(new DetailRow(link.label, null, link.target, true));
                        }
                        root.addView(createCarousel(context, sheetView, linkRows));
                    }
                }
                // A loading row is appended while the details job is running.
                if (state.loading) {
                    Context context = sheet.requireContext();
                    root.addView(new LoadingRow(context, false));
                }
                View childAt = ((FrameLayout) Iteration.findView(sheet.requireView(), R.id.shopping_content))
                        .getChildAt(0);
                ViewGroup container;
                // The first child of the content frame is reused if it is already a
                // NestedScrollView; otherwise a new one replaces the frame's children and the
                // scrim is set up once.
                if (!(childAt instanceof NestedScrollView) || (container = (ViewGroup) childAt) == null) {
                    float ignoredFactor = NestedScrollView.A0T;
                    Context context = sheet.requireContext();
                    NestedScrollView scrollView = new NestedScrollView(context, null);
                    container = scrollView;
                    ((FrameLayout) Iteration.findView(sheet.requireView(), R.id.shopping_content)).removeAllViews();
                    ((FrameLayout) Iteration.findView(sheet.requireView(), R.id.shopping_content))
                            .addView(container, new ViewGroup.LayoutParams(-1, -1));
                    ViewGroup sheetView = (ViewGroup) sheet.requireView();
                    SingleTargetAction onScrimTap = SingleTargetAction.of(sheet, 24);
                    View closeButton = Iteration.findView(sheet.requireView(), R.id.shopping_product_close);
                    ToolbarDimensions dimensions = AppBits.dimensionsOf(sheet.dimensionProvider);
                    Checks.checkParam(sheetView, 0);
                    Checks.checkParam(dimensions, 4);
                    View scrim = ViewBits.newScrim(sheetView);
                    scrim.setVisibility(View.GONE);
                    scrim.setImportantForAccessibility(2);
                    Context scrimContext = FragmentBits.contextOf(scrim);
                    Backgrounds.setColor(scrimContext, scrim, WDSColorsUtils.resolveColor(scrimContext, 2130971146));
                    scrim.setClickable(true);
                    // The scrim goes in at the close button's index so it is drawn below that
                    // button, starts hidden, and is kept out of accessibility.
                    sheetView.addView(scrim, sheetView.indexOfChild(closeButton), new ViewGroup.LayoutParams(-1, 0));
                    int verticalPadding = UiSupport.verticalPadding(sheetView);
                    BoolHolder scrimShown = Holders.newBoolHolder();
                    BoolHolder closeShifted = Holders.newBoolHolder();
                    ScrollState scrollState = new ScrollState(0);
                    container.setClipToPadding(true);
                    // Scroll, layout and attach listeners share the shown and shifted flags and
                    // the scroll state, so each event updates the scrim and close button the same
                    // way.
                    scrollView.A0B = new ScrimScrollListener(closeButton, scrim, sheetView, scrollView, dimensions,
                            onScrimTap, scrimShown, closeShifted, scrollState, verticalPadding);
                    ScrimLayoutListener layoutListener = new ScrimLayoutListener(closeButton, scrim, sheetView,
                            scrollView, dimensions, onScrimTap, scrimShown, closeShifted, scrollState, verticalPadding);
                    closeButton.addOnLayoutChangeListener(layoutListener);
                    container.addOnLayoutChangeListener(layoutListener);
                    container.addOnAttachStateChangeListener(new ScrimAttachListener(layoutListener, closeButton, scrim,
                            sheetView, scrollView, dimensions, onScrimTap, scrimShown, closeShifted, scrollState,
                            verticalPadding));
                    // Runs the update once so the scrim matches the initial scroll position.
                    ScrimUpdater.update(closeButton, scrim, sheetView, scrollView, dimensions, onScrimTap, scrimShown,
                            closeShifted, scrollState, verticalPadding);
                }
                // The container's old content is swapped for the new root.
                container.removeAllViews();
                container.addView(root);
            }
            // Binding always runs, whether views were rebuilt or reused.
            bindVariantSelection(state, views, sheet);
            for (OptionChipRow row : (List<OptionChipRow>) views.chipRows) {
                Map map = sheet.selectedValues;
                Checks.checkParam(map, 0);
                // A row whose stored selection equals the current map is skipped; otherwise each
                // chip's selection, enabled state, badge and accessibility actions are recomputed.
                if (!Checks.areEqual(row.selection, map)) {
                    row.selection = map;
                    Iterator chips = row.chips.iterator();
                    while (chips.hasNext()) {
                        KeyValue entry = Iteration.nextPair(chips);
                        int index = Resolvers.firstInt(entry);
                        OptionChip chip = (OptionChip) entry.second;
                        VariantMatrix matrix = row.matrix;
                        VariantOption option = row.option;
                        boolean disabled = matrix.isOptionDisabled(option, map, index);
                        Number selectedIndex = MapLookups.getNumber(option.key, map);
                        boolean selected = selectedIndex != null && selectedIndex.intValue() == index;
                        chip.setSelected(selected);
                        chip.setEnabled(!disabled);
                        String badgeText = row.badgeText;
                        // The row's badge text is shown only on disabled chips.
                        if (!disabled) {
                            badgeText = null;
                        }
                        chip.setBadgeText(badgeText);
                        ChipAccessibility.setActions(chip, SingleTargetAction.of(chip, 30), PairAction.of(row, chip, 27),
                                SingleTargetAction.of(chip, 31));
                        Tooltips.set(chip, null);
                    }
                }
            }
            // Price and buttons come last because they read the selection and the variant cache
            // that the steps above rely on.
            bindPriceAndActions(state, views, sheet);
            updateLoadingState(sheet);
        }
    }

    /**
     * Returns the live commit for this action, preferring the view model's commit when its key
     * matches; finished jobs in the shared map are ignored.
     */
    private final PendingCommit findPendingCommit(ProductState state, ProductAction action) {
        if (action != null) {
            CommitKey key = buildCommitKey(state, action, this);
            if (key != null) {
                PendingCommit current = getViewModel(this).pendingCommit;
                if (current != null && current.key.equals(key)) {
                    return current;
                }
                Map commits = ((HatchShoppingPendingCommits) Checks.get(pendingCommits)).eventsRef;
                PendingCommit found;
                // The map is read under its own lock, the same one resolveCtaAction uses for
                // in-flight keys.
                synchronized (commits) {
                    found = (PendingCommit) commits.get(key);
                    if (found == null || found.job.isFinished()) {
                        found = null;
                    }
                }
                return found;
            }
        }
        return null;
    }

    /**
     * Drops rows whose label and value are both blank and, if any remain, appends a title-only row
     * followed by them. Example: two specs, one blank, add a title row and one spec row.
     */
    private final void addSection(List list, List rows, int titleRes) {
        ArrayList kept = Basics.newList();
        for (Object item : rows) {
            DetailRow row = (DetailRow) item;
            String label = row.label;
            if (label == null || StringChecks.isBlank(label)) {
                String value = row.value;
                if (value == null || StringChecks.isBlank(value)) {
                    continue;
                }
            }
            kept.add(item);
        }
        if (!kept.isEmpty()) {
            String title = getString(titleRes);
            list.add(new DetailRow(null, null, title, false));
            list.addAll(kept);
        }
    }

    /**
     * Runs only once per view: with a view, no current state, and the sheet shown and enabled.
     */
    public final void loadInitialProduct() {
        if (getView() != null && currentState == null && isShoppingActive(this)) {
            ShoppingData data = getProductData(this);
            if (data != null) {
                List items = data.response.items;
                Iterator iterator = items.iterator();
                ProductSource source = null;
                Object match = null;
                boolean found = false;
                // Exactly one item must carry the requested index; none or several means no match.
                while (true) {
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((ProductItem) candidate).index != requireArguments().getInt("shopping_product_index")) {
                            continue;
                        }
                        if (!found) {
                            match = candidate;
                            found = true;
                            continue;
                        }
                    } else if (found) {
                        break;
                    }
                    match = null;
                    break;
                }
                ProductItem item = (ProductItem) match;
                // No unique match for the requested index closes the sheet. Example: items with
                // indexes 3, 5, 3 and a request for 3 dismiss.
                if (item == null) {
                    dismissSheet(this);
                    return;
                }
                selectedItem = item;
                // When no position was passed in, the list position plus one is used. Example: a
                // match at index 2 gives 3; no match gives -1 + 1 = 0.
                if (openedPosition <= 0) {
                    Iterator positions = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!positions.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((ProductItem) positions.next()).index == item.index) {
                            break;
                        }
                        index++;
                    }
                    int position = index + 1;
                    openedPosition = position < 0 ? 0 : position;
                }
                isPending = false;
                ProductSource original = resolveSource(item);
                Bundle related = relatedBundle;
                ProductState state;
                // A saved related bundle reopens that related product: browser sources use its URL
                // as the id, other types drop the requested name and brand.
                if (related != null) {
                    String productId = related.getString("product_id");
                    String url = related.getString("url");
                    String requestName = related.getString("request_name");
                    String requestBrand = related.getString("request_brand");
                    relatedLookup: {
                        if (original != null && productId != null && !StringChecks.isBlank(productId)) {
                            if (original.type == ProductSourceType.BROWSER) {
                                productId = ShoppingViews.validUrl(url);
                                if (productId == null) {
                                    break relatedLookup;
                                }
                            } else {
                                requestName = null;
                                requestBrand = null;
                            }
                            ProductSource relatedSource = ProductSources.withProduct(original, productId, requestName,
                                    requestBrand);
                            ProductItem relatedItem = ProductSources.itemFromBundle(related, item);
                            state = new ProductState(relatedSource, null, relatedItem, null, false);
                            applyState(state, this);
                            return;
                        }
                    }
                    // A related bundle without a usable product id or URL is discarded, and the
                    // description collapses.
                    relatedBundle = null;
                    descriptionExpanded = false;
                }
                String savedRequestId = requestId;
                if (original != null) {
                    // The saved request id replaces the source id only when it differs and, for
                    // browser sources, is a valid URL.
                    if (savedRequestId != null && !savedRequestId.equals(original.id)
                            && (original.type != ProductSourceType.BROWSER
                                    || ShoppingViews.validUrl(savedRequestId) != null)) {
                        source = ProductSources.withProduct(original, savedRequestId, original.requestName,
                                original.requestBrand);
                    } else {
                        source = original;
                    }
                    // When the id changed, the item JSON is rebuilt with the new url or product_id
                    // field so later reads of the item match the source.
                    if (!source.equals(original)) {
                        int index = item.index;
                        JsonBuilder builder = new JsonBuilder();
                        ProductSources.copyInto(item.json, builder);
                        JsonPuts.putString(source.type == ProductSourceType.BROWSER ? "url" : "product_id", source.id,
                                builder);
                        JsonObject json = builder.build();
                        item = new ProductItem(json, index);
                    }
                }
                state = new ProductState(source, null, item, null, false);
                applyState(state, this);
            }
        }
    }

    /**
     * Logs the close once for the active state and logs a pending impression first if none was
     * logged yet.
     */
    public final void logClose(Integer closeMethod) {
        if (isActive && !isPending) {
            ProductState state = currentState;
            if (state != null) {
                String presentationId = buildPresentationId(this);
                if (presentationId != null) {
                    if (!impressionLogged) {
                        logImpression(state, this, StateCodes.PENDING);
                    }
                    isPending = true;
                    LazyValue provider = analyticsProvider;
                    ShoppingAnalytics analytics = (ShoppingAnalytics) Checks.get(provider);
                    OpenedFrom from = openedFrom;
                    int position = openedPosition;
                    Checks.checkLazy(provider);
                    ProductItem item = state.item;
                    Integer productType = ShoppingAnalytics.productType(state.source, item);
                    Checks.checkParam(from, 1);
                    KeyValue[] params = new KeyValue[4];
                    KeyValue.setAt("presentation_id", presentationId, params, 0);
                    KeyValue.setAt("opened_from", from.wireValue, params, 1);
                    KeyValue.setThird("product_type", ProductTypes.nameOf(productType), params);
                    KeyValue.setAt("close_method", CloseMethods.nameOf(closeMethod), params, 3);
                    LinkedHashMap map = Maps.linkedMapOf(params);
                    if (position > 0) {
                        MapPuts.putInt("position", map, position);
                    }
                    Loggers.get(analytics.logger).logEvent(178, map);
                }
            }
        }
    }

    /**
     * Hides the content when the sheet is not shown; otherwise the loading view appears only while
     * committing and the content is hidden during that time.
     */
    public static final void updateLoadingState(HatchShoppingProductSheet sheet) {
        View view = sheet.getView();
        if (view != null) {
            boolean active = isShoppingActive(sheet);
            int hidden = 4;
            if (!active) {
                view.findViewById(R.id.shopping_content).setVisibility(View.INVISIBLE);
            } else {
                View loading = view.findViewById(R.id.shopping_loading);
                // The loading view's description switches between committing and plain loading
                // text.
                AccessibilityLabels.setContentDescription(loading, sheet, sheet.committing ? 2131897909 : 2131913729);
                loading.setVisibility(CommonOps.visibility(sheet.committing ? 1 : 0));
                view.findViewById(R.id.shopping_content).setVisibility(!sheet.committing ? 0 : hidden);
                Fragment parent = sheet.getParentFragment();
                if (parent instanceof HatchShoppingListSheet) {
                    HatchShoppingListSheet listSheet = (HatchShoppingListSheet) parent;
                    if (listSheet != null) {
                        listSheet.isShowingDetail(sheet);
                    }
                }
            }
        }
    }

    /**
     * Clears the gallery listener and pager and the related-image loader so old views drop their
     * callbacks before new ones are built.
     */
    private final void releaseContent() {
        ProductViews views = contentViews;
        if (views != null) {
            contentViews = null;
            ImageGallery gallery = views.gallery;
            gallery.listener = null;
            GalleryPager pager = gallery.pager;
            if (pager != null) {
                gallery.pager = null;
                pager.release();
            }
            views.relatedLoader.clear();
        }
    }

    /**
     * Re-renders the current state so the rebuilt views pick up the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Checks.checkParam(configuration, 0);
        super.onConfigurationChanged(configuration);
        ProductState state = currentState;
        if (state != null) {
            renderContent(state, this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restores the related bundle, the selection, the request id and the flags saved by
        // onSaveInstanceState.
        relatedBundle = bundle != null ? bundle.getBundle("shopping_active_related") : null;
        Bundle selectionBundle;
        if (bundle != null) {
            selectionBundle = bundle.getBundle("shopping_active_selection");
        } else {
            selectionBundle = null;
        }
        SavedSelection selection = null;
        restore: {
            if (selectionBundle != null) {
                String fingerprint = selectionBundle.getString("request_fingerprint");
                // A selection is restored only when the fingerprint is exactly 44 characters and
                // there are at most two option fingerprints, each also 44; any failure drops the
                // whole selection.
                if (fingerprint != null && fingerprint.length() == 44) {
                    ArrayList<String> optionFingerprints = selectionBundle.getStringArrayList("option_fingerprints");
                    if (optionFingerprints != null && optionFingerprints.size() <= 2) {
                        Iterator<String> iterator = optionFingerprints.iterator();
                        while (iterator.hasNext()) {
                            if (Iteration.nextString(iterator).length() != 44) {
                                break restore;
                            }
                        }
                        List options = ListOps.toList(optionFingerprints);
                        selection = new SavedSelection(fingerprint, options);
                    }
                }
            }
        }
        savedSelection = selection;
        String savedRequestId;
        if (bundle == null || (savedRequestId = bundle.getString("shopping_active_request_id")) == null
                || StringChecks.isBlank(savedRequestId)) {
            savedRequestId = null;
        }
        requestId = savedRequestId;
        descriptionExpanded = bundle != null && bundle.getBoolean("shopping_description_expanded");
        String openedFromValue;
        // Opened-from comes from saved state, then from arguments; an unknown or missing value
        // becomes MESSAGE.
        if (bundle == null || (openedFromValue = bundle.getString("shopping_opened_from")) == null) {
            BaseBundle arguments = this.getArguments();
            if (arguments != null) {
                openedFromValue = arguments.getString("shopping_opened_from");
            } else {
                openedFromValue = null;
            }
        }
        Iterator iterator = OpenedFrom.ALL.iterator();
        OpenedFrom match = null;
        while (iterator.hasNext()) {
            OpenedFrom candidate = (OpenedFrom) iterator.next();
            if (Checks.areEqual(candidate.wireValue, openedFromValue)) {
                match = candidate;
                break;
            }
        }
        openedFrom = match == null ? OpenedFrom.MESSAGE : match;
        int position;
        // A positive saved position wins, then the argument value; anything not positive becomes
        // zero.
        if (bundle == null || (position = bundle.getInt("shopping_opened_position", 0)) <= 0) {
            BaseBundle arguments = this.getArguments();
            if (arguments != null) {
                position = arguments.getInt("shopping_opened_position", 0);
                if (FragmentBits.coerce(position) <= 0) {
                    position = 0;
                }
            } else {
                position = 0;
            }
        }
        openedPosition = position;
        impressionLogged = bundle != null && bundle.getBoolean("shopping_pdp_impression_logged");
    }

    /**
     * Logs the close unless the activity is only being recreated, then resets every per-view field
     * so a new view starts fresh.
     */
    @Override
    public void onDestroyView() {
        Activity activity = getActivity();
        if (activity == null || !activity.isChangingConfigurations()) {
            logClose(StateCodes.DESTROYED);
        }
        releaseContent();
        currentState = null;
        selectedItem = null;
        committing = false;
        // Bumping generation here changes the value that jobs launched for the old view captured.
        generation++;
        variantSelector = null;
        selectedValues = EmptyMapHolder.INSTANCE;
        variantCache.clear();
        loadingVariantIds.clear();
        renderCount++;
        isActive = false;
        super.onDestroyView();
    }

    /**
     * loadInitialProduct runs here as well, but does nothing once a state exists; existing views
     * then either refresh the gallery or are rebuilt if no longer current.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadInitialProduct();
        ProductViews views = contentViews;
        if (views != null) {
            if (views.isCurrent()) {
                views.gallery.refresh();
            } else {
                ProductState state = currentState;
                if (state != null) {
                    renderContent(state, this);
                }
            }
        }
    }

    /**
     * Writes back what onCreate reads; position and optional values are saved only when set.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Checks.checkParam(bundle, 0);
        SavedSelection selection = savedSelection;
        if (selection != null) {
            Bundle selectionBundle = Components.newBundle();
            selectionBundle.putString("request_fingerprint", selection.requestFingerprint);
            selectionBundle.putStringArrayList("option_fingerprints",
                    Basics.toArrayList(selection.optionFingerprints));
            bundle.putBundle("shopping_active_selection", selectionBundle);
        }
        bundle.putBoolean("shopping_description_expanded", descriptionExpanded);
        bundle.putString("shopping_opened_from", openedFrom.wireValue);
        int position = openedPosition;
        if (position > 0) {
            bundle.putInt("shopping_opened_position", position);
        }
        bundle.putBoolean("shopping_pdp_impression_logged", impressionLogged);
        Bundle related = relatedBundle;
        if (related != null) {
            bundle.putBundle("shopping_active_related", related);
        }
        String savedRequestId = requestId;
        if (savedRequestId != null) {
            bundle.putString("shopping_active_request_id", savedRequestId);
        }
    }

    /**
     * Hides the toolbar and wires the close button first, then dismisses at once if shopping is
     * disabled.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParam(view, 0);
        view.findViewById(R.id.shopping_toolbar).setVisibility(View.GONE);
        View closeButton = view.findViewById(R.id.shopping_product_close);
        ProductSheetAction onClose = ProductSheetAction.of(this, 25);
        UXLog.setOnClickListener(closeButton, new ClickAdapter(onClose), 1996052901);
        if (!Flags.isEnabled(shoppingEnabled)) {
            dismissSheet(this);
            return;
        }
        // Shows a loading row in the content frame until loadInitialProduct and the first render
        // replace it.
        view.findViewById(R.id.shopping_loading).setVisibility(View.GONE);
        ((FrameLayout) Iteration.findView(requireView(), R.id.shopping_content)).setVisibility(View.VISIBLE);
        Context context = requireContext();
        LoadingRow loadingRow = new LoadingRow(context, true);
        ((FrameLayout) Iteration.findView(requireView(), R.id.shopping_content))
                .addView(loadingRow, new ViewGroup.LayoutParams(-1, -2));
        loadInitialProduct();
    }
}
