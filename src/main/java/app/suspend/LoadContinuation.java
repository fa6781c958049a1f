package app.suspend;

public final class LoadContinuation extends Y5.c_2 {
    public final SuspendHost host;
    public int label;
    public SuspendHost owner;
    public Object result;
    public Object state;
    public Object element;
    public F6.k_2 value;

    public LoadContinuation(SuspendHost host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.load(null, this);
    }
}
