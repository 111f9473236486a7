package unnamed;

/**
 * Emits combiner results built from the latest values of both flows.
 */
public final class CombinedFlow implements Flow {
	public final Flow first;
	public final Flow second;
	public final Function3 combiner;

	public CombinedFlow(Flow first, Flow second, Function3 combiner) {
		this.first = first;
		this.second = second;
		this.combiner = combiner;
	}

	@Override
	public final Object collect(FlowCollector flowCollector, Continuation continuation) {
		Flow[] flows = {this.first, second};
		Object result = FlowCombine.combine(continuation, flowCollector, ArrayFactories.nulls, new CombineTransformLambda(combiner, null, 2), flows);
		// Returns the suspension marker unchanged so the caller suspends; any other result ends
		// with Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
