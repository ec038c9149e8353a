/*
 * Supplies the list of marketing promo templates through the suspend method fetchPromoTemplates.
 * When a config flag is off, it builds the templates from local string resources. Otherwise it
 * tries three sources in turn. The first is the in-memory promoTemplates list, used while the
 * stored version and locale prefs still match. The next is a local SQLite table, used when those
 * prefs match but memory is empty. The last is a GraphQL request whose successful result replaces
 * the table rows and updates the locale, category and version prefs. Whenever the final list is
 * empty, it logs an event and falls back to the local templates, so callers receive a list from
 * every path that does not throw.
 */
package com.lanvedor.marketingmessagemanagement.promotemplate;

import X.AppPrefs;
import X.ArrayUtils;
import X.CancellableContinuationImpl;
import X.CloseableUtils;
import X.ConfigUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CtaType;
import X.CtaTypeIdMapper;
import X.CtaTypeMapper;
import X.CursorUtils;
import X.DataHelpers;
import X.Database;
import X.DatabaseConnection;
import X.DatabaseImpl;
import X.DatabaseTransaction;
import X.EmptyList;
import X.FetchPromoTemplatesContinuation;
import X.GraphQlCachePolicy;
import X.GraphQlHelpers;
import X.GraphQlInputBuilder;
import X.GraphQlQueryBuilder;
import X.GraphQlRequestConfig;
import X.KotlinIntrinsics;
import X.Lazy;
import X.LazyFactory;
import X.LazyProvider;
import X.LazyUtils;
import X.ListUtils;
import X.LocalizedResources;
import X.ManagerProviders;
import X.ObjectFactory;
import X.PrefsEditorUtils;
import X.PrefsUtils;
import X.PromoTemplate;
import X.PromoTemplateCallback;
import X.PromoTemplateCategory;
import X.PromoTemplateError;
import X.PromoTemplateResult;
import X.PromoTemplateStore;
import X.PromoTemplateSuccess;
import X.PromoTemplatesResponse;
import X.ProviderAccessors;
import X.ProvidersFactory;
import X.QueryUtils;
import X.ResponseFormat;
import X.ResultKt;
import X.StringCaseUtils;
import X.StringSplitter;
import X.StringUtil;
import X.ValueUtils;

