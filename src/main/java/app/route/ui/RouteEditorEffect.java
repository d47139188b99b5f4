/*
 * Carries the screen states and callbacks for AppComposables.AppRoot and forwards them on each
 * call of e, choosing the call style by mode. The first constructor fixes mode 0, which calls
 * AppRoot only when the changed-bit test passes; the second takes mode from its last argument, and
 * any non-zero mode ignores the second argument and calls AppRoot with t0.q_2.C(73). The flags
 * argument of the second constructor is not stored and has no effect.
 */
package app.route.ui;

import kotlin.Unit;

public final class RouteEditorEffect implements y5.e_2 {
   /**
    * Selects the branch in e: 0 from the first constructor, any value from the second; 1 and every
    * other non-zero value behave alike.
    */
   public final int mode;
   public final app.auth.AccountScreenState navigator;
   public final app.gameselect.GameScreenState scope;
   public final app.vpn.VpnScreenState stateHolder;
   public final y5.e_2 onChange;
   public final y5.a_2 onAdd;
   public final y5.a_2 onRemove;
   public final y5.c_2 onSelect;
   public final y5.c_2 onToggle;
   public final y5.c_2 onMove;
   public final y5.c_2 onDelete;
   public final y5.c_2 onEdit;
   public final y5.c_2 onConfirm;
   public final y5.e_2 onDismiss;
   public final y5.a_2 onBack;
   public final settings.SettingsScreenState theme;
   public final y5.c_2 onOpen;
   public final y5.c_2 onClose;
   public final y5.a_2 onSave;
   public final y5.a_2 onReset;
   public final y5.c_2 onRefresh;

   /**
    * Argument order puts onChange, onAdd and onRemove before onSelect, and the fields reach
    * AppRoot in that same order.
    */
   public RouteEditorEffect(app.auth.AccountScreenState navigator, app.gameselect.GameScreenState scope, app.vpn.VpnScreenState stateHolder, y5.e_2 onChange, y5.a_2 onAdd, y5.a_2 onRemove, y5.c_2 onSelect, y5.c_2 onToggle, y5.c_2 onMove, y5.c_2 onDelete, y5.c_2 onEdit, y5.c_2 onConfirm, y5.e_2 onDismiss, y5.a_2 onBack, settings.SettingsScreenState theme, y5.c_2 onOpen, y5.c_2 onClose, y5.a_2 onSave, y5.a_2 onReset, y5.c_2 onRefresh) {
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
      this.onDismiss = onDismiss;
      this.onBack = onBack;
      this.theme = theme;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onSave = onSave;
      this.onReset = onReset;
      this.onRefresh = onRefresh;
   }

   @Override
   public final Object e(Object o, Object o1) {
      // Mode 0 is the skippable composable body; the other modes force the call with updated flags.
      switch (this.mode) {
         case 0: {
            t0.f0_2 composer = (t0.f0_2)o;
            int changed = (Integer)o1;
            // For changed = 2 the test (2 & 3) != 2 is false, so composer.U runs and AppRoot is
            // not called; changed = 0 or 3 gives true.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // Passes the constant 72 as AppRoot's last argument, where the other branches
               // compute it with t0.q_2.C(73).
               AppComposables.AppRoot(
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
                  this.onDismiss,
                  this.onBack,
                  this.theme,
                  this.onOpen,
                  this.onClose,
                  this.onSave,
                  this.onReset,
                  this.onRefresh,
                  composer,
                  72
               );
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            t0.f0_2 composer = (t0.f0_2)o;
            // o1 is never read in this branch, so AppRoot is called unconditionally.
            int updated = t0.q_2.C(73);
            AppComposables.AppRoot(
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
               this.onDismiss,
               this.onBack,
               this.theme,
               this.onOpen,
               this.onClose,
               this.onSave,
               this.onReset,
               this.onRefresh,
               composer,
               updated
            );
            break;
         }
         // Same call as case 1, so a mode other than 0 and 1 still calls AppRoot instead of
         // failing.
         default: {
            t0.f0_2 composer = (t0.f0_2)o;
            int updated = t0.q_2.C(73);
            AppComposables.AppRoot(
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
               this.onDismiss,
               this.onBack,
               this.theme,
               this.onOpen,
               this.onClose,
               this.onSave,
               this.onReset,
               this.onRefresh,
               composer,
               updated
            );
            break;
         }
      }

      // Reached from case 1 and the default after break; case 0 returns earlier with the same
      // Unit.INSTANCE.
      return Unit.INSTANCE;
   }

   /**
    * The flags argument is dropped; only mode, taken from the last argument, changes what e does.
    */
   public RouteEditorEffect(app.auth.AccountScreenState navigator, app.gameselect.GameScreenState scope, app.vpn.VpnScreenState stateHolder, y5.e_2 onChange, y5.a_2 onAdd, y5.a_2 onRemove, y5.c_2 onSelect, y5.c_2 onToggle, y5.c_2 onMove, y5.c_2 onDelete, y5.c_2 onEdit, y5.c_2 onConfirm, y5.e_2 onDismiss, y5.a_2 onBack, settings.SettingsScreenState theme, y5.c_2 onOpen, y5.c_2 onClose, y5.a_2 onSave, y5.a_2 onReset, y5.c_2 onRefresh, int flags, int mode) {
      this.mode = mode;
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
      this.onDismiss = onDismiss;
      this.onBack = onBack;
      this.theme = theme;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onSave = onSave;
      this.onReset = onReset;
      this.onRefresh = onRefresh;
   }
}
