/*
 * Shows the consumer home of the business directory: a list of search entries, location updates
 * and a playback control surface. In onCreate the fragment gets its
 * BusinessDirectoryConsumerHomeViewModel, builds a SearchQueryHandler from the factory with itself
 * and the location listener, and registers that handler with locationViewModelHelper. onDestroy
 * unregisters the handler. onCreateView wires up the list and subscribes the handler and the
 * fragment to location, home, search, playback and navigation states through the view lifecycle
 * owner. The PlayerControls methods act on the view model's playbackController.
 */
package com.lanvedor.businessdirectory.view.fragment;

import app.registration.AndroidUtils;
import app.registration.ChatCache;
import app.registration.CollectionUtils;
import app.registration.DirectoryActions;
import app.registration.DirectoryGating;
import app.registration.DirectorySession;
import app.registration.DirectorySettings;
import app.registration.FragmentViewModels;
import app.registration.MutableObservableData;
import app.registration.ObservableData;
import app.registration.PlaybackController;
import app.registration.PlaybackSpeed;
import app.registration.PlayerControls;
import app.registration.ResultContract;
import app.registration.ResultLauncher;
import app.registration.ScrollListener;
import app.registration.SearchNavigator;
import app.registration.SearchQueryAdapterFactory;
import app.registration.SearchQueryHandler;
import app.registration.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxObserverShape127S0100000_1_I1;
import com.facebook.redex.IDxRCallbackShape61S0000000_2_I1;
import com.facebook.redex.IDxSListenerShape34S0100000_2_I1;
import com.lanvedor.businessdirectory.util.LocationUpdateListener;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryConsumerHomeViewModel;
import com.lanvedor.w4b.R;

@SuppressWarnings("unchecked")
public class BusinessDirectoryConsumerHomeFragment extends Hilt_BusinessDirectoryConsumerHomeFragment implements PlayerControls {
    public SearchQueryAdapterFactory searchAdapterFactory;
    public DirectorySession directorySession;
    public DirectoryActions searchAdapter;
    public ChatCache locationViewModelHelper;
    public LocationUpdateListener locationListener;
    public SearchQueryHandler searchQueryHandler;
    public BusinessDirectoryConsumerHomeViewModel consumerHomeViewModel;
    public DirectoryGating directoryGating;
    public DirectorySettings directorySettings;
    /**
     * Bound to this fragment and added to the list in each onCreateView.
     */
    public final ScrollListener scrollListener = new IDxSListenerShape34S0100000_2_I1(this, 5);
    /**
     * Created in the constructor, so the launcher exists before any lifecycle callback runs.
     */
    public ResultLauncher searchResultLauncher;

