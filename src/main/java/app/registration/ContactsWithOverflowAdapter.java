/*
 * Shows a list of participants. When overflowTotal exceeds the number listed, a single footer row
 * after them gives the count of the rest. The difference between overflowTotal and contacts.size()
 * drives getItemCount, getItemViewType and the footer text, so both must be set before the list is
 * laid out and changed together. Contact rows choose their name text and colour from a fallback
 * chain, and every inflater, formatter and loader comes from the shared ContactsHost.
 */
package app.registration;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.w4b.R;

import java.util.List;

public class ContactsWithOverflowAdapter extends ArrayViewProvider {
    public List contacts;
    public final ContactsHost host;
    public int overflowTotal;

    public ContactsWithOverflowAdapter(ContactsHost contactsHost) {
        this.host = contactsHost;
    }

    @Override
    public int getItemCount() {
        int size = ArgUtils.sizeOf(this.contacts);
        List list = this.contacts;
        // Example: 5 contacts with overflowTotal 12 leave 7 unlisted, giving 6 rows. An
        // overflowTotal of 5, or an empty list, adds no footer.
        int total = this.overflowTotal;
        // One extra row shows how many contacts are not listed
        return (list != null ? total - list.size() : total) > 0 && size > 0 ? size + 1 : size;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        String text;
        Context context;
        int colorRes;
        int itemViewType = getItemViewType(i);
        if (itemViewType != 0) {
            if (itemViewType == 1) {
                TextView textView = ((OverflowViewHolder) baseViewHolder).countView;
                Context context2 = this.host.context;
                Object[] args = new Object[1];
                List list = this.contacts;
                int total = this.overflowTotal;
                // The unlisted count is the single format argument: with 12 and 5, the footer
                // shows 7.
                CollectionUtils.putInt(args, list != null ? total - list.size() : total, 0);
                textView.setText(context2.getString(R.string.string_7f1200e2, args));
            }
            return;
        }
        ContactViewHolder contactViewHolder = (ContactViewHolder) baseViewHolder;
        // A type 0 position is always below contacts.size(), because the footer sits at exactly
        // that index.
        ParticipantInfo participantInfo = (ParticipantInfo) this.contacts.get(i);
        ContactsHost contactsHost = this.host;
        TextView textView2 = contactViewHolder.nameView;
        // Fallback order: the display name, then the formatted contact name for saved contacts,
        // then the name store entry for the user jid, then the formatted push name, then the
        // formatted phone number. Only the push name gets a different colour, and only the number
        // is forced onto one line.
        if (!TextUtils.isEmpty(participantInfo.getDisplayName())) {
            text = participantInfo.getDisplayName();
            textView2.setText(text);
            textView2.setSingleLine(false);
            AndroidUtils.setTextColorRes(contactsHost.context, textView2, R.color.color_7f060737);
        } else if (participantInfo.isInContacts()) {
            text = contactsHost.contactFormatter.getContactName(participantInfo, false);
            textView2.setText(text);
            textView2.setSingleLine(false);
            AndroidUtils.setTextColorRes(contactsHost.context, textView2, R.color.color_7f060737);
        } else {
            String name = contactsHost.nameStore.getName(ParticipantInfo.getUserJid(participantInfo));
            if (!TextUtils.isEmpty(name)) {
                textView2.setSingleLine(false);
                context = contactsHost.context;
                colorRes = R.color.color_7f060737;
            } else if (!TextUtils.isEmpty(participantInfo.pushName)) {
                name = contactsHost.contactFormatter.formatPushName(participantInfo, R.string.string_7f1221bf);
                textView2.setSingleLine(false);
                context = contactsHost.context;
                colorRes = R.color.color_7f0607b2;
            } else {
                name = contactsHost.numberFormatter.formatNumber(ContactNameUtils.getPhoneNumber(participantInfo));
                textView2.setSingleLine(true);
                context = contactsHost.context;
                colorRes = R.color.color_7f060737;
            }
            AndroidUtils.setTextColorRes(context, textView2, colorRes);
            textView2.setText(name);
        }
        // Ellipsizing and photo loading apply to every branch above.
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        contactsHost.photoLoader.loadPhoto(contactViewHolder.photoView, participantInfo, false);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = this.host.inflater;
        // View type 0 is a contact row. Any other type gets the footer holder.
        if (i == 0) {
            return new ContactViewHolder(layoutInflater.inflate(R.layout.layout_7f0d001e, viewGroup, false));
        }
        return new OverflowViewHolder(layoutInflater.inflate(R.layout.layout_7f0d001f, viewGroup, false));
    }

    @Override
    public int getItemViewType(int i) {
        List list = this.contacts;
        int total = this.overflowTotal;
        // The footer exists only when there is overflow, and it takes the index just past the last
        // contact.
        if ((list != null ? total - list.size() : total) > 0) {
            int size = this.contacts.size();
            if (i == size) {
                return 1;
            }
        }
        return 0;
    }
}
