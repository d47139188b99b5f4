package app.route.ui;

import app.mobile.model.ChainRule;

import app.route.StateWriteLambda;
import app.route.RangeLambda;
import app.route.ValueSupplier;

import c5.RouteActions;

import compose.content.LazyItemScope;

import routing.EstimateKind;
import routing.RouteProtocol;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import t0.Composer;
import t0.ComposerCompanion;
import t0.EmptyMarker;
import t0.MutableState;

import u.PaddingKt;
import u.SizeKt;

import j1.ModifierCompanion;


import kotlin.jvm.internal.Intrinsics;

/**
 * List item that picks a section by estimate kind. Ordinal 0 shows the server dialog, 1 the
 * fixed-chain editor, and 2 the strategy rules with an optional rules dialog. Every callback is
 * remembered against the state it writes.
 */
public final class RouteEstimateContent implements y5.f_2 {
    public final RouteActions actions;
    public final ChainRule dialogs;
    public final MutableState endHour;
    public final MutableState estimateMode;
    public final MutableState estimateResult;
    public final MutableState extras;
    public final MutableState items;
    public final List routes;
    public final MutableState segments;
    public final MutableState selectedRoute;
    public final MutableState showEditor;
    public final MutableState startHour;
    public final MutableState stops;

    public RouteEstimateContent(List routes, RouteActions actions, MutableState selectedRoute, MutableState items, MutableState showEditor, ChainRule dialogs, MutableState startHour, MutableState endHour, MutableState stops, MutableState segments, MutableState extras, MutableState estimateMode, MutableState estimateResult) {
        this.routes = routes;
        this.actions = actions;
        this.selectedRoute = selectedRoute;
        this.items = items;
        this.showEditor = showEditor;
        this.dialogs = dialogs;
        this.startHour = startHour;
        this.endHour = endHour;
        this.stops = stops;
        this.segments = segments;
        this.extras = extras;
        this.estimateMode = estimateMode;
        this.estimateResult = estimateResult;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Dispatch is by ordinal, so reordering EstimateKind constants changes which section
            // renders. Any ordinal above 2 throws.
            int ordinal = ((EstimateKind) this.estimateMode.getValue()).ordinal();
            List routeList = this.routes;
            RouteActions routeActions = this.actions;
            MutableState selectedRouteState = this.selectedRoute;
            MutableState itemsState = this.items;
            EmptyMarker empty = ComposerCompanion.Empty;
            if (ordinal == 0) {
                // Each mode branch opens a group with its own key, so switching modes never reuses
                // another branch's slots.
                composer.startGroup(-1350243258);
                // An empty item list yields null here.
                String firstItem = (String) CollectionsKt.firstOrNull((List) itemsState.getValue());
                boolean routeChanged = composer.changed(selectedRouteState);
                Object rememberedRouteCallback = composer.rememberedValue();
                // Remembered values are read positionally, in call order. Adding, removing or
                // reordering a remember step in a branch shifts every later slot.
                if (routeChanged || rememberedRouteCallback == empty) {
                    rememberedRouteCallback = new ValueSupplier(selectedRouteState, 7);
                    composer.updateRememberedValue(rememberedRouteCallback);
                }
                y5.a_2 routeCallback = (y5.a_2) rememberedRouteCallback;
                boolean itemsChanged = composer.changed(itemsState);
                Object rememberedItemsCallback = composer.rememberedValue();
                if (itemsChanged || rememberedItemsCallback == empty) {
                    rememberedItemsCallback = new ValueSupplier(itemsState, 9);
                    composer.updateRememberedValue(rememberedItemsCallback);
                }
                RouteEditorKt.selectedServerDialog(firstItem, routeList, routeActions, routeCallback, (y5.a_2) rememberedItemsCallback, composer, 0);
                composer.endGroup(false);
            } else {
                MutableState estimateResultState = this.estimateResult;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The group is opened and closed before throwing, so the group stack stays
                        // balanced up to the throw.
                        composer.startGroup(-1350241820);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startGroup(1093293503);
                    RouteProtocol estimateResult = (RouteProtocol) estimateResultState.getValue();
                    MutableState showEditorState = this.showEditor;
                    boolean editorShown = ((Boolean) showEditorState.getValue()).booleanValue();
                    boolean editorChanged = composer.changed(showEditorState);
                    Object rememberedEditorToggle = composer.rememberedValue();
                    if (editorChanged || rememberedEditorToggle == empty) {
                        rememberedEditorToggle = new ValueSupplier(showEditorState, 11);
                        composer.updateRememberedValue(rememberedEditorToggle);
                    }
                    RouteEditorKt.strategyRulesSection(estimateResult, editorShown, (y5.a_2) rememberedEditorToggle, composer, 0);
                    // The rules dialog renders only while showEditor is true. Otherwise an empty
                    // group with a separate key takes its place.
                    if (((Boolean) showEditorState.getValue()).booleanValue()) {
                        composer.startGroup(1093701122);
                        // Ten-unit vertical gap between the rules section and the dialog.
                        PaddingKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, 10), composer);
                        MutableState startHourState = this.startHour;
                        Integer startHourValue = (Integer) startHourState.getValue();
                        MutableState endHourState = this.endHour;
                        Integer endHourValue = (Integer) endHourState.getValue();
                        // The node limit is derived from the current estimate result on each
                        // composition.
                        int maxNodes = RouteEditorKt.protocolMaxNodes((RouteProtocol) estimateResultState.getValue());
                        MutableState stopsState = this.stops;
                        List stopList = (List) stopsState.getValue();
                        MutableState extrasState = this.extras;
                        List extraList = (List) extrasState.getValue();
                        MutableState segmentsState = this.segments;
                        List segmentList = (List) segmentsState.getValue();
                        boolean startHourChanged = composer.changed(startHourState);
                        Object rememberedStartHourSetter = composer.rememberedValue();
                        if (startHourChanged || rememberedStartHourSetter == empty) {
                            rememberedStartHourSetter = new StateWriteLambda(startHourState, 16);
                            composer.updateRememberedValue(rememberedStartHourSetter);
                        }
                        y5.c_2 startHourSetter = (y5.c_2) rememberedStartHourSetter;
                        boolean endHourChanged = composer.changed(endHourState);
                        Object rememberedEndHourSetter = composer.rememberedValue();
                        if (endHourChanged || rememberedEndHourSetter == empty) {
                            rememberedEndHourSetter = new StateWriteLambda(endHourState, 17);
                            composer.updateRememberedValue(rememberedEndHourSetter);
                        }
                        y5.c_2 endHourSetter = (y5.c_2) rememberedEndHourSetter;
                        // The selected-route state is checked twice, once per callback, because
                        // each remembered callback has its own slot.
                        boolean firstRouteChanged = composer.changed(selectedRouteState);
                        Object rememberedFirstRouteCallback = composer.rememberedValue();
                        if (firstRouteChanged || rememberedFirstRouteCallback == empty) {
                            rememberedFirstRouteCallback = new ValueSupplier(selectedRouteState, 12);
                            composer.updateRememberedValue(rememberedFirstRouteCallback);
                        }
                        y5.a_2 firstRouteCallback = (y5.a_2) rememberedFirstRouteCallback;
                        boolean stopsChanged = composer.changed(stopsState);
                        Object rememberedStopsSetter = composer.rememberedValue();
                        if (stopsChanged || rememberedStopsSetter == empty) {
                            rememberedStopsSetter = new StateWriteLambda(stopsState, 18);
                            composer.updateRememberedValue(rememberedStopsSetter);
                        }
                        y5.c_2 stopsSetter = (y5.c_2) rememberedStopsSetter;
                        boolean secondRouteChanged = composer.changed(selectedRouteState);
                        Object rememberedSecondRouteCallback = composer.rememberedValue();
                        if (secondRouteChanged || rememberedSecondRouteCallback == empty) {
                            rememberedSecondRouteCallback = new ValueSupplier(selectedRouteState, 8);
                            composer.updateRememberedValue(rememberedSecondRouteCallback);
                        }
                        y5.a_2 secondRouteCallback = (y5.a_2) rememberedSecondRouteCallback;
                        boolean segmentsMoveChanged = composer.changed(segmentsState);
                        Object rememberedSegmentMove = composer.rememberedValue();
                        if (segmentsMoveChanged || rememberedSegmentMove == empty) {
                            // Variant 2 reorders entries inside the segments state.
                            rememberedSegmentMove = new RouteListActions(segmentsState, 2);
                            composer.updateRememberedValue(rememberedSegmentMove);
                        }
                        y5.e_2 moveSegment = (y5.e_2) rememberedSegmentMove;
                        boolean segmentsChanged = composer.changed(segmentsState);
                        Object rememberedSegmentsSetter = composer.rememberedValue();
                        if (segmentsChanged || rememberedSegmentsSetter == empty) {
                            rememberedSegmentsSetter = new StateWriteLambda(segmentsState, 13);
                            composer.updateRememberedValue(rememberedSegmentsSetter);
                        }
                        y5.c_2 segmentsSetter = (y5.c_2) rememberedSegmentsSetter;
                        // Uses | rather than || so both changed() calls always run. Each one
                        // consumes a slot, and skipping one would misalign later slots.
                        boolean segmentsOrExtrasChanged = composer.changed(segmentsState) | composer.changed(extrasState);
                        Object rememberedRangeCallback = composer.rememberedValue();
                        if (segmentsOrExtrasChanged || rememberedRangeCallback == empty) {
                            // Captures both states, so it is rebuilt when either one changes.
                            rememberedRangeCallback = new RangeLambda(segmentsState, extrasState);
                            composer.updateRememberedValue(rememberedRangeCallback);
                        }
                        y5.a_2 rangeCallback = (y5.a_2) rememberedRangeCallback;
                        boolean extrasChanged = composer.changed(extrasState);
                        Object rememberedExtrasSetter = composer.rememberedValue();
                        if (extrasChanged || rememberedExtrasSetter == empty) {
                            rememberedExtrasSetter = new StateWriteLambda(extrasState, 14);
                            composer.updateRememberedValue(rememberedExtrasSetter);
                        }
                        // Receives the values read during this composition and setters that write
                        // back to the same states.
                        RouteEditorKt.routeRulesDialog(this.dialogs, startHourValue, endHourValue, maxNodes, stopList, extraList, segmentList, routeList, startHourSetter, endHourSetter, firstRouteCallback, stopsSetter, secondRouteCallback, moveSegment, segmentsSetter, rangeCallback, (y5.c_2) rememberedExtrasSetter, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1096320808);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1350228463);
                    List itemList = (List) itemsState.getValue();
                    int maxNodes = RouteEditorKt.protocolMaxNodes((RouteProtocol) estimateResultState.getValue());
                    boolean routeChanged = composer.changed(selectedRouteState);
                    Object rememberedRouteCallback = composer.rememberedValue();
                    if (routeChanged || rememberedRouteCallback == empty) {
                        rememberedRouteCallback = new ValueSupplier(selectedRouteState, 10);
                        composer.updateRememberedValue(rememberedRouteCallback);
                    }
                    y5.a_2 routeCallback = (y5.a_2) rememberedRouteCallback;
                    boolean itemsMoveChanged = composer.changed(itemsState);
                    Object rememberedItemMove = composer.rememberedValue();
                    if (itemsMoveChanged || rememberedItemMove == empty) {
                        // The default variant reorders entries inside the items state.
                        rememberedItemMove = new RouteListActions(itemsState, 3);
                        composer.updateRememberedValue(rememberedItemMove);
                    }
                    y5.e_2 moveItem = (y5.e_2) rememberedItemMove;
                    boolean itemsChanged = composer.changed(itemsState);
                    Object rememberedItemsSetter = composer.rememberedValue();
                    if (itemsChanged || rememberedItemsSetter == empty) {
                        rememberedItemsSetter = new StateWriteLambda(itemsState, 15);
                        composer.updateRememberedValue(rememberedItemsSetter);
                    }
                    // The list, route list and node limit are the values read during this
                    // composition. The callbacks write back to the item and route states.
                    RouteEditorKt.fixedChainSection(itemList, routeList, routeActions, maxNodes, routeCallback, moveItem, (y5.c_2) rememberedItemsSetter, composer, 0);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
