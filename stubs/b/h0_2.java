// Stand-in for an R8-outlined library class (the payload of b.f0_2; a type only).
package b;

public class h0_2 {
}
