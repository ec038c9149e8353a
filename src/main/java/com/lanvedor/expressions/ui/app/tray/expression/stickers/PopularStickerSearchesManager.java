/*
 * Holds the cache, the loading flag and the UI state for popular sticker searches, and fetches
 * trending search terms from whichever service the lazily created provider stands for.
 * shouldFetchPopularSearches decides whether a load is wanted. The load coroutine then reads
 * popularSearchCategories and lastLoadedAt to reuse a recent list, or it calls
 * fetchPopularSearchCategories. That method queries Tenor or Giphy over HTTPS, parses at most ten
 * terms from the JSON reply and stores any non-null list with a fresh timestamp. Network and parse
 * failures are logged and become a null result instead of exceptions.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers;

import X.AppComponents;
import X.CheckCastHelper;
import X.ClockProvider;
import X.CloseableUtils;
import X.CommonUtils;
import X.CountryCodes;
import X.CountryInfo;
import X.CoverImageFlow;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.DependencyRef;
import X.FeatureConfig;
import X.FeatureFlags;
import X.FetchPopularSearchCategoriesContinuation;
import X.GiphyLocales;
import X.GiphyStickerProvider;
import X.JsonReaders;
import X.LazyDependencies;
import X.LazyFactory;
import X.LazyValue;
import X.Lists;
import X.LoadingState;
import X.PopularSearchCategory;
import X.ResultChecks;
import X.SendState;
import X.SharedDependencies;
import X.StateFlows;
import X.StickerProvider;
import X.StickerProviderInitializer;
import X.StringBuilders;
import X.TenorLocales;
import X.TenorStickerProvider;
import X.TimeUtils;
import X.UiStateFlow;
import X.UrlBuilder;
import X.UserPreferences;
import X.ApiKeys;

import android.net.TrafficStats;
import android.util.JsonReader;

import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

public final class PopularStickerSearchesManager {
    /**
     * Clock time of the last fetch that returned a non-null list; the load step compares it with
     * its 30-minute window.
     */
    public long lastLoadedAt;
    /**
     * The last fetched list, which may be empty; it stays null until a fetch returns a list, and a
     * fetch that returns null leaves it as it was.
     */
    public List popularSearchCategories;
    public final DependencyRef tenorStickerApi = LazyDependencies.get(33159);
    public final DependencyRef clock = SharedDependencies.clock();
    public final DependencyRef abProps = SharedDependencies.abProps();
    public final DependencyRef dispatcher = SharedDependencies.dispatcher();
    public final DependencyRef localeProvider = LazyDependencies.get(33034);
    /**
     * Set true when a fetch starts and back to false on both normal return and exception.
     */
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    /**
     * Starts in LoadingState, so observers see loading until the first load publishes a result.
     */
    public final UiStateFlow stateFlow = StateFlows.create(LoadingState.INSTANCE);
    /**
     * The same object as stateFlow, exposed under the CoverImageFlow type.
     */
    public final CoverImageFlow stateFlowView = stateFlow;
    /**
     * Built on the first getValue by StickerProviderInitializer with this manager; the fetch
     * checks its runtime type to choose which service to call.
     */
    public final LazyValue stickerProvider = LazyFactory.create(SendState.DEFAULT, new StickerProviderInitializer(this));

    public final boolean shouldFetchPopularSearches(String query, boolean isEmptyQueryMode, boolean alreadyLoaded,
            boolean alreadyShown) {
        // Example: empty-query mode with query "", the flag on, alreadyLoaded true and
        // alreadyShown false returns true; a non-empty query returns false without reading the
        // flag.
        if (isEmptyQueryMode && (query == null || query.length() == 0)) {
            FeatureConfig config = AppComponents.getAbProps(abProps);
            if (FeatureFlags.isEnabled(config, 18919) && (!alreadyLoaded || !alreadyShown)) {
                return true;
            }
        }
        return false;
    }

    public static final Object fetchPopularSearchCategories(PopularStickerSearchesManager manager,
            CoroutineContinuation continuation) {
        FetchPopularSearchCategoriesContinuation frame;
        // A frame of this type whose label has the sign bit set is being resumed, so the bit is
        // subtracted to recover the real label; any other continuation is wrapped in a new frame.
        if (continuation instanceof FetchPopularSearchCategoriesContinuation
                && (((FetchPopularSearchCategoriesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchPopularSearchCategoriesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchPopularSearchCategoriesContinuation(manager, continuation);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 0 is a first entry and raises isLoading; label 1 restores the manager saved in the
        // frame before it suspended.
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            manager.isLoading.set(true);
        } else if (label == 1) {
            manager = frame.L$0;
        } else {
            throw SharedDependencies.illegalResumeException();
        }
        List list;
        try {
            if (label == 0) {
                // The manager and label 1 are saved in the frame before any work. Result starts as
                // null, so a disabled flag, a failed request or a provider of neither known type
                // all produce a null list.
                StickerProvider provider = (StickerProvider) manager.stickerProvider.getValue();
                frame.L$0 = manager;
                frame.label = 1;
                result = null;
                if (provider instanceof TenorStickerProvider) {
                    TenorStickerProvider tenor = (TenorStickerProvider) provider;
                    if (!tenor.abProps.isFlagEnabled(12697)) {
                        Log.e("TenorStickerProvider/getPopularSearchCategories/tenor stickers api disabled");
                    } else {
                        ClockProvider clockProvider = tenor.clockProvider;
                        ClockProvider.mark(clockProvider);
                        try {
                            try {
                                // The tag marks this thread's socket traffic in Android's network
                                // statistics; the finally below clears it so it does not stay on
                                // later work done by the same thread.
                                TrafficStats.setThreadStatsTag(9);
                                Locale locale = tenor.localeProvider.getLocale();
                                String[] params = new String[10];
                                params[0] = "key";
                                params[1] = ApiKeys.TENOR_KEY;
                                params[2] = "client_key";
                                params[3] = "YOUR_CLIENT_KEY";
                                params[4] = "type";
                                params[5] = "trending";
                                params[6] = "locale";
                                TenorLocales locales = TenorLocales.INSTANCE;
                                CountryInfo countryInfo = tenor.countryInfo;
                                // The locale parameter is derived from the country info and the
                                // current locale, and the locale may be null.
                                params[7] = locales.toLocaleParam(countryInfo, locale);
                                params[8] = "country";
                                String country = "US";
                                // The country falls back from the locale's country, to the country
                                // info's code, to US, taking the first that CountryCodes accepts;
                                // a null locale goes straight to the country info.
                                if (locale != null && CountryCodes.isValid(locale.getCountry())) {
                                    country = locale.getCountry();
                                } else if (CountryCodes.isValid(countryInfo.getCountryCode())) {
                                    country = countryInfo.getCountryCode();
                                }
                                params[9] = country;
                                String url = UrlBuilder.build("https://tenor.googleapis.com/v2/categories", params);
                                AbstractCollection categories = null;
                                try {
                                    HttpsURLConnection connection = tenor.openConnection(url);
                                    int responseCode = connection.getResponseCode();
                                    // Any status other than 200 is logged with its code and leaves
                                    // categories null, so the fetch yields null.
                                    if (responseCode != 200) {
                                        CommonUtils.logError("TenorStickerProvider/getTrendingCategories/failed ",
                                                StringBuilders.newBuilder(), responseCode);
                                    } else {
                                        AbstractCollection parsed = null;
                                        try {
                                            JsonReader reader = JsonReaders.open(tenor.readerFactory, connection);
                                            AbstractCollection terms;
                                            try {
                                                terms = Lists.newArrayList();
                                                reader.beginObject();
                                                while (reader.hasNext()) {
                                                    // Only the tags array is read; every other top-level
                                                    // field is skipped whole.
                                                    if (CheckCastHelper.areEqual(reader.nextName(), "tags")) {
                                                        reader.beginArray();
                                                        // Keeps at most 10 search terms
                                                        while (reader.hasNext() && terms.size() < 10) {
                                                            reader.beginObject();
                                                            while (reader.hasNext()) {
                                                                // Inside each tag object only searchterm strings are
                                                                // kept, and all other keys are skipped so that
                                                                // endObject finds the object's end.
                                                                if (CheckCastHelper.areEqual(reader.nextName(),
                                                                        "searchterm")) {
                                                                    terms.add(reader.nextString());
                                                                    continue;
                                                                }
                                                                reader.skipValue();
                                                            }
                                                            reader.endObject();
                                                        }
                                                        // Entries past the tenth are skipped so that
                                                        // endArray finds the array's end and the rest of the
                                                        // outer object can still be read.
                                                        while (reader.hasNext()) {
                                                            reader.skipValue();
                                                        }
                                                        reader.endArray();
                                                        continue;
                                                    }
                                                    reader.skipValue();
                                                }
                                                reader.endObject();
                                            } catch (Throwable t) {
                                                // On a parse failure the reader is closed along with
                                                // the pending throwable, which is then rethrown; the
                                                // catch below logs it and leaves parsed null.
                                                CloseableUtils.closeFinally(reader, t);
                                                throw t;
                                            }
                                            reader.close();
                                            parsed = terms;
                                        } catch (Exception e) {
                                            Log.e("TenorStickerProvider/parseTrendingCategoriesResponse/error", e);
                                        }
                                        categories = parsed;
                                    }
                                } catch (Exception e) {
                                    Log.e("TenorStickerProvider/getTrendingCategories/error", e);
                                }
                                if (categories == null) {
                                    Log.e("TenorStickerProvider/getPopularSearchCategories/failed to get trending categories");
                                } else {
                                    // Each term becomes a PopularSearchCategory with the term as
                                    // both of its first two arguments and the service name as the
                                    // third; for example, terms [a, b] give two categories tagged
                                    // Tenor.
                                    ArrayList categoryList = CommonUtils.newListFor(categories);
                                    Iterator iterator = categories.iterator();
                                    while (iterator.hasNext()) {
                                        String term = UserPreferences.nextString(iterator);
                                        categoryList.add(new PopularSearchCategory(term, term, "Tenor"));
                                    }
                                    categoryList.size();
                                    ClockProvider.mark(clockProvider);
                                    result = categoryList;
                                }
                            } catch (Exception e) {
                                Log.e("TenorStickerProvider/getPopularSearchCategories/error", e);
                            }
                        } finally {
                            TrafficStats.clearThreadStatsTag();
                        }
                    }
                } else if (provider instanceof GiphyStickerProvider) {
                    GiphyStickerProvider giphy = (GiphyStickerProvider) provider;
                    // Follows the same steps as the Tenor branch, behind its own flag, with a
                    // simpler request that carries only the key and a language parameter.
                    if (!giphy.abProps.isFlagEnabled(12695)) {
                        Log.e("GiphyStickerProvider/getPopularSearchCategories/giphy sticker api disabled");
                    } else {
                        ClockProvider clockProvider = giphy.clockProvider;
                        ClockProvider.mark(clockProvider);
                        try {
                            try {
                                TrafficStats.setThreadStatsTag(9);
                                Locale locale = giphy.localeProvider.getLocale();
                                String url = UrlBuilder.build("https://api.giphy.com/v1/trending/searches",
                                        "api_key", ApiKeys.GIPHY_KEY, "lang",
                                        GiphyLocales.INSTANCE.toLanguageParam(giphy.countryInfo, locale));
                                AbstractCollection searchTerms = null;
                                try {
                                    HttpsURLConnection connection = giphy.openConnection(url);
                                    int responseCode = connection.getResponseCode();
                                    if (responseCode != 200) {
                                        CommonUtils.logError("GiphyStickerProvider/getTrendingSearchTerms/failed ",
                                                StringBuilders.newBuilder(), responseCode);
                                    } else {
                                        AbstractCollection parsed = null;
                                        try {
                                            JsonReader reader = JsonReaders.open(giphy.readerFactory, connection);
                                            AbstractCollection terms;
                                            try {
                                                terms = Lists.newArrayList();
                                                reader.beginObject();
                                                while (reader.hasNext()) {
                                                    // Giphy's data array holds plain strings, so each
                                                    // entry is read directly as a term.
                                                    if (CheckCastHelper.areEqual(reader.nextName(), "data")) {
                                                        reader.beginArray();
                                                        // Keeps at most 10 search terms
                                                        while (reader.hasNext() && terms.size() < 10) {
                                                            terms.add(reader.nextString());
                                                        }
                                                        // Remaining entries are skipped so that the array
                                                        // and the outer object can still be closed.
                                                        while (reader.hasNext()) {
                                                            reader.skipValue();
                                                        }
                                                        reader.endArray();
                                                        continue;
                                                    }
                                                    reader.skipValue();
                                                }
                                                reader.endObject();
                                            } catch (Throwable t) {
                                                CloseableUtils.closeFinally(reader, t);
                                                throw t;
                                            }
                                            reader.close();
                                            parsed = terms;
                                        } catch (Exception e) {
                                            Log.e("GiphyStickerProvider/parseTrendingTermsResponse/error", e);
                                        }
                                        searchTerms = parsed;
                                    }
                                } catch (Exception e) {
                                    Log.e("GiphyStickerProvider/getTrendingSearchTerms/error", e);
                                }
                                if (searchTerms == null) {
                                    Log.e("GiphyStickerProvider/getPopularSearchCategories/failed to get trending terms");
                                } else {
                                    ArrayList categoryList = CommonUtils.newListFor(searchTerms);
                                    Iterator iterator = searchTerms.iterator();
                                    while (iterator.hasNext()) {
                                        String term = UserPreferences.nextString(iterator);
                                        categoryList.add(new PopularSearchCategory(term, term, "Giphy"));
                                    }
                                    categoryList.size();
                                    ClockProvider.mark(clockProvider);
                                    result = categoryList;
                                }
                            } catch (Exception e) {
                                Log.e("GiphyStickerProvider/getPopularSearchCategories/error", e);
                            }
                        } finally {
                            TrafficStats.clearThreadStatsTag();
                        }
                    }
                }
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultChecks.throwOnFailure(result);
            }
            list = (List) result;
            // Only a non-null list updates the cache and the timestamp, so a failed fetch keeps
            // any earlier list with its older time; an empty list is stored, but the load step
            // will not reuse it.
            if (list != null) {
                manager.popularSearchCategories = list;
                manager.lastLoadedAt = TimeUtils.now(manager.clock);
            }
        } catch (Throwable t) {
            // Any throwable still clears isLoading before it propagates, so the flag cannot stay
            // true after an error.
            manager.isLoading.set(false);
            throw t;
        }
        manager.isLoading.set(false);
        return list;
    }
}
