// Stand-in for the library class whose suspend map FlowMapContinuation resumes (not identified): only that member.
package flow.internal;

public interface FlowMapper {
    Object map(Object value, kotlin.coroutines.Continuation continuation);
}
