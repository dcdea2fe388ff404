package handlers;

/**
 * Stands in for kotlinx-coroutines-android's HandlerContext (renamed): its Handler.
 */
public final class HandlerHolder {
    public final android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}
