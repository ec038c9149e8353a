// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import android.os.Bundle;
import android.view.View;
import com.facebook.a.a.e;
import com.facebook.a.a.f;
import com.facebook.a.a.l;
import com.lanvedor.location.GroupChatRecentLocationsActivity;
import com.lanvedor.location.GroupChatRecentLocationsActivity$2;

public class RecentLocationsMapView extends View {

    public RecentLocationsMapView(GroupChatRecentLocationsActivity a0, f a1) {
        super((android.content.Context) null);
    }

    public void a(Bundle a0) {
    }

    public void b() {
    }

    public e b(l a0) {
        return null;
    }

    public void l() {
    }

    public void m() {
    }

    public static class GetViewTreeObserverType {

        public void removeGlobalOnLayoutListener(GroupChatRecentLocationsActivity$2 a0) {
        }
    }
}
