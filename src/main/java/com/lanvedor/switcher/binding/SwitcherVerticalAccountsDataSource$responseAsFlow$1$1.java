/*
 * Coroutine body that builds the account switcher list and publishes it on the data source's
 * stateFlow. The current account, if there is one, goes first with a rendered avatar and badge
 * text "0". Each other account follows with its stored badge count and an avatar taken from a
 * photo file or a cached placeholder. Any exception during the build emits a FAILURE result with
 * an empty value instead of a partial list.
 */
package com.lanvedor.switcher.binding;

import X.AccountItem;
import X.AccountKeyHelper;
import X.AccountManagerAccountsProvider;
import X.AccountsResult;
import X.ArrayUtils;
import X.Avatar;
import X.BitmapCache;
import X.CachedBitmapAvatar;
import X.CollectionHelpers;
import X.ComponentLocator;
import X.ContactInfo;
import X.ContextProvider;
import X.Continuation;
import X.EmptyValue;
import X.FbpAvatarFallbackIconRenderer;
import X.FileAvatar;
import X.FlowUtils;
import X.Function2;
import X.Inject;
import X.Intrinsics;
import X.JidUtils;
import X.LoadState;
import X.MediaPathProvider;
import X.MultiAccountSharedPreferences;
import X.PreferenceStore;
import X.ProfilePicAvatarRenderer;
import X.ResultKt;
import X.ServiceLocator;
import X.SuspendLambda;
import X.SwitcherVerticalAccountsDataSource;
import X.Unit;
import X.ViewModelFactory;
import X.VisibilityConverter;
import X.VisibilityHelper;
import X.WhatsAppAccount;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SwitcherVerticalAccountsDataSource$responseAsFlow$1$1 extends SuspendLambda implements Function2 {
    public final SwitcherVerticalAccountsDataSource dataSource;
    /**
     * State index: 0 runs the loading work, 1 means the body is being resumed, and any other value
     * is rejected as an illegal state.
     */
    public int label;

    public SwitcherVerticalAccountsDataSource$responseAsFlow$1$1(SwitcherVerticalAccountsDataSource switcherVerticalAccountsDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = switcherVerticalAccountsDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwitcherVerticalAccountsDataSource$responseAsFlow$1$1(this.dataSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ArrayUtils.illegalLabelError();
            }
            // On resume this only rethrows a failure carried in obj, then returns Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            final SwitcherVerticalAccountsDataSource switcherVerticalAccountsDataSource = this.dataSource;
            // The label is set before the work starts so that a later re-entry takes the resume
            // branch instead of loading again.
            this.label = 1;
            try {
                AccountManagerAccountsProvider accountManagerAccountsProvider = (AccountManagerAccountsProvider) ServiceLocator.getService(2354);
                PreferenceStore preferenceStore = (PreferenceStore) ComponentLocator.getComponent(49636);
                ArrayList list = CollectionHelpers.newArrayList();
                WhatsAppAccount currentAccount = accountManagerAccountsProvider.getCurrentAccount();
                // Without a current account the list holds only the other accounts.
                if (currentAccount != null) {
                    String displayJid = JidUtils.format(PhoneUserJid.Companion.parse(currentAccount.jid));
                    String obfuscatedId = currentAccount.obfuscatedId;
                    if (obfuscatedId == null) {
                        // A null id becomes an empty string before it is passed to the account
                        // item.
                        obfuscatedId = "";
                    }
                    String displayName = currentAccount.displayName;
                    ContactInfo contact = ViewModelFactory.resolveContact(VisibilityHelper.obtainSource());
                    Bitmap avatarBitmap;
                    // Avatar selection runs in this order: no contact gives a placeholder;
                    // otherwise the profile renderer is tried at size 160, then the fallback
                    // renderer, then a placeholder.
                    if (contact == null) {
                        avatarBitmap = SwitcherVerticalAccountsDataSource.createPlaceholderBitmap(switcherVerticalAccountsDataSource.context);
                    } else {
                        ProfilePicAvatarRenderer renderer = VisibilityConverter.profilePicRenderer();
                        Context context = switcherVerticalAccountsDataSource.context;
                        avatarBitmap = renderer.renderAvatar(context, contact, "XMDS_ACCOUNT_SWITCHER", -1.0f, 160, true);
                        if (avatarBitmap == null && (avatarBitmap = ((FbpAvatarFallbackIconRenderer) ComponentLocator.getComponent(3982)).renderFallback(context, contact, null, -1.0f, 160)) == null) {
                            avatarBitmap = SwitcherVerticalAccountsDataSource.createPlaceholderBitmap(context);
                        }
                    }
                    // The bitmap is stored in the shared cache under a fresh key, and the item
                    // carries only that key inside a CachedBitmapAvatar.
                    String bitmapKey = FlowUtils.newKey();
                    BitmapCache.cache.put(bitmapKey, avatarBitmap);
                    // The current account is tagged "CURRENT", and its badge text is always "0".
                    list.add(new AccountItem(null, obfuscatedId, currentAccount.jid, "WHATSAPP", "CURRENT", displayJid, displayName, null, "0", null, "", null, null, null, null, null, null, null, null, null, CollectionHelpers.newArrayList(), null, new CachedBitmapAvatar(bitmapKey), null));
                }
                for (WhatsAppAccount whatsAppAccount : accountManagerAccountsProvider.getAccounts(false, true, true)) {
                    // This skips the entry whose id equals the current account's id. With no
                    // current account the left side is null, so accounts with a null id are
                    // skipped, and all others are kept.
                    if (!Intrinsics.areEqual(currentAccount != null ? currentAccount.obfuscatedId : null, whatsAppAccount.obfuscatedId)) {
                        String displayJid = JidUtils.format(PhoneUserJid.Companion.parse(whatsAppAccount.jid));
                        SharedPreferences prefs = MultiAccountSharedPreferences.toSharedPreferences(preferenceStore.forAccount(AccountKeyHelper.keyFor(whatsAppAccount)));
                        long badgeCount;
                        // A missing preferences object is logged and treated as a badge count of
                        // 0, so the item is still added.
                        if (prefs == null) {
                            Log.e("MultiAccountSharedPreferences/getBadgeCount: sharedPrefs is null");
                            badgeCount = 0L;
                        } else {
                            badgeCount = prefs.getLong("badge_count", 0L);
                        }
                        String accountId = whatsAppAccount.obfuscatedId;
                        String obfuscatedId = accountId == null ? "" : accountId;
                        String displayName = whatsAppAccount.displayName;
                        ContextProvider pathProviderHolder = Inject.provider(2351);
                        String fileUri = null;
                        // The path must exist on disk to become a file URI. Errors while resolving
                        // it are only logged and leave fileUri null, which selects the placeholder
                        // below.
                        try {
                            String path = ((MediaPathProvider) ContextProvider.resolve(pathProviderHolder)).getPath(whatsAppAccount);
                            if (path != null) {
                                File file = new File(path);
                                if (file.exists()) {
                                    fileUri = ArrayUtils.uriToString(Uri.fromFile(file));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("VerticalAccountsBridge", e);
                        }
                        Avatar avatar;
                        if (fileUri != null) {
                            avatar = new FileAvatar(fileUri);
                        } else {
                            // No usable photo file: use a cached placeholder bitmap instead.
                            Bitmap placeholder = SwitcherVerticalAccountsDataSource.createPlaceholderBitmap(switcherVerticalAccountsDataSource.context);
                            String placeholderKey = FlowUtils.newKey();
                            BitmapCache.cache.put(placeholderKey, placeholder);
                            avatar = new CachedBitmapAvatar(placeholderKey);
                        }
                        // The stored long becomes the badge text, so for example a stored 7 shows
                        // as "7".
                        String badgeCountText = String.valueOf(badgeCount);
                        // Accounts other than the current one are tagged "LOGGED_OUT" and carry
                        // the avatar chosen above.
                        list.add(new AccountItem(null, obfuscatedId, whatsAppAccount.jid, "WHATSAPP", "LOGGED_OUT", displayJid, displayName, null, badgeCountText, null, "", null, null, null, null, null, null, null, null, null, CollectionHelpers.newArrayList(), null, avatar, null));
                    }
                }
                // A SUCCESS result carries the built list with 1, while the FAILURE branch carries
                // an empty value with 0.
                switcherVerticalAccountsDataSource.stateFlow.emit(new AccountsResult(LoadState.SUCCESS, list, 1));
            } catch (Exception e2) {
                // This catch covers the whole build, including avatar rendering and preference
                // reads, so one failing account discards the whole list.
                Log.e("VerticalAccountsBridge", e2);
                switcherVerticalAccountsDataSource.stateFlow.emit(new AccountsResult(LoadState.FAILURE, EmptyValue.INSTANCE, 0));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. Each call builds a fresh instance around the given
        // continuation and starts it with Unit.
        return new SwitcherVerticalAccountsDataSource$responseAsFlow$1$1(this.dataSource, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
}
