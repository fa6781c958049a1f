// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest flowCollect block under the readable name the code uses:
// collects the upstream through a FlowHost that keeps the last transform job.
package flow.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectBlock implements Function2<Object, Object, Object> {
    public final ScopedFlowOperator operator;
    public final FlowCollector collector;

    public CollectBlock(ScopedFlowOperator operator, FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        this.operator = operator;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowHost host = new FlowHost(new Ref.ObjectRef(), (CoroutineScope) scope, operator, collector);
        return operator.flow.collect(host, (kotlin.coroutines.Continuation) continuation);
    }
}
