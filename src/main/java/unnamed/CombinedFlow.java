/*
 * Merges two flows into one through kotlinx.coroutines' internal combine. Collecting it subscribes
 * to both sources, and each combined emission goes through the stored combiner, wrapped in
 * CombineTransformLambda, to the given collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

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
		// The two sources are passed in a fixed first-then-second order, so the combiner sees
		// their values in that order.
		Object result = CombineKt.combineInternal(flowCollector, flows, ArrayFactories.nulls, new CombineTransformLambda(combiner, null, 2), continuation);
		// The suspension marker must be returned unchanged so the coroutine can resume later. Any
		// other result means collection has finished, and Unit is returned.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
