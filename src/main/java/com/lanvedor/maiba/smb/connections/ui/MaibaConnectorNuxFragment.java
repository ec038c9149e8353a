/*
 * Builds a full-screen onboarding dialog for a partner connector from its fragment arguments, and
 * posts results to the parent fragment manager under "maiba_connector_nux_result". onViewCreated
 * matches "template_type" to a ConnectorTemplate and posts a one-time "shown" result. For ordinals
 * 0 and 1 it fills the toolbar, logo, header, bullets, footer and call-to-action button; ordinals
 * 2 to 5 dismiss the dialog. onCancel posts an "abandoned" result through reportAbandoned. The
 * outcomeReported and shownReported flags are saved in onSaveInstanceState and restored in
 * onCreate, so a recreated dialog does not post either result a second time.
 */
package com.lanvedor.maiba.smb.connections.ui;

import X.ArrayListFactory;
import X.BundleFactory;
import X.BundleHelper;
import X.ClickListenerFactory;
import X.Clock2;
import X.ConnectorTemplate;
import X.DarkIconSet;
import X.DialogUtils;
import X.EmptyLists;
import X.FaqLinkSpan;
import X.FragmentUtils;
import X.InsetsHelper;
import X.ItemInflater;
import X.IteratorUtils;
import X.Lazy2;
import X.LightIconSet;
import X.ListFactory;
import X.LocaleStrings;
import X.LogWriter;
import X.MaibaNuxLogger;
import X.MarkdownHelper;
import X.Pair2;
import X.PairListBuilder;
import X.Preconditions;
import X.ProfilePhotoRequest;
import X.ProviderFactory;
import X.RectConstants;
import X.StringUtils3;
import X.ValueProp;
import X.ValuePropItem;
import X.ViewAccessibility;
import X.VisibilityHelper;
import X.WindowInsetsListener;
import X.WindowUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Onboarding dialog shown before connecting a partner. The template type drives the
 * layout. Results are posted under "maiba_connector_nux_result" ("shown" and
 * "abandoned" keys).
 */
public final class MaibaConnectorNuxFragment extends WaDialogFragment {

    /**
     * Guard for reportAbandoned: once true, later calls return without posting. It is persisted
     * under "did_report_outcome".
     */
    public boolean outcomeReported;
    /**
     * Set the first time onViewCreated runs and persisted under "did_report_shown", so recreating
     * the view or the fragment does not post "shown" again.
     */
    public boolean shownReported;
    /**
     * Lazily provided logger, handed to VisibilityHelper.create for the value-prop rows and to
     * LogWriter.trackView for the book bullet.
     */
    public final Lazy2 nuxLogger = ProviderFactory.create();

    /**
     * Every result starts with "plugin_id" and "template_type" from the arguments, with a missing
     * value replaced by "", followed by the extras in order. Example: plugin_id "p1", no
     * template_type and extras {abandoned=true} give p1, "", true.
     */
    public static final Bundle buildResultBundle(MaibaConnectorNuxFragment fragment, Pair2... extras) {
        PairListBuilder builder = new PairListBuilder(3);
        String pluginId = fragment.requireArguments().getString("plugin_id");
        Pair2 pluginPair = Pair2.of("plugin_id", pluginId == null ? "" : pluginId);
        // pairs is the builder's own collection, so the pairs added here and those added by
        // addSpread end up in the same array that is converted at the end.
        AbstractCollection pairs = builder.items;
        pairs.add(pluginPair);
        String templateType = fragment.requireArguments().getString("template_type");
        FragmentUtils.addPair("template_type", templateType != null ? templateType : "", pairs);
        builder.addSpread(extras);
        return BundleFactory.fromPairs((Pair2[]) pairs.toArray(new Pair2[pairs.size()]));
    }

