// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.views;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;

public class ProgressToolbar extends Toolbar {
    public Toolbar innerToolbar;
    public ProgressToolbar.ProgressBarType progressBar;
    public View progressLabel;
    public ProgressToolbar.ProgressViewType progressView;
    public Toolbar toolbar;
    public Toolbar toolbarView;
    public WDSToolbar wdsToolbar;

    public ProgressToolbar() {
        super((android.content.Context) null);
    }

    public void hideProgress() {
    }

    public void resetProgress() {
    }

    public void setUp() {
    }

    public void setupToolbar() {
    }

    public static class ProgressBarType {

        public void setVisibility(int a0) {
        }
    }

    public static class ProgressViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ToolbarType {
    }
    public void init() { }
}
