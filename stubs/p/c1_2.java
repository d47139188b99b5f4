// Stand-in for a Compose foundation state object made with no arguments (a default-value lambda builds it).
package p;

public final class c1_2 {
}
