/*
 * Bottom sheet fragment that shows a link and wires copy, open and search rows to click handlers.
 * The link URI comes from a lazily computed value. The fragment's arguments bundle changes the
 * layout: "arg-add-on-banner-text" shows a banner, and "arg-link-warning" unlimits the link text,
 * hides the search row and selects a pathfinder overlay. Copying and a successful open both
 * dismiss the sheet, but a failed resolve shows a toast and leaves it open. Service objects are
 * read from lazy caches each time they are used.
 */
package com.lanvedor.link.ui;

import X.ArrayHelper;
import X.ArrayHelpers;
import X.ChannelFactory;
import X.ClickHandlers;
import X.ClipboardHelper;
import X.ContextHelper;
import X.FlowCollector;
import X.FlowFactory2;
import X.LazyCache;
import X.LazyValue;
import X.LinkOpener;
import X.LinkResolveRequest;
import X.LinkResolver;
import X.LinkUriSupplier;
import X.ListFactory;
import X.PendingHelpers;
import X.Preconditions;
import X.SessionHolder;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public class LinkActionBottomSheet extends WDSBottomSheetDialogFragment {
    public final LazyCache abProps = ArrayHelper.A08();
    public final LazyCache linkOpener = ArrayHelper.A0R(33430);
    public final LazyCache toaster = PendingHelpers.A0H();
    public final LazyCache linkResolver = ArrayHelper.A0R(196845);
    public final LazyCache clipboardManager = PendingHelpers.A0F();
    /**
     * Computed through the supplier on first read rather than at construction; onViewCreated reads
     * it to fill the link text.
     */
    public final LazyValue linkUri = ArrayHelper.A1B(new LinkUriSupplier(this, 9));

    /**
     * This is the same string conversion resolveAndOpenLink uses for its request, so the text
     * shown is the text that gets resolved.
     */
    public String getDisplayText(Uri uri) {
        Preconditions.A0F(uri, 0);
        return ArrayHelpers.A19(uri);
    }

    public void copyLink(Uri uri) {
        Preconditions.A0F(uri, 0);
        SessionHolder session = FlowFactory2.A0d(this.toaster);
        // The clipboard helper receives uri.toString(), the raw form, not the display text; the
        // sheet is dismissed right after.
        ClipboardHelper.A07(ChannelFactory.A0O(this.clipboardManager), session, uri.toString());
        dismiss();
    }

    public void resolveAndOpenLink(Uri uri) {
        Preconditions.A0F(uri, 0);
        LinkResolver linkResolver = Preconditions.A06(this.linkResolver);
        String url = ArrayHelpers.A19(uri);
        // Resolution is given the display-form string, not the Uri itself.
        Uri resolved = linkResolver.A01(new LinkResolveRequest(url));
        // On a null result a toast is shown and the sheet stays open, unlike the success path,
        // which dismisses through openLinkInBrowser.
        if (resolved == null) {
            FlowFactory2.A0d(this.toaster).A0A(2131908744, 0);
            return;
        }
        openLinkInBrowser(resolved, ContextHelper.A0j());
    }

    public void openLinkInBrowser(Uri uri, Boolean isExternal) {
        ((LinkOpener) Preconditions.A06(this.linkOpener)).CnT(requireContext(), uri, null);
        dismiss();
    }

    @Override
    public int getLayoutRes() {
        return 2131628101;
    }

    @Override
    public Integer getPathfinderOverlayId() {
        Bundle arguments = this.getArguments();
        // Both missing arguments and an absent or false warning flag yield null.
        if (arguments != null && arguments.getBoolean("arg-link-warning")) {
            return R.id.pathfinder_overlay_ai_markdown_link_warning;
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.A0F(view, 0);
        Bundle mArguments = this.getArguments();
        // The banner is set up before super.onViewCreated runs, and only for non-empty text; null
        // or empty text leaves the banner and root padding untouched.
        if (mArguments != null) {
            String addOnBannerText = mArguments.getString("arg-add-on-banner-text");
            if (addOnBannerText != null && addOnBannerText.length() != 0) {
                View rootView = ArrayHelpers.A04(view, R.id.root_view);
                // Passes the root view's current left padding and 0 to the padding helper.
                FlowCollector.A0w(rootView, rootView.getPaddingLeft(), 0);
                TextView textView = ListFactory.A0F(view, R.id.add_on_banner);
                textView.setVisibility(View.VISIBLE);
                textView.setText(addOnBannerText);
            }
        }
        super.onViewCreated(view, savedInstanceState);
        WaTextView linkText = (WaTextView) view.findViewById(R.id.link_preview_text);
        linkText.setText(getDisplayText(ArrayHelpers.A12(this.linkUri)));
        Bundle mArguments2 = this.getArguments();
        // Either the warning flag or flag 18876 on the text view removes the line limit and the
        // ellipsis, so the whole link is shown.
        if ((mArguments2 != null && mArguments2.getBoolean("arg-link-warning")) || linkText.getAbProps().A1C(18876)) {
            linkText.setMaxLines(Integer.MAX_VALUE);
            linkText.setEllipsize(null);
        }
        // The copy and open rows get click handlers built around this fragment, each with its own
        // handler code and log id.
        UXLog.setOnClickListener(view.findViewById(R.id.copy_link_item), ClickHandlers.A00(this, 26), 1793437772);
        UXLog.setOnClickListener(view.findViewById(R.id.open_link_item), ClickHandlers.A00(this, 27), 1908519707);
        View searchItem = view.findViewById(R.id.search_link_item);
        Bundle mArguments3 = this.getArguments();
        boolean isLinkWarning = false;
        if (mArguments3 != null) {
            isLinkWarning = mArguments3.getBoolean("arg-link-warning");
        }
        // In warning mode the search row is hidden and the method returns before any search click
        // handler is attached.
        if (isLinkWarning) {
            searchItem.setVisibility(View.GONE);
            return;
        }
        // Outside warning mode the row is hidden unless both flags 8473 and 8171 are on; the click
        // handler below is still attached even when the row is hidden.
        if (!Preconditions.A02(this.abProps).A1C(8473) || !Preconditions.A02(this.abProps).A1C(8171)) {
            searchItem.setVisibility(View.GONE);
        }
        // Flag 15423 swaps the row's label to a different string resource.
        if (Preconditions.A02(this.abProps).A1C(15423)) {
            ListFactory.A0F(searchItem, R.id.search_link_item_text).setText(2131906521);
        }
        UXLog.setOnClickListener(searchItem, ClickHandlers.A00(this, 28), -1661717540);
    }
}
