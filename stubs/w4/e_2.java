// Stand-in for an androidx strategy type chosen by SDK level (a type only).
package w4;

public interface e_2 {
}
