/*
 * Shows a bottom sheet for choosing why an ad is hidden, configured through string resource IDs,
 * the reason list with OTHER as default, bundle keys and action IDs, and logs the chosen reason.
 * submitHideReason reads the lazily built reason state and looks up a reporter from the session
 * provider. It then builds a request that carries only the session key and sends the reason ID,
 * text and index. The send happens only when AdActionChecker accepts the reporter's state for code
 * 57 and that index.
 */
package com.lanvedor.wamo.ui;

import X.AdActionChecker;
import X.ContactMatcher;
import X.ReasonAction;
import X.ReasonStateFactory;
import X.ReasonType;
import X.ReasonValue;
import X.SessionKeyHelper;
import X.SessionKeyInfo;
import X.ViewFinder;
import X.WamoReporter;
import X.WamoRequest;
import X.WaAppContext;
import X.LazyValue;
import X.LazyService;
import X.ServiceProvider;
import X.InstanceSupplier;
import X.ObjectFactory;
import X.ProviderFactory;

import android.os.BaseBundle;

import java.util.Collections;
import java.util.List;

public final class WamoHideAdReasonBottomSheetFragment extends WamoReasonBottomSheetFragment {

    public final int titleResId = 2131912460;

    public final int descriptionResId = 2131912441;

    public final boolean isCancelable = true;

    public final int hintResId = 2131912458;

    public final int messageResId = 2131912459;

    public final List reasons = ReasonType.ENTRIES;

    public final ReasonType defaultReason = ReasonType.OTHER;

    public final String actionKey = "wamo_hide_ad_reason_action";

    public final String selectedKey = "wamo_hide_ad_reason_selected";

    public final int submitActionId = ReasonAction.SUBMIT.value;

    public final int closeActionId = ReasonAction.CLOSE.value;

    /**
     * Dismissing reports the same action value as closing.
     */
    public final int dismissActionId = closeActionId;

    public final InstanceSupplier sessionProvider = ViewFinder.create();
    public final InstanceSupplier sessionKeyHolder = ServiceProvider.get(3177);
    public final LazyService wamoSender =
            ProviderFactory.create(ObjectFactory.getInstance(ObjectFactory.getDefault()).getContext(), 163857);
    /**
     * Built on first use by ReasonStateFactory from this fragment; its value can be null, which
     * submitHideReason checks first.
     */
    public final LazyValue reasonState = ObjectFactory.lazy(new ReasonStateFactory(this, 34));

    public static final void submitHideReason(WamoHideAdReasonBottomSheetFragment fragment, Long reasonId, String reasonText, int index) {
        LazyValue reasonState = fragment.reasonState;
        // No reason state yet while a session key was passed in: nothing to log
        if (reasonState.getValue() == null) {
            BaseBundle args = fragment.mArguments;
            // Only a null state together with a session-key argument stops here; with null
            // arguments the method continues and passes a null reason value to send.
            if (args != null && args.containsKey("wamo_session_key")) {
                return;
            }
        }

        WamoReporter reporter = ContactMatcher.match(fragment.sessionProvider);
        // With no matching reporter the method returns without sending anything.
        if (reporter != null) {
            ReasonValue reasonValue = (ReasonValue) reasonState.getValue();

            // Get session key to build request
            String sessionKey = SessionKeyHelper.get(fragment.sessionKeyHolder);
            // Only the session key is set here, and the request carries this key info as its sole
            // non-null field.
            SessionKeyInfo keyInfo = new SessionKeyInfo(null, null, sessionKey);

            // Build request object
            WamoRequest request = new WamoRequest(null, null, null, keyInfo, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null);

            WamoReporter.prepare(reporter);
            // The reporter's current state goes in as a one-element list; if the check fails,
            // nothing is sent.
            if (AdActionChecker.check(Collections.singletonList(reporter.state.getValue()), 57, index)) {
                WamoReporter.getLogger(reporter)
                        .send(reasonValue, null, request, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, reasonId, null, null, null, null, null, null, reasonText, index, 57,
                        false);
                return;
            }
        }
    }
}
