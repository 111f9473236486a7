package unnamed;

/**
 * A message with a presence-tracked timestamp and a single payload slot that carries a case
 * number. A static initializer creates the one shared default instance and registers it with
 * ProtoMessage. That default instance then seeds builders, schema info and fresh instances through
 * dynamicMethod.
 */
public final class ConfigMessage extends ProtoMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int flags;
    private Object payload_;
    /**
     * Stays 0 until setPayload stores a payload; it is read together with payload_.
     */
    private int payloadCase_ = 0;
    private long timestamp_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(ConfigMessage configMessage, PayloadPsi payload) {
        configMessage.payload_ = payload;
        // Stores the payload and its case value 38 together, so the slot and its case always
        // change as a pair.
        configMessage.payloadCase_ = 38;
    }

    public static void setTimestamp(ConfigMessage configMessage, long timestamp) {
        // Sets bit 1 of bitField0 to mark the timestamp as present, separately from the value,
        // which may be 0.
        configMessage.bitField0 |= 1;
        configMessage.timestamp_ = timestamp;
    }

    /**
     * The code is shifted down by one before the switch. Codes 1, 3, 4, 5 and 6 return the byte 1,
     * the schema info, a new instance, a builder over the default instance and the default
     * instance itself. Any other code, 2 included, takes the default branch.
     */
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PayloadAlpha.class, "", PayloadBeta.class, PayloadGamma.class, PayloadDelta.class, PayloadEpsilon.class, PayloadZeta.class, PayloadEta.class, PayloadTheta.class, PayloadIota.class, PayloadKappa.class, PayloadLambda.class, PayloadMu.class, PayloadNu.class, PayloadXi.class, "", PayloadOmicron.class, PayloadPi.class, PayloadRho.class, PayloadSigma.class, PayloadTau.class, PayloadUpsilon.class, PayloadPhi.class, PayloadChi.class, PayloadPsi.class});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
