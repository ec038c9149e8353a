/*
 * Fragment whose view is a map helper; it forwards the pause, resume, destroy, low-memory and
 * save-state lifecycle calls to that helper. onCreateView replaces any earlier helper, creates the
 * new one from the saved state, and registers this fragment as the map-ready listener. When the
 * map is ready, onMapReady stores it and initializes the maps library under a class lock. It then
 * runs a fixed sequence of delegate transactions on the map's lifecycle holder and finally centers
 * the camera on defaultLatLng at zoom 15.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.GoogleMap;
import X.MapLifecycleHolder;
import X.MapsInitializer;
import X.MapDelegate;
import X.LatLngFactory;
import X.RemoteExceptionMapper;
import X.MapReadyListener;
import X.MapViewHelper;
import X.ContextUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;

public final class MapPreviewFragment extends Fragment implements MapReadyListener {
    /**
     * Fixed coordinates of latitude 47.6062 and longitude -122.3321; onMapReady always centers
     * here, since nothing shown changes it.
     */
    public final LatLng defaultLatLng = LatLngFactory.of(47.6062d, -122.3321d);
    public GoogleMap googleMap;
    public MapViewHelper mapViewHelper;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = requireContext();
        MapViewHelper previousHelper = this.mapViewHelper;
        // A helper left from an earlier view is destroyed before it is replaced, so two map views
        // are not alive at once.
        if (previousHelper != null) {
            previousHelper.destroy();
        }
        MapViewHelper mapViewHelper2 = new MapViewHelper(context);
        this.mapViewHelper = mapViewHelper2;
        // bundle is the saved state from onSaveInstanceState, or null on first creation; the
        // helper is handed it before the map is loaded.
        mapViewHelper2.create(bundle);
        MapViewHelper mapViewHelper3 = this.mapViewHelper;
        if (mapViewHelper3 != null) {
            // Registers this fragment as the listener, so onMapReady runs later once the map is
            // available.
            mapViewHelper3.loadMap(this);
        }
        // The helper itself is returned as the fragment's view, so it must be a View.
        return this.mapViewHelper;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MapViewHelper mapViewHelper2 = this.mapViewHelper;
        // The helper exists only after onCreateView has run. Lifecycle calls before that skip the
        // forwarding.
        if (mapViewHelper2 != null) {
            mapViewHelper2.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MapViewHelper mapViewHelper2 = this.mapViewHelper;
        if (mapViewHelper2 != null) {
            // Pause, resume and low-memory are forwarded only when a helper exists, which is the
            // case only after onCreateView.
            mapViewHelper2.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MapViewHelper mapViewHelper2 = this.mapViewHelper;
        if (mapViewHelper2 != null) {
            mapViewHelper2.resume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        ContextUtils.checkNotNullParameter(bundle, 0);
        MapViewHelper mapViewHelper2 = this.mapViewHelper;
        if (mapViewHelper2 != null) {
            // Lets the helper add its state to the bundle that later reaches create in
            // onCreateView.
            mapViewHelper2.saveState(bundle);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap2) {
        ContextUtils.checkNotNullParameter(googleMap2, 0);
        this.googleMap = googleMap2;
        Context context = requireContext();
        // Synchronizing on the class keeps two fragments from running the maps initialization at
        // the same time.
        synchronized (MapsInitializer.class) {
            MapsInitializer.initialize(context, null);
        }
        GoogleMap googleMap3 = this.googleMap;
        if (googleMap3 != null) {
            MapLifecycleHolder holder = googleMap3.getLifecycleHolder();
            // prepare runs before the delegate is read from the holder, and the transactions below
            // go out in a fixed order: 18, 2, refresh, then 4, 5, 7, 6.
            holder.prepare();
            MapDelegate delegate;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate = holder.delegate;
                // Every transaction is wrapped so that a RemoteException comes back out as the
                // mapper's exception; the first one that fails stops the rest of the sequence and
                // the camera centering.
                delegate.transact(18, MapDelegate.newRequest(delegate, 0));
            } catch (RemoteException e) {
                throw RemoteExceptionMapper.wrap(e);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate.transact(2, MapDelegate.newRequest(delegate, 0));
            } catch (RemoteException e) {
                throw RemoteExceptionMapper.wrap(e);
            }
            // refresh sits between the second and third transactions; moving it changes the order
            // the holder sees.
            holder.refresh();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate.transact(4, MapDelegate.newRequest(delegate, 0));
            } catch (RemoteException e) {
                throw RemoteExceptionMapper.wrap(e);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate.transact(5, MapDelegate.newRequest(delegate, 0));
            } catch (RemoteException e) {
                throw RemoteExceptionMapper.wrap(e);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate.transact(7, MapDelegate.newRequest(delegate, 0));
            } catch (RemoteException e) {
                throw RemoteExceptionMapper.wrap(e);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                delegate.transact(6, MapDelegate.newRequest(delegate, 0));
            } catch (RemoteException e) {
                throw RemoteExceptionMapper.wrap(e);
            }
        }
        GoogleMap googleMap4 = this.googleMap;
        if (googleMap4 != null) {
            // Runs after the transaction sequence, so the camera moves only once all of those
            // calls succeed.
            GoogleMap.centerCamera(googleMap4, this.defaultLatLng, 15.0f);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        MapViewHelper mapViewHelper2 = this.mapViewHelper;
        if (mapViewHelper2 != null) {
            mapViewHelper2.lowMemory();
        }
    }
}
