package z4;

/**
 * kotlin's SuspendLambda (the body of a suspend lambda) under its renamed name, with create spelled
 * k and invokeSuspend spelled n.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements x4.d_2 {
    public i_2(int arity, x4.d_2 completion) {
        super(arity, completion);
    }

    public abstract x4.d_2 k(Object value, x4.d_2 completion);

    public abstract Object n(Object result);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) k(value, (x4.d_2) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
