// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BotMetadataSyncCoordinator {
    public Object agentStatusUpdater;
    public Object configProvider;
    public Object identityUpdater;
    public Object linkedStatusUpdater;
    public Object requestClient;
}
