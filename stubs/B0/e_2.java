/* Stand-in for the shrunk CalendarItemStyle, which the year list reads and never uses here. */
package B0;

public final class e_2 {
}
