package S4;

/** kotlinx.coroutines.CoroutineScope under another renamed name (X4.c_2 is one of these). */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
