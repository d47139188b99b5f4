/*
 * Serves two call sites through one class, switching on mode. Mode 1, from the first constructor,
 * reads RouteSettings from a state holder, remembers a BackToGamesAction for it and calls
 * AppComposables.RouteDestination with the flags and modifier of a DestinationPresentation. Mode
 * 0, from the second constructor, calls AppComposables.RouteEditorPane with a dismiss callback and
 * one extra action. The payload and auxiliary fields change type with mode, so each constructor
 * must stay paired with the branch that reads them.
 */
package app.route.ui;

import kotlin.Unit;

public final class RouteEditorSection implements y5.e_2 {
   public final int mode;
   /**
    * A DestinationPresentation in mode 1 and a y5.e_2 dismiss callback in mode 0; the cast in e
    * throws ClassCastException if mode and stored type disagree.
    */
   public final Object payload;
   public final app.auth.AccountScreenState navigator;
   public final app.gameselect.GameScreenState scope;
   public final app.vpn.VpnScreenState stateHolder;
   public final y5.c_2 onSelect;
   public final y5.c_2 onToggle;
   public final y5.c_2 onMove;
   public final y5.c_2 onDelete;
   public final y5.c_2 onEdit;
   public final y5.c_2 onConfirm;
   public final y5.e_2 onChange;
   public final y5.a_2 onAdd;
   public final y5.a_2 onRemove;
   public final y5.a_2 onBack;
   public final settings.SettingsScreenState theme;
   public final y5.c_2 onOpen;
   public final y5.c_2 onClose;
   public final y5.a_2 onSave;
   public final y5.a_2 onReset;
   public final y5.c_2 onRefresh;
   /**
    * The t0.x0_2 settings state in mode 1 and a y5.a_2 action in mode 0, cast in e the same way as
    * payload.
    */
   public final Object auxiliary;

   /**
    * Sets mode 1; no dismiss callback is taken here, and mode 1 passes none to RouteDestination.
    */
   public RouteEditorSection(DestinationPresentation presentation, app.auth.AccountScreenState navigator, app.gameselect.GameScreenState scope, app.vpn.VpnScreenState stateHolder, y5.c_2 onSelect, y5.c_2 onToggle, y5.c_2 onMove, y5.c_2 onDelete, y5.c_2 onEdit, y5.c_2 onConfirm, y5.e_2 onChange, y5.a_2 onAdd, y5.a_2 onRemove, y5.a_2 onBack, settings.SettingsScreenState theme, y5.c_2 onOpen, y5.c_2 onClose, y5.a_2 onSave, y5.a_2 onReset, y5.c_2 onRefresh, t0.x0_2 settingsState) {
      this.mode = 1;
      this.payload = presentation;
      this.navigator = navigator;
      this.scope = scope;
      this.stateHolder = stateHolder;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onMove = onMove;
      this.onDelete = onDelete;
      this.onEdit = onEdit;
      this.onConfirm = onConfirm;
      this.onChange = onChange;
      this.onAdd = onAdd;
      this.onRemove = onRemove;
      this.onBack = onBack;
      this.theme = theme;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onSave = onSave;
      this.onReset = onReset;
      this.onRefresh = onRefresh;
      this.auxiliary = settingsState;
   }

   @Override
   public final Object e(Object o, Object o1) {
      switch (this.mode) {
         case 0: {
            y5.e_2 onDismiss = (y5.e_2)this.payload;
            y5.a_2 auxiliaryAction = (y5.a_2)this.auxiliary;
            t0.f0_2 composer = (t0.f0_2)o;
            // o1 is never read in this branch: RouteEditorPane is called unconditionally, with
            // t0.q_2.C(1) as its last argument.
            int updated = t0.q_2.C(1);
            // auxiliaryAction goes between onReset and onRefresh, matching the order the second
            // constructor takes them.
            AppComposables.RouteEditorPane(
               this.navigator,
               this.scope,
               this.stateHolder,
               this.onChange,
               this.onAdd,
               this.onRemove,
               this.onSelect,
               this.onToggle,
               this.onMove,
               this.onDelete,
               this.onEdit,
               this.onConfirm,
               onDismiss,
               this.onBack,
               this.theme,
               this.onOpen,
               this.onClose,
               this.onSave,
               this.onReset,
               auxiliaryAction,
               this.onRefresh,
               composer,
               updated
            );
            return Unit.INSTANCE;
         }
         default: {
            DestinationPresentation presentation = (DestinationPresentation)this.payload;
            t0.x0_2 settingsState = (t0.x0_2)this.auxiliary;
            t0.f0_2 composer = (t0.f0_2)o;
            int changed = (Integer)o1;
            // For changed = 2 the test (2 & 3) != 2 is false and composer.U runs instead of
            // RouteDestination; other low-bit values pass.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // The held value is cast to RouteSettings on each passing call; a value of another
               // type throws ClassCastException.
               RouteSettings value = (RouteSettings)settingsState.getValue();
               boolean compact = presentation.compact;
               boolean compactHeight = presentation.compactHeight;
               // A new BackToGamesAction(settingsState, 3) is stored through composer.j0 only when
               // composer.f reports a change for settingsState or composer.M returns t0.j_2.a;
               // otherwise the earlier instance from composer.M is passed on as settingsAction.
               boolean stateChanged = composer.f(settingsState);
               Object remembered = composer.M();
               if (stateChanged || remembered == t0.j_2.a) {
                  remembered = new BackToGamesAction(settingsState, 3);
                  composer.j0(remembered);
               }

               y5.a_2 settingsAction = (y5.a_2)remembered;
               j1.o_2 modifier = presentation.modifier;
               AppComposables.RouteDestination(
                  value,
                  compact,
                  compactHeight,
                  this.navigator,
                  this.scope,
                  this.stateHolder,
                  this.onSelect,
                  this.onToggle,
                  this.onMove,
                  this.onDelete,
                  this.onEdit,
                  this.onConfirm,
                  this.onChange,
                  this.onAdd,
                  this.onRemove,
                  this.onBack,
                  this.theme,
                  this.onOpen,
                  this.onClose,
                  this.onSave,
                  this.onReset,
                  this.onRefresh,
                  settingsAction,
                  modifier,
                  composer,
                  36864
               );
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets mode 0, stores onDismiss in payload and auxiliaryAction in auxiliary; flags is not
    * stored.
    */
   public RouteEditorSection(app.auth.AccountScreenState navigator, app.gameselect.GameScreenState scope, app.vpn.VpnScreenState stateHolder, y5.e_2 onChange, y5.a_2 onAdd, y5.a_2 onRemove, y5.c_2 onSelect, y5.c_2 onToggle, y5.c_2 onMove, y5.c_2 onDelete, y5.c_2 onEdit, y5.c_2 onConfirm, y5.e_2 onDismiss, y5.a_2 onBack, settings.SettingsScreenState theme, y5.c_2 onOpen, y5.c_2 onClose, y5.a_2 onSave, y5.a_2 onReset, y5.a_2 auxiliaryAction, y5.c_2 onRefresh, int flags) {
      this.mode = 0;
      this.navigator = navigator;
      this.scope = scope;
      this.stateHolder = stateHolder;
      this.onChange = onChange;
      this.onAdd = onAdd;
      this.onRemove = onRemove;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onMove = onMove;
      this.onDelete = onDelete;
      this.onEdit = onEdit;
      this.onConfirm = onConfirm;
      this.payload = onDismiss;
      this.onBack = onBack;
      this.theme = theme;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onSave = onSave;
      this.onReset = onReset;
      this.auxiliary = auxiliaryAction;
      this.onRefresh = onRefresh;
   }
}
