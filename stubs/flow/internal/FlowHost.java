// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest inner collector under the readable name the code uses:
// each value cancels and joins the previous transform, then starts its own, its state kept in a CollectorContinuation.
package flow.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class FlowHost implements FlowCollector {
    public final Ref.ObjectRef previous;
    public final CoroutineScope scope;
    public final ScopedFlowOperator operator;
    public final FlowCollector collector;

    public FlowHost(Ref.ObjectRef previous, CoroutineScope scope, ScopedFlowOperator operator, FlowCollector collector) {
        this.previous = previous;
        this.scope = scope;
        this.operator = operator;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        CollectorContinuation state;
        if (continuation instanceof CollectorContinuation && (((CollectorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CollectorContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CollectorContinuation(this, continuation);
        }
        FlowHost host = this;
        if (state.label == 0) {
            ResultKt.throwOnFailure(state.result);
            Job job = (Job) previous.element;
            if (job != null) {
                job.cancel(new ChildCancelledException());
                state.owner = this;
                state.value = value;
                state.key = job;
                state.label = 1;
                Object joined = job.join(state);
                if (joined == X5.a_2.COROUTINE_SUSPENDED) {
                    return joined;
                }
            }
        } else {
            value = state.value;
            host = state.owner;
            ResultKt.throwOnFailure(state.result);
        }
        final Object item = value;
        final FlowHost self = host;
        Function2<Object, Object, Object> transform =
                (s, k) -> ((Function3) self.operator.transformer).invoke(self.collector, item, k);
        self.previous.element = BuildersKt.launch(self.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) transform);
        return Unit.INSTANCE;
    }
}
