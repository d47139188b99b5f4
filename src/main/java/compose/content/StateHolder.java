/*
 * Holds a LazyListState and a state built by t0.q_2.m from a kind-0 ValueProvider over it.
 */
package compose.content;

import t0.w_2;

public final class StateHolder {
   public final LazyListState listState;
   public final w_2 state;

   public StateHolder(LazyListState listState) {
      this.listState = listState;
      this.state = t0.q_2.m(new ValueProvider(0, listState));
   }
}
