// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.a_2;
import android.view.View;
import com.lanvedor.ads.StatusAd;
import com.lanvedor.biz.catalog.ProductCatalog;
import com.lanvedor.data.Contact;

public class Checks {

    public static void check(Object a0) {
    }

    public static Checks.CheckNotNullType checkNotNull(StatusAd a0) {
        return null;
    }

    public static Checks.CheckNotNullType2 checkNotNull(Object a0) {
        return null;
    }

    public static ProductCatalog notNull(a_2 a0) {
        return null;
    }

    public static Contact notNull(Contact a0) {
        return null;
    }

    public static Object notNull(Object a0) {
        return null;
    }

    public static Activity notNull(com.lanvedor.statusplayback.StatusPlaybackActivity a0) {
        return null;
    }

    public static Bundle notNull(Bundle a0) {
        return null;
    }

    public static class CheckNotNullType {
        public String id;
    }

    public static class CheckNotNullType2 {

        public View findViewById(int a0) {
            return null;
        }

        public StatusAd getParcelable(String a0) {
            return null;
        }

        public Resources getResources() {
            return null;
        }
    }
}