    /**
     * Posts the abandoned result at most once per fragment state, including restored state.
     */
    public static final void reportAbandoned(MaibaConnectorNuxFragment fragment) {
        if (fragment.outcomeReported) {
            return;
        }
        // The flag is set before posting, so a second cancel returns at the guard above.
        fragment.outcomeReported = true;
        Pair2[] extras = new Pair2[1];
        Pair2.setFirst("abandoned", true, extras);
        fragment.getParentFragmentManager().setFragmentResult("maiba_connector_nux_result",
                buildResultBundle(fragment, extras));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Preconditions.checkNotNull(dialog, 0);
        // Abandonment is reported before delegating to the superclass; if an outcome was already
        // reported this does nothing.
        reportAbandoned(this);
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restore dedup flags from the saved state.
        outcomeReported = savedInstanceState != null && savedInstanceState.getBoolean("did_report_outcome");
        shownReported = savedInstanceState != null && savedInstanceState.getBoolean("did_report_shown");
        // The dialog is styled without a title area; the toolbar set up in onViewCreated supplies
        // the title.
        setStyle(STYLE_NO_TITLE, 2132084149);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNull(inflater, 0);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return IteratorUtils.inflate(inflater, container, 2131627065, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.checkNotNull(outState, 0);
        // These keys are the ones onCreate reads back; without them a recreated dialog would post
        // "shown" again.
        outState.putBoolean("did_report_outcome", outcomeReported);
        outState.putBoolean("did_report_shown", shownReported);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // -1 is MATCH_PARENT for width and height, which makes the dialog fill the screen. The
            // window only exists once the dialog is created, hence the null checks here in
            // onStart.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, 0);
        InsetsHelper.apply(view, new WindowInsetsListener(11));
        Bundle fragmentArgs = requireArguments();
        String appName = FragmentUtils.getRequiredString(fragmentArgs, "name");
        // Linear search for the entry whose name() equals "template_type". The loop leaves
        // candidate null when nothing matches, including when the argument is missing, since
        // equals(null) is false.
        Iterator iterator = ConnectorTemplate.ENTRIES.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ConnectorTemplate) candidate).name().equals(fragmentArgs.getString("template_type")));
        ConnectorTemplate template = (ConnectorTemplate) candidate;
        // An unmatched or missing template falls back to UNKNOWN, whose ordinal then picks the
        // branch below.
        if (template == null) {
            template = ConnectorTemplate.UNKNOWN;
        }
        // A missing "value_props" list is treated as empty, so the loop below never sees null.
        List valueProps = BundleHelper.getParcelableList(fragmentArgs, ValueProp.class, "value_props");
        if (valueProps == null) {
            valueProps = EmptyLists.EMPTY;
        }
        // The "shown" result is posted before the template switch, so it goes out even for
        // templates that then dismiss.
        if (!shownReported) {
            shownReported = true;
            Pair2[] extras = ListFactory.newPairArray();
            ProviderFactory.setPair("shown", extras, 0, true);
            String footerMarkdown = fragmentArgs.getString("footer_text_markdown");
            // has_footer_link is true only when the footer markdown is present, not blank, and the
            // link detector finds a link in it.
            boolean hasFooterLink = footerMarkdown != null && !StringUtils3.isBlank(footerMarkdown)
                    && MarkdownHelper.LINK_DETECTOR.hasLink(footerMarkdown);
            // extras carries "shown"=true at index 0 and has_footer_link at index 1, after the
            // plugin and template pairs.
            Pair2.setAt("has_footer_link", hasFooterLink, extras, 1);
            getParentFragmentManager().setFragmentResult("maiba_connector_nux_result",
                    buildResultBundle(this, extras));
        }
        int ordinal = template.ordinal();
        // Only the first two templates have a layout here; the others close the dialog.
        switch (ordinal) {
            case 0:
            case 1: {
                WDSToolbar toolbar = (WDSToolbar) view.findViewById(R.id.maiba_connector_nux_toolbar);
                // The navigation icon set follows the current dark-mode state, which is read once
                // at view creation.
                toolbar.setIconSet(WindowUtils.isDarkMode(requireContext())
                        ? DarkIconSet.INSTANCE
                        : LightIconSet.INSTANCE);
                toolbar.setTitle(DialogUtils.getStringOr(this, appName, 1, 0, 2131899808));
                toolbar.setNavigationIcon(2131232580);
                toolbar.setNavigationContentDescription(2131913115);
                toolbar.setNavigationOnClickListener(ClickListenerFactory.create(this, 30));
                Configuration config = DialogUtils.getResources(this).getConfiguration();
                Preconditions.checkNotNull(config);
                // Picks between the light and dark logo URLs using the current configuration; the
                // result may be null or empty.
                String logoUrl = LocaleStrings.pickLogoUrl(config, fragmentArgs.getString("logo_url"), fragmentArgs.getString("logo_dark_mode_url"));
                int iconRes = fragmentArgs.getInt("icon_res");
                ImageView logoView = ListFactory.findView(view, R.id.maiba_connector_nux_logo);
                // Prefer the bundled icon; fall back to the view's current background.
                Drawable.ConstantState bundledResolved = null;
                // getInt returns 0 when "icon_res" is missing, and 0 means no bundled icon.
                Drawable iconDrawable = iconRes != 0 ? requireContext().getDrawable(iconRes) : null;
                if (iconDrawable != null) {
                    bundledResolved = iconDrawable.getConstantState();
                }
                if (bundledResolved == null) {
                    Drawable background = logoView.getBackground();
                    if (background != null) {
                        bundledResolved = background.getConstantState();
                    }
                }
                // Each use gets its own newDrawable().mutate() copy, so the image, placeholder and
                // fallback do not share mutable drawable state.
                Drawable logoDrawable = null;
                if (bundledResolved != null) {
                    Drawable fresh = bundledResolved.newDrawable(DialogUtils.getResources(this));
                    if (fresh != null) {
                        logoDrawable = fresh.mutate();
                    }
                }
                // The background is cleared so the resolved drawable appears only as the image,
                // not also behind it.
                logoView.setBackgroundResource(0);
                logoView.setImageDrawable(logoDrawable);
                // A remote load happens only for a non-empty URL; otherwise the local drawable set
                // above stays in place.
                if (logoUrl != null && logoUrl.length() != 0) {
                    logoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    ProfilePhotoRequest photoRequest = DialogUtils.getService(getUserSession(), 1, 83416);
                    int logoSize = DialogUtils.getResources(this).getDimensionPixelSize(2131168017);
                    Drawable logoPlaceholder = null;
                    Drawable logoFallback = null;
                    if (bundledResolved != null) {
                        Drawable first = bundledResolved.newDrawable(DialogUtils.getResources(this));
                        if (first != null) {
                            logoPlaceholder = first.mutate();
                        }
                        Drawable second = bundledResolved.newDrawable(DialogUtils.getResources(this));
                        if (second != null) {
                            logoFallback = second.mutate();
                        }
                    }
                    // Placeholder and fallback are separate copies of the same local drawable;
                    // both stay null when neither an icon nor a background was found.
                    photoRequest.load(logoPlaceholder, logoFallback, logoView, null, logoUrl, logoSize);
                }
                // Ordinal 1 shows caller-supplied text and value-prop bullets; ordinal 0, in the
                // else branch, shows a fixed set of bullets.
                if (ordinal != 0) {
                    String headerTitle = fragmentArgs.getString("title");
                    String descriptionSubtext = fragmentArgs.getString("title_subtext");
                    TextView headerTextView = ListFactory.findTextView(view, R.id.maiba_connector_nux_header);
                    // A missing or blank title falls back to a string formatted with the app name.
                    if (headerTitle == null || StringUtils3.isBlank(headerTitle)) {
                        headerTitle = Clock2.getFallbackString(this, appName, 1, 2131887934);
                    }
                    headerTextView.setText(headerTitle);
                    TextView subTextView = ListFactory.findTextView(view, R.id.maiba_connector_nux_body);
                    subTextView.setText(descriptionSubtext != null ? descriptionSubtext : "");
                    // 0 is VISIBLE and 8 is GONE, so a missing or blank subtitle removes the row
                    // entirely rather than leaving empty space.
                    subTextView.setVisibility(descriptionSubtext != null && !StringUtils3.isBlank(descriptionSubtext) ? 0 : 8);
                    ViewGroup valuePropsContainer = (ViewGroup) IteratorUtils.requireView(view, R.id.maiba_connector_nux_bullets);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    Preconditions.checkNotNull(layoutInflater);
                    MaibaNuxLogger maibaNuxLogger = VisibilityHelper.create(nuxLogger);
                    ArrayList arrayList = ArrayListFactory.copyOf(valueProps);
                    for (ValueProp valueProp : (List<ValueProp>) valueProps) {
                        String title = valueProp.title;
                        String subtitle = valueProp.subtitle;
                        arrayList.add(new ValuePropItem(title, subtitle));
                    }
                    // Rows are inflated into the bullets container with the logger attached.
                    ItemInflater.inflateAll(layoutInflater, valuePropsContainer, maibaNuxLogger,
                            arrayList);
                } else {
                    boolean z = fragmentArgs.getBoolean("is_membrane");
                    boolean isAppleCalendar = fragmentArgs.getBoolean("is_apple_calendar");
                    // Fixed layout: the body is hidden and the bullets container is forced
                    // visible, whatever its state in the layout.
                    ListFactory.findTextView(view, R.id.maiba_connector_nux_header).setText(
                            DialogUtils.getStringOr(this, appName, 1, 0, 2131899804));
                    view.findViewById(R.id.maiba_connector_nux_body).setVisibility(View.GONE);
                    view.findViewById(R.id.maiba_connector_nux_bullets).setVisibility(View.VISIBLE);
                    ListFactory.findTextView(view, R.id.maiba_connector_nux_access_bullet).setText(
                            DialogUtils.getStringOr(this, appName, 1, 0, 2131899799));
                    WaTextView bookBullet = (WaTextView) IteratorUtils.requireView(view, R.id.maiba_connector_nux_book_bullet);
                    String bookText = DialogUtils.getString(this, 2131899801);
                    String bookCta = DialogUtils.getString(this, 2131899806);
                    // The link span covers only the call-to-action text at the end. Example: a
                    // 10-char bookText, a space and a 5-char bookCta give length 16, so the span
                    // runs from 11 to 16. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder().append(bookText).append(' ').append(bookCta);
                    Context context = requireContext();
                    spannableStringBuilder.setSpan(new FaqLinkSpan(context, "https://help.example/faq/"),
                            spannableStringBuilder.length() - bookCta.length(),
                            spannableStringBuilder.length(),
                            33);
                    bookBullet.setText(spannableStringBuilder);
                    // Link spans only react once enabled here; making the view focusable lets
                    // keyboard and accessibility users reach the link.
                    Clock2.enableLinkSpans(bookBullet);
                    bookBullet.setFocusable(true);
                    Rect rect = RectConstants.EMPTY;
                    LogWriter.trackView(nuxLogger, bookBullet);
                    // The password bullet row is shown only when "is_apple_calendar" is true.
                    view.findViewById(R.id.maiba_connector_nux_apple_password_bullet_row).setVisibility(isAppleCalendar ? 0 : 8);
                    // When "is_membrane" is set, the disconnect bullet uses a fixed string;
                    // otherwise it uses a string formatted with the app name.
                    ListFactory.findTextView(view, R.id.maiba_connector_nux_disconnect_bullet).setText(
                            z ? getString(2131899803) : DialogUtils.getStringOr(this, appName, 1, 0, 2131899802));
                }
                // Both layout branches mark the header as an accessibility heading.
                ViewAccessibility.setHeading(view.findViewById(R.id.maiba_connector_nux_header), true);
                String footer = fragmentArgs.getString("footer_text_markdown");
                WaTextView footerView = (WaTextView) view.findViewById(R.id.maiba_connector_nux_footer);
                // A missing or blank footer hides the view; otherwise the markdown is rendered
                // with clickable links.
                if (footer == null || StringUtils3.isBlank(footer)) {
                    footerView.setVisibility(View.GONE);
                } else {
                    footerView.setText(MarkdownHelper.render(requireContext(), footer));
                    Clock2.enableLinkSpans(footerView);
                    footerView.setFocusable(true);
                    Rect rect = RectConstants.EMPTY;
                    FragmentUtils.configureFooter(footerView.getSystemServices(), footerView);
                    footerView.setVisibility(View.VISIBLE);
                }
                boolean hasAuthParams = fragmentArgs.getBoolean("has_authorization_params");
                TextView ctaButton = ListFactory.findTextView(view, R.id.maiba_connector_nux_button);
                // With authorization params the button uses a fixed label; without them it uses a
                // label formatted with the app name.
                ctaButton.setText(hasAuthParams
                        ? getString(2131899807)
                        : DialogUtils.getStringOr(this, appName, 1, 0, 2131899805));
                UXLog.setOnClickListener(ctaButton, ClickListenerFactory.create(this, 29), -414513828);
                return;
            }
            case 2:
            case 3:
            case 4:
            case 5:
                // These templates have no layout here, so the dialog closes without filling any
                // views; the "shown" result above was already posted.
                dismiss();
                return;
            default:
                // Any ordinal outside 0 to 5 throws rather than showing a half-filled dialog.
                throw ListFactory.unexpectedTemplate();
        }
    }
}
