/*
 * Lists the members of the group named by the "extra_jid" intent extra, with an item click
 * listener, dimming members who cannot use payments or are blocked. onCreate starts
 * LoadParticipantsTask, which fills the shared participants list off the main thread, skipping
 * duplicates and the user's own contact, sorts it and hands it to ParticipantAdapter. Typing in
 * the search toolbar tokenizes the query and runs FilterParticipantsTask over that list,
 * cancelling any earlier search so only the latest result replaces the adapter's list. A long
 * press on a blocked member offers unblocking, contact changes redraw the list, and onDestroy
 * cancels both tasks and releases the avatar loader.
 */
package com.lanvedor.payments.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout$1;
import android.support.design.widget.b_2$5;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvedor.BaseActivity;
import com.lanvedor.ContactBlocks;
import com.lanvedor.ContactComparator;
import com.lanvedor.ContactNameView;
import com.lanvedor.ContactObservers;
import com.lanvedor.GroupParticipant;
import com.lanvedor.GroupParticipantsManager;
import com.lanvedor.LocaleInflater;
import com.lanvedor.MeManager;
import com.lanvedor.SearchToolbarHelper;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.contact.ContactNames;
import com.lanvedor.contact.photos.ContactPhotos;
import com.lanvedor.data.Contact;
import com.lanvedor.data.ContactStore;
import com.lanvedor.payments.PaymentsUtils;
import com.lanvedor.util.Checks;
import com.lanvedor.util.SearchTokenizer;
import com.lanvedor.util.TaskExecutor;
import com.lanvedor.util.TaskExecutors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.shared.common.res.TextTemplates;
import app.shared.common.res.values.Colors;

