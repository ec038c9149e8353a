// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ParticipantManager;

public class ParticipantRefresher {
    public ParticipantManager manager;

    public static class ManagerType {
    }
}
