package x;

/**
 * Stands in for GMS's BaseGmsClient.SignOutCallbacks (renamed).
 */
public interface G_2 {
}
