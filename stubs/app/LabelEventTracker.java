// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatRepository;
import app.LabelDetailsDependencies;
import app.LabelDetailsPresenter;
import app.LabelSelectionTracker;
import app.LabelSorter;
import app.registration.AbProps;
import app.registration.AvatarLoader;
import app.registration.DirectoryCache;
import androidx.fragment.app.FragmentManager;
import app.registration.Tracker;

public class LabelEventTracker {

    public LabelEventTracker(FragmentManager a0, DirectoryCache a1, AvatarLoader a2, ChatRepository a3, AbProps a4, LabelSelectionTracker a5, LabelSorter a6, LabelDetailsPresenter a7, Tracker a8, LabelDetailsDependencies a9) {
    }
}
