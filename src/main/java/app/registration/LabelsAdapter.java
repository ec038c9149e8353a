/*
 * Lists the labels held by LabelsActivity, followed by one trailing footer row, and toggles labels
 * in and out of the activity's selection mode. The activity owns labels, selectedLabels and
 * actionMode, and this adapter reads and mutates them directly. A row's checked state and
 * background must therefore always be repainted from selectedLabels. Each label row is rebound
 * from labelManager by id instead of from the list entry itself. Taps and long presses hand the
 * label, holder and position to listener objects built with this adapter.
 */
package app.registration;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.redex.IDxCListenerShape0S0301000_2_I1;
import com.facebook.redex.ViewOnClickCListenerShape1S0301000_I1;
import com.lanvedor.FAQTextView;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.List;

public class LabelsAdapter extends ArrayViewProvider {
    public final LabelsActivity activity;

    public LabelsAdapter(LabelsActivity labelsActivity) {
        this.activity = labelsActivity;
    }

    @Override
    public int getItemCount() {
        // The footer row is always counted, so a null or empty label list still gives one row.
        List list = this.activity.labels;
        if (list != null) {
            return list.size() + 1;
        }
        return 1;
    }

    @Override
    public int getItemViewType(int i) {
        List list = this.activity.labels;
        // Any index at or past labels.size() is the footer (type 1). With null labels, every
        // position is the footer.
        return (list == null || i >= list.size()) ? 1 : 0;
    }

    /**
     * Flips the label's membership in selectedLabels and repaints the given holder from the
     * result. Emptying the selection finishes the action mode; otherwise the action mode's title
     * becomes the selected count in locale digits. actionMode is used without a null check, so it
     * must be set whenever this runs.
     */
    public void toggleSelection(TimedEvent label, LabelViewHolder labelViewHolder) {
        LabelsActivity labelsActivity = this.activity;
        boolean contains = labelsActivity.selectedLabels.contains(label);
        AbstractCollection collection = labelsActivity.selectedLabels;
        if (contains) {
            collection.remove(label);
        } else {
            collection.add(label);
        }
        // Membership is read again after the change, so the check mark and background show the
        // collection's real state.
        boolean selected = labelsActivity.selectedLabels.contains(label);
        labelViewHolder.selectionView.setChecked(selected, false);
        labelViewHolder.itemView.setBackgroundResource(selected ? R.color.color_7f060762 : 0);
        boolean empty = labelsActivity.selectedLabels.isEmpty();
        SelectionActionMode actionMode = labelsActivity.actionMode;
        if (empty) {
            actionMode.finish();
            return;
        }
        actionMode.setTitle(((LocaleActivity) labelsActivity).localeManager.getNumberFormat().format(labelsActivity.selectedLabels.size()));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        LabelViewHolder labelViewHolder = (LabelViewHolder) baseViewHolder;
        TextView textView = labelViewHolder.nameView;
        // Binding is skipped entirely when the holder has no nameView.
        if (textView != null) {
            LabelsActivity labelsActivity = this.activity;
            // The label is fetched by id from labelManager. If that lookup gives null, the row is
            // left as it was.
            TimedEvent label = labelsActivity.labelManager.getLabel(((TimedEvent) labelsActivity.labels.get(i)).id);
            if (label != null) {
                boolean selected = labelsActivity.selectedLabels.contains(label);
                labelViewHolder.selectionView.setChecked(selected, false);
                labelViewHolder.itemView.setBackgroundResource(selected ? R.color.color_7f060762 : 0);
                String str = label.name;
                View view = labelViewHolder.rowView;
                textView.setText(SpanUtils.formatEmoji(view.getContext(), textView.getPaint(), ((ActivityBase) labelsActivity).emojiLoader, str));
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 1 is GradientDrawable.OVAL, which gives a round colour dot.
                gradientDrawable.setShape(1);
                // colorIndex must be a valid index into LabelColors.COLORS, or this throws.
                gradientDrawable.setColor(LabelColors.COLORS[label.colorIndex]);
                ImageView imageView = labelViewHolder.colorView;
                imageView.setBackground(gradientDrawable);
                PhotoLoader photoLoader = labelsActivity.photoLoader;
                photoLoader.refresh();
                AvatarLoader avatarLoader = photoLoader.avatarLoader;
                ShapeModel shapeModel = new ShapeModel();
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 12dp in pixels. It sets the
                // corner radius, and 12 percent of it is passed as the last argument below.
                float applyDimension = TypedValue.applyDimension(1, 12.0f, CollectionUtils.getDisplayMetrics(labelsActivity));
                shapeModel.setCornerRadius(applyDimension);
                TooltipDrawable.applyBackground(labelsActivity, imageView, shapeModel, avatarLoader, 0.12f * applyDimension);
                int i2 = label.count;
                TextView textView2 = labelViewHolder.countView;
                // A count of -1 hides the count view. The click listeners below are still attached.
                if (i2 == -1) {
                    ListUtils2.hide(textView2);
                } else {
                    textView2.setVisibility(View.VISIBLE);
                    Resources resources = labelsActivity.getResources();
                    Object[] objArr = new Object[1];
                    CollectionUtils.putInt(objArr, i2, 0);
                    // The count selects the plural form and is also the single format argument.
                    textView2.setText(resources.getQuantityString(R.plurals.plurals_7f1000e2, i2, objArr));
                }
                view.setOnClickListener(new ViewOnClickCListenerShape1S0301000_I1(this, label, labelViewHolder, i, 1));
                // The long-press listener is attached only when the business config does not
                // disable long clicks.
                if (!((SmbBaseActivity) labelsActivity).businessConfig.isLongClickDisabled()) {
                    view.setOnLongClickListener(new IDxCListenerShape0S0301000_2_I1(label, this, labelViewHolder, i, 1));
                }
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = AndroidUtils.inflaterFrom(viewGroup).inflate(R.layout.layout_7f0d04b1, viewGroup, false);
        LabelsActivity labelsActivity = this.activity;
        // View type 0 is a label row. Any other type gets the footer layout with its help text.
        if (i == 0) {
            return new LabelViewHolder(inflate, labelsActivity);
        }
        LayoutInflater layoutInflater = labelsActivity.getLayoutInflater();
        View inflate2 = layoutInflater.inflate(R.layout.layout_7f0d034a, viewGroup, false);
        FAQTextView fAQTextView = (FAQTextView) inflate2.findViewById(R.id.faq_learn_more_footer_text);
        fAQTextView.setEducationTextFromArticleID(new SpannableString(labelsActivity.getString(R.string.string_7f120f4c)), "26000102");
        return new LabelViewHolder(inflate2, labelsActivity);
    }
}
