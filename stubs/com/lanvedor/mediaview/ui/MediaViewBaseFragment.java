// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediaview.ui;

import androidx.fragment.app.Fragment;
import X.AbPropertiesReader;
import X.ActivityContext;
import X.BottomBarProvider;
import X.FragmentListener;
import X.HostActivity;
import X.MediaViewConfig;
import X.PageChangeAdapter;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import com.lanvedor.collections.MarginCorrectedViewPager;
import common.VideoPagerAdapter;

/**
 * Presents a fragment with pager, toolbar and playback hooks, none of which acts. Each getter
 * returns null or 0, and the lifecycle, page-change and player callbacks have empty bodies.
 * Setters such as setTitle, setPagerAdapter and setFragmentListener drop their argument.
 * ViewPagerType.getCurrentItem returns 0 and ignores setCurrentItem.
 */
public class MediaViewBaseFragment extends Fragment {
    public boolean A0W;
    public boolean isStopped;
    public Bundle mArguments;
    public MarginCorrectedViewPager viewPager;

    public MediaViewBaseFragment() {
    }

    public HostActivity A1X() {
        return null;
    }

    public void A2D() {
    }

    public void A2E() {
    }

    public void A2F() {
    }

    public void A2I(Bundle a0) {
    }

    public void A2K(Bundle a0, View a1) {
    }

    public Context A2P() {
        return null;
    }

    public LayoutInflater A2Q(Bundle a0) {
        return null;
    }

    public void A2R(Activity a0) {
    }

    public void A2S(Context a0) {
    }

    public MediaViewConfig createViewConfig() {
        return null;
    }

    public void generatedComponent() {
    }

    public AbPropertiesReader getAbPropertiesReader() {
        return null;
    }

    public ActivityContext getActivityContext() {
        return null;
    }

    public int getArClassId() {
        return 0;
    }

    public BottomBarProvider getBottomBarProvider() {
        return null;
    }

    public Object getCurrentMediaId() {
        return null;
    }

    public Object getItemIdentifier(int a0) {
        return null;
    }

    public Object getMediaData() {
        return null;
    }

    public Object getMediaDataAt(int a0) {
        return null;
    }

    public Object getMediaId() {
        return null;
    }

    public Object getMediaIdAt(int a0) {
        return null;
    }

    public Object getPlaceholderId() {
        return null;
    }

    public void initializeMediaView() {
    }

    public void inject() {
    }

    public void loadContent() {
    }

    public void onPageScrolledHook(int a0) {
    }

    public void onPageSelected(int a0) {
    }

    public void onPageSelectedHook() {
    }

    public void onPlayerReady() {
    }

    public void onPlayerStateChanged(int a0) {
    }

    public void onStartLoading() {
    }

    public void releasePlaybackStarter() {
    }

    public void saveVideoPosition() {
    }

    public void setFragmentListener(FragmentListener a0) {
    }

    public void setOnPageChangeListener(PageChangeAdapter a0) {
    }

    public void setPagerAdapter(VideoPagerAdapter a0) {
    }

    public void setSubtitle(Object a0) {
    }

    public void setTitle(String a0) {
    }

    public void setupVideoController() {
    }

    public void startEnterTransition() {
    }

    public void updateTitle() {
    }

    public void updateToolbar() {
    }

    public static class ViewPagerType {

        public int getCurrentItem() {
            return 0;
        }

        public void setCurrentItem(int a0) {
        }

        public void setCurrentItem(int a0, boolean a1) {
        }
    }
}
