package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' combine transform of two flows: calls the combiner on the two
 * latest values and emits its result. The combiner must return its result without suspending;
 * the emit is a tail call that passes the caller's continuation through.
 */
public final class CombineTransformLambda implements Function3<FlowCollector<Object>, Object[], Continuation<? super Unit>, Object> {
    public final Function3<Object, Object, Continuation<Object>, Object> combiner;

    /** The continuation and arity are the generated lambda's; this stand-in needs neither. */
    public CombineTransformLambda(Function3 combiner, Continuation<?> completion, int arity) {
        this.combiner = combiner;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Object[] values, Continuation<? super Unit> continuation) {
        Object result = combiner.invoke(values[0], values[1], (Continuation<Object>) continuation);
        return collector.emit(result, continuation);
    }
}
