// Stand-in for an androidx.compose.foundation scrollable state wrapper under an app-package obfuscated name.
package app.route;

public class e2_2 implements r.d2_2 {
}
