// Stand-in for the androidx interface the device font provider implements (a type only).
package ui.theme;

public interface c_2 {
}
