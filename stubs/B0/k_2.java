/* Stand-in for the shrunk ShapeAppearanceModel.Builder; corners start square. */
package B0;

public final class k_2 {
    public i_2 e = new i_2(0f);
    public i_2 f = new i_2(0f);
    public i_2 g = new i_2(0f);
    public i_2 h = new i_2(0f);

    public m_2 a() {
        return new m_2(this);
    }
}
