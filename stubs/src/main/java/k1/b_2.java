package k1;

/**
 * Stands in for an unknown library settings holder (renamed) that ImageProcessor kind 10 fills.
 */
public class b_2 {
    public Object a;
    public Object b;
    public int c;
}
