/*
 * Lists contacts grouped under section headers, with single-choice radio selection. A SectionItem
 * becomes a header row (type 0) when its header has text and a contact row (type 1) otherwise.
 * Each contact holder reaches selectedPosition through its adapter reference to decide whether its
 * radio button is checked. Every optional text view is explicitly shown or hidden on each bind, so
 * recycled holders carry no stale text.
 */
package app.registration;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.w4b.R;

import java.util.List;

public class SectionedContactListAdapter extends ArrayViewProvider {
    public ContactSelectionListener listener;
    public final List sectionItems = CollectionUtils.newArrayList();
    /**
     * -1 means nothing is selected, since no adapter position is negative.
     */
    public int selectedPosition = -1;

    @Override
    public int getItemCount() {
        return this.sectionItems.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        String str;
        SectionItem sectionItem = (SectionItem) this.sectionItems.get(i);
        if (getItemViewType(i) == 0) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) baseViewHolder;
            str = sectionItem.header;
            View view = headerViewHolder.itemView;
            // An empty header hides the row so that no blank gap is left.
            if (TextUtils.isEmpty(str)) {
                view.setVisibility(View.GONE);
                return;
            }
            view.setVisibility(View.VISIBLE);
            headerViewHolder.headerView.setEmojiText(null, str);
            return;
        }
        ContactInfo contactInfo = sectionItem.contact;
        ContactItemViewHolder contactItemViewHolder = (ContactItemViewHolder) baseViewHolder;
        String str2 = sectionItem.extraText;
        // A contact row with no contact is hidden rather than removed, so positions stay
        // unchanged.
        if (contactInfo == null) {
            contactItemViewHolder.itemView.setVisibility(View.GONE);
            return;
        }
        // The holder's current adapter position, not the index passed in, is compared with
        // selectedPosition.
        contactItemViewHolder.radioButton.setChecked(CollectionUtils.isEqual(contactItemViewHolder.getAdapterPosition(), contactItemViewHolder.adapter.selectedPosition));
        contactItemViewHolder.itemView.setVisibility(View.VISIBLE);
        String str3 = contactInfo.title;
        // Title, description and extra text each hide their view when empty and show it when set.
        if (TextUtils.isEmpty(str3)) {
            contactItemViewHolder.titleView.setVisibility(View.GONE);
        } else {
            TextEmojiLabel textEmojiLabel = contactItemViewHolder.titleView;
            textEmojiLabel.setEmojiText(null, str3);
            textEmojiLabel.setVisibility(View.VISIBLE);
        }
        contactItemViewHolder.nameView.setEmojiText(null, contactInfo.name);
        String str4 = contactInfo.description;
        if (TextUtils.isEmpty(str4)) {
            contactItemViewHolder.descriptionView.setVisibility(View.GONE);
        } else {
            TextEmojiLabel textEmojiLabel2 = contactItemViewHolder.descriptionView;
            textEmojiLabel2.setEmojiText(null, str4);
            textEmojiLabel2.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(str2)) {
            contactItemViewHolder.extraView.setVisibility(View.GONE);
            return;
        }
        TextEmojiLabel textEmojiLabel3 = contactItemViewHolder.extraView;
        textEmojiLabel3.setEmojiText(null, str2);
        textEmojiLabel3.setVisibility(View.VISIBLE);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = AndroidUtils.inflaterFrom(viewGroup);
        if (i == 0) {
            return new HeaderViewHolder(inflater.inflate(R.layout.layout_7f0d06d6, viewGroup, false));
        }
        // Contact holders keep a reference to this adapter so they can read selectedPosition.
        return new ContactItemViewHolder(inflater.inflate(R.layout.layout_7f0d06d5, viewGroup, false), this);
    }

    @Override
    public int getItemViewType(int i) {
        return !ArgUtils.hasText(((SectionItem) this.sectionItems.get(i)).header) ? 1 : 0;
    }
}
