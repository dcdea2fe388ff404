package o3;

/**
 * Stands in for Firebase components' ComponentFactory (renamed).
 */
public interface d_2 {
    Object create(c_2 container);
}
