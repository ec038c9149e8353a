/*
 * Builds the spend and duration settings list from items that each report a view type.
 * onCreateViewHolder maps types 1 to 6 to a switch row, a text row, a plain collection row, a
 * label, a 1 to 30 seek bar and a validation banner, and throws on anything else. onBindViewHolder
 * always unbinds the holder first, then fills it according to the holder's class. onViewRecycled
 * unbinds as well, so whatever unbind clears is cleared both before reuse and on recycling.
 */
package app.registration;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.facebook.redex.IDxObserverShape12S0300000_2_I1;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public class SpendDurationListAdapter extends RecyclerAdapterBase<BaseViewHolder> {
    public final SpendDurationDependencies spendActions;

    public SpendDurationListAdapter(SpendDurationDependencies spendDurationDependencies) {
        super(DialogFactory.adapterSpec(10));
        this.spendActions = spendDurationDependencies;
    }

    @Override // app.registration.RecyclerAdapterBase
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        switch (i) {
            // Type 6 inflates the same banner layout that AudienceListAdapter uses for its banner
            // type.
            case 6:
                return new OptionViewHolder(AndroidUtils.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0118));
            case 1:
                SpendDurationDependencies spendDurationDependencies = this.spendActions;
                View inflate = AndroidUtils.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d00ec);
                // Only the switch row needs the GraphQL client, taken from the owner's app
                // component.
                GraphQlClient graphQlClient = AppComponent.graphQlClient(spendDurationDependencies.owner.component);
                return new CollectionItemViewHolder(inflate, graphQlClient);
            case 2:
                view = AndroidUtils.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d054d);
                return new SpendTextViewHolder(view);
            case 3:
                view = AndroidUtils.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d054b);
                // Type 3 gets the base holder class, which no bind branch matches, so this row is
                // only unbound and left as inflated.
                return new CollectionViewHolder(view);
            case 4:
                view = AndroidUtils.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d054a);
                return new SpendLabelViewHolder(view);
            case 5:
                view = AndroidUtils.inflate(DialogFactory.layoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d054c);
                return new SpendSeekBarViewHolder(view);
            // Unknown types are logged and then thrown, so an item reporting a type without a case
            // here fails at creation.
            default:
                Log.e(AndroidUtils.formatWithInt(i, "SpendDurationListAdapter/onCreateViewHolder type not handled - "));
                throw CollectionUtils.createException(CollectionUtils.buildMessage("SpendDurationListAdapter/onCreateViewHolder type not handled - ", CollectionUtils.newArgs(), i));
        }
    }

    @Override // app.registration.RecyclerAdapterBase
    public int getItemViewType(int i) {
        // Every item must implement SpendItemType, and its type must match one of the cases in
        // onCreateViewHolder.
        return ((SpendItemType) getItem(i)).type;
    }

    /**
     * Every holder created above is cast to CollectionViewHolder here and in onBindViewHolder.
     */
    @Override // app.registration.RecyclerAdapterBase
    public void onViewRecycled(BaseViewHolder baseViewHolder) {
        ((CollectionViewHolder) baseViewHolder).unbind();
    }

    @Override // app.registration.RecyclerAdapterBase
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        CollectionViewHolder collectionViewHolder = (CollectionViewHolder) baseViewHolder;
        // Unbind runs before every bind, matching onViewRecycled, so a holder is cleared even when
        // it is rebound without being recycled.
        collectionViewHolder.unbind();
        Object item = getItem(i);
        if (collectionViewHolder instanceof SpendTextViewHolder) {
            SpendTextViewHolder spendTextViewHolder = (SpendTextViewHolder) collectionViewHolder;
            SpendTextItem spendTextItem = (SpendTextItem) item;
            WaTextView waTextView = spendTextViewHolder.textView;
            waTextView.setText(spendTextItem.description);
            // The label becomes the content description, so screen readers announce it instead of
            // the visible description text.
            waTextView.setContentDescription(spendTextItem.label);
        } else if (collectionViewHolder instanceof SpendSeekBarViewHolder) {
            SpendSeekBarViewHolder spendSeekBarViewHolder = (SpendSeekBarViewHolder) collectionViewHolder;
            SpendSeekBarItem spendSeekBarItem = (SpendSeekBarItem) item;
            spendSeekBarViewHolder.minLabel.setText("1");
            spendSeekBarViewHolder.maxLabel.setText("30");
            SeekBar seekBar = spendSeekBarViewHolder.seekBar;
            // Progress 0..29 covers the values 1..30
            seekBar.setMax(29);
            // Value 1 maps to progress 0 and value 30 to progress 29; a value of 15 sets progress
            // 14.
            seekBar.setProgress(spendSeekBarItem.value - 1);
            // The listener receives both the item and the holder, while the value text below is
            // set only once per bind from the item's current value.
            seekBar.setOnSeekBarChangeListener(new SpendSeekBarListener(spendSeekBarItem, spendSeekBarViewHolder));
            int i2 = spendSeekBarItem.value;
            View view = spendSeekBarViewHolder.itemView;
            Resources resources = AndroidUtils.getResources(view);
            Object[] newArray = ArgUtils.newArray();
            CollectionUtils.addArg(newArray, i2);
            // The value chooses the plural form for the current locale and is also passed as the
            // format argument.
            String quantityString = resources.getQuantityString(R.plurals.plurals_7f10011e, i2, newArray);
            spendSeekBarViewHolder.valueView.setText(quantityString);
        } else if (collectionViewHolder instanceof SpendLabelViewHolder) {
            SpendLabelViewHolder spendLabelViewHolder = (SpendLabelViewHolder) collectionViewHolder;
            SpendLabelItem spendLabelItem = (SpendLabelItem) item;
            WaTextView waTextView3 = spendLabelViewHolder.textView;
            waTextView3.setText(spendLabelItem.text);
            waTextView3.setContentDescription(spendLabelItem.description);
            spendLabelViewHolder.item = spendLabelItem;
        } else if (collectionViewHolder instanceof CollectionItemViewHolder) {
            CollectionItemViewHolder collectionItemViewHolder = (CollectionItemViewHolder) collectionViewHolder;
            SpendSwitchItem spendSwitchItem = (SpendSwitchItem) item;
            collectionItemViewHolder.item = spendSwitchItem;
            collectionItemViewHolder.switchView.setChecked(spendSwitchItem.checked);
            WaTextView waTextView4 = collectionItemViewHolder.titleView;
            waTextView4.setText(collectionItemViewHolder.getTitle(spendSwitchItem));
            // The template is formatted with the context and the holder's current value. If that
            // throws IllegalArgumentException, the subtitle is set to an empty string instead of
            // failing the bind.
            TemplateFormatter templateFormatter = new TemplateFormatter(spendSwitchItem.template);
            String formatted = "";
            try {
                formatted = templateFormatter.format(collectionItemViewHolder.context, spendSwitchItem.valueHolder.get(), true);
            } catch (IllegalArgumentException unused) {
            }
            collectionItemViewHolder.subtitleView.setText(formatted);
            // The title is shown or hidden by the item's visible flag, while the subtitle is
            // always set.
            waTextView4.setVisibility(AndroidUtils.visibility(spendSwitchItem.visible));
            // Each observer gets the item, the holder, a weak reference to the holder and its own
            // number, 7 or 8. Both are kept in the holder's nameObserver and stateObserver fields
            // after being registered on the item's two data sources.
            collectionItemViewHolder.nameObserver = new IDxObserverShape12S0300000_2_I1(spendSwitchItem, collectionItemViewHolder, ArgUtils.createWeakReference(collectionItemViewHolder), 7);
            spendSwitchItem.liveData.observe(collectionItemViewHolder.nameObserver);
            collectionItemViewHolder.stateObserver = new IDxObserverShape12S0300000_2_I1(spendSwitchItem, collectionItemViewHolder, ArgUtils.createWeakReference(collectionItemViewHolder), 8);
            spendSwitchItem.enabledData.observe(collectionItemViewHolder.stateObserver);
        } else if (collectionViewHolder instanceof OptionViewHolder) {
            OptionViewHolder optionViewHolder = (OptionViewHolder) collectionViewHolder;
            SpendBannerItem spendBannerItem = (SpendBannerItem) item;
            AdValidationBanner adValidationBanner = optionViewHolder.banner;
            adValidationBanner.setData(spendBannerItem.data);
            // The holder is set as the banner's listener and records the item it now shows.
            adValidationBanner.listener = optionViewHolder;
            optionViewHolder.item = spendBannerItem;
        }
    }
}
