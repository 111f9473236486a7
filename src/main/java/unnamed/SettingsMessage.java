/*
 * A LiteMessage holding three int fields. The static block registers one shared instance as the
 * default for this class, and dynamicMethod answers numbered requests with that instance, fresh
 * messages, a builder or a message schema.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int value1_;
    private int value2_;
    private int value3_;

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are shifted by one: 1 returns the byte 1, 3 a schema over the default instance,
        // 4 a new message, 5 a builder, and 6 the default instance.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", JobKey.verifier, ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
