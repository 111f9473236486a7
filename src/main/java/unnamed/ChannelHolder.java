/*
 * Holds a channel created at construction for an owner, and closing the holder sends the unit
 * value through that channel.
 */
package unnamed;

public final class ChannelHolder implements ClosableResource {
    public final MessageChannel channel;
    public final ChannelOwner owner;

    public ChannelHolder(ChannelOwner owner) {
        this.owner = owner;
        channel = Channels.create(0, 7, null);
    }

    @Override
    public final void close() {
        channel.send(UnitValue.INSTANCE);
    }
}
