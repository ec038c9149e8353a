/*
 * Shows group rows, each with an icon, a name, a status line and a remove button, using items and
 * a count taken from an ItemList. The constructor stores collaborators that onCreateViewHolder
 * passes into each row holder, and binding reads them back through that holder. A group whose info
 * status is 3 gets a fixed announcement avatar, a fixed status string and a hidden remove button.
 * Other groups get a loaded avatar, a formatted name or a fallback string, and a clickable remove
 * button. Setting showActions to false hides the button on every row.
 */
package app.registration;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.w4b.R;

public class GroupListAdapter extends LayoutCallback {
    public final Activity activity;
    public final AbProperties abProperties;
    public final GroupActionHandler groupActions;
    public final ParticipantLookup participantLookup;
    public final MediaManager mediaManager;
    public final GraphQlClient avatarLoader;
    public final GroupInfoLoader infoLoader;
    public final GroupPermissions groupPermissions;
    public final PhotoLoader photoLoader;
    public final GroupLabelFormatter groupLabelFormatter;
    public final StatusViewer statusViewer;
    public final boolean showActions;
    /**
     * Created in the constructor with a callback holding this adapter. getItemCount reads its
     * count field rather than a list size.
     */
    public final ItemList groupItems;

    public GroupListAdapter(Activity activity, AbProperties abProperties, GroupActionHandler groupActionHandler,
                            ParticipantLookup participantLookup, MediaManager mediaManager, StatusViewer statusViewer,
                            GraphQlClient avatarLoader, GroupInfoLoader groupInfoLoader, GroupPermissions groupPermissions,
                            GroupLabelFormatter groupLabelFormatter, PhotoLoader photoLoader, boolean showActions) {
        this.abProperties = abProperties;
        this.infoLoader = groupInfoLoader;
        this.participantLookup = participantLookup;
        this.mediaManager = mediaManager;
        this.avatarLoader = avatarLoader;
        this.photoLoader = photoLoader;
        this.groupLabelFormatter = groupLabelFormatter;
        this.statusViewer = statusViewer;
        this.groupPermissions = groupPermissions;
        this.activity = activity;
        this.showActions = showActions;
        this.groupItems = new ItemList(new GroupListCallback(this), GroupItem.class);
        this.groupActions = groupActionHandler;
    }

    @Override
    public int getItemCount() {
        return this.groupItems.count;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        GroupRowViewHolder groupRowViewHolder = (GroupRowViewHolder) baseViewHolder;
        GroupItem groupItem = this.groupItems.get(i);
        StatusViewer statusViewer = this.statusViewer;
        GroupActionHandler groupActionHandler = this.groupActions;
        ParticipantLookup participantLookup = groupRowViewHolder.contactManager;
        GroupJid groupJid = groupItem.jid;
        // The participant comes from the holder's lookup, which onCreateViewHolder filled from
        // this adapter's participantLookup.
        ParticipantInfo participant = participantLookup.getParticipant(groupJid);
        GroupInfoLoader groupInfoLoader = groupRowViewHolder.groupInfoLoader;
        // Status 3 is tested three times in this method for the same jid. Each test picks the
        // announcement variant of the icon, the status text or the button.
        if (groupInfoLoader.getStatus(groupJid) == 3) {
            groupRowViewHolder.groupIcon.setImageResource(R.drawable.avatar_announcement);
        } else {
            statusViewer.load(groupRowViewHolder.groupIcon, participant);
        }
        groupRowViewHolder.nameBinder.bind(groupItem.name);

        // For status 3 the status text is a fixed string. Otherwise it is the formatted name when
        // the group's contact passes canManage for the holder's group manager, and a fallback
        // string when it does not.
        CharSequence charSequenceFormatName = groupInfoLoader.getStatus(groupJid) == 3
                ? groupRowViewHolder.statusText.getResources().getText(R.string.string_7f12077b)
                : groupRowViewHolder.participantStore.contacts.getContact(groupJid).canManage(groupRowViewHolder.groupManager)
                ? groupRowViewHolder.contactLoader.formatName(groupJid, 1, true) : groupRowViewHolder.statusText.getResources().getString(R.string.string_7f1207bf);

        groupRowViewHolder.statusText.setDisplayText(charSequenceFormatName);
        View view = groupRowViewHolder.removeButton;
        // The tooltip and accessibility label are set on every bind, even when the button ends up
        // hidden, so a recycled row never keeps a previous group's label.
        ViewHelper.setTooltip(view.getContext(), view, R.string.string_7f1217cb);
        AccessibilityUtils.setDescription(view, ViewHelper.formatLabel(view.getContext(), groupItem.name, FormatArgs.create(), 0, R.string.string_7f12003e));
        if (groupInfoLoader.getStatus(groupJid) != 3) {
            ViewHelper.setOnClick(view, groupActionHandler, groupItem, 7);
            view.setVisibility(View.VISIBLE);
        } else {
            // The click handler is cleared when the button is hidden, so a recycled row does not
            // keep a handler bound to another group.
            view.setOnClickListener(null);
            view.setVisibility(View.INVISIBLE);
        }
        // This check runs after the status branch so it overrides it. With showActions false, the
        // button stays hidden and unclickable whatever the status.
        if (!this.showActions) {
            view.setOnClickListener(null);
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Holders receive the shared collaborators here, while the status viewer and action
        // handler are read from the adapter in onBindViewHolder.
        AbProperties abProperties = this.abProperties;
        GroupInfoLoader groupInfoLoader = this.infoLoader;
        ParticipantLookup participantLookup = this.participantLookup;
        GraphQlClient graphQlClient = this.avatarLoader;
        MediaManager mediaManager = this.mediaManager;
        PhotoLoader photoLoader = this.photoLoader;
        GroupPermissions groupPermissions = this.groupPermissions;
        return new GroupRowViewHolder(ViewHelper.inflate(LayoutInflater.from(this.activity), viewGroup, R.layout.layout_7f0d0086), abProperties,
                participantLookup, mediaManager, graphQlClient, groupInfoLoader, groupPermissions, photoLoader);
    }
}
