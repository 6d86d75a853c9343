/*
 * Stand-in for the shrunk ShapeAppearanceModel: the sizes of the top-left, top-right,
 * bottom-right and bottom-left corners (`e`, `f`, `g`, `h`).
 */
package B0;

public final class m_2 {
    public final i_2 e;
    public final i_2 f;
    public final i_2 g;
    public final i_2 h;

    public m_2(k_2 builder) {
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
    }

    /** A builder that starts from this model. */
    public k_2 e() {
        k_2 builder = new k_2();
        builder.e = e;
        builder.f = f;
        builder.g = g;
        builder.h = h;
        return builder;
    }
}