import android.content.ContentValues;
import android.database.Cursor;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class MarketingMessagePromoTemplateManager {
    public final LazyProvider graphQlProvider = GraphQlHelpers.graphQlClientProvider();
    public final LazyProvider abProps = ManagerProviders.abPropsProvider();
    public final LazyProvider analyticsLogger = ManagerProviders.loggerProvider();
    public final LazyProvider promoTemplateStoreProvider = ProvidersFactory.create(115420);
    public final LazyProvider localeManager = CoroutineHelper.localeManagerProvider();
    public final LazyProvider resourcesProvider = CoroutineHelper.resourcesProvider();
    public final LazyProvider prefsProvider = ManagerProviders.prefsProvider();
    /**
     * In-memory cache shared by all calls. It is cleared before any reload and then filled either
     * from the database or from a successful network result.
     */
    public final List promoTemplates = ObjectFactory.newArrayList();
    /**
     * Default category list, used by getLocalTemplates when the configured category string matches
     * no PromoTemplateCategory name.
     */
    public final Lazy templateCategories = LazyFactory.create(17);

    /**
     * Builds one PromoTemplate per category using only string resources, with no database or
     * network access. Categories come from a comma-separated config string, or from
     * templateCategories when none of its entries match. Each category's ordinal selects its text
     * resources and its CTA type.
     */
    private final ArrayList getLocalTemplates() {
        List list;
        String[] strArrayToStringArray;
        int resId;
        List listDrop;
        // The category string is read from config on every call, so a config change takes effect
        // the next time local templates are built.
        String string = ConfigUtils.getAbProps(this.abProps).getString(11137);
        StringSplitter splitter = new StringSplitter(",");
        List list2 = splitter.split(string, 0);
        // Drop trailing empty entries from the split list
        dropTrailingEmpty:
        {
            if (!list2.isEmpty()) {
                ListIterator listIterator = ListUtils.listIteratorAtEnd(list2);
                while (listIterator.hasPrevious()) {
                    if (ConfigUtils.previousLength(listIterator) != 0) {
                        list = ConfigUtils.takeUpTo(list2, listIterator);
                        break dropTrailingEmpty;
                    }
                }
            }
            // Reached when the split list is empty or every entry has length zero, leaving no
            // category names at all.
            list = EmptyList.INSTANCE;
        }
        strArrayToStringArray = ArrayUtils.toStringArray(list, 0);
        if (strArrayToStringArray.length != 0) {
            ArrayList arrayListNewList = ObjectFactory.newArrayList();
            // Each entry is upper-cased and compared to enum names. An unknown entry is skipped,
            // and a repeated entry adds the same category again. For example, entries that are two
            // copies of one valid name produce two templates.
            for (String str : strArrayToStringArray) {
                for (Object next : PromoTemplateCategory.ENTRIES) {
                    if (!KotlinIntrinsics.areEqual(((PromoTemplateCategory) next).name(), StringCaseUtils.toUpperCase(str))) {
                        continue;
                    }
                    if (next != null) {
                        arrayListNewList.add(next);
                    }
                    break;
                }
            }
            listDrop = arrayListNewList;
        } else {
            listDrop = EmptyList.INSTANCE;
        }
        if (listDrop.isEmpty()) {
            // Taken when nothing matched, for example when the config is empty or lists only
            // unknown names.
            listDrop = LazyUtils.getValue(this.templateCategories);
        }
        ArrayList arrayListNewList2 = ObjectFactory.newArrayList();
        for (PromoTemplateCategory promoTemplateCategory2 : (List<PromoTemplateCategory>) listDrop) {
            LazyProvider provider = this.resourcesProvider;
            LocalizedResources resources = ProviderAccessors.getResources(provider);
            int i = promoTemplateCategory2.ordinal();
            // Ordinals 0 to 5 each select the resource used as the template content. Any higher
            // ordinal throws, so a new enum entry needs a branch here.
            switch (i) {
                case 0:
                    resId = 2131898284;
                    break;
                case 1:
                    resId = 2131898297;
                    break;
                case 2:
                    resId = 2131898273;
                    break;
                case 3:
                    resId = 2131898281;
                    break;
                case 4:
                    resId = 2131898289;
                    break;
                case 5:
                    resId = 2131898276;
                    break;
                default:
                    throw ObjectFactory.noWhenBranchMatched();
            }
            String string2 = CoroutineHelper.getString(resources, resId);
            Integer ctaType;
            // Ordinals 2 to 5 each get their own CTA type, and ordinals 0 and 1 share the default.
            switch (i) {
                case 2:
                    ctaType = CtaType.CTA_FIRST;
                    break;
                case 3:
                    ctaType = CtaType.CTA_FOURTH;
                    break;
                case 4:
                    ctaType = CtaType.CTA_THIRD;
                    break;
                case 5:
                    ctaType = CtaType.CTA_SECOND;
                    break;
                default:
                    ctaType = CtaType.CTA_DEFAULT;
                    break;
            }
            LocalizedResources resources2 = ProviderAccessors.getResources(provider);
            int iIntValue = ctaType.intValue();
            // The CTA label resource depends on the integer value of the CTA type, not on the
            // category. Values 0 to 4 are handled, and any other value throws.
            if (iIntValue == 0) {
                resId = 2131898294;
            } else if (iIntValue != 1) {
                resId = 2131898292;
                if (iIntValue != 3) {
                    resId = 2131898293;
                    if (iIntValue != 4) {
                        if (iIntValue != 2) {
                            throw ObjectFactory.noWhenBranchMatched();
                        }
                        resId = 2131898266;
                    }
                }
            } else {
                resId = 2131898285;
            }
            String string3 = CoroutineHelper.getString(resources2, resId);
            // The numeric id is derived from the CTA type, so two categories with the same CTA
            // type get the same id.
            int id = CtaTypeIdMapper.getId(ctaType);
            LocalizedResources resources3 = ProviderAccessors.getResources(provider);
            // Ordinals 0 to 4 have their own title resource, and every other ordinal, which here
            // can only be 5, uses the shared default.
            switch (i) {
                case 0:
                    resId = 2131898282;
                    break;
                case 1:
                    resId = 2131898295;
                    break;
                case 2:
                    resId = 2131898271;
                    break;
                case 3:
                    resId = 2131898279;
                    break;
                case 4:
                    resId = 2131898287;
                    break;
                default:
                    resId = 2131898274;
                    break;
            }
            String string4 = CoroutineHelper.getString(resources3, resId);
            LocalizedResources resources4 = ProviderAccessors.getResources(provider);
            // Subtitle resource, chosen by the same ordinal rule as the title above.
            switch (i) {
                case 0:
                    resId = 2131898283;
                    break;
                case 1:
                    resId = 2131898296;
                    break;
                case 2:
                    resId = 2131898272;
                    break;
                case 3:
                    resId = 2131898280;
                    break;
                case 4:
                    resId = 2131898288;
                    break;
                default:
                    resId = 2131898275;
                    break;
            }
            String string5 = CoroutineHelper.getString(resources4, resId);
            // Argument order matches the database path: CTA type, promo type, content, CTA
            // content, title, subtitle and id. The enum name serves as the promo type.
            arrayListNewList2.add(new PromoTemplate(ctaType, promoTemplateCategory2.name(), string2, string3, string4, string5, id));
        }
        // Marks the stored category as local on every call. The locale and version prefs are left
        // untouched, so a later call may still reuse database rows that match them.
        PrefsEditorUtils.putString(ManagerProviders.edit(ProviderAccessors.getPrefs(this.prefsProvider)), "pref_key_promo_template_category", "LOCAL_DEFAULT");
        return arrayListNewList2;
    }

    /**
     * Logs analytics event 83 with the given code. Codes 19, 29 and 31 are used for an empty
     * database read, an empty network result and an empty final list.
     */
    public static final void logPromoTemplateEvent(MarketingMessagePromoTemplateManager marketingMessagePromoTemplateManager, int i) {
        ProviderAccessors.getLogger(marketingMessagePromoTemplateManager.analyticsLogger).logEvent(83, i);
    }

    /**
     * Compares the current locale tag with the one saved after the last successful fetch,
     * lower-casing both with Locale.US so that tags differing only in letter case count as equal.
     * A null current tag fails checkNotNull and throws.
     */
    private final boolean isLocaleChanged() {
        String localeTag = ObjectFactory.getLocaleManager(this.localeManager).getLocaleTag();
        KotlinIntrinsics.checkNotNull(localeTag);
        Locale locale = Locale.US;
        KotlinIntrinsics.checkNotNullValue(locale);
        String lowerCase = ProviderAccessors.toLowerCase(locale, localeTag);
        return !lowerCase.equals(ProviderAccessors.toLowerCase(locale, QueryUtils.getString(PrefsUtils.getSharedPrefs(this.prefsProvider), "pref_key_promo_template_locale")));
    }

    /**
     * Returns the template list, suspending only while the GraphQL request is in flight. Label 0
     * runs the cache and database checks and may start the request, and label 1 resumes with the
     * request result. Both paths end at the shared empty-list fallback to getLocalTemplates.
     */
    public final Object fetchPromoTemplates(Continuation continuation) {
        try {
            MarketingMessagePromoTemplateManager marketingMessagePromoTemplateManager = this;
            FetchPromoTemplatesContinuation fetchContinuation;
            resolveContinuation:
            {
                // A continuation of this method's own type with its sign bit set marks a
                // resumption of this same call. The bit is cleared and the object reused so its
                // saved label and L$0 are kept, and any other continuation gets a fresh wrapper.
                if (continuation instanceof FetchPromoTemplatesContinuation) {
                    fetchContinuation = (FetchPromoTemplatesContinuation) continuation;
                    int label = fetchContinuation.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        fetchContinuation.label = label - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                fetchContinuation = new FetchPromoTemplatesContinuation(this, continuation);
            }
            Object obj = fetchContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i3 = fetchContinuation.label;
            loadTemplates:
            {
                if (i3 != 0) {
                    if (i3 != 1) {
                        throw CoroutineHelper.illegalState();
                    }
                    // On resumption the manager saved before suspending is restored, and obj holds
                    // the request result or a failure that throwOnFailure rethrows.
                    marketingMessagePromoTemplateManager = fetchContinuation.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (!ConfigUtils.getAbProps(this.abProps).getBoolean(11099)) {
                        // With the feature flag off, the cache, database and network are all
                        // bypassed and local templates are returned directly.
                        return marketingMessagePromoTemplateManager.getLocalTemplates();
                    }
                    List list3 = this.promoTemplates;
                    int i;
                    // The cache is reused only when it is non-empty, the stored version equals the
                    // config version, and the locale is unchanged. For example, with stored
                    // version 3, config version 3 and the same locale, the in-memory list is
                    // returned as is.
                    if (list3.isEmpty() || ValueUtils.notEqual(DataHelpers.getInt(PrefsUtils.getSharedPrefs(this.prefsProvider), "pref_key_promo_template_version"), ConfigUtils.getAbProps(this.abProps).getInt(11307))) {
                        i = 0;
                    } else {
                        i = 1;
                        if (isLocaleChanged()) {
                            i = 0;
                        }
                    }
                    // Cached templates still match the current version and locale
                    if (i != 0) {
                        return list3;
                    }
                    // The stale list is cleared so entries from an older version or locale are
                    // never mixed with the reloaded ones.
                    list3.clear();
                    // The table is trusted only if a locale was saved, meaning an earlier network
                    // fetch stored rows, and the version and locale still match. This covers the
                    // case where memory is empty but the prefs are current.
                    if (QueryUtils.getString(PrefsUtils.getSharedPrefs(this.prefsProvider), "pref_key_promo_template_locale").length() != 0 && !ValueUtils.notEqual(DataHelpers.getInt(PrefsUtils.getSharedPrefs(this.prefsProvider), "pref_key_promo_template_version"), ConfigUtils.getAbProps(this.abProps).getInt(11307)) && !isLocaleChanged()) {
                        PromoTemplateStore promoTemplateStore = (PromoTemplateStore) this.promoTemplateStoreProvider.get();
                        List listNewList = ObjectFactory.newArrayList();
                        Database database = promoTemplateStore.databaseProvider.get();
                        try {
                            // Reads every stored row in the order the query yields them; there is
                            // no filter or ordering.
                            Cursor cursorRawQuery = ((DatabaseImpl) database).db.rawQuery("SELECT promo_type, content, cta_type, cta_content, title, subtitle FROM marketing_message_promo_template_table", "MarketingMessagePromoTemplateStore/GET_ALL_MARKETING_MESSAGE_PROMO_TEMPLATES", new String[0]);
                            try {
                                int columnIndexOrThrow = cursorRawQuery.getColumnIndexOrThrow("promo_type");
                                int columnIndexOrThrow2 = cursorRawQuery.getColumnIndexOrThrow("content");
                                int columnIndexOrThrow3 = cursorRawQuery.getColumnIndexOrThrow("cta_type");
                                int columnIndexOrThrow4 = cursorRawQuery.getColumnIndexOrThrow("cta_content");
                                int columnIndexOrThrow5 = cursorRawQuery.getColumnIndexOrThrow("title");
                                int columnIndexOrThrow6 = cursorRawQuery.getColumnIndexOrThrow("subtitle");
                                // For each row, the cta_type text is upper-cased and compared
                                // case-insensitively with the string form of each CTA type. A null
                                // column or an unmatched value leaves the CTA type null.
                                while (cursorRawQuery.moveToNext()) {
                                    String stringSafe = CursorUtils.getStringSafe(cursorRawQuery, columnIndexOrThrow);
                                    String string = cursorRawQuery.getString(columnIndexOrThrow3);
                                    Integer[] all = CtaType.getAll(5);
                                    int length = all.length;
                                    int i4 = 0;
                                    Integer num;
                                    while (true) {
                                        if (i4 >= length) {
                                            num = null;
                                            break;
                                        }
                                        num = all[i4];
                                        if (StringUtil.equals(CtaTypeMapper.toCtaString(num), string != null ? StringCaseUtils.toUpperCase(string) : null, true)) {
                                            break;
                                        }
                                        i4++;
                                    }
                                    String stringSafe2 = CursorUtils.getStringSafe(cursorRawQuery, columnIndexOrThrow2);
                                    String string2 = cursorRawQuery.getString(columnIndexOrThrow4);
                                    String string3 = cursorRawQuery.getString(columnIndexOrThrow5);
                                    String string4 = cursorRawQuery.getString(columnIndexOrThrow6);
                                    // The same column is read and matched a second time to obtain
                                    // the value passed to getId, which gives the same CTA type as
                                    // the first match.
                                    String ctaString = cursorRawQuery.getString(columnIndexOrThrow3);
                                    Integer[] all2 = CtaType.getAll(5);
                                    int length2 = all2.length;
                                    int i5 = 0;
                                    Integer num3;
                                    while (true) {
                                        if (i5 >= length2) {
                                            num3 = null;
                                            break;
                                        }
                                        num3 = all2[i5];
                                        if (StringUtil.equals(CtaTypeMapper.toCtaString(num3), ctaString != null ? StringCaseUtils.toUpperCase(ctaString) : null, true)) {
                                            break;
                                        }
                                        i5++;
                                    }
                                    listNewList.add(new PromoTemplate(num, stringSafe, stringSafe2, string2, string3, string4, CtaTypeIdMapper.getId(num3)));
                                }
                            } catch (Throwable th) {
                                // Closes the cursor while keeping the original exception, then
                                // rethrows it. The outer handler does the same for the database.
                                CloseableUtils.closeFinally(cursorRawQuery, th);
                                throw th;
                            }
                            cursorRawQuery.close();
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(database, th);
                            throw th;
                        }
                        database.close();
                        // An empty table logs event 19 and leaves the cache empty. This path then
                        // skips the network request and ends in the local-template fallback.
                        if (!listNewList.isEmpty()) {
                            list3.addAll(listNewList);
                        } else {
                            logPromoTemplateEvent(marketingMessagePromoTemplateManager, 19);
                        }
                        break loadTemplates;
                    }
                    // The manager and label 1 are stored before suspending so that the resumed
                    // call skips the checks above and goes straight to handling the result.
                    fetchContinuation.L$0 = this;
                    fetchContinuation.label = 1;
                    // The cancellable continuation turns the callback-based enqueue into a
                    // suspension point. The callback receives it together with the locale tag used
                    // for the request.
                    CancellableContinuationImpl cancellableContinuation = GraphQlHelpers.newCancellableContinuation(fetchContinuation, 1);
                    String localeTag = ObjectFactory.getLocaleManager(this.localeManager).getLocaleTag();
                    KotlinIntrinsics.checkNotNull(localeTag);
                    GraphQlInputBuilder inputBuilder = GraphQlHelpers.newInputBuilder();
                    // The current locale tag is sent as the "lang" field nested in the "request"
                    // input.
                    ValueUtils.setInput(DataHelpers.createInput(GraphQlCallInput.A02, localeTag, "lang"), inputBuilder, "request");
                    GraphQlQueryBuilder queryBuilder = QueryUtils.newQuery(new GraphQlRequestConfig(inputBuilder, PromoTemplatesResponse.class, TreeWithGraphQL.class, "SMBMarketingMessagesPromoTemplate", "whatsapp-android-facebook-schema", ResponseFormat.INSTANCE, false), this.graphQlProvider);
                    // Both settings make the client go to the network first instead of answering
                    // from its own response cache.
                    queryBuilder.forceNetwork = true;
                    queryBuilder.setCachePolicy(GraphQlCachePolicy.NETWORK_FIRST);
                    queryBuilder.enqueue(new PromoTemplateCallback(this, localeTag, cancellableContinuation));
                    // Returns the value at once if the callback has already resumed the
                    // continuation, and the suspended marker otherwise.
                    obj = cancellableContinuation.getResult();
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                PromoTemplateResult promoTemplateResult = (PromoTemplateResult) obj;
                // Only Success and Error are expected. An Error stores nothing and falls through
                // to the final check, and any other type throws.
                if (!(promoTemplateResult instanceof PromoTemplateSuccess)) {
                    if (!(promoTemplateResult instanceof PromoTemplateError)) {
                        throw ObjectFactory.noWhenBranchMatched();
                    }
                } else {
                    PromoTemplateSuccess promoTemplateSuccess = (PromoTemplateSuccess) promoTemplateResult;
                    List list5 = promoTemplateSuccess.templates;
                    // Old rows are deleted in their own transaction before the new ones are
                    // inserted. If the delete fails, it is only logged, and neither the table, the
                    // cache nor the prefs change for this result.
                    if (!list5.isEmpty()) {
                        LazyProvider storeProvider = marketingMessagePromoTemplateManager.promoTemplateStoreProvider;
                        PromoTemplateStore promoTemplateStore2 = (PromoTemplateStore) storeProvider.get();
                        boolean z2;
                        try {
                            DatabaseConnection databaseConnectionOpenConnection = promoTemplateStore2.databaseProvider.openConnection();
                            try {
                                DatabaseTransaction databaseTransactionBeginTransaction = databaseConnectionOpenConnection.beginTransaction();
                                try {
                                    ((DatabaseImpl) databaseConnectionOpenConnection).db.delete("marketing_message_promo_template_table", null, "MarketingMessagePromoTemplateStore/DELETE_ALL_MARKETING_MESSAGE_PROMO_TEMPLATES", null);
                                    databaseTransactionBeginTransaction.markSuccessful();
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(databaseTransactionBeginTransaction, th);
                                    throw th;
                                }
                                databaseTransactionBeginTransaction.close();
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(databaseConnectionOpenConnection, th);
                                throw th;
                            }
                            databaseConnectionOpenConnection.close();
                            z2 = true;
                        } catch (Throwable th6) {
                            StringBuilder sb = new StringBuilder("MarketingMessagePromoTemplateStore//deleteAllMarketingMessagePromoTemplateData/failed");
                            Log.e(sb.toString(), th6);
                            z2 = false;
                        }
                        if (z2) {
                            // All inserts share one transaction, and markSuccessful is reached
                            // only after the last insert, so a failure part way leaves the
                            // transaction unmarked and the exception propagates.
                            DatabaseConnection databaseConnectionOpenConnection2 = ((PromoTemplateStore) storeProvider.get()).databaseProvider.openConnection();
                            try {
                                DatabaseTransaction transactionBeginTransaction = databaseConnectionOpenConnection2.beginTransaction();
                                try {
                                    Iterator it = list5.iterator();
                                    while (it.hasNext()) {
                                        PromoTemplate promoTemplate = (PromoTemplate) it.next();
                                        ContentValues contentValuesNewContentValues = ObjectFactory.newContentValues();
                                        contentValuesNewContentValues.put("promo_type", promoTemplate.promoType);
                                        contentValuesNewContentValues.put("content", promoTemplate.content);
                                        Integer num2 = promoTemplate.ctaType;
                                        // The CTA type is stored as its string form, or as null,
                                        // which matches the upper-cased lookup used when the rows
                                        // are read back.
                                        contentValuesNewContentValues.put("cta_type", num2 != null ? CtaTypeMapper.toCtaString(num2) : null);
                                        contentValuesNewContentValues.put("cta_content", promoTemplate.ctaContent);
                                        contentValuesNewContentValues.put("title", promoTemplate.title);
                                        // The subtitle is added to the values, and the insert is
                                        // issued on the object returned by that call.
                                        DataHelpers.putAndGetDatabase(contentValuesNewContentValues, databaseConnectionOpenConnection2, "subtitle", promoTemplate.subtitle).insert("marketing_message_promo_template_table", "MarketingMessagePromoTemplateStore/insert", contentValuesNewContentValues);
                                    }
                                    transactionBeginTransaction.markSuccessful();
                                } catch (Throwable th) {
                                    CloseableUtils.closeFinally(transactionBeginTransaction, th);
                                    throw th;
                                }
                                transactionBeginTransaction.close();
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(databaseConnectionOpenConnection2, th);
                                throw th;
                            }
                            databaseConnectionOpenConnection2.close();
                            // The cache is filled only after the rows were written, so memory and
                            // the table hold the same templates.
                            marketingMessagePromoTemplateManager.promoTemplates.addAll(list5);
                            AppPrefs prefs2 = ProviderAccessors.getPrefs(marketingMessagePromoTemplateManager.prefsProvider);
                            String localeTag2 = ObjectFactory.getLocaleManager(marketingMessagePromoTemplateManager.localeManager).getLocaleTag();
                            KotlinIntrinsics.checkNotNull(localeTag2);
                            // The locale, category and version are saved after storing so that the
                            // next call's checks accept the cache or the table. The locale tag is
                            // read again here rather than reusing the one sent with the request.
                            PrefsEditorUtils.putString(ManagerProviders.edit(prefs2), "pref_key_promo_template_locale", localeTag2);
                            AppPrefs prefs3 = ProviderAccessors.getPrefs(marketingMessagePromoTemplateManager.prefsProvider);
                            String category = promoTemplateSuccess.category;
                            PrefsEditorUtils.putString(ManagerProviders.edit(prefs3), "pref_key_promo_template_category", category);
                            AppPrefs prefs4 = ProviderAccessors.getPrefs(marketingMessagePromoTemplateManager.prefsProvider);
                            int version = ConfigUtils.getAbProps(marketingMessagePromoTemplateManager.abProps).getInt(11307);
                            PrefsEditorUtils.putInt(ManagerProviders.edit(prefs4), "pref_key_promo_template_version", version);
                        }
                    } else {
                        // An empty successful result logs event 29 and changes nothing stored, so
                        // the cleared cache leads to the local fallback.
                        logPromoTemplateEvent(marketingMessagePromoTemplateManager, 29);
                    }
                }
            }
            // Every path that does not return earlier ends here. A non-empty cache is returned,
            // and otherwise event 31 is logged and local templates are built.
            List list6 = marketingMessagePromoTemplateManager.promoTemplates;
            if (!list6.isEmpty()) {
                return list6;
            }
            logPromoTemplateEvent(marketingMessagePromoTemplateManager, 31);
            return marketingMessagePromoTemplateManager.getLocalTemplates();
        } catch (Throwable throwable) {
            // Rethrows the caught throwable itself, checked or not, without wrapping it in another
            // exception.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The generic cast is erased at run time, so any throwable passes through. The declared
     * RuntimeException return type lets callers write a throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
