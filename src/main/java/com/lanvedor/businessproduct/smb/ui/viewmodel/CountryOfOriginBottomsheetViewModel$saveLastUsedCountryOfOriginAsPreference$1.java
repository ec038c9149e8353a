/*
 * Runs as a one-step coroutine body that stores the chosen country of origin as a string
 * preference under a fixed key. The constructor captures the view model and the selection, and
 * create copies both into a fresh instance bound to a new continuation. invoke builds that
 * instance and immediately runs invokeSuspend with the unit value. Only state 0 does work, and
 * there is no suspension point, so the body finishes in a single pass.
 */
package com.lanvedor.businessproduct.smb.ui.viewmodel;

import common.BinaryFunction;
import common.CatalogPreferences;
import common.CoroutineContinuation;
import common.CoroutineViewUtils;
import common.CountryOfOriginBottomsheetViewModel;
import common.PreferenceEditing;
import common.ResultChecks;
import common.SuspendLambdaBase;
import common.UnitResult;

public final class CountryOfOriginBottomsheetViewModel$saveLastUsedCountryOfOriginAsPreference$1 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * State counter read by invokeSuspend; nothing here changes it from 0.
     */
    public int label;
    public final String $selectedCountry;
    public final CountryOfOriginBottomsheetViewModel this$0;

    public CountryOfOriginBottomsheetViewModel$saveLastUsedCountryOfOriginAsPreference$1(CountryOfOriginBottomsheetViewModel viewModel, String str, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$selectedCountry = str;
        this.this$0 = viewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // The first argument is ignored; only the captured view model and selection carry over to
        // the new instance.
        return new CountryOfOriginBottomsheetViewModel$saveLastUsedCountryOfOriginAsPreference$1(this.this$0, this.$selectedCountry, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineViewUtils.create(obj2, obj, this).invokeSuspend(UnitResult.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // A failed result passed in is rethrown before any preference is written.
            ResultChecks.throwOnFailure(obj);
            String str = this.$selectedCountry;
            // A null selection leaves the stored value as it was instead of clearing it.
            if (str != null) {
                // Remember the last chosen country for the next catalog item
                PreferenceEditing.putString(CatalogPreferences.getStore(this.this$0.preferencesProvider.get()), "key_last_selected_country_of_origin_catalog", str);
            }
            return UnitResult.VALUE;
        }
        // Any label other than 0 is an invalid resume and raises an error.
        throw CoroutineViewUtils.invalidLabelError();
    }
}
