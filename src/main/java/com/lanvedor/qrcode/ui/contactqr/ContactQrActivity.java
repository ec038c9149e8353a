/*
 * Hosts the contact QR screen and switches its title, subtitle, my-code fragment and menu between
 * two variants using one A/B flag read once when the activity object is built. initContent loads
 * the stored code string into qrCode. shareQrCode later reads qrCode and saveQrCode writes it
 * back, so initContent has to run before sharing. Sharing builds a link from the code, renders a
 * QR bitmap on the calling thread and hands both to a background task through the event bus. In
 * business mode the code comes from a separately resolved store, and saveQrCode skips writing.
 */
package com.lanvedor.qrcode.ui.contactqr;

import X.AbPropState;
import X.AppStorage;
import X.Asserts;
import X.AsyncTaskRunner;
import X.BaseConfigActivity;
import X.BaseUserActivity;
import X.BaseWorkerActivity;
import X.CheckHelpers;
import X.ComponentProvider;
import X.Components;
import X.ContactQrBaseActivity;
import X.ContactQrHost;
import X.DrawableUtils;
import X.ExperimentConfig;
import X.Helpers;
import X.LangUtils;
import X.LazyResolver;
import X.MenuItemUtils;
import X.Preconditions;
import X.PrefsHelpers;
import X.PrefsWriter;
import X.ProfileSharingProp;
import X.QrBitmapRenderer;
import X.QrManager;
import X.QrMenuAction;
import X.SessionManager;
import X.ShareFlags;
import X.ShareQrTask;
import X.ShareScope;
import X.StringHelpers;
import X.TaskExecutor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.qrcode.contactqr.ContactQrMyCodeFragment;
import com.lanvedor.qrcode.contactqr.ProfileSharingMyCodeFragment;
import com.lanvedor.w4b.R;

public class ContactQrActivity extends ContactQrBaseActivity implements ContactQrHost {

    /**
     * Supplies the QrManager, fetched through get() at each share.
     */
    public final ComponentProvider qrManagerProvider = Helpers.provider(115486);
    public final ExperimentConfig experimentConfig = Components.get(149065);

    /**
     * Evaluated during field initialization, so a flag change only affects a new activity
     * instance.
     */
    public final boolean profileSharingEnabled = ((BaseConfigActivity) this).abProps.isEnabled(ProfileSharingProp.KEY);

    @Override
    public int getTitleResId() {
        return profileSharingEnabled ? 2131892769 : 2131892752;
    }

    @Override
    public ContactQrMyCodeFragment createMyCodeFragment() {
        if (profileSharingEnabled) {
            return new ProfileSharingMyCodeFragment();
        }
        return new ContactQrMyCodeFragment();
    }

    @Override
    public String getSubtitleText() {
        return getString(profileSharingEnabled ? 2131905014 : 2131892772);
    }

    @Override
    public void initContent() {
        super.initContent();

        boolean largeTablet = getResources().getBoolean(2131034125);
        // When this boolean resource is true, orientation is locked to portrait (1 is
        // SCREEN_ORIENTATION_PORTRAIT).
        if (largeTablet) {
            setRequestedOrientation(1);
        }

        // Business mode resolves its storage from the experiment config's provider instead of the
        // activity's appStorage, so the code may come from a different store than the one
        // saveQrCode writes to.
        AppStorage storage = isBusinessMode ? (AppStorage) LazyResolver.resolve(experimentConfig.provider) : ((BaseConfigActivity) this).appStorage;

        // Fills qrCode from the "contact_qr_code" entry, which shareQrCode asserts is non-null.
        qrCode = PrefsHelpers.getOrCreate(storage.getQrStore().getRawStore(), "contact_qr_code");
    }

