/*
 * A single one-argument function whose behavior is chosen by the id passed to the constructor.
 * Some ids answer predicates, some return the argument, and some wrap a View in a holder. Ids 5 to
 * 18 fill in the builder passed as the argument and return UnitResult.INSTANCE; ids 6 to 18 each
 * set processorClass to a different class, so each instance serves as one configuration callback.
 * Any id not listed, including negative ids, falls to the View-visibility check in default.
 */
package kotlin.jvm.internal;

import app.registration.ActionResultHelper;
import app.registration.BindingBuilder;
import app.registration.ClassHolder;
import app.registration.CollectionUtils3;
import app.registration.DialogFactory;
import app.registration.LambdaBase;
import app.registration.MediaHolder;
import app.registration.MediaMessage;
import app.registration.MessageRecord;
import app.registration.NullChecks;
import app.registration.ProcessorBindingC;
import app.registration.ProcessorBindingD;
import app.registration.ProcessorBindingE;
import app.registration.ProcessorBindingF;
import app.registration.ProcessorBindingG;
import app.registration.ProcessorBindingI;
import app.registration.ProcessorBindingJ;
import app.registration.ProcessorBindingK;
import app.registration.ProcessorBindingL;
import app.registration.ProcessorBindingM;
import app.registration.ProcessorBuilder;
import app.registration.RegistrationHandler;
import app.registration.ScoreEntry;
import app.registration.UnitResult;
import app.registration.CategoryBannerHolder;
import app.registration.ViewHolderA;

import android.view.View;

public class IDxLambdaShape70S0000000_2_I1 extends LambdaBase implements app.registration.OneArgFunction {
    /**
     * Picks the branch in AKL and stays fixed for the life of the instance.
     */
    public final int A00;

    public IDxLambdaShape70S0000000_2_I1(int id) {
        super(1);
        this.A00 = id;
    }

    @Override
    public Object AKL(Object p1) {
        switch (this.A00) {
            case 0:
                // Id 0 ignores its argument completely.
                return UnitResult.INSTANCE;

            case 1: {
                ScoreEntry entry = (ScoreEntry) p1;
                NullChecks.checkParameterNotNull(entry, 0);
                // The result is inverted: it is true for entries that are not complete, so used as
                // a filter it keeps the unfinished entries.
                return Boolean.valueOf(!entry.isComplete());
            }

            case 2: {
                NullChecks.checkParameterNotNull(p1, 0);
                // Returns the argument itself after the null check.
                return p1;
            }

            case 3: {
                View view = (View) p1;
                NullChecks.checkParameterNotNull(view, 0);
                // Ids 3 and 4 differ only in the holder type built around the same view.
                return new ViewHolderA(view);
            }

            case 4: {
                View view = (View) p1;
                NullChecks.checkParameterNotNull(view, 0);
                return new CategoryBannerHolder(view);
            }

            case 5: {
                BindingBuilder binding = (BindingBuilder) p1;
                // The target is taken from the builder itself. The factory is then set to the
                // RegistrationHandler constructor, so every call to the factory builds a new
                // RegistrationHandler.
                binding.target = DialogFactory.targetOf(binding);
                binding.factory = RegistrationHandler::new;
                return UnitResult.INSTANCE;
            }

            case 6: {
                // Ids 6 to 18 share this pattern: a helper converts the argument to a
                // ProcessorBuilder and only processorClass changes. The id-to-class mapping is
                // fixed here; for example, id 11 picks MediaHolder and id 13 picks MediaMessage.
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(MessageRecord.class);
                return UnitResult.INSTANCE;
            }

            case 7: {
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(ProcessorBindingC.class);
                return UnitResult.INSTANCE;
            }

            case 8: {
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(ProcessorBindingD.class);
                return UnitResult.INSTANCE;
            }

            case 9: {
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(ProcessorBindingE.class);
                return UnitResult.INSTANCE;
            }

            case 10: {
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(ProcessorBindingF.class);
                return UnitResult.INSTANCE;
            }

            case 11: {
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(MediaHolder.class);
                return UnitResult.INSTANCE;
            }

            case 12: {
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(ProcessorBindingG.class);
                return UnitResult.INSTANCE;
            }

            case 13: {
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(MediaMessage.class);
                return UnitResult.INSTANCE;
            }

            case 14: {
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(ProcessorBindingI.class);
                return UnitResult.INSTANCE;
            }

            case 15: {
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(ProcessorBindingJ.class);
                return UnitResult.INSTANCE;
            }

            case 16: {
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(ProcessorBindingK.class);
                return UnitResult.INSTANCE;
            }

            case 17: {
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(ProcessorBindingL.class);
                return UnitResult.INSTANCE;
            }

            case 18: {
                ProcessorBuilder processor = ActionResultHelper.asProcessorBuilder(p1);
                processor.processorClass = new ClassHolder(ProcessorBindingM.class);
                return UnitResult.INSTANCE;
            }

            default: {
                // Reached for every id above 18 and for negative ids, so for those ids the
                // argument must be a View. 8 is View.GONE, so the result is true only for views
                // that are gone, not for views that are merely invisible.
                View view = (View) p1;
                NullChecks.checkParameterNotNull(view, 0);
                return Boolean.valueOf(CollectionUtils3.areEqual(view.getVisibility(), 8));
            }
        }
    }
}
