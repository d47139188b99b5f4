/*
 * Captures the full argument list of one of three composable calls and replays it when run with a
 * composer. Each constructor fixes kind and stores its arguments in shared Object-typed fields. e
 * casts them back and forwards them to p2.f_2.J, p2.d_2.a or q0.l_2.b, with changed first OR'ed
 * with 1 and passed through t0.q_2.C.
 */
package compose.content;

import kotlin.Unit;

import p.u_2;

import q0.v_2;

import q1.j0_2;

import t0.f0_2;

import u.e1_2;

// Composable invocations, selected by kind
public final class ContentLambda implements y5.e_2 {
   /**
    * kind selects the call made in e. Kinds 0 and 1 store a LazyListState, and kind 2 stores a y5.a_2.
    * Each branch casts the Object fields back to the types its constructor stored.
    */
   public final int kind;
   public final j1.o_2 modifier;
   public final Object state;
   public final e1_2 padding;
   public final Object colors;
   /**
    * Each constructor's boolean argument, passed last to J and a and third to b.
    */
   public final boolean value;
   public final Object shape;
   public final Object elevation;
   public final Object interactionSource;
   public final l5.e_2 content;
   /**
    * Stored as received at construction. e ORs it with 1 before t0.q_2.C, so bit 0 is set whatever
    * the caller passed. Example: 4 becomes 5, and 5 stays 5.
    */
   public final int changed;
   /**
    * Passed unchanged to J and b, but through t0.q_2.C for a.
    */
   public final int defaults;

   /**
    * Kind 2 constructor. Here state is a y5.a_2 and content a d1.j_2, and e's default branch casts
    * them back to exactly those types.
    */
   public ContentLambda(y5.a_2 state, j1.o_2 modifier, boolean value, j0_2 interactionSource, q0.q_2 elevation, v_2 colors, u_2 shape, e1_2 padding, d1.j_2 content, int changed, int defaults) {
      this.kind = 2;
      this.state = state;
      this.modifier = modifier;
      this.value = value;
      this.interactionSource = interactionSource;
      this.elevation = elevation;
      this.colors = colors;
      this.shape = shape;
      this.padding = padding;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Kind 1 constructor. It takes the same types as the kind 0 constructor, but colors, value and
    * shape come before elevation and interactionSource.
    */
   public ContentLambda(j1.o_2 modifier, LazyListState state, e1_2 padding, r.l_2 colors, boolean value, p.h_2 shape, j1.e_2 elevation, u.g_2 interactionSource, y5.c_2 content, int changed, int defaults) {
      this.kind = 1;
      this.modifier = modifier;
      this.state = state;
      this.padding = padding;
      this.colors = colors;
      this.value = value;
      this.shape = shape;
      this.elevation = elevation;
      this.interactionSource = interactionSource;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Kind 0 constructor. Callers choose between J and a only by which of the two parameter orders
    * they call.
    */
   public ContentLambda(j1.o_2 modifier, LazyListState state, e1_2 padding, u.g_2 interactionSource, j1.e_2 elevation, r.l_2 colors, boolean value, p.h_2 shape, y5.c_2 content, int changed, int defaults) {
      this.kind = 0;
      this.modifier = modifier;
      this.state = state;
      this.padding = padding;
      this.interactionSource = interactionSource;
      this.elevation = elevation;
      this.colors = colors;
      this.value = value;
      this.shape = shape;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object e(Object composerObject, Object changedObject) {
      // Each branch casts composerObject to f0_2, so a composer of another type throws
      // ClassCastException before any call is made.
      switch (this.kind) {
         case 0: {
            LazyListState state = (LazyListState) this.state;
            u.g_2 interactionSource = (u.g_2) this.interactionSource;
            j1.e_2 elevation = (j1.e_2) this.elevation;
            r.l_2 colors = (r.l_2) this.colors;
            p.h_2 shape = (p.h_2) this.shape;
            y5.c_2 content = (y5.c_2) this.content;
            f0_2 composer = (f0_2) composerObject;
            // J's positional order differs from the fields' order: changed, defaults, elevation,
            // modifier, shape, colors, composer, interactionSource, padding, state, content,
            // value.
            p2.f_2.J(t0.q_2.C(this.changed | 1), this.defaults, elevation, this.modifier, shape, colors, composer, interactionSource, this.padding, state, content, this.value);
            break;
         }
         case 1: {
            LazyListState state = (LazyListState) this.state;
            r.l_2 colors = (r.l_2) this.colors;
            p.h_2 shape = (p.h_2) this.shape;
            j1.e_2 elevation = (j1.e_2) this.elevation;
            u.g_2 interactionSource = (u.g_2) this.interactionSource;
            y5.c_2 content = (y5.c_2) this.content;
            f0_2 composer = (f0_2) composerObject;
            // Same argument order as kind 0, but it calls p2.d_2.a and also passes defaults
            // through t0.q_2.C.
            p2.d_2.a(t0.q_2.C(this.changed | 1), t0.q_2.C(this.defaults), elevation, this.modifier, shape, colors, composer, interactionSource, this.padding, state, content, this.value);
            break;
         }
         default: {
            y5.a_2 state = (y5.a_2) this.state;
            j0_2 interactionSource = (j0_2) this.interactionSource;
            q0.q_2 elevation = (q0.q_2) this.elevation;
            v_2 colors = (v_2) this.colors;
            u_2 shape = (u_2) this.shape;
            d1.j_2 content = (d1.j_2) this.content;
            f0_2 composer = (f0_2) composerObject;
            int updatedChanged = t0.q_2.C(this.changed | 1);
            // Unlike the other kinds, b takes state first and takes composer, changed and defaults
            // last.
            q0.l_2.b(state, this.modifier, this.value, interactionSource, elevation, colors, shape, this.padding, content, composer, updatedChanged, this.defaults);
            break;
         }
      }

      // Every kind returns Unit.INSTANCE, and changedObject is never read.
      return Unit.INSTANCE;
   }
}
