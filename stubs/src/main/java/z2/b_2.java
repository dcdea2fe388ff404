package z2;

/**
 * Stands in for GMS's BaseGmsClient.ConnectionProgressReportCallbacks (renamed).
 */
public interface b_2 {
}
