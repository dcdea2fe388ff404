package compose;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/** The coroutine scope rememberCoroutineScope gives compiled code: main dispatcher, a job under Effects.rootJob. */
public final class CompositionScope implements async.CoroutineScope, coroutines.CoroutineContext {
    private final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(Effects.rootJob));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
