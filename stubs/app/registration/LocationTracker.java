// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import app.registration.LocationController;
import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;

public class LocationTracker {
    public LocationController controller;
    public StatusPlaybackBaseFragment fragment;
    public OnGlobalLayoutListener globalLayoutListener;
    public int[] lastLocation;
    public ViewTreeObserver observer;
    public int[] screenLocation;
    public View view;
}