public class GroupParticipantPickerActivity extends BaseActivity {
    private SearchToolbarHelper searchHelper;
    public String groupJid;
    private ListView listView;
    public ParticipantAdapter adapter;
    /**
     * Holds the tokens of the latest query, or null when the query produced none.
     */
    public ArrayList<String> filteredParticipants;
    /**
     * Filled by LoadParticipantsTask on a background thread, then read by the search task and the
     * adapter; it is sorted once after loading.
     */
    public final ArrayList<Contact> participants = new ArrayList<Contact>();
    private LoadParticipantsTask loadTask;
    /**
     * The running search, if any; cleared when it posts its result or is replaced by a newer one.
     */
    public FilterParticipantsTask searchTask;
    public final MeManager blockManager = MeManager.getInstance();
    public ContactPhotos.Loader avatarLoader;
    private final TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
    public final ContactStore chatStore = ContactStore.getInstance();
    public final ContactNames contactManager = ContactNames.getInstance();
    public final ContactBlocks chatActions = ContactBlocks.getInstance();
    private final ContactObservers contactObservers = ContactObservers.INSTANCE;
    public final GroupParticipantsManager groupManager = GroupParticipantsManager.getInstance();
    /**
     * Any contact change redraws the rows; registered in onCreate and unregistered in onDestroy.
     */
    private final ContactObservers.Listener contactChangeListener = new ContactObservers.Listener() {
        @Override
        public void onContactsChanged(Collection<String> collection) {
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onBackPressed() {
        // Back first closes an open search and leaves the screen only when no search is showing.
        if (this.searchHelper.isSearching()) {
            this.searchHelper.closeSearch(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo adapterContextMenuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        Contact contact = (Contact) listView.getItemAtPosition(adapterContextMenuInfo.position);
        // Only item id 0, the unblock entry added in onCreateContextMenu, is handled here;
        // anything else goes to the superclass.
        if (contact == null || item.getItemId() != 0) {
            return super.onContextItemSelected(item);
        }
        chatActions.unblock(this, false, contact.jid);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Integer.MIN_VALUE is the high bit,
        // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, available from API 21; it
        // is added before super.onCreate.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(Integer.MIN_VALUE);
        }
        super.onCreate(savedInstanceState);
        this.avatarLoader = ContactPhotos.getInstance().createLoader(this);
        this.setContentView(android.arch.lifecycle.o.cL);

        this.groupJid = this.getIntent().getStringExtra("extra_jid");

        // The adapter starts with a copy of the still empty participants list; the loaded list
        // arrives later through setParticipants.
        this.adapter = new ParticipantAdapter(this, participants);
        this.listView = (ListView) findViewById(AppBarLayout$1.jG);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new ParticipantItemClickListener(this));
        this.registerForContextMenu(this.listView);
        this.contactObservers.register(this.contactChangeListener);

        Toolbar toolbar = (Toolbar) this.findViewById(AppBarLayout$1.xq);
        this.a(toolbar);
        this.searchHelper = new SearchToolbarHelper(this, this.locale, findViewById(AppBarLayout$1.tv), toolbar, new SearchView.b_2() {
            @Override
            public boolean b(String s) {
                // An empty token list becomes null, which the filter task treats as no query and
                // so shows everyone.
                filteredParticipants = SearchTokenizer.tokenize(s, locale);
                if (filteredParticipants.isEmpty()) {
                    filteredParticipants = null;
                }
                // The earlier search is cancelled first; a cancelled AsyncTask does not run
                // onPostExecute, so a slower old search cannot overwrite a newer result.
                if (searchTask != null) {
                    searchTask.cancel(true);
                    searchTask = null;
                }
                searchTask = new FilterParticipantsTask(filteredParticipants);
                taskExecutor.execute(searchTask, new Void[0]);
                return false;
            }

            @Override
            public boolean a(String s) {
                return false;
            }
        });
        android.support.v7.app.a_2 actionBar = this.g().a();
        if (actionBar != null) {
            actionBar.a(b_2$5.sH);
            actionBar.a(true);
        }
        if (this.searchTask != null) {
            this.searchTask.cancel(true);
            this.searchTask = null;
        }
        // Loading runs on the shared executor while a progress indicator shows; onPostExecute
        // hides it.
        this.loadTask = new LoadParticipantsTask();
        this.taskExecutor.execute(this.loadTask, new Void[0]);
        this.showProgress(b_2$5.yr);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        AdapterView.AdapterContextMenuInfo adapterContextMenuInfo = (AdapterView.AdapterContextMenuInfo) menuInfo;
        Contact contact = (Contact) ((ListView) v).getItemAtPosition(adapterContextMenuInfo.position);
        // An entry is added only for blocked contacts, titled with their formatted display name,
        // so long pressing an unblocked member adds nothing.
        if (contact != null && chatActions.isBlocked(contact.jid)) {
            menu.add(0, 0, 0, String.format(this.getString(b_2$5.aj), contactManager.getDisplayName(contact)));
            super.onCreateContextMenu(menu, v, menuInfo);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Show-as-action 10 combines SHOW_AS_ACTION_ALWAYS (2) and
        // SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW (8).
        menu.add(0, AppBarLayout$1.mW, 0, b_2$5.zk).setIcon(android.arch.lifecycle.a_2.a_3.bM).setShowAsAction(10);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        avatarLoader.release();
        this.contactObservers.unregister(this.contactChangeListener);
        // Both tasks are cancelled so neither posts results to the destroyed screen.
        if (searchTask != null) {
            searchTask.cancel(true);
            searchTask = null;
        }
        if(loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including unknown ids, is reported as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            case AppBarLayout$1.mW:
                this.onSearchRequested();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean onSearchRequested() {
        this.searchHelper.openSearch();
        return false;
    }

    final class ParticipantAdapter extends ArrayAdapter {
        private final LayoutInflater inflater;
        /**
         * The list actually shown: getCount and getItem read it instead of the list passed to the
         * superclass constructor.
         */
        private List<Contact> participantList;

        ParticipantAdapter(Context context, List<Contact> list) {
            super(context, android.arch.lifecycle.o.cK, list);
            this.inflater = LayoutInflater.from(context);
            this.participantList = new ArrayList<Contact>(list);
        }

        private Contact getParticipant(int position) {
            return this.participantList.get(position);
        }

        /**
         * Keeps the given list by reference, not a copy, and redraws; used both for the full load
         * and for search results.
         */
        public final void setParticipants(List<Contact> list) {
            this.participantList = list;
            this.notifyDataSetChanged();
        }

        public final int getCount() {
            // A null list counts as empty.
            if (this.participantList != null) {
                return this.participantList.size();
            }
            return 0;
        }

        @Override
        public final Object getItem(int position) {
            return getParticipant(position);
        }

        @Override
        public final View getView(int position, View convertView, final ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = LocaleInflater.inflate(GroupParticipantPickerActivity.this.locale, this.inflater, android.arch.lifecycle.o.cK, parent, false);
                ParticipantViewHolder viewHolder = new ParticipantViewHolder();
                viewHolder.contactRow = new ContactNameView(view, AppBarLayout$1.nR);
                viewHolder.avatarView = (ImageView) view.findViewById(AppBarLayout$1.W);
                viewHolder.nameLabel = (TextEmojiLabel) view.findViewById(AppBarLayout$1.rj);
                viewHolder.statusView = (TextView) view.findViewById(AppBarLayout$1.om);
                view.setTag(viewHolder);
            } else {
                view = convertView;
            }
            ParticipantViewHolder holder = (ParticipantViewHolder) view.getTag();
            // Rows are recycled, so colour, alpha, visibility and status text are reset before
            // every bind.
            holder.contactRow.setText(null);
            holder.contactRow.setTextColor(android.support.v4.content.b_2.c(this.getContext(), Colors.listItemTitle));
            holder.contactRow.setAlpha(1.0F);
            holder.nameLabel.setVisibility(View.GONE);
            holder.statusView.setVisibility(View.GONE);
            holder.statusView.setText(b_2$5.sp);

            // getParticipant reads participantList directly, so position must be below getCount.
            final Contact contact = Checks.notNull(getParticipant(position));
            holder.participant = contact;
            holder.contactRow.setContact(contact);

            // The avatar's transition name is a string resource followed by the contact's jid, so
            // it differs for each participant.
            android.support.v4.view.p.a(holder.avatarView, GroupParticipantPickerActivity.this.getString(b_2$5.FQ) + contact.jid);
            GroupParticipantPickerActivity.this.avatarLoader.load(contact, holder.avatarView, true);

            holder.avatarView.setOnClickListener(new ParticipantAvatarClickListener(this, contact, holder));
            // A member without payment support is dimmed to half alpha and shows a status line
            // with the default text set above, switched to another text when a verified business
            // name is present; only members who do support payments are checked for blocking,
            // which dims them with its own status text.
            if (!PaymentsUtils.supportsPayments(contact.jid)) {
                holder.contactRow.setAlpha(0.5f);
                holder.statusView.setVisibility(View.VISIBLE);
                if (contact.businessInfo != null && !TextUtils.isEmpty(contact.businessInfo.verifiedName)) {
                    holder.statusView.setText(b_2$5.cX);
                }
            } else if(GroupParticipantPickerActivity.this.chatActions.isBlocked(contact.jid)) {
                holder.contactRow.setAlpha(0.5f);
                holder.statusView.setVisibility(View.VISIBLE);
                holder.statusView.setText(b_2$5.GS);
            }

            // The push name, prefixed with '~', shows only when it is known and the contact has no
            // verified business name.
            if (contact.pushName != null && !(contact.businessInfo != null && !TextUtils.isEmpty(contact.businessInfo.verifiedName))) {
                holder.nameLabel.setVisibility(View.VISIBLE);
                holder.nameLabel.setHighlightedText('~' + contact.pushName, null);
            }
            return view;
        }
    }

    @SuppressLint({"StaticFieldLeak"})
    final class LoadParticipantsTask extends AsyncTask {
        public LoadParticipantsTask() {
        }
        @Override
        protected final Object doInBackground(Object[] params) {
            // Each participant jid is looked up in the contact store; contacts already in the list
            // and the user's own jid are skipped.
            for (GroupParticipant participant : groupManager.get(groupJid).getParticipants()) {
                Contact contact = chatStore.getContact(participant.jid);
                if (!participants.contains(contact) && !blockManager.isMe(contact.jid)) {
                    participants.add(contact);
                }
            }
            // Sorted once here; search results keep this order because the filter walks the list
            // in sequence.
            Collections.sort(participants, new ContactComparator(blockManager, contactManager));
            return null;
        }

        @Override
        protected final void onPostExecute(Object o) {
            hideProgress();
            adapter.setParticipants(participants);
            android.support.v7.app.a_2 actionBar = g().a();
            if (actionBar != null) {
                // The subtitle uses a plural resource keyed on the member count, so 1 and 5
                // members can pick different wording.
                actionBar.b(locale.getQuantityString(TextTemplates.participantCount, participants.size(), new Object[]{participants.size()}));
            }
        }
    }

    @SuppressLint({"StaticFieldLeak"})
    final class FilterParticipantsTask extends AsyncTask {
        private final ArrayList<String> filterJids;

        FilterParticipantsTask(ArrayList<String> strings) {
            // Copies the tokens so later changes to the activity's field do not reach a running
            // task.
            this.filterJids = (strings != null ? new ArrayList<String>(strings) : null);
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            ArrayList<Contact> filteredContactList = new ArrayList<Contact>();
            Set<String> jids = new HashSet<String>();
            // With no tokens everyone is shown; otherwise each matching contact is kept once per
            // jid, in list order.
            if (this.filterJids == null || this.filterJids.isEmpty()) {
                filteredContactList.addAll(participants);
            } else {
                Iterator<Contact> participantsIterator = participants.iterator();
                while (participantsIterator.hasNext()) {
                    Contact c = participantsIterator.next();
                    if (contactManager.matches(c, this.filterJids) && !jids.contains(c.jid)) {
                        filteredContactList.add(c);
                        jids.add(c.jid);
                    }
                    // Cancellation is checked after each contact, so a replaced search stops
                    // early.
                    if (isCancelled()) {
                        break;
                    }
                }
            }
            return filteredContactList;
        }

        @Override
        protected final void onPostExecute(Object o) {
            List<Contact> contacts = (List<Contact>) o;
            // Clearing the field marks no search as running before the results replace the shown
            // list.
            searchTask = null;
            adapter.setParticipants(contacts);
        }
    }

    /**
     * Stored as the row view's tag: created once per inflated row and reused when the row is
     * recycled.
     */
    static final class ParticipantViewHolder {
        Contact participant;
        ContactNameView contactRow;
        ImageView avatarView;
        TextEmojiLabel nameLabel;
        TextView statusView;
    }
}
