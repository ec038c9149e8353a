/*
 * Creates one of three screen models, chosen by kind, using arg and outer as the inputs that kind
 * expects. The modelClass argument is never read, so the model returned is fixed at construction.
 * Kind 0 builds and initializes a ConversationModel, kind 1 a ChatInfoModel, and every other value
 * a SettingsModel whose graph is looked up from a Context.
 */
package com.facebook.redex;

import app.AppEntryPoint;
import app.AppGraph;
import app.ChatInfoModel;
import app.ChatInfoModelFactory;
import app.ChatSession;
import app.ChatSettingsStore;
import app.ConversationModel;
import app.ConversationModelCreator;
import app.ConversationUseCase;
import app.EntryPointAccessor;
import app.GraphHolder;
import app.ModelFactory;
import app.RowState;
import app.RowStateHolder;
import app.ScreenModel;
import app.SettingsModel;
import app.SettingsRepository;

import android.content.Context;

public class ChatScreenModelFactory implements ModelFactory {
    // Selects which model this shared factory creates.
    public final int kind;
    /**
     * A ConversationModelCreator for kind 0, a ChatInfoModelFactory for kind 1; not read by any
     * other kind.
     */
    public Object arg;
    /**
     * A ConversationUseCase for kind 0, a ChatSession for kind 1, and a Context for every other
     * kind.
     */
    public Object outer;

    public ChatScreenModelFactory(Object outer, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.outer = outer;
    }

    @Override // app.ModelFactory
    public ScreenModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                ConversationModel model = ((ConversationModelCreator) this.arg).create((ConversationUseCase) this.outer);
                // Each created model gets its own new RowStateHolder, attached before initialize()
                // is called on it.
                model.rowStateHolder = new RowStateHolder(new RowState());
                model.initialize();
                return model;
            case 1:
                ChatInfoModelFactory factory = (ChatInfoModelFactory) this.arg;
                ChatSession chatSession = (ChatSession) this.outer;
                return new ChatInfoModel(chatSession,
                        factory.component.appGraph.chatSettingsStoreProvider.get());
            // Reached by every kind other than 0 and 1, e.g. 2 or -1, so outer must then be a
            // Context or the cast throws.
            default:
                AppGraph rootGraph = ((AppGraph) EntryPointAccessor.fromContext((Context) this.outer,
                        AppEntryPoint.class)).rootGraph;
                // The root graph is wrapped in a GraphHolder, and that holder's graph field is
                // what the repository receives.
                return new SettingsModel(new SettingsRepository(new GraphHolder(rootGraph).graph));
        }
    }
}
