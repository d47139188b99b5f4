package app.route.ui;

import b.GroupedStringResource;

import b6.TextUnitKt;

import com.jalveza.mobile.R;

import app.theme.ThemeColors;

import j1.AlignmentCompanion;
import j1.ComposedModifierKt;
import j1.Modifier;
import j1.ModifierCompanion;

import j2.ComposeUiNode;
import j2.ComposeUiNodeSetters;
import j2.NodeFactory;

import app.update.UpdateState2;
import app.update.UpdateStatus;

import kotlin.Unit;

import p2.StringResources_androidKt;

import q0.TextKt;

import t0.Composer;
import t0.CompositionLocalMap;
import t0.Updater;

import u.Arrangement;
import u.ColumnKt;
import u.ColumnMeasurePolicy;
import u.ColumnScope;
import u.PaddingKt;

import y2.FontWeightCompanion;


import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for an update notice. The title and description depend on isRequired, and an extra
 * error line appears only while the status is OPEN_FAILED.
 */
public final class UpdateAvailableCard implements y5.f_2 {
    public final boolean isRequired;
    public final String versionName;
    public final UpdateState2 updateState;
    public final y5.a_2 onDismissClick;
    public final y5.c_2 onOpenClick;

    public UpdateAvailableCard(boolean isRequired, String versionName, UpdateState2 updateState, y5.a_2 onDismissClick, y5.c_2 onOpenClick) {
        this.isRequired = isRequired;
        this.versionName = versionName;
        this.updateState = updateState;
        this.onDismissClick = onDismissClick;
        this.onOpenClick = onOpenClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String stringResource;
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same skip rule: only masked flags of 16 may skip to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            float padding = 18;
            Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, padding);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), AlignmentCompanion.Start, composer, 6);
            // The composer's key hash is a long, so it is folded to an int with Long.hashCode
            // (high and low halves XORed).
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            composer.startNode();
            // A new node is created only on first insertion and reused otherwise. The setters
            // below run on both paths, so a reused node gets refreshed values.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeUiNodeSetters.SetMeasurePolicy);
            Updater.set(localMap, composer, ComposeUiNodeSetters.SetLocalMap);
            Updater.set(compositeKeyHash, composer, ComposeUiNodeSetters.SetCompositeKeyHash);
            // The measure policy, local map and key hash are set before InitNode. The modifier is
            // set only after it.
            Updater.init(composer, ComposeUiNodeSetters.InitNode);
            Updater.set(materializedModifier, composer, ComposeUiNodeSetters.SetModifier);
            boolean required = this.isRequired;
            // Each title branch passes its own group key, so flipping isRequired does not reuse
            // the other label's slots.
            TextKt.Text(required ? GroupedStringResource.stringResourceInGroup(composer, 1653844722, R.string.update_required_title, composer, false) : GroupedStringResource.stringResourceInGroup(composer, 1653936017, R.string.update_available_title, composer, false), null, 0L, 0L, FontWeightCompanion.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            if (required) {
                // Distinct group keys per branch keep the required and available description slots
                // apart when isRequired changes.
                composer.startGroup(1654138943);
                // versionName fills the description's single format argument.
                stringResource = StringResources_androidKt.stringResource(R.string.update_required_description, new Object[]{this.versionName}, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(1654249086);
                stringResource = StringResources_androidKt.stringResource(R.string.update_available_description, new Object[]{this.versionName}, composer);
                composer.endGroup(false);
            }
            UpdateState2 state = this.updateState;
            TextKt.Text(stringResource, null, ThemeColors.Muted, TextUnitKt.getSp(13), null, 0L, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            if (state.status == UpdateStatus.OPEN_FAILED) {
                composer.startGroup(1654532054);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.update_open_failed, composer), null, ThemeColors.Error, TextUnitKt.getSp(13), null, 0L, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.endGroup(false);
            } else {
                // An empty group keeps the group structure parallel to the error branch when there
                // is nothing to show.
                composer.startGroup(1654764616);
                composer.endGroup(false);
            }
            AppComposables.UpdateBanner(state, this.onDismissClick, this.onOpenClick, composer, 0);
            // Closes the node opened by startNode. The two must stay paired, or every later group
            // is misaligned.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
