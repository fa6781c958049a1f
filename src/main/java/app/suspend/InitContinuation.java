package app.suspend;

public final class InitContinuation extends Y5.c_2 {
    public int label;
    public InitHost target;
    public final InitHost owner;
    public Object result;
    public F6.o_2 value;

    public InitContinuation(InitHost owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public Object i(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return InitHost.init(owner, this);
    }
}
