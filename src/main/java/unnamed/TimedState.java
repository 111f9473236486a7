/*
 * State record pairing a mutable owner reference with a long timestamp.
 */
package unnamed;

public final class TimedState extends StateBase {
    public TimedStateOwner owner;
    public long timestamp;
}
