// Stand-in for androidx.compose.material3.ListItemColors.
package q0;

public final class u1_2 {
}
