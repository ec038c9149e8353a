// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CallController;
import app.registration.CallHandler;
import app.registration.CampaignStarter;
import app.registration.ExperimentConfig;
import app.registration.ExperimentRequest;
import app.registration.FlowGate;
import app.registration.MessageStore;
import app.registration.ReadReceipts;
import app.registration.Resolver;
import app.registration.SendStatusChecker;

public class MessageSender {

    public MessageSender(MessageStore a0, Resolver a1, ReadReceipts a2) {
    }

    public MessageSender(Object a0, ExperimentConfig a1, CallController a2, CampaignStarter a3, SendStatusChecker a4, CallHandler a5, FlowGate a6, ExperimentRequest a7, Object a8) {
    }
}
