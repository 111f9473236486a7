/*
 * Message type holding two string fields, served through a single dynamicMethod that dispatches on
 * an integer selector. A static initializer creates and registers the shared default instance. The
 * parser is created on first request and reused afterwards.
 */
package unnamed;

public final class ProtoStringPairMessage extends GeneratedMessageBase {
    /**
     * Built once in the static block and returned or wrapped by several dynamicMethod branches.
     */
    private static final ProtoStringPairMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    /**
     * Both strings start as empty, so a fresh instance returns "" rather than null from its
     * getters.
     */
    private String firstValue = "";
    private String secondValue = "";

    static {
        ProtoStringPairMessage protoStringPairMessage = new ProtoStringPairMessage();
        DEFAULT_INSTANCE = protoStringPairMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoStringPairMessage.class, protoStringPairMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object[] objArr = {"", "", ""};
        // Cases are keyed on i - 1: for example, i = 1 returns byte 1, i = 4 builds a new empty
        // message, and i = 7 yields the parser; unmatched selectors reach default and throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoStringPairMessage();
            case 4:
                return new InstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking on the volatile PARSER field means concurrent first
                    // calls still produce a single LazyMessageParser.
                    synchronized (ProtoStringPairMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final String getFirstValue() {
        return firstValue;
    }

    public final String getSecondValue() {
        return secondValue;
    }
}
