package compose.content;

import kotlin.Unit;

import p1.c_2;

import z.f_2;

public final class ValueProvider implements y5.a_2 {
   public final int kind;
   public final Object value;

   public ValueProvider(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object a() {
      // value must have the type this kind expects, or the cast throws ClassCastException. Kind 1
      // returns value itself. Any other kind returns Unit.INSTANCE after calling target.R.g.
      switch (this.kind) {
         case 0:
            return ((LazyListState) this.value).getLayoutInfo().n;
         case 1:
            return (c_2) this.value;
         default:
            f_2 target = (f_2) this.value;
            target.R.g(!target.Q);
            return Unit.INSTANCE;
      }
   }
}
