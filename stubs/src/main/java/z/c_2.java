package z;

/** CameraX's Config.Option under the renamed name. */
public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
