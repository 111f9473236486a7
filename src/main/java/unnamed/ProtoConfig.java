/*
 * Holds a message with a repeated entries list, a bit field and an optional settings submessage,
 * and answers the runtime's requests through invokeMethod. One shared default instance is created
 * and registered in the static initializer, and the parser is built lazily from it.
 */
package unnamed;

import java.util.List;

public final class ProtoConfig extends GeneratedMessageBase {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ProtoList entries = ProtoLists.EMPTY_LIST;
    private int bitField0;
    private ProtoSettings settings;

    static {
        ProtoConfig instance = new ProtoConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoConfig.class, instance);
    }

    @Override
    public final Object invokeMethod(int i) {
        // i - 1 selects the request: 2 returns the field table, 3 a new instance, 4 an
        // InstanceWrapper of the default, 5 the default and 6 the shared parser. 0 falls through
        // to return byte 1, and any other value throws.
        switch (i - 1) {
            default:
                throw null;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Double-checked locking on the volatile PARSER ensures only one parser is
                // created, even under concurrent first calls.
                synchronized (ProtoConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LazyMessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new InstanceWrapper(DEFAULT_INSTANCE);
            case 3:
                return new ProtoConfig();
            case 2:
                Object[] objects = new Object[]{
                        "", "", ProtoEntry.class, ""
                };
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            case 0:
        }
        return (byte) 1;
    }

    public final List getEntries() {
        return entries;
    }

    /**
     * Never returns null: an unset settings field reads as the ProtoSettings default instance.
     */
    public final ProtoSettings getSettings() {
        ProtoSettings current = settings;
        if (current == null) {
            return ProtoSettings.getDefaultInstance();
        }
        return current;
    }
}
