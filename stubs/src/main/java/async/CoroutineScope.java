package async;

/** kotlinx.coroutines.CoroutineScope under the name PlateScreens uses (see X4.c_2). */
public interface CoroutineScope extends X4.c_2 {
}
