/*
 * Forwards twelve stored screen states and callbacks to AppComposables.RouteScreen each time e
 * runs, using the composer from the first argument.
 */
package app.route.ui;

import kotlin.Unit;

public final class RouteEditorFooter implements y5.e_2 {
   public final app.auth.AccountScreenState navigator;
   public final app.gameselect.GameScreenState scope;
   public final app.vpn.VpnScreenState stateHolder;
   public final y5.c_2 onSelect;
   public final y5.a_2 onAdd;
   public final y5.a_2 onRemove;
   public final settings.SettingsScreenState theme;
   public final y5.c_2 onOpen;
   public final y5.c_2 onClose;
   public final y5.a_2 onSave;
   public final y5.a_2 onReset;
   public final y5.c_2 onRefresh;

   /**
    * The trailing flags argument is accepted but not stored, so it cannot influence the call made
    * by e.
    */
   public RouteEditorFooter(app.auth.AccountScreenState navigator, app.gameselect.GameScreenState scope, app.vpn.VpnScreenState stateHolder, y5.c_2 onSelect, y5.a_2 onAdd, y5.a_2 onRemove, settings.SettingsScreenState theme, y5.c_2 onOpen, y5.c_2 onClose, y5.a_2 onSave, y5.a_2 onReset, y5.c_2 onRefresh, int flags) {
      this.navigator = navigator;
      this.scope = scope;
      this.stateHolder = stateHolder;
      this.onSelect = onSelect;
      this.onAdd = onAdd;
      this.onRemove = onRemove;
      this.theme = theme;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onSave = onSave;
      this.onReset = onReset;
      this.onRefresh = onRefresh;
   }

   @Override
   public final Object e(Object o, Object o1) {
      // Only the first argument is used; o1 is ignored and RouteScreen's last argument is always
      // t0.q_2.C(73), so no changed-bit test guards this call.
      t0.f0_2 composer = (t0.f0_2)o;
      int updated = t0.q_2.C(73);
      AppComposables.RouteScreen(
         this.navigator,
         this.scope,
         this.stateHolder,
         this.onSelect,
         this.onAdd,
         this.onRemove,
         this.theme,
         this.onOpen,
         this.onClose,
         this.onSave,
         this.onReset,
         this.onRefresh,
         composer,
         updated
      );
      return Unit.INSTANCE;
   }
}
