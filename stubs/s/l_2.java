// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press.
package s;

public class l_2 {
}
