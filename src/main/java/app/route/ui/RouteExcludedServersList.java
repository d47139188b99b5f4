/*
 * Holds seventeen values for RouteEditorComposables.RouteRulesSection and passes them through
 * unchanged, in constructor order, each time e runs, using the composer from the first argument.
 */
package app.route.ui;

import app.mobile.model.RouteRule;
import java.util.List;
import kotlin.Unit;

/**
 * Field order differs from RouteEditorCardContent: optionsNumber comes before maxNodes, and
 * onIncludeServer and onDraftNodeRemove have no counterpart there.
 */
public final class RouteExcludedServersList implements y5.e_2 {
   public final RouteRule routeProfile;
   public final Integer minNodes;
   public final Integer optionsNumber;
   public final int maxNodes;
   public final List excludedServers;
   public final List excludedChains;
   public final List newExcludedChains;
   public final List serverList;
   public final y5.c_2 onMinNodesChange;
   public final y5.c_2 onOptionsNumberChange;
   /**
    * A y5.a_2 here, while onIncludeServer below is a y5.c_2, so excluding and including servers
    * use different callback kinds.
    */
   public final y5.a_2 onExcludeServer;
   public final y5.c_2 onIncludeServer;
   public final y5.a_2 onAddChain;
   public final y5.e_2 onDraftChainChange;
   public final y5.c_2 onDraftNodeRemove;
   public final y5.a_2 onCommitChain;
   public final y5.c_2 onRemoveChain;

   /**
    * Arguments are stored one to one in the fields; the trailing flags argument is not stored and
    * has no effect on e.
    */
   public RouteExcludedServersList(RouteRule routeProfile, Integer minNodes, Integer optionsNumber, int maxNodes, List excludedServers, List excludedChains, List newExcludedChains, List serverList, y5.c_2 onMinNodesChange, y5.c_2 onOptionsNumberChange, y5.a_2 onExcludeServer, y5.c_2 onIncludeServer, y5.a_2 onAddChain, y5.e_2 onDraftChainChange, y5.c_2 onDraftNodeRemove, y5.a_2 onCommitChain, y5.c_2 onRemoveChain, int flags) {
      this.routeProfile = routeProfile;
      this.minNodes = minNodes;
      this.optionsNumber = optionsNumber;
      this.maxNodes = maxNodes;
      this.excludedServers = excludedServers;
      this.excludedChains = excludedChains;
      this.newExcludedChains = newExcludedChains;
      this.serverList = serverList;
      this.onMinNodesChange = onMinNodesChange;
      this.onOptionsNumberChange = onOptionsNumberChange;
      this.onExcludeServer = onExcludeServer;
      this.onIncludeServer = onIncludeServer;
      this.onAddChain = onAddChain;
      this.onDraftChainChange = onDraftChainChange;
      this.onDraftNodeRemove = onDraftNodeRemove;
      this.onCommitChain = onCommitChain;
      this.onRemoveChain = onRemoveChain;
   }

   @Override
   public final Object e(Object o, Object o1) {
      t0.f0_2 composer = (t0.f0_2)o;
      // o1 is ignored, so no changed-bit test guards the call; RouteRulesSection always receives
      // t0.q_2.C(1) as its last argument, the same value RouteEditorSection mode 0 uses.
      int updated = t0.q_2.C(1);
      RouteEditorComposables.RouteRulesSection(
         this.routeProfile,
         this.minNodes,
         this.optionsNumber,
         this.maxNodes,
         this.excludedServers,
         this.excludedChains,
         this.newExcludedChains,
         this.serverList,
         this.onMinNodesChange,
         this.onOptionsNumberChange,
         this.onExcludeServer,
         this.onIncludeServer,
         this.onAddChain,
         this.onDraftChainChange,
         this.onDraftNodeRemove,
         this.onCommitChain,
         this.onRemoveChain,
         composer,
         updated
      );
      return Unit.INSTANCE;
   }
}
