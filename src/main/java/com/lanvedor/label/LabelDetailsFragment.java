/*
 * Shows the details screen for one label, keeping the label name across recreation and building
 * the helpers the screen works with. onCreate takes the name from saved state or from the fragment
 * arguments and hands it to a LabelNameHolder. It then replaces the list's click and long-click
 * listeners with new ones built around the listeners already set. onActivityCreated runs after
 * onCreate and combines the injected fields into a LabelDetailsDependencies and a
 * LabelEventTracker. onResume refreshes the labels each time the screen comes back.
 */
package com.lanvedor.label;

import app.registration.AbProps;
import app.registration.AbProperties;
import app.registration.AppConfig;
import app.registration.AvatarLoader;
import app.registration.BaseFragment;
import app.ChatRepository;
import app.registration.ChatSettings;
import app.ChatStore;
import app.registration.DirectoryCache;
import app.registration.ImageCacheCallbacks;
import app.LabelDetailsDependencies;
import app.LabelDetailsPresenter;
import app.LabelEventTracker;
import app.LabelListView;
import app.LabelNameHolder;
import app.LabelProvider;
import app.LabelSelectionTracker;
import app.LabelSorter;
import app.registration.MediaKeyStore;
import app.registration.MessageCache;
import app.registration.ParticipantLookup;
import app.registration.Router;
import app.registration.Tracker;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.AdapterView;
import androidx.fragment.app.FragmentManager;

import com.facebook.redex.IDxCListenerShape222S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape316S0100000_2_I1;

import java.util.concurrent.ThreadPoolExecutor;

public class LabelDetailsFragment extends Hilt_LabelDetailsFragment
{
    public ImageCacheCallbacks appLogger;
    public AbProperties labelStore;
    public AppConfig labelRepository;
    public Router labelLoader;
    public LabelProvider labelProvider;
    public ParticipantLookup labelCache;
    public DirectoryCache labelMemberLoader;
    public LabelEventTracker labelEventLogger;
    public AvatarLoader contactStore;
    public ChatRepository chatRepository;
    public MessageCache labelUsage;
    public LabelListView labelListView;
    public ChatStore chatStore;
    public AbProps messageQueue;
    public LabelSelectionTracker labelSelectionTracker;
    public MediaKeyStore labelDiffer;
    public LabelSorter labelSorter;
    public LabelDetailsPresenter labelDetailsPresenter;
    public Tracker backgroundExecutor;
    public ChatSettings threadPoolManager;
    /**
     * Name of the label on screen. It stays null until onCreate finds one, and it is written to
     * the saved state as it is, null included.
     */
    public String labelName;
    /**
     * Created once per fragment instance in the constructor, so it exists before onCreate fills in
     * the name.
     */
    public LabelNameHolder labelNameHolder;
    
    public LabelDetailsFragment() {
        this.labelNameHolder = new LabelNameHolder();
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            String labelName;
            // A null saved state means a first start, so the name comes from the arguments. On
            // recreation the saved value wins, even when it is null. Both reads happen only when
            // arguments exist; without arguments the field keeps its earlier value.
            if (bundle == null) {
                labelName = arguments.getString("label_name", (String)null);
            }
            else {
                labelName = bundle.getString("label_name");
            }
            this.labelName = labelName;
            // Only a non-null name reaches the holder and bindLabelName; with a null name the
            // holder stays empty.
            if (labelName != null) {
                final LabelNameHolder labelNameHolder = this.labelNameHolder;
                labelNameHolder.setName(labelName);
                this.bindLabelName(labelNameHolder);
            }
        }
        // Wrap the existing list listeners
        final AdapterView.OnItemClickListener onItemClickListener = super.listView.getOnItemClickListener();
        final AdapterView.OnItemLongClickListener onItemLongClickListener = super.listView.getOnItemLongClickListener();
        // Both current listeners are read before either setter runs. Setting first would lose the
        // previous listener that each new one is built around.
        super.listView.setOnItemClickListener(new IDxCListenerShape222S0100000_2_I1(onItemClickListener, 3));
        super.listView.setOnItemLongClickListener(new IDxCListenerShape316S0100000_2_I1(onItemLongClickListener, 1));
    }
    
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        // Uses the key that onCreate reads back when it gets a non-null saved bundle.
        bundle.putString("label_name", this.labelName);
        super.onSaveInstanceState(bundle);
    }
    
    /**
     * Empty override that neither calls super nor inflates anything, so this fragment adds no menu
     * items of its own.
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
    }
    
    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        final MessageCache labelUsage = this.labelUsage;
        final ChatSettings threadPoolManager = this.threadPoolManager;
        final LabelProvider labelProvider = this.labelProvider;
        final LabelListView labelListView = this.labelListView;
        final ParticipantLookup labelCache = this.labelCache;
        // The executor is built from the backgroundExecutor field and goes only into the
        // dependencies object; the tracker below receives the Tracker itself.
        final ThreadPoolExecutor threadPoolExecutor = LabelDetailsDependencies.createExecutor(this.backgroundExecutor);
        final LabelDetailsDependencies labelDetailsDependencies = new LabelDetailsDependencies(labelProvider, labelCache, labelUsage, labelListView, threadPoolManager, threadPoolExecutor);
        final AbProps messageQueue = this.messageQueue;
        final Tracker backgroundExecutor = this.backgroundExecutor;
        final DirectoryCache labelMemberLoader = this.labelMemberLoader;
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        final LabelSelectionTracker labelSelectionTracker = this.labelSelectionTracker;
        final LabelSorter labelSorter = this.labelSorter;
        final LabelDetailsPresenter labelDetailsPresenter = this.labelDetailsPresenter;
        final AvatarLoader contactStore = this.contactStore;
        final ChatRepository chatRepository = this.chatRepository;
        // Every injected field read above must already be set when this runs. A new tracker
        // replaces labelEventLogger each time the activity is created again.
        this.labelEventLogger = new LabelEventTracker(childFragmentManager, labelMemberLoader, contactStore, chatRepository, messageQueue, labelSelectionTracker, labelSorter, labelDetailsPresenter, backgroundExecutor, labelDetailsDependencies);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, including the first one after onActivityCreated.
        this.refreshLabels();
    }
}
