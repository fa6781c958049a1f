package app.suspend;

public final class SaveContinuation extends Y5.c_2 {
    public final SaveHost host;
    public int label;
    public F6.g_2 owner;
    public F6.g_2 source;
    public Object result;
    public F6.m_2 state;

    public SaveContinuation(SaveHost host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }
    @Override
    public Object i(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.save(null, this);
    }
}
