package app.suspend;

public final class ConsentContinuation extends Y5.c_2 {
    public final SuspendHost host;
    public boolean flag;
    public int label;
    public SuspendHost owner;
    public InitHost scope;
    public Object result;

    public ConsentContinuation(SuspendHost host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.consent(null, this);
    }
}
