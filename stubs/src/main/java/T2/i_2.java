package T2;

/** Play services' Task under its renamed name (com.google.android.gms.tasks.Task implements it). */
public interface i_2 {
}
