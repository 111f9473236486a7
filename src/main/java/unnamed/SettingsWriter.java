package unnamed;

public final class SettingsWriter extends MessageBuilder {
    public final void writeToken(String token) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setToken(token);
    }

    public final void writeName(String name) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setName(name);
    }

    public final void writeTimestamp(long timestamp) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setTimestamp(timestamp);
    }

    public SettingsWriter(LiteMessage message) {
        super(message);
    }
}
