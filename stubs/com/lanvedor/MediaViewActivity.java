// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.TransitionHelper.TransitionCallback;
import com.lanvedor.collections.MarginCorrectedViewPager;

public class MediaViewActivity extends androidx.appcompat.app.AppCompatActivity {
    public MediaViewActivity.FooterViewType footerView;
    public MarginCorrectedViewPager pager;
    public TransitionCallback pendingTransitionCallback;
    public MediaViewActivity.TransitionType transition;
    public boolean uiVisible;

    public MediaViewActivity() {
    }

    public Object getInitialKey() {
        return null;
    }

    public Object getKey(int a0) {
        return null;
    }

    public Object getTransitionKey() {
        return null;
    }

    protected void onItemSelected(int a0) {
    }

    protected void onItemsUpdated() {
    }

    public void prepareTransition() {
    }

    public void setPagerAdapter(MediaViewActivity.MediaPagerAdapter a0) {
    }

    public void setUiVisible(boolean a0, boolean a1) {
    }

    public void setUiVisible(Object a0, boolean a1) {
    }

    public void setupViews() {
    }

    public static class FooterViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class GetLayoutInflaterType {

        public ViewGroup inflate(Object a0, Object a1) {
            return null;
        }
    }

    public static interface MediaPagerAdapter {

        default Pair<View,Object> createPage(int a0) {
            return null;
        }

        default int getCount() {
            return 0;
        }

        default int getPosition(Object a0) {
            return 0;
        }

        default void onPageChanged() {
        }

        default void releasePage(int a0) {
        }
    }

    public static class PagerType {

        public void a(int a0, boolean a1) {
        }

        public int getCurrentItem() {
            return 0;
        }
    }

    public static class TransitionType {
        public boolean running;
    }
}
