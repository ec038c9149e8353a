/*
 * Adjusts the inherited QR display screen's buttons according to where it was opened from, and
 * adds a menu action that opens the QR tab screen. onViewCreated reads the referral screen from
 * the arguments. The chat attachment, quick reply and business profile sources set fromChatSource,
 * which shows both buttons. Any other source, and missing arguments, hides the primary button and
 * relabels the secondary one. The change-QR menu item starts IndiaUpiBizQrTabActivity by class
 * name, carrying the host activity's extras, and logs a screen event first.
 */
package com.lanvedor.payments.indiaupi.smb;

import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.Analytics;
import X.ArrayListFactory;
import X.ClickListener;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.EditableHelper;
import X.LazyRef;
import X.NullChecks;
import X.ProvidersFactory;
import X.ResourceUtils;
import X.ScreenEventHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;


import com.lanvedor.payments.ui.IndiaUpiMyQrFragment;
import com.lanvedor.w4b.R;

public final class IndiaUpiBizMyQrFragment extends IndiaUpiMyQrFragment {

    /**
     * False by default and set to true only in onViewCreated; nothing shown resets it.
     */
    public boolean fromChatSource;
    public final LazyRef flowLogger = CoroutineHelper.createLazy();

    public final LazyRef eventLogger = ContextProvider.get(622);

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume with key 43; the change-QR flow logs key 42.
        ScreenEventHelper.run(screenLogger, this, 43);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            String referralScreen = ProvidersFactory.readReferralScreen(args);
            // equals is called on the literals, so a null referral screen safely falls through to
            // the default layout. For example, "quick_reply" selects the chat layout, while
            // "settings" or null selects the default one.
            if ("chat_attachment".equals(referralScreen) || "quick_reply".equals(referralScreen) || "biz_profile".equals(referralScreen)) {
                this.fromChatSource = true;
            }
        }

        boolean isChatScoped = this.fromChatSource;
        TextView secondaryCta = Analytics.findTextView(view, R.id.secondary_action);
        // Chat sources show both actions; otherwise the primary action is hidden and
        // the secondary one gets other text and a click key.
        if (isChatScoped) {
            secondaryCta.setVisibility(View.VISIBLE);
            secondaryCta.setText(2131903826);
            ClickListener.attach(secondaryCta, this, 29);

            View primaryCta = ResourceUtils.findView(view, R.id.primary_action);
            primaryCta.setVisibility(View.VISIBLE);
            // The chat layout uses click keys 29 and 30, and the default layout below uses 31, so
            // each button action stays distinct.
            ClickListener.attach(primaryCta, this, 30);
        } else {
            secondaryCta.setVisibility(View.VISIBLE);
            secondaryCta.setText(2131903709);
            ClickListener.attach(secondaryCta, this, 31);

            View primaryCta = ResourceUtils.findView(view, R.id.primary_action);
            // The primary button is GONE rather than INVISIBLE, so it takes no layout space.
            primaryCta.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the change-QR item is handled here; every other item goes to the superclass.
        if (CursorNavigationHelper.getItemId(menuItem) == R.id.menuitem_change_qr) {
            openChangeQrFlow();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    public final void openChangeQrFlow() {
        ScreenEventHelper.run(screenLogger, this, 42);

        ArrayListFactory.markAsUsed(this.eventLogger);

        // The package name for the explicit target comes from the context returned by A1X.
        Context context = A1X();
        Intent intent = ArrayListFactory.createIntent();
        // Because the target is named by a string, renaming IndiaUpiBizQrTabActivity would fail
        // only at runtime.
        intent.setClassName(context.getPackageName(), "com.lanvedor.payments.indiaupi.smb.IndiaUpiBizQrTabActivity");

        // Carry the host activity's extras over to the QR tab screen.
        Intent source = EditableHelper.getActivityIntent(this);
        if (source != null) {
            Bundle sourceExtras = source.getExtras();
            if (sourceExtras != null) {
                intent.putExtras(sourceExtras);
            }
        }

        // The launch goes through the fragment, using the flags from getQrTabFlags.
        AdsFactoryUtils.startActivity(intent, this, AdapterUtil.getQrTabFlags());
    }
}
