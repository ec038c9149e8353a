/*
 * Renders the audience settings list, where each item reports its own view type: an audience
 * toggle row, a screen header, a plain row or a validation banner. onCreateViewHolder picks a
 * layout and holder class from that type. onBindViewHolder branches on the holder's class to fill
 * it from the item at that position. Banner holders keep an item and a click listener, which are
 * cleared both before rebinding and in onViewRecycled. A recycled banner therefore holds no
 * reference to the item it showed last.
 */
package app.registration;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.w4b.R;

public final class AudienceListAdapter extends RecyclerAdapterBase<BaseViewHolder> {
    public AudienceListAdapter() {
        super(DialogFactory.adapterSpec(8));
    }

    @Override // app.registration.RecyclerAdapterBase
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = i;
        ArgChecker.checkNotNullArg(viewGroup, 0);
        // View types 1 to 4 come from AudienceItemType.type via getItemViewType. Any other value
        // is logged and then thrown, so an unknown type fails at creation instead of showing an
        // empty row.
        if (i2 == 1) {
            return new AudienceToggleViewHolder(DialogFactory.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d00eb, false));
        }
        // Types 2 and 3 both use a plain EmptyViewHolder, and onBindViewHolder has no branch for
        // it, so these rows are static layouts that binding never changes.
        if (i2 == 2) {
            View inflate = DialogFactory.layoutInflater(viewGroup).inflate(R.layout.layout_7f0d0548, viewGroup, false);
            // The header view inside this layout is marked as an accessibility heading, so screen
            // readers can navigate to it.
            AccessibilityUtils.setHeading(ArgChecker.requireView(inflate, R.id.audience_list_screen_header));
            ArgChecker.checkNotNullValue(inflate);
            return new EmptyViewHolder(inflate);
        }
        if (i2 == 3) {
            return new EmptyViewHolder(DialogFactory.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0547, false));
        }
        if (i2 == 4) {
            return new AudienceBannerViewHolder(DialogFactory.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0118, false));
        }
        Integer valueOf = Integer.valueOf(i2);
        ActionResultHelper.logUnhandledType(valueOf, "AudienceListAdapter/onCreateViewHolder type not handled - ");
        throw CollectionUtils.createException(ArgChecker.formatMessage(valueOf, "AudienceListAdapter/onCreateViewHolder type not handled - "));
    }

    @Override // app.registration.RecyclerAdapterBase
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        EmptyViewHolder emptyViewHolder2 = (EmptyViewHolder) baseViewHolder;
        ArgChecker.checkNotNullArg(emptyViewHolder2, 0);
        // The previous banner binding is cleared the same way as in onViewRecycled, so a reused
        // holder starts without the old item or listener.
        boolean z = emptyViewHolder2 instanceof AudienceBannerViewHolder;
        if (z) {
            AudienceBannerViewHolder audienceBannerViewHolder = (AudienceBannerViewHolder) emptyViewHolder2;
            audienceBannerViewHolder.item = null;
            audienceBannerViewHolder.banner.actionClickListener = null;
        }
        Object item = getItem(i);
        if (z) {
            AudienceBannerViewHolder audienceBannerViewHolder2 = (AudienceBannerViewHolder) emptyViewHolder2;
            AudienceBannerItem audienceBannerItem = (AudienceBannerItem) item;
            ArgChecker.checkNotNullArg(audienceBannerItem, 0);
            AdValidationBanner adValidationBanner = audienceBannerViewHolder2.banner;
            adValidationBanner.render(audienceBannerItem.data);
            // The listener is built from the holder, whose item field is set on the next line.
            adValidationBanner.actionClickListener = new AudienceBannerListener(audienceBannerViewHolder2);
            audienceBannerViewHolder2.item = audienceBannerItem;
            return;
        }
        if (emptyViewHolder2 instanceof AudienceToggleViewHolder) {
            AudienceToggleViewHolder audienceToggleViewHolder = (AudienceToggleViewHolder) emptyViewHolder2;
            AudienceSelectionData audienceSelectionData = (AudienceSelectionData) item;
            ArgChecker.checkNotNullArg(audienceSelectionData, 0);
            audienceToggleViewHolder.item = audienceSelectionData;
            boolean z2 = audienceSelectionData.checked;
            audienceToggleViewHolder.toggle.setChecked(z2);
            // The entry flagged as all shows a fixed string resource instead of a category name.
            if (audienceSelectionData.all) {
                audienceToggleViewHolder.titleView.setText(R.string.string_7f121178);
            } else {
                audienceToggleViewHolder.titleView.setText(audienceSelectionData.category.name);
            }
            WaTextView waTextView = audienceToggleViewHolder.detailView;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Builds one line per audience line, separated by newlines. For example, a line
            // labelled Age with values 18-24 and 25-34 becomes "Age 18-24; 25-34", and a second
            // line starts after a newline.
            ImageList imageList = audienceSelectionData.category.lines;
            int size = imageList.size();
            for (int i2 = 0; i2 < size; i2++) {
                if (i2 != 0) {
                    spannableStringBuilder.append("\n");
                }
                AudienceLine audienceLine = (AudienceLine) imageList.get(i2);
                spannableStringBuilder.append(audienceLine.label);
                spannableStringBuilder.append(" ");
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(TextUtils.join("; ", audienceLine.values));
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The colour starts at the length
                // recorded after the label and its space, so in the example only "18-24; 25-34" is
                // coloured.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(waTextView.getResources().getColor(R.color.color_7f060737)), length, spannableStringBuilder.length(), 33);
            }
            waTextView.setText(spannableStringBuilder);
            // The details show only while the toggle is checked. The divider below also needs the
            // item to be enabled, so a checked but disabled item shows details without a divider.
            waTextView.setVisibility(AndroidUtils.visibility(z2));
            View view = audienceToggleViewHolder.divider;
            view.setVisibility((!audienceSelectionData.enabled || !z2) ? 8 : 0);
        }
    }

    @Override // app.registration.RecyclerAdapterBase
    public int getItemViewType(int i) {
        Object item = getItem(i);
        ArgChecker.checkNotNull(item);
        // Every item must implement AudienceItemType; its type field drives the branches in
        // onCreateViewHolder.
        return ((AudienceItemType) item).type;
    }

    @Override // app.registration.RecyclerAdapterBase
    public void onViewRecycled(BaseViewHolder baseViewHolder) {
        EmptyViewHolder emptyViewHolder2 = (EmptyViewHolder) baseViewHolder;
        ArgChecker.checkNotNullArg(emptyViewHolder2, 0);
        // Only banner holders keep state to release here; toggle and plain holders are left as
        // they were bound.
        if (emptyViewHolder2 instanceof AudienceBannerViewHolder) {
            AudienceBannerViewHolder audienceBannerViewHolder = (AudienceBannerViewHolder) emptyViewHolder2;
            audienceBannerViewHolder.item = null;
            audienceBannerViewHolder.banner.actionClickListener = null;
        }
    }
}
