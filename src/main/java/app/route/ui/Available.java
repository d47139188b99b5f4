/*
 * Immutable PingState value holding one int of milliseconds; equals and hashCode depend on that
 * int alone, so Available(40) equals any other Available(40) and both hash as
 * Integer.hashCode(40), which is 40.
 */
package app.route.ui;

public final class Available implements PingState {
   public final int milliseconds;

   public Available(int milliseconds) {
      this.milliseconds = milliseconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Available)) {
         return false;
      } else {
         Available available = (Available)other;
         return this.milliseconds == available.milliseconds;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.milliseconds);
   }

   @Override
   public final String toString() {
      return b.l_2.i(this.milliseconds, "Available(milliseconds=", ")");
   }
}
