// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.consent;

public class DateOfBirthCollectionViewModel extends androidx.lifecycle.ViewModel implements X.DateOfBirthModel {
    public RepositoryType repository;

    public static class RepositoryType {
        public SettingsType settings;
        public void onCloseClicked() { }
        public kotlinx.coroutines.flow.Flow<Object> stateFlow() { return null; }
        public kotlinx.coroutines.flow.Flow<Object> sharedFlow(Object a0) { return null; }

        public static class SettingsType {
            public java.util.Locale locale() { return null; }
        }
    }
}
