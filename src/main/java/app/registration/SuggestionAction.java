/*
 * Ad action that, given ad settings and suggestion params, either resolves a creative and maps the
 * outcome, or returns an error result at once when no network is available. It reports
 * suggestion_action as its JSON key and keeps its own references to the client, params, session
 * and checker.
 */
package app.registration;

import X.ObservableDataBase;
import X._0vf;

public final class SuggestionAction extends AdAction {
    public final CreativeResolver adsClient;
    public final ActionParams params;
    public final AvatarLoader session;
    public final NetworkChecker networkChecker;

    public SuggestionAction(CreativeResolver adsClient2, NetworkChecker networkChecker, AvatarLoader session2, ActionParams params2) {
        super((GraphQlClient) session2, params2);
        // params passes through _0vf.A0G with index 2, then session and checker go together to
        // DialogFactory.checkBothNotNull, before any field is set.
        _0vf.A0G(params2, 2);
        DialogFactory.checkBothNotNull(session2, networkChecker);
        this.adsClient = adsClient2;
        this.params = params2;
        this.session = session2;
        this.networkChecker = networkChecker;
    }

    @Override
    public String getJsonKey() {
        return "suggestion_action";
    }

    public final ObservableDataBase execute(final AdSettingsState adSettingsState, final SuggestionParams suggestionParams) {
        // Network state is checked first, so adsClient is called only when isNetworkAvailable
        // returns true.
        if (this.networkChecker.isNetworkAvailable()) {
            // Resolves with a null second argument and hands the result, the params, this action,
            // the settings and 9 to ActionResultHelper.mapResult.
            return ActionResultHelper.mapResult(this.adsClient.resolveCreative(adSettingsState, null), suggestionParams, this, adSettingsState, 9);
        }
        String id = suggestionParams.id;
        String source = suggestionParams.source;
        Exception exc = new Exception("No network");
        // The offline path builds the error from the suggestion's id and source, so
        // suggestionParams must be non-null here.
        return AccessibilityHelper.resultOf(new ErrorInfo(exc, id, source));
    }
}
