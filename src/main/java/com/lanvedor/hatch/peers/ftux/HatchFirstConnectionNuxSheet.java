/*
 * Shows a first-connection introduction sheet for one pending pairing request, which it finds in a
 * shared PairingRequestStore by the "request_id" argument. onCreate attaches the host fragment
 * manager to that request, or closes the sheet when no request is stored under the id.
 * onViewCreated fills a title and three icon/title/body points and wires the get-started button.
 * onDismiss and onDestroy both remove the request from the store and run its onCancel callback,
 * except during a configuration change. Because the request is removed, the callback runs at most
 * once: the later of the two finds nothing.
 */
package com.lanvedor.hatch.peers.ftux;

import X.BottomSheetBuilder;
import X.Checks;
import X.ClickListenerFactory;
import X.DialogUtils;
import androidx.fragment.app.FragmentManager;
import X.FragmentUtils;
import X.FtuxFactory;
import X.GetStartedAction;
import X.IntConstants;
import X.IteratorUtils;
import X.LazyFactory4;
import X.Lazy2;
import X.ListFactory;
import X.PairingRequest;
import X.PairingRequestStore;
import X.StringUtils3;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class HatchFirstConnectionNuxSheet extends WDSBottomSheetDialogFragment {
    public static final FtuxFactory ftuxFactory = new FtuxFactory(0);
    /**
     * When true, onDismiss returns before touching the store. onDestroy still removes the request
     * and runs onCancel if the request is still present.
     */
    public boolean dismissHandled;
    /**
     * Resolved with Checks.resolve at each use, so onCreate, onDismiss and onDestroy all work on
     * the same store.
     */
    public final Lazy2 pairingRequestStore = LazyFactory4.lazyDependency(/* pairingRequestStore */ 0x2c0cf);

 @Override
    public void configure(BottomSheetBuilder config) {
        Checks.checkNotNull(config, 0);
        config.setDismissible(false);
        config.setExpanded(true);
        config.appearance.backgroundTint = IntConstants.DEFAULT_TINT;
    }

    /**
     * Fills one point row by looking up its icon, title and body views by fixed ids inside root,
     * so root must contain all three. icon, title and body are resource ids, not literal values.
     */
    public static final void bindPoint(View root, int icon, int title, int body) {
        ListFactory.findImageView(root, R.id.hatch_peer_pairing_ftux_point_icon).setImageResource(icon);
        ListFactory.findTextView(root, R.id.hatch_peer_pairing_ftux_point_title).setText(title);
        ListFactory.findTextView(root, R.id.hatch_peer_pairing_ftux_point_body).setText(body);
    }

 @Override
    public int getLayoutRes() {
        return 2131627552;
    }

 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PairingRequestStore store = (PairingRequestStore) Checks.resolve(pairingRequestStore);
        // requireArguments throws if the sheet was created without arguments, so every caller must
        // pass "request_id".
        String requestId = FragmentUtils.getStringArgument(requireArguments(), "request_id");
        FragmentManager hostFragmentManager = getParentFragmentManager();
        PairingRequest request = store.requests.get(requestId);
        // With no stored request there is nothing to pair with, so the sheet closes itself.
        // dismissAllowingStateLoss does not throw when the fragment state has already been saved.
        if (request == null) {
            dismissAllowingStateLoss();
        } else {
            // Records the owner built from the parent fragment manager on the shared request
            // object.
            request.fragmentManager = ListFactory.toSheetOwner(hostFragmentManager);
        }
    }

 @Override
    public void onDestroy() {
        super.onDestroy();
        Activity host = getActivity();
        // A rotation or other configuration change destroys and recreates the fragment. Returning
        // here keeps the request in the store, so the recreated sheet finds it again in onCreate.
        if (host != null && host.isChangingConfigurations()) {
            return;
        }
        PairingRequestStore store = (PairingRequestStore) Checks.resolve(pairingRequestStore);
        String requestId = FragmentUtils.getStringArgument(requireArguments(), "request_id");
        // After the first removal the entry is gone, so whichever of onDismiss and onDestroy runs
        // second gets null and does not cancel again.
        PairingRequest pending = store.requests.remove(requestId);
        if (pending != null) {
            pending.onCancel.invoke();
        }
    }

 @Override
    public void onDismiss(DialogInterface dialog) {
        Checks.checkNotNull(dialog, 0);
        super.onDismiss(dialog);
        if (dismissHandled) {
            return;
        }
        Activity host = getActivity();
        if (host != null && host.isChangingConfigurations()) {
            return;
        }
        PairingRequestStore store = (PairingRequestStore) Checks.resolve(pairingRequestStore);
        String requestId = FragmentUtils.getStringArgument(requireArguments(), "request_id");
        PairingRequest pending = store.requests.remove(requestId);
        if (pending != null) {
            pending.onCancel.invoke();
        }
    }

 @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);
        String museName = FragmentUtils.getStringArgument(requireArguments(), "muse_name");
        GetStartedAction getStarted = new GetStartedAction(this, 34);
        Context context = view.getContext();
        // A blank name selects the generic intro string. Otherwise the name is formatted into a
        // string through DialogUtils.getPluralString.
        String intro = StringUtils3.isBlank(museName)
                ? context.getString(2131897780)
                : DialogUtils.getPluralString(context, museName, 1, 0, 2131897779);
        ListFactory.findTextView(view, R.id.hatch_peer_pairing_ftux_title).setText(intro);
        // Each of the three points is a sub-layout found by its own container id and filled
        // through bindPoint.
        bindPoint(IteratorUtils.findView(view, R.id.hatch_peer_pairing_ftux_trust), R.drawable.wa_ic_favorite, 2131897782, 2131897781);
        bindPoint(IteratorUtils.findView(view, R.id.hatch_peer_pairing_ftux_sharing), R.drawable.wa_ic_lock, 2131897778, 2131897777);
        bindPoint(IteratorUtils.findView(view, R.id.hatch_peer_pairing_ftux_control), R.drawable.wds_ic_person_gear, 2131897775, 2131897774);
        // A tap on get started runs the GetStartedAction built above, wrapped by
        // ClickListenerFactory and registered through UXLog.
        UXLog.setOnClickListener(view.findViewById(R.id.hatch_peer_pairing_ftux_get_started), ClickListenerFactory.createClickListener(getStarted, 25), 1825136483);
    }
}
