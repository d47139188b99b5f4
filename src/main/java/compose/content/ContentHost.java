/*
 * Builds a root a2.a_2 node, assigning root before content.g(this) runs so the callback can reach
 * it. setContent wraps content and installs it on that node, with a kind-0 MappingLambda as its
 * key provider.
 */
package compose.content;

public final class ContentHost {
   public final a2.a_2 root;

   public ContentHost(y5.c_2 content) {
      a2.a_2 node = new a2.a_2();
      node.b_3 = new u0.b_2(new x.i_2[16]);
      this.root = node;
      content.g(this);
   }

   public static void setContent(ContentHost host, d1.j_2 content) {
      a2.a_2 node = host.root;
      MappingLambda keyProvider = new MappingLambda(0);
      c3.c_2 wrapper = new c3.c_2(1, content);
      d1.j_2 composable = new d1.j_2(-857469575, wrapper, true);
      node.a(1, new b3.a_2(null, keyProvider, composable));
   }
}