    public BusinessDirectoryConsumerHomeFragment() {
        ResultContract activityResultContract = new ResultContract();
        searchResultLauncher = registerForActivityResult(new IDxRCallbackShape61S0000000_2_I1(0), activityResultContract);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Marks the callback as handled in place of calling super
        this.mCalled = true;
        SearchQueryHandler searchQueryHandler = this.searchQueryHandler;
        searchQueryHandler.initialize();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 34 is acted on here. A result of -1 (Activity.RESULT_OK) pauses
        // playback through the handler's controls and reports 5. Any other result starts playback
        // and reports 6. Every request then goes on to super.
        if (requestCode == 34) {
            SearchQueryHandler searchQueryHandler3 = this.searchQueryHandler;
            PlayerControls controls = searchQueryHandler3.controls;
            if (resultCode == -1) {
                controls.pausePlayback();
                SearchNavigator searchNavigator = searchQueryHandler3.navigator;
                searchNavigator.report(5, 0);
            } else {
                controls.play();
                SearchNavigator searchNavigator1 = searchQueryHandler3.navigator;
                searchNavigator1.report(6, 0);
            }
        }
        super.onActivityResult(requestCode, resultCode,
                data);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View rootView;
        rootView = inflater.inflate(R.layout.layout_7f0d0371, container, false);
        RecyclerView queriesList = (RecyclerView) ViewFinder.findById(rootView, R.id.search_list);
        // Only ensures a context is attached; the layout manager does not take it
        requireHostContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        queriesList.setLayoutManager(new LinearLayoutManager(rootView.getContext(), 1, false));
        queriesList.setAdapter(searchAdapter);
        queriesList.addOnScrollListener((RecyclerView.OnScrollListener) scrollListener);
        // locationListener is added to the fragment's own lifecycle, while the observations below
        // use the view lifecycle owner.
        this.mLifecycleRegistry.addObserver(locationListener);
        MutableObservableData locationData = locationListener.locationData;
        // Location, search and playback states go to searchQueryHandler; home state and navigation
        // events go to this fragment. Each uses its own int tag.
        AndroidUtils.observe(getViewLifecycleOwner(), locationData, searchQueryHandler, 297);
        ObservableData homeState = this.consumerHomeViewModel.homeState;
        AndroidUtils.observe(getViewLifecycleOwner(), homeState, this, 296);
        // homeEvents uses a direct observer bound to this fragment instead of the tagged helper.
        consumerHomeViewModel.homeEvents.observe(getViewLifecycleOwner(), new IDxObserverShape127S0100000_1_I1(this, 0));
        BusinessDirectoryConsumerHomeViewModel businessDirectoryConsumerHomeViewModel = this.consumerHomeViewModel;
        AndroidUtils.observe(getViewLifecycleOwner(), businessDirectoryConsumerHomeViewModel.searchEvents, searchQueryHandler, 298);
        BusinessDirectoryConsumerHomeViewModel businessDirectoryConsumerHomeViewModel1 = this.consumerHomeViewModel;
        MutableObservableData liveData1 = businessDirectoryConsumerHomeViewModel1.playbackController.playbackState;
        AndroidUtils.observe(getViewLifecycleOwner(), liveData1, searchQueryHandler, 299);
        BusinessDirectoryConsumerHomeViewModel businessDirectoryConsumerHomeViewModel2 = this.consumerHomeViewModel;
        AndroidUtils.observe(getViewLifecycleOwner(), businessDirectoryConsumerHomeViewModel2.navigationEvents, this, 295);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ChatCache locationViewModelHelper = this.locationViewModelHelper;
        // Undoes the register call made in onCreate for the same handler.
        locationViewModelHelper.unregister(searchQueryHandler);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        consumerHomeViewModel = FragmentViewModels.of(this).get(BusinessDirectoryConsumerHomeViewModel.class);
        SearchQueryAdapterFactory factory = this.searchAdapterFactory;
        LocationUpdateListener listener = this.locationListener;
        // The handler is created before any view exists. onActivityCreated, onActivityResult and
        // the observers in onCreateView all read searchQueryHandler and expect it to be set.
        SearchQueryHandler viewHandler = searchQueryHandler = factory.create(this, listener, this);
        ChatCache refs = locationViewModelHelper;
        refs.register(viewHandler);
    }

    public final BusinessDirectoryActivity getBusinessDirectoryActivity() {
        // Throws IllegalStateException for any other host type, so the cast below runs only on a
        // matching activity.
        if (!(requireActivity() instanceof BusinessDirectoryActivity)) {
            throw CollectionUtils.newIllegalStateException("BusinessDirectorySearchQueryFragment should be attached to BusinessDirectoryActivity");
        }
        return (BusinessDirectoryActivity) requireActivity();
    }

    @Override
    public void play() {
        PlaybackController playbackController = this.consumerHomeViewModel.playbackController;
        // Resets the controller's session, then sets its playbackState to 2.
        playbackController.session.reset();
        MutableObservableData playbackState = playbackController.playbackState;
        AndroidUtils.setIntValue(playbackState, 2);
    }

    @Override
    public void pausePlayback() {
        // pausePlayback, seekForward, setSpeed and unmute pass straight through to the controller.
        this.consumerHomeViewModel.playbackController.pause();
    }

    @Override
    public void seekForward() {
        this.consumerHomeViewModel.playbackController.seekForward();
    }

    @Override
    public void setSpeed(PlaybackSpeed playbackSpeed) {
        this.consumerHomeViewModel.playbackController.setSpeed(playbackSpeed);
    }

    @Override
    public void mute() {
        PlaybackController playbackController = this.consumerHomeViewModel.playbackController;
        // Sets playbackState to 2 as play does, but without resetting the session.
        MutableObservableData playbackState = playbackController.playbackState;
        AndroidUtils.setIntValue(playbackState, 2);
    }

    @Override
    public void unmute() {
        this.consumerHomeViewModel.playbackController.unmute();
    }
}
