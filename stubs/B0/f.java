/* Stand-in for the shrunk callback that the months pager is handed. */
package B0;

public interface f {
}
