/*
 * Builds tables from enum ordinals to switch branch numbers in a static initializer. Each table is
 * sized to its enum's constant count and filled at fixed indexes, and any slot left unset reads 0.
 */
package app.vpn;

import core.CoreStatus;
import core.CoreStatusCompanion;
import policy.PolicyMode;
import policy.PolicyModeCompanion;
import policy.PolicyOutcome;
import runtime.RouteRuntimeKind;
import runtime.RouteRuntimeKindCompanion;
import runtime.RuntimeState;
import runtime.RuntimeStateCompanion;

public abstract class EnumSwitchMap {
    /**
     * Indexed by a CoreStatus ordinal: ordinals 1, 2 and 3 map to branches 1, 2 and 3, while
     * ordinal 0 and any ordinal above 3 read 0.
     */
    public static final int[] $SwitchMap$core$CoreStatus;

    // Ordinal-to-branch tables for enum switches; only one table is kept in the field.
    static {
        // Each slot is written in its own try block, so a NoSuchFieldError from one assignment is
        // swallowed and leaves only that slot at 0. A table shorter than the highest index written
        // would throw ArrayIndexOutOfBoundsException, which is not caught and fails class
        // initialization.
        int[] runtimeKinds = new int[RouteRuntimeKind.values().length];
        try {
            runtimeKinds[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RouteRuntimeKindCompanion companion = RouteRuntimeKind.Companion;
            runtimeKinds[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RouteRuntimeKindCompanion companion = RouteRuntimeKind.Companion;
            runtimeKinds[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] policyModes = new int[PolicyMode.values().length];
        try {
            policyModes[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PolicyModeCompanion companion = PolicyMode.Companion;
            policyModes[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PolicyModeCompanion companion = PolicyMode.Companion;
            policyModes[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Outcome branches do not follow ordinal order: ordinal 4 maps to 1, 2 to 2, 1 to 3, 3 to
        // 4 and 0 to 5.
        int[] policyOutcomes = new int[PolicyOutcome.values().length];
        try {
            policyOutcomes[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            policyOutcomes[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            policyOutcomes[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            policyOutcomes[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            policyOutcomes[0] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        int[] coreStatuses = new int[CoreStatus.values().length];
        try {
            coreStatuses[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CoreStatusCompanion companion = CoreStatus.Companion;
            coreStatuses[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CoreStatusCompanion companion = CoreStatus.Companion;
            coreStatuses[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$core$CoreStatus = coreStatuses;
        int[] runtimeStates = new int[RuntimeState.values().length];
        try {
            runtimeStates[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RuntimeStateCompanion companion = RuntimeState.Companion;
            runtimeStates[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
