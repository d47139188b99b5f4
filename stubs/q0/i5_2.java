// Stand-in for androidx.compose.material3.SelectableChipColors.
package q0;

public final class i5_2 {
}
