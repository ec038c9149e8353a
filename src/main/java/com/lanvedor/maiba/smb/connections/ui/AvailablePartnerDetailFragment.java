/*
 * Shows a full-screen dialog describing one available partner integration, set up entirely from
 * its arguments bundle. onCreateView inflates the layout, onStart stretches the dialog window, and
 * onViewCreated reads the arguments and fills in the toolbar, header, optional body, optional
 * bullet row, linked terms text and action button. When an optional argument is missing, a default
 * fills in: the button mode becomes CONNECT, header and button text come from string resources
 * formatted with the "name" argument, and the bullet row stays visible. The navigation icon and
 * the action button get click listeners created with ids 23 and 24.
 */
package com.lanvedor.maiba.smb.connections.ui;

import X.ButtonMode;
import X.ClickListeners;
import X.Clock2;
import X.DialogUtils;
import X.EdgeToEdgeHelper;
import X.FragmentUtils;
import X.IconSets;
import X.InsetsListener;
import X.IteratorUtils;
import X.ListFactory;
import X.ProviderFactory;
import X.StringUtils3;
import X.VisibilityHelper;
import X._00j;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.w4b.R;

import java.util.Iterator;

public final class AvailablePartnerDetailFragment extends WaDialogFragment {
    public AvailablePartnerDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, 2132084082);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _00j.A0F(inflater, 0);
        return inflater.inflate(2131626977, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Either the dialog or its window may be null; in that case the size change is skipped and
        // the dialog keeps its styled size.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1); // MATCH_PARENT, MATCH_PARENT
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        _00j.A0F(view, 0);
        EdgeToEdgeHelper.applyInsets(view, new InsetsListener(10));
        
        Bundle args = requireArguments();
        String membraneBrand = FragmentUtils.getStringArg(args, "name");
        String buttonModeStr = args.getString("button_mode");
        
        // Takes the first entry in ButtonMode.ALL that matches the "button_mode" string. If
        // nothing matches, the loop ends with buttonMode still null, so a missing or unknown
        // string falls through to CONNECT below.
        ButtonMode buttonMode = null;
        Iterator it = ButtonMode.ALL.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (DialogUtils.matchesButtonMode((ButtonMode) next, buttonModeStr)) {
                    buttonMode = (ButtonMode) next;
                    break;
                }
            } else {
                break;
            }
        }
        
        if (buttonMode == null) {
            buttonMode = ButtonMode.CONNECT;
        }
        
        // The bullet row is shown unless the caller explicitly passes false. An "icon_res" of 0,
        // which is also the value when the key is absent, keeps the picture from the layout.
        boolean showMembraneBullet = args.getBoolean("show_membrane_bullet", true);
        int iconRes = args.getInt("icon_res", 0);
        String customHeaderText = args.getString("header_text");
        String customBodyText = args.getString("body_text");
        String customButtonText = args.getString("button_text");
        
        // A custom icon clears the layout's background and switches to FIT_CENTER, so the image
        // scales inside the view's bounds instead of sitting on the default background.
        if (iconRes != 0) {
            ImageView imageView = ListFactory.findImageView(view, R.id.available_partner_detail_picto);
            imageView.setBackgroundResource(0);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(iconRes);
        }
        
        WDSToolbar toolbar = (WDSToolbar) view.findViewById(R.id.available_partner_detail_toolbar);
        toolbar.setIconSet(IconSets.DEFAULT);
        toolbar.setTitle(DialogUtils.getPluralString(this, membraneBrand, 1, 0, 2131887941));
        toolbar.setNavigationIcon(2131232580);
        toolbar.setNavigationContentDescription(2131913115);
        toolbar.setNavigationOnClickListener(ClickListeners.create(this, 23));
        
        TextView headerView = ListFactory.findTextView(view, R.id.available_partner_detail_header);
        // An explicit "header_text" is used as given. Otherwise the header is a resource string
        // formatted with the partner name.
        if (customHeaderText == null) {
            customHeaderText = Clock2.getFormattedString(this, membraneBrand, 1, 2131887934);
        }
        headerView.setText(customHeaderText);
        
        TextView bodyView = ListFactory.findTextView(view, R.id.available_partner_detail_body);
        // Without "body_text" the body view is GONE rather than empty, so it takes up no space in
        // the layout.
        if (customBodyText != null) {
            bodyView.setText(customBodyText);
            bodyView.setVisibility(View.VISIBLE);
        } else {
            bodyView.setVisibility(View.GONE);
        }
        
        View bulletRow = view.findViewById(R.id.available_partner_detail_bullet_row);
        if (showMembraneBullet) {
            bulletRow.setVisibility(View.VISIBLE);
            TextView bulletView = VisibilityHelper.findView(view, R.id.available_partner_detail_bullet);
            String membraneLink = DialogUtils.getStringRes(this, 2131887931);
            String formattedString = Clock2.getFormattedString(this, membraneLink, 1, 2131887930);
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(formattedString);
            
            // Finds the link label inside the formatted sentence and links exactly that range. For
            // example, a label of length 8 found at index 10 gets a span over 10 to 18. If the
            // label is not in the sentence, the index is negative and the text is shown unlinked.
            int linkIndex = StringUtils3.indexOf(formattedString, membraneLink, 0, false);
            if (linkIndex >= 0) {
                URLSpan urlSpan = new URLSpan("https://getmembrane.com/");
                spannableBuilder.setSpan(urlSpan, linkIndex, membraneLink.length() + linkIndex, 33);
            }
            
            ProviderFactory.setSpannedText(bulletView, spannableBuilder);
        } else {
            bulletRow.setVisibility(View.GONE);
        }
        
        TextView termsView = VisibilityHelper.findView(view, R.id.available_partner_detail_terms);
        String termsLabel = DialogUtils.getStringRes(this, 2131887940);
        String privacyLabel = DialogUtils.getStringRes(this, 2131887936);
        String formattedTerms = IteratorUtils.formatString(this, new Object[]{termsLabel, privacyLabel}, 2131887939);
        SpannableStringBuilder termsBuilder = new SpannableStringBuilder(formattedTerms);
        
        // If the terms label is missing from the formatted sentence, the text stays unlinked there
        // and the privacy search below starts from 0.
        int tosIndex = StringUtils3.indexOf(formattedTerms, termsLabel, 0, false);
        if (tosIndex >= 0) {
            URLSpan tosSpan = new URLSpan("https://legal.example/terms/");
            termsBuilder.setSpan(tosSpan, tosIndex, termsLabel.length() + tosIndex, 33);
        }
        
        // The privacy search starts just past the terms label when that label was found, so a
        // privacy label that repeats the terms text is not linked over it. For example, terms at 5
        // with length 6 makes the search start at 11.
        int privacyIndex = StringUtils3.indexOf(formattedTerms, privacyLabel, tosIndex >= 0 ? termsLabel.length() + tosIndex : 0, false);
        if (privacyIndex >= 0) {
            URLSpan privacySpan = new URLSpan("https://legal.example/privacy/policy/");
            termsBuilder.setSpan(privacySpan, privacyIndex, privacyLabel.length() + privacyIndex, 33);
        }
        
        ProviderFactory.setSpannedText(termsView, termsBuilder);
        
        // Default text is only built when no "button_text" was passed. Ordinal 0 formats a plural
        // resource with the partner name, and ordinal 1 uses a plain resource string.
        if (customButtonText == null) {
            String defaultButtonText;
            int ordinal = buttonMode.ordinal();
            if (ordinal == 0) {
                defaultButtonText = DialogUtils.getPluralString(this, membraneBrand, 1, 0, 2131887932);
            } else if (ordinal == 1) {
                defaultButtonText = getString(2131887935);
            } else {
                // Any button mode beyond the first two ordinals has no default text and fails
                // here, but only when "button_text" is absent.
                throw ListFactory.createIllegalState();
            }
            customButtonText = defaultButtonText;
            _00j.A0E(customButtonText);
        }
        
        TextView buttonView = ListFactory.findTextView(view, R.id.available_partner_detail_connect_btn);
        buttonView.setText(customButtonText);
        
        // The click goes through UXLog with a fixed logging id, in addition to listener 24.
        UXLog.setOnClickListener(buttonView, ClickListeners.create(this, 24), -1415678171);
    }

    public AvailablePartnerDetailFragment(int i) {
    }
}
