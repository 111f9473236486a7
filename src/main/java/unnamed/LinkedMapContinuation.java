/*
 * Resumption object for Repository.lookup: invokeSuspend stores the resumed value in result, sets
 * the top bit of state to mark a re-entry rather than a first call, and calls lookup again with
 * this same object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapContinuation extends BaseContinuation {
    public Config params;
    public Repository helper;
    public LinkedHashMap cache;
    public String key;
    public int index;
    public Object result;
    public int state;
    public final Repository repository;

    public LinkedMapContinuation(Repository repository, Completion continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return Repository.lookup(this.repository, null, this);
    }
}
