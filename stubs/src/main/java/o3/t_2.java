package o3;

/**
 * Stands in for Firebase components' ComponentRuntime (renamed): a = get(Class).
 */
public interface t_2 extends c_2 {
    Object a(Class<?> type);
}
