/*
 * Callback that closes its held resource when k is called with a result. Both values of kind run
 * the same steps: the result goes to H4.k_2.e with the name "it", then the resource is closed.
 */
package app.scan2;

public final class CloseResourceAction implements T2.e_2 {
    public final int kind;
    public final x.f0_2 resource;

    public CloseResourceAction(x.f0_2 resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void k(T2.i_2 result) {
        switch (kind) {
            case 0:
                H4.k_2.e(result, "it");
                this.resource.close();
                return;
            default:
                H4.k_2.e(result, "it");
                this.resource.close();
                return;
        }
    }
}
