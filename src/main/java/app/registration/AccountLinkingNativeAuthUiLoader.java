/*
 * When invoked, sets up the account-linking consent button. It reads the entry stored under the
 * native-auth UI key from the activity's native-auth user entity, formats that value into a string
 * resource and puts the result on the button. It then attaches the button's click listener through
 * ArgUtils.
 */
package app.registration;

import android.widget.TextView;

import com.lanvedor.w4b.R;
import com.lanvedor.xfamily.accountlinking.ui.AccountLinkingNativeAuthActivity;

public final class AccountLinkingNativeAuthUiLoader extends LambdaBase implements NoArgFunction {
    public final AccountLinkingNativeAuthActivity activity;

    public AccountLinkingNativeAuthUiLoader(AccountLinkingNativeAuthActivity accountLinkingNativeAuthActivity) {
        super(0);
        activity = accountLinkingNativeAuthActivity;
    }

    @Override
    public Object invoke() {
        Fb4aUserEntityHolder fb4aUserEntityHolder = activity.fb4aUserEntityForNativeAuth;
        if (fb4aUserEntityHolder != null) {
            Object uiConfig = fb4aUserEntityHolder.accessTokenStore.get("XFAM_CROSSPOSTING_NATIVE_AUTH_UI");
            TextView textView = JsonStrings.requireViewById(activity, R.id.consent_login_button);
            textView.setText(activity.getResources().getString(R.string.string_7f120fe7, ObjectArrays.of(uiConfig)));
            ArgUtils.setOnClickListener(textView, activity, 25);
            return UnitValue.INSTANCE;
        }
        // Reached only when the activity's entity field is null, and the thrown error names that
        // property, so no view is touched on that path.
        throw NullChecks.uninitializedPropertyError("fb4aUserEntityForNativeAuth");
    }
}
