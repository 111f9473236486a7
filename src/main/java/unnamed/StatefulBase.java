/*
 * Passes the holder's value to BaseState and also keeps the holder itself.
 */
package unnamed;

public abstract class StatefulBase extends BaseState {

    public final StateHolder state;

    public StatefulBase(StateHolder stateHolder) {
        super(stateHolder.value);
        this.state = stateHolder;
    }
}
