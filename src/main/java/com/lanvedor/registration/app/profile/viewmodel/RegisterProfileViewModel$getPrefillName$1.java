/*
 * Works out a name to prefill on the profile screen, stores it in prefillNameState, and sets
 * namePrefilled to whether NameValidator accepts it. Sources are tried in order: a stored business
 * name when an SMB registration manager is present, otherwise the "pref_wfs_name" preference, and
 * then the device owner's profile display name or the first Google account name. The body never
 * suspends, and every path that reaches the end writes both state values and logs the flag, even
 * when the resulting name is null.
 */
package com.lanvedor.registration.app.profile.viewmodel;

import X.AdapterUtil;
import X.BitmapCacheEntry;
import X.CloseableUtils;
import X.CoroutineHelper;
import X.Continuation;
import X.ComponentFactory;
import X.Analytics;
import X.FragmentViewModels;
import X.Function2;
import X.Intrinsics;
import X.Lazy2;
import X.MapLookupUtils;
import X.CommentMessageLoader;
import X.ArrayListFactory;
import X.RegisterProfileViewModel;
import X.ResultKt;
import X.StringBuilderFactory;
import X.StringContainsUtil;
import X.StringHelper;
import X.SmbRegistrationManager;
import X.NameValidator;
import X.PassiveModeChecker;
import X.SuspendLambda;
import X.Unit;
import X.VisibilityHelper;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;

public final class RegisterProfileViewModel$getPrefillName$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Its presence selects the business-name path; when it is absent the preference path is used
     * instead.
     */
    public final Optional $smbRegistrationManager;
    public final RegisterProfileViewModel this$0;


    public RegisterProfileViewModel$getPrefillName$1(final Optional smbRegistrationManager, final RegisterProfileViewModel this$0, final Continuation continuation) {
        super(2, continuation);
        this.$smbRegistrationManager = smbRegistrationManager;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new RegisterProfileViewModel$getPrefillName$1(this.$smbRegistrationManager, this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((RegisterProfileViewModel$getPrefillName$1)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Only label 0 is valid because the body never suspends; any other label throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            if (this.$smbRegistrationManager.isPresent()) {
                final String stringOrNull = CoroutineHelper.getStringOrNull(ArrayListFactory.getRegistrationStore(((SmbRegistrationManager)this.$smbRegistrationManager.get()).store).getCache().getPreferences(), "prefilled_business_name");
                // A blank or null stored business name does not end the method: control falls
                // through to the device lookup below.
                if (!StringHelper.isBlank((CharSequence)stringOrNull) && stringOrNull != null) {
                    this.this$0.namePrefilled.set(NameValidator.isValid(stringOrNull));
                    this.this$0.prefillNameState.setValue(stringOrNull);
                    final StringBuilder newBuilder = StringBuilderFactory.newBuilder();
                    newBuilder.append("RegisterProfileViewModel/getPrefillName/isNamePrefilled = ");
                    CommentMessageLoader.logDebug(newBuilder, this.this$0.namePrefilled.get());
                    return Unit.INSTANCE;
                }
            }
            else {
                if (NameValidator.isValid(FragmentViewModels.getSharedPreferences(Analytics.getContext(this.this$0.prefsSource)).getString("pref_wfs_name", (String)null))) {
                    // The preference is read again here, and this second value is the one checked
                    // for null and stored.
                    final String string = FragmentViewModels.getSharedPreferences(Analytics.getContext(this.this$0.prefsSource)).getString("pref_wfs_name", (String)null);
                    if (string != null) {
                        this.this$0.namePrefilled.set(NameValidator.isValid(string));
                        this.this$0.prefillNameState.setValue(string);
                        final StringBuilder newBuilder2 = StringBuilderFactory.newBuilder();
                        newBuilder2.append("RegisterProfileViewModel/getPrefillName/isNamePrefilled = ");
                        CommentMessageLoader.logDebug(newBuilder2, this.this$0.namePrefilled.get());
                        return Unit.INSTANCE;
                    }
                }
                else if (((PassiveModeChecker)Lazy2.getValue(this.this$0.passiveModeCheckerLazy)).isPassive()) {
                    ArrayListFactory.startWork(this.this$0.pendingWork);
                }
            }
            final RegisterProfileViewModel this$0 = this.this$0;
            String string2 = null;
            // On a device whose manufacturer equals this string, ignoring case, the lookup is
            // skipped and string2 stays null, so null is stored as the prefill.
            if (!"samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
                // Try the device owner's profile name first, then the first Google account name
                String displayName = null;
                try {
                    // Any exception while getting the resolver or querying the profile is logged
                    // and swallowed, leaving displayName null so the account fallback runs.
                    final BitmapCacheEntry bitmapCacheEntry = ComponentFactory.getComponent(this$0.contentResolverLazy).getContentResolver();
                    if (bitmapCacheEntry != null) {
                        final Uri content_URI = ContactsContract.Profile.CONTENT_URI;
                        Intrinsics.A08(content_URI);
                        final Cursor cursor = bitmapCacheEntry.query(content_URI, new String[] { "display_name" }, (String)null, (String[])null, (String)null);
                        if (cursor != null) {
                            // On a read failure the cursor is closed with the cause attached before rethrowing
                            try {
                                // An empty profile cursor gives a null name rather than an error.
                                displayName = cursor.moveToFirst() ? AdapterUtil.getColumnString(cursor, "display_name") : null;
                            }
                            catch (Throwable t) {
                                CloseableUtils.closeSafely(cursor, t);
                                throw t;
                            }
                            // The cursor is closed here on the normal path; the catch above
                            // handles closing on failure.
                            cursor.close();
                        }
                    }
                }
                catch (Exception e) {
                    Log.w("RegisterProfileViewModel/getmename ", e);
                }
                if (displayName == null) {
                    final AccountManager value = AccountManager.get((android.content.Context) (Object) VisibilityHelper.getContext(this$0.accountContext));
                    if (value != null) {
                        final Account[] accounts = value.getAccounts();
                        Intrinsics.A06(accounts);
                        // Only the first account of type "com.google" is used; when none exists,
                        // displayName stays null and nothing is prefilled.
                        for (final Account account : accounts) {
                            if (Intrinsics.areEqual(account.type, "com.google")) {
                                displayName = account.name;
                                break;
                            }
                        }
                    }
                }
                if (displayName != null) {
                    // Drop an e-mail domain and turn dots into spaces
                    String substringBefore = displayName;
                    // Example: for "ab.cd@host" the part before "@" is "ab.cd", which becomes "ab
                    // cd"; a name without "@" only has its dots replaced.
                    if (StringContainsUtil.contains(displayName, "@", false)) {
                        substringBefore = MapLookupUtils.substringBefore(0, StringContainsUtil.indexOf(displayName, "@", 0, false), displayName);
                    }
                    string2 = substringBefore.replace('.', ' ');
                    Intrinsics.A06(string2);
                }
            }
            // The name is stored even when the validator rejects it, so the screen can show it
            // while namePrefilled stays false.
            this.this$0.namePrefilled.set(NameValidator.isValid(string2));
            this.this$0.prefillNameState.setValue(string2);
            final StringBuilder newBuilder3 = StringBuilderFactory.newBuilder();
            newBuilder3.append("RegisterProfileViewModel/getPrefillName/isNamePrefilled = ");
            CommentMessageLoader.logDebug(newBuilder3, this.this$0.namePrefilled.get());
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