    @Override
    public void shareQrCode() {
        // Shows the loading state first because the bitmap below is rendered on this thread before
        // the task is queued.
        showLoading(2131892777);
        QrManager qrManager = qrManagerProvider.get();
        String data = qrCode;
        Asserts.assertNotNull(data);
        // The key derived from the code is what the renderer encodes, while the share link below
        // is built from the raw code.
        String key = qrManager.buildKey(data);

        Preconditions.checkNotNullParameter(data, 0);

        // The base share link is the fixed prefix followed by the raw code.
        String shareableUrl = LangUtils.concat("https://wa.me/qr/", data);

        // When SHOW_PARAMS is on, concat3 joins the "?s=" prefix, a marker ("t" if TEXT_MODE is
        // on, else "v") and the URL-encoded base link; otherwise the base link is used unchanged.
        boolean shouldTransform = QrManager.getConfig(qrManager).isEnabled(ShareFlags.SHOW_PARAMS);
        String shareUrl;
        if (shouldTransform) {
            String paramName = "?s=";
            boolean isEnabled = QrManager.getConfig(qrManager).isEnabled(ShareFlags.TEXT_MODE);
            String paramValue = isEnabled ? "t" : "v";
            shareUrl = Helpers.concat3(paramName, paramValue, LangUtils.encodeUrl(shareableUrl));
        } else {
            shareUrl = shareableUrl;
        }

        AsyncTaskRunner eventBus = ((BaseWorkerActivity) this).eventBus;
        SessionManager session = ((BaseConfigActivity) this).session;
        AbPropState abPropState = ((BaseUserActivity) this).abPropState;
        TaskExecutor executor = ((BaseConfigActivity) this).executor;
        Object[] fmt = new Object[1];
        // Inserts the share URL into the format string resource to build the message text the task
        // carries.
        String formatted = StringHelpers.formatString(this, shareUrl, fmt, 0, 2131892748);
        Preconditions.checkNotNullParameter(session, 0);
        Helpers.initStage(abPropState, 1, executor);
        ShareQrTask task = new ShareQrTask(abPropState, executor, this, session, formatted, null);

        Bitmap[] bitmaps = new Bitmap[1];
        ShareScope scope = ((BaseUserActivity) this).abPropState.getScope();
        Asserts.assertNotNull(scope);
        // True only when the count store holds zero; passed as the renderer's last flag.
        boolean isFirstAccountCountMine = ((BaseConfigActivity) this).appStorage.getCountStore().getCount() == 0;
        String ctxStr = getString(2131892770);
        CheckHelpers.checkArgNotNull(scope, 1, key);
        Bitmap rendered = QrBitmapRenderer.render(scope, this, key, ctxStr, null, isFirstAccountCountMine);
        bitmaps[0] = rendered;
        // The one rendered bitmap is passed as the task's argument array, so the task starts with
        // the finished image.
        eventBus.execute(task, bitmaps);
    }

    @Override
    public boolean isShareEnabled() {
        return true;
    }

    @Override
    public boolean isProfileSharing() {
        return profileSharingEnabled;
    }

    @Override
    public void saveQrCode(String data) {
        // Business mode skips the write, so a code loaded from the resolved store is not persisted
        // here.
        if (!isBusinessMode) {
            String key = "contact_qr_code";
            PrefsWriter.put(((BaseConfigActivity) this).appStorage.getQrStore().getWriter(), key, data);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final boolean disabled = profileSharingEnabled;
        // The share item is added only when profile sharing is off; the revoke item is added in
        // both variants.
        if (!disabled) {
            MenuItem shareItem = menu.add(0, R.id.menuitem_contactqr_share, 0, 2131892766);
            Drawable shareIcon = DrawableUtils.getTintedDrawable(this, 2131233403, 2131101594);
            shareItem.setIcon(shareIcon);
            // 2 is SHOW_AS_ACTION_ALWAYS, which keeps share in the action bar.
            shareItem.setShowAsAction(2);
            MenuItemUtils.setTooltip(shareItem, getString(2131892766));
        }

        MenuItem revokeItem = menu.add(0, R.id.menuitem_contactqr_revoke, 0, 2131892755);
        MenuItemUtils.setTooltip(revokeItem, getString(2131892755));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Logged before dispatch, so every selection is recorded, including ones handed to super.
        UXLog.interceptOnOptionsItemSelected(this, menuItem, 1732322817);
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menuitem_contactqr_share) {
            // The share menu item only records the action and finishes the menu action; it does
            // not call shareQrCode here.
            trackAction(QrMenuAction.SHARE);
            finishMenuAction();
            return true;
        } else if (itemId == R.id.menuitem_contactqr_revoke) {
            revokeQrCode();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }
}
