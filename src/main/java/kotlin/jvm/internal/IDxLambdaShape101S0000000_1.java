/*
 * Runs one of many single-argument lambda bodies picked by the kind fixed at construction, all
 * through invoke. Most kinds read one field, test a type, build a small value object or set a
 * class reference on a binding, then return directly. Kinds 16 and 49 instead fill the shared left
 * and right locals and break, so the method ends by returning whether the two are equal. Any kind
 * without its own case does nothing and returns UnitValue.INSTANCE.
 */
package kotlin.jvm.internal;

import common.AlphaComponent;
import common.ArityLambda;
import common.BasicOps;
import common.BravoComponent;
import common.CastOps;
import common.CharlieComponent;
import common.ClassBinding;
import common.ContactEntry;
import common.Content;
import common.ContentHolder;
import common.ConvertOps;
import common.CountedGroup;
import common.DeltaComponent;
import common.DroppedEventRecord;
import common.EchoComponent;
import common.FactoryOps;
import common.FoxtrotComponent;
import common.GolfComponent;
import common.HotelComponent;
import common.IdSource;
import common.IndiaComponent;
import common.IterableGroup;
import common.JulietComponent;
import common.KeyValuePair;
import common.KiloComponent;
import common.LambdaOps;
import common.LimaComponent;
import common.MikeComponent;
import common.MiscOps;
import common.ModuleBuilder;
import common.NovemberComponent;
import common.NullChecks;
import common.OscarComponent;
import common.ProviderConfig;
import common.Record;
import common.RegisteredComponent;
import common.StagedItem;
import common.StatusHolder;
import common.StringOps;
import common.SupportOps;
import common.TargetItem;
import common.ToggleState;
import common.UnaryFunction;
import common.UnitValue;
import common.ValueOps;
import common.XmlNode;

import com.facebook.redex.IDxProviderShape57S0000000_1;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.HashSet;

public class IDxLambdaShape101S0000000_1 extends ArityLambda implements UnaryFunction {
    // Selects which lambda body invoke runs.
    public final int kind;

    /**
     * Passes arity 1 to ArityLambda; kind is set once here and never changes, so each instance
     * always runs the same case.
     */
    public IDxLambdaShape101S0000000_1(int i) {
        super(1);
        kind = i;
    }

