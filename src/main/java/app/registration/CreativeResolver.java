/*
 * Resolves the ad draft for the settings state, trying four sources in order. The first is a draft
 * already on the state, the second is an in-flight load, the third is the repository's current
 * draft, and the last is a fresh load from the data source. The in-flight observable and its
 * observer are stored on the state, so repeated calls share one load instead of starting another.
 */
package app.registration;

import com.facebook.redex.IDxObserverShape12S0300000_2_I1;

import java.util.Locale;

import org.json.JSONObject;

public class CreativeResolver {
    public final CreativeRepository repository;
    public final DataSource dataSource;
    public final RequestContext requestContext;

    public ObservableData resolveCreative(AdSettingsState adSettingsState, LoadScope loadScope) {
        AdDraft adDraft = adSettingsState.draft;
        if (adDraft != null) {
            return ValueResult.wrapSuccess(adDraft);
        }
        ObservableData pending = adSettingsState.pendingDraft;
        if (pending != null) {
            Checks.notNull(pending);
            // Returning the stored observable lets a second caller join a load already running
            // instead of starting a new one.
            return pending;
        }
        AdDraft draft = this.repository.getCurrentDraft();
        if (draft != null) {
            // The repository draft is saved on the state first, so a later call returns it from
            // the first check.
            adSettingsState.setDraft(draft);
            RequestContext requestContext = this.requestContext;
            String str = draft.id;
            ActionParams sessionProvider = requestContext.sessionProvider;
            Locale locale = ArgUtils.localeOf(requestContext.context);
            JSONObject payload = CollectionUtils3.newJsonObject();
            long j = 5663629003716664L;
            // The request is prepared with the locale, the draft id and a fixed numeric id, and
            // the same id goes into the CreativeRequest below.
            DialogFactory.prepareRequest(locale, str, requestContext, j);
            Checks.notNull(payload);
            // The creative request is sent in the background with an empty payload. Its observer
            // gets the state, this resolver and the draft, while the caller gets the draft right
            // away.
            sessionProvider.execute(new CreativeRequest(requestContext, str, locale, payload, j), loadScope).addObserver(new IDxObserverShape12S0300000_2_I1(adSettingsState, this, draft, 22));
            return AccessibilityHelper.ofResult(new ValueResult(draft));
        }
        MutableObservableData source = ListUtils2.newMutableData();
        // The data source's executor runs a task that fills the mutable source, so the result
        // arrives asynchronously.
        ActionResultHelper.runTask(this.dataSource.executor, this.dataSource, source, 32);
        ObservableData result = AccessibilityHelper.mapMutableData(source, this, adSettingsState, 15);
        ObserverRegistration observerRegistration = adSettingsState.draftObserver;
        if (observerRegistration != null) {
            // Any earlier draft observer is disposed before a new one is registered, so only one
            // stays attached to the state.
            observerRegistration.dispose();
        }
        adSettingsState.pendingDraft = result;
        adSettingsState.draftObserver = ObserverRegistration.observe(result, adSettingsState, 171);
        return result;
    }

    public CreativeResolver(CreativeRepository creativeRepository, DataSource dataSource, RequestContext requestContext) {
        this.dataSource = dataSource;
        this.repository = creativeRepository;
        this.requestContext = requestContext;
    }
}
