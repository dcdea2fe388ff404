package T2;

/** Play services' OnCompleteListener under its renamed name (k = onComplete). */
public interface e_2 {
    void k(i_2 task);
}