    @Override
    public Object invoke(Object o) {
        // Only cases 16 and 49 assign these before breaking out of the switch; every other case
        // returns inside it, so the final comparison never reads them unassigned.
        int left;
        int right;
        ClassBinding binding;
        Class type;
        switch (kind) {
            case 2:
                // True when the entry's count is anything but zero, negative counts included.
                return ((ContactEntry) o).count != 0;
            case 3:
                {
                    // Builds a fresh entry for the jid with an empty set, count 0 and the flag
                    // false, the starting state that kind 2 reports as false.
                    UserJid jid = (UserJid) o;
                    HashSet set = BasicOps.newHashSet();
                    return new ContactEntry(jid, set, 0, false);
                }
            case 4:
                {
                    UserJid jid = (UserJid) o;
                    // Same entry as kind 3, but a null jid fails the check here instead of being
                    // stored.
                    NullChecks.checkParameterNotNull(jid, 0);
                    HashSet set = BasicOps.newHashSet();
                    return new ContactEntry(jid, set, 0, false);
                }
            case 5:
                // True for every stage except 3.
                return ((StagedItem) o).stage != 3;
            case 6:
                {
                    ContentHolder holder = (ContentHolder) o;
                    NullChecks.checkParameterNotNull(holder, 0);
                    Content content = holder.getContent();
                    // A null content fails this check rather than being handed to the caller.
                    NullChecks.checkExpressionNotNull(content);
                    return content;
                }
            case 7:
                return ((ContactEntry) o).jid;
            case 8:
                return ((ContactEntry) o).count;
            case 9:
                {
                    Record record = (Record) o;
                    NullChecks.checkParameterNotNull(record, 0);
                    return record.identifier;
                }
            case 10:
                // Converts a general Jid to a UserJid through UserJid.of.
                return UserJid.of((Jid) o);
            case 11:
                {
                    ContactEntry entry = (ContactEntry) o;
                    NullChecks.checkParameterNotNull(entry, 0);
                    return entry.jid;
                }
            case 12:
                // Kinds 12 and 13 work as a pair: 13 tests for TargetItem and 12 passes the object
                // on as it is, or null when it is not one.
                return !(o instanceof TargetItem) ? null : o;
            case 13:
                return o instanceof TargetItem;
            case 14:
                {
                    Record record = (Record) o;
                    NullChecks.checkParameterNotNull(record, 0);
                    return record.label;
                }
            case 15:
                {
                    String text = (String) o;
                    NullChecks.checkParameterNotNull(text, 0);
                    // Keep only the digits
                    String digits = text.replaceAll("\\D", "");
                    NullChecks.checkExpressionNotNull(digits);
                    return digits;
                }
            case 16:
                {
                    Record record = (Record) o;
                    // The flags become 0 or 1 so the shared comparison can check them; firstFlag
                    // true and secondFlag false gives 1 against 0, so the result is false, and two
                    // equal flags give true.
                    left = record.firstFlag ? 1 : 0;
                    right = record.secondFlag ? 1 : 0;
                    break;
                }
            case 17:
                {
                    KeyValuePair pair = (KeyValuePair) o;
                    NullChecks.checkParameterNotNull(pair, 0);
                    // True only for a count above zero; 0 or a negative count gives false.
                    return MiscOps.toInt(pair.second) > 0;
                }
            case 18:
                {
                    KeyValuePair pair = (KeyValuePair) o;
                    NullChecks.checkParameterNotNull(pair, 0);
                    // Turns a name-and-count pair into a record: the name comes from pair.first,
                    // which must not be null, and the count is boxed from pair.second. The record
                    // and its count are logged before it is returned.
                    DroppedEventRecord record = new DroppedEventRecord();
                    Object first = pair.first;
                    NullChecks.checkExpressionNotNull(first);
                    record.eventName = StringOps.fromString((String) first);
                    record.count = ValueOps.boxInt(MiscOps.toInt(pair.second));
                    SupportOps.logBuilder(MiscOps.startBuilder("DroppedEventSharedPrefs/logAllDroppedEventsAndClear event: ").append(record)
                            .append(" count:").append(record.count));
                    return record;
                }
            case 19:
                {
                    ProviderConfig config = (ProviderConfig) o;
                    // The owner is resolved from the config itself before a new provider of kind 1
                    // is attached; the lambda changes the config in place and returns only
                    // UnitValue.INSTANCE.
                    config.owner = SupportOps.resolveOwner(config);
                    config.provider = new IDxProviderShape57S0000000_1(1);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    ModuleBuilder builder = ConvertOps.asModuleBuilder(o);
                    // RegisteredComponent is registered on the builder before the lambda for 19
                    // from LambdaOps is added to it.
                    ModuleBuilder.register(builder, RegisteredComponent.class);
                    builder.add(LambdaOps.lambdaFor(19));
                    return UnitValue.INSTANCE;
                }
            case 27:
                // Kinds 27 to 41 all follow the same three steps with a different component class
                // each: cast the argument, then set its targetClass to that class's reference.
                binding = CastOps.asClassBinding(o);
                type = AlphaComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 28:
                binding = CastOps.asClassBinding(o);
                type = BravoComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 29:
                binding = CastOps.asClassBinding(o);
                type = CharlieComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 30:
                binding = CastOps.asClassBinding(o);
                type = DeltaComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 31:
                binding = CastOps.asClassBinding(o);
                type = EchoComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 32:
                binding = CastOps.asClassBinding(o);
                type = FoxtrotComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 33:
                binding = CastOps.asClassBinding(o);
                type = GolfComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 34:
                binding = CastOps.asClassBinding(o);
                type = HotelComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 35:
                binding = CastOps.asClassBinding(o);
                type = IndiaComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 36:
                binding = CastOps.asClassBinding(o);
                type = JulietComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 37:
                binding = CastOps.asClassBinding(o);
                type = KiloComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 38:
                binding = CastOps.asClassBinding(o);
                type = LimaComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 39:
                binding = CastOps.asClassBinding(o);
                type = MikeComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 40:
                binding = CastOps.asClassBinding(o);
                type = NovemberComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 41:
                binding = CastOps.asClassBinding(o);
                type = OscarComponent.class;
                binding.targetClass = ConvertOps.classReference(type);
                return UnitValue.INSTANCE;
            case 42:
            case 53:
                // Identity, except that a null argument fails the check.
                NullChecks.checkParameterNotNull(o, 0);
                return o;
            case 44:
                return Boolean.TRUE;
            case 45:
                {
                    IdSource source = (IdSource) o;
                    NullChecks.checkParameterNotNull(source, 0);
                    // The id is turned into text with String.valueOf.
                    return String.valueOf(source.getId());
                }
            case 46:
                {
                    CountedGroup group = (CountedGroup) o;
                    NullChecks.checkParameterNotNull(group, 0);
                    // Kinds 46 and 47 build the same text, a space, a quoted group name and a
                    // colon, then end it through MiscOps.finishWithInt with the size of
                    // primaryItems (46) or secondaryItems (47).
                    return MiscOps.finishWithInt(MiscOps.startBuilder(" \"").append(group.getName()).append("\":"), group.primaryItems.size());
                }
            case 47:
                {
                    CountedGroup group = (CountedGroup) o;
                    NullChecks.checkParameterNotNull(group, 0);
                    return MiscOps.finishWithInt(MiscOps.startBuilder(" \"").append(group.getName()).append("\":"), group.secondaryItems.size());
                }
            case 48:
                {
                    // Reads a category's name and value; an "error" value is replaced by the child's error code
                    XmlNode node = (XmlNode) o;
                    NullChecks.checkParameterNotNull(node, 0);
                    XmlNode.requireTag(node, "category");
                    // Returns null when the name or value attribute is missing, and also when an
                    // error child has no code. For a category whose value is "error" and whose
                    // child has code "403", the result pairs the name with "403".
                    String name = node.getAttribute("name", null);
                    if (name != null) {
                        String value = node.getAttribute("value", null);
                        if (value != null) {
                            if ("error".equals(value)) {
                                XmlNode child = node.firstChild();
                                NullChecks.checkExpressionNotNull(child);
                                XmlNode.requireTag(child, "error");
                                value = child.getAttribute("code", null);
                                if (value == null) {
                                    return null;
                                }
                            }
                            return FactoryOps.pairOf(name, value);
                        }
                    }
                    return null;
                }
            case 49:
                left = ((StatusHolder) o).status;
                // True only when the status equals 2.
                right = 2;
                break;
            case 50:
                {
                    ToggleState state = (ToggleState) o;
                    NullChecks.checkParameterNotNull(state, 0);
                    // Returns a new state with enabled flipped and the same index; the state
                    // passed in is left unchanged.
                    boolean enabled = !state.enabled;
                    int index = state.index;
                    return new ToggleState(enabled, index);
                }
            case 51:
                {
                    IterableGroup group = (IterableGroup) o;
                    NullChecks.checkParameterNotNull(group, 0);
                    return group.iterator();
                }
            case 52:
                // Unlike most kinds, this one accepts null and reports it as true.
                return o == null;
            default:
                return UnitValue.INSTANCE;
        }
        // Reached only from kinds 16 and 49.
        return left == right;
    }
}
