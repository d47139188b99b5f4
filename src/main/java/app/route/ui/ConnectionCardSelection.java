/*
 * Immutable triple of game, region and route profile, any of which may be null, compared field by
 * field and hashed with a 31 multiplier so instances with equal fields compare and hash alike.
 */
package app.route.ui;

import app.mobile.model.Game;
import app.mobile.model.GameCompanion;
import app.mobile.model.Region;
import route.RouteProfile;
import app.route.profile.RouteProfileCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCardSelection {
   public final Game game;
   public final Region region;
   public final RouteProfile routeProfile;

   // Touches the companions so both model classes are initialized with this one.
   static {
      RouteProfileCompanion routeProfileCompanion = RouteProfile.Companion;
      GameCompanion gameCompanion = Game.Companion;
   }

   public ConnectionCardSelection(Game game, Region region, RouteProfile routeProfile) {
      this.game = game;
      this.region = region;
      this.routeProfile = routeProfile;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectionCardSelection)) {
         return false;
      } else {
         ConnectionCardSelection selection = (ConnectionCardSelection)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals on the
         // first value, so a null field never matches a non-null one.
         if (!Intrinsics.areEqual(this.game, selection.game)) {
            return false;
         } else if (!Intrinsics.areEqual(this.region, selection.region)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.routeProfile, selection.routeProfile);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields contribute 0. Example: game hash 1, region null, profile hash 2 gives (1*31 +
      // 0)*31 + 2 = 963; larger hashes wrap around in int arithmetic without error.
      int gameHash;
      if (this.game == null) {
         gameHash = 0;
      } else {
         gameHash = this.game.hashCode();
      }

      int regionHash;
      if (this.region == null) {
         regionHash = 0;
      } else {
         regionHash = this.region.hashCode();
      }

      int profileHash;
      if (this.routeProfile == null) {
         profileHash = 0;
      } else {
         profileHash = this.routeProfile.hashCode();
      }

      return (gameHash * 31 + regionHash) * 31 + profileHash;
   }

   @Override
   public final String toString() {
      return "ConnectionCardSelection(game=" + this.game + ", region=" + this.region + ", routeProfile=" + this.routeProfile + ")";
   }
}
