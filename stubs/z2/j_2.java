// Stand-in for a Compose text-input type (the receiver of a keyboard-action lambda, KeyboardActionScope)
// that the code only casts to and ignores.
package z2;

public interface j_2 {
}
