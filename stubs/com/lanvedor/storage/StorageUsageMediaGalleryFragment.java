// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.storage;

public class StorageUsageMediaGalleryFragment extends androidx.fragment.app.Fragment {
    public Object A00;
    public Object A03;
    public Object A04;
    public Object A07;
    public Object A09;
}
