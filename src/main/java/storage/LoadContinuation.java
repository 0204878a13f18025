package storage;

public final class LoadContinuation extends x3.c_2 {
    public StorageConnection connection;
    public ReadScope scope;
    public final StorageConnection receiver;
    public boolean scopeActive;
    public Object result;
    public int label;

    public LoadContinuation(StorageConnection receiver, x3.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells readScope this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The fields above carry connection and scope state across suspension points.
        return this.receiver.readScope(null, this);
    }
}
