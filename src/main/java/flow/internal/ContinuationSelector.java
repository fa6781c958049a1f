package flow.internal;

/**
 * Decides whether a collector entry matches and which continuations
 * are to be resumed for it.
 */
public abstract class ContinuationSelector {
    public abstract W5.c_2[] collectorsFor(CollectorInfo collectorInfo);

    public abstract boolean matches(CollectorInfo collectorInfo);
}
