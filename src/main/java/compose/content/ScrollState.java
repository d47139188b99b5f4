package compose.content;

import java.util.List;

import x.e0_2;

public final class ScrollState {
   public int index;
   public e0_2 layoutInfo;
   public boolean isAnimating;
   public int count;
   public float offset;

   // Index just past the last visible item when moving forward, just before the first one otherwise
   public static int selectEdgeIndex(m_2 state, boolean isForward) {
      if (isForward) {
         return ((n_2) m5.l_2.d0((List) state.k)).a + 1;
      }

      return ((n_2) m5.l_2.X((List) state.k)).a - 1;
   }
}
