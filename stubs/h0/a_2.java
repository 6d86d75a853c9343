/* Stand-in for the shrunk R.styleable: `t` is the radial view group's, index 0 its circle radius. */
package h0;

public final class a_2 {
    public static final int[] t = {2130903752};
}
