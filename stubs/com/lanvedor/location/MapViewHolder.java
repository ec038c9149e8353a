// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import android.os.Bundle;
import android.view.View;
import com.google.android.gms.b.c;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.e;
import com.lanvedor.location.GroupChatRecentLocationsActivity2;
import com.lanvedor.location.GroupChatRecentLocationsActivity2$2;

public class MapViewHolder extends View {
    public c a_5;

    public MapViewHolder(GroupChatRecentLocationsActivity2 a0, GoogleMapOptions a1) {
        super((android.content.Context) null);
    }

    public void a() {
    }

    public void a(Bundle a0) {
    }

    public void b() {
    }

    public GoogleMap b(e a0) {
        return null;
    }

    public void c() {
    }

    public void e() {
    }

    public void f() {
    }

    public static class A_5Type {
    }

    public static class GetViewTreeObserverType {

        public void removeGlobalOnLayoutListener(GroupChatRecentLocationsActivity2$2 a0) {
        }
    }
}
