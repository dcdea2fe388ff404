package A2;

/** kotlin.NoWhenBranchMatchedException under the renamed name. */
public final class b_2 extends kotlin.NoWhenBranchMatchedException {
}
