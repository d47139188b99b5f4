// Stand-in for androidx.window.layout.WindowMetricsCalculator, the interface the decompiled
// WindowMetricsCalculatorCompat (ui.theme.DeviceFontProvider) implements (a type only).
package ui.theme;

public interface WindowMetricsCalculator {
}
