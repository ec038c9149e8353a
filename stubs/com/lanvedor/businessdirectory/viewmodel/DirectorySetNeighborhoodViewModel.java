// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.viewmodel;

import java.util.ArrayList;

public class DirectorySetNeighborhoodViewModel {
    public DirectorySetNeighborhoodViewModel.CurrentLocationType currentLocation;
    public Object searchConfig;

    public void filterNeighborhoods(String a0, Object a1, ArrayList a2) {
    }

    public void setResults(Object a0) {
    }

    public Object toListItems(ArrayList a0) {
        return null;
    }

    public static class CurrentLocationType {

        public Object get() {
            return null;
        }
    }
}
