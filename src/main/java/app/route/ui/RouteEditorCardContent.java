/*
 * Draws the body of the route editor card from values and callbacks captured at construction. In
 * order it emits the fixed rule headline with an optional rule summary, NumberStepper controls for
 * minimum nodes and options number, the excluded server entries and their exclude button, a
 * divider, one ExcludedChainRow per excluded chain, an optional ChainDraftEditor, and a row with
 * the add and commit buttons. No field is changed here; every edit leaves through the stored
 * callbacks, so new values need a new instance or lists changed by their owner.
 */
package app.route.ui;

import app.mobile.model.RouteRule;
import app.theme.AppColors;
import com.jalveza.mobile.R;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q0.i6_2;

/**
 * Holds every value and callback the card body reads; c reads these final fields on each call and
 * stores nothing back.
 */
public final class RouteEditorCardContent implements y5.f_2 {
   /**
    * May be null; then the headline gets no summary and both stepper defaults fall back to 1.
    */
   public final RouteRule routeProfile;
   public final Integer minNodes;
   /**
    * Upper value of the minimum-nodes stepper and the draft length at which the add button turns
    * off.
    */
   public final int maxNodes;
   public final y5.c_2 onMinNodesChange;
   public final Integer optionsNumber;
   public final y5.c_2 onOptionsNumberChange;
   public final List excludedServers;
   public final y5.a_2 excludedServersSelector;
   public final List excludedChains;
   public final List newExcludedChains;
   public final List serverList;
   public final y5.e_2 onDraftChainChange;
   public final y5.c_2 onAddChain;
   public final y5.c_2 onCommitChain;
   public final String routeName;
   public final String routeId;
   public final y5.c_2 onRemoveChain;
   public final y5.a_2 addChainAction;
   public final y5.a_2 commitChainAction;

   public RouteEditorCardContent(RouteRule routeProfile, Integer minNodes, int maxNodes, y5.c_2 onMinNodesChange, Integer optionsNumber, y5.c_2 onOptionsNumberChange, List excludedServers, y5.a_2 excludedServersSelector, List excludedChains, List newExcludedChains, List serverList, y5.e_2 onDraftChainChange, y5.c_2 onAddChain, y5.c_2 onCommitChain, String routeName, String routeId, y5.c_2 onRemoveChain, y5.a_2 addChainAction, y5.a_2 commitChainAction) {
      this.routeProfile = routeProfile;
      this.minNodes = minNodes;
      this.maxNodes = maxNodes;
      this.onMinNodesChange = onMinNodesChange;
      this.optionsNumber = optionsNumber;
      this.onOptionsNumberChange = onOptionsNumberChange;
      this.excludedServers = excludedServers;
      this.excludedServersSelector = excludedServersSelector;
      this.excludedChains = excludedChains;
      this.newExcludedChains = newExcludedChains;
      this.serverList = serverList;
      this.onDraftChainChange = onDraftChainChange;
      this.onAddChain = onAddChain;
      this.onCommitChain = onCommitChain;
      this.routeName = routeName;
      this.routeId = routeId;
      this.onRemoveChain = onRemoveChain;
      this.addChainAction = addChainAction;
      this.commitChainAction = commitChainAction;
   }

   /**
    * Casts the three arguments to the column scope, the composer and the changed-bit int;
    * arguments of another type throw ClassCastException, and a null column scope fails the check
    * below.
    */
   @Override
   public final Object c(Object o, Object o1, Object o2) {
      u.s_2 columnScope = (u.s_2)o;
      t0.f0_2 composer = (t0.f0_2)o1;
      int changed = (Integer)o2;
      Intrinsics.checkNotNullParameter(columnScope, "$this$RouteEditorCard");
      // The second argument tests bits 0x11 of changed: changed = 0x11 gives 17 != 16, true;
      // changed = 0x10 gives 16 != 16, false. When composer.R returns false the whole body is
      // passed over and composer.U runs instead.
      if (composer.R(changed & 1, (changed & 0x11) != 16)) {
         RouteRule rule = this.routeProfile;
         d1.j_2 supportingContent;
         // With no rule the summary stays null; otherwise a RouteRuleSummary built from the rule
         // is wrapped by d1.p_2.d and handed to the headline as supporting content.
         if (rule == null) {
            composer.Z(-822340088);
            composer.q(false);
            supportingContent = null;
         } else {
            composer.Z(-822340087);
            supportingContent = d1.p_2.d(-958734725, new RouteRuleSummary(15, rule), composer);
            composer.q(false);
         }

         float listItemDefault = q0.v1_2.a;
         q0.u1_2 colors = q0.v1_2.a(AppColors.cardSurface, composer);
         u.z_2 fillWidth = u.p1_2.a;
         j1.o_2 ruleModifier = k2.i0_2.v(fillWidth, "route_game_rule_fixed");
         q0.a2_2.a(AppComposables.fixedRuleHeadline, ruleModifier, supportingContent, null, colors, 0.0F, 0.0F, composer, 54, 436);
         String minNodesLabel = p2.f_2.y0(R.string.route_min_nodes, composer);
         int minNodesDefault;
         // Defaults are clamped to at least 1: a rule minNodes of 0 or -2 becomes 1, while 3 stays
         // 3; no rule also gives 1.
         if (rule != null) {
            int ruleMinNodes = rule.minNodes;
            minNodesDefault = ruleMinNodes < 1 ? 1 : ruleMinNodes;
         } else {
            minNodesDefault = 1;
         }

         // Read once and reused for the stepper's upper value and for canAdd near the end.
         int max = this.maxNodes;
         e6.e_2 minNodesRange = new e6.e_2(1, max, 1);
         RouteEditorComposables.NumberStepper(minNodesLabel, this.minNodes, minNodesDefault, minNodesRange, this.onMinNodesChange, composer, 0);
         String optionsLabel = p2.f_2.y0(R.string.route_options_number, composer);
         int optionsDefault;
         if (rule != null) {
            int ruleOptions = rule.optionsNumber;
            optionsDefault = ruleOptions < 1 ? 1 : ruleOptions;
         } else {
            optionsDefault = 1;
         }

         // Options use the fixed values 1, 32 and 1, independent of maxNodes, where the node
         // stepper above takes its second value from maxNodes.
         e6.e_2 optionsRange = new e6.e_2(1, 32, 1);
         RouteEditorComposables.NumberStepper(optionsLabel, this.optionsNumber, optionsDefault, optionsRange, this.onOptionsNumberChange, composer, 0);
         String excludedServersLabel = p2.f_2.y0(R.string.route_excluded_servers, composer);
         y2.k_2 titleWeight = y2.k_2.h;
         i6_2.b(
            excludedServersLabel,
            null,
            0L,
            0L,
            titleWeight,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1572864,
            0,
            262078
         );
         List excluded = this.excludedServers;
         boolean empty = excluded.isEmpty();
         // Captured before the branch because the same server list also feeds each chain row and
         // the draft editor further down.
         List servers = this.serverList;
         // An empty excluded list shows the muted none text at size 13 in place of entries.
         if (empty) {
            composer.Z(-820925464);
            i6_2.b(
               p2.f_2.y0(R.string.route_none, composer),
               null,
               AppColors.textMuted,
               b6.a_2.w(13),
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               24960,
               0,
               262122
            );
            composer.q(false);
         } else {
            composer.Z(-820787018);
            float spacing = 8;
            // Entries get 8 spacing in both directions. The full server list, onCommitChain,
            // routeName and routeId go to every entry through CardContentLambda.
            u.b_2.b(
               null,
               u.h_2.g(spacing),
               u.h_2.g(spacing),
               null,
               0,
               0,
               d1.p_2.d(1320618562, new CardContentLambda(excluded, servers, this.onCommitChain, this.routeName, this.routeId), composer),
               composer,
               1573296,
               57
            );
            composer.q(false);
         }

         j1.o_2 excludeModifier = k2.i0_2.v(fillWidth, "route_rule_exclude_server");
         q0.l_2.h(
            this.excludedServersSelector,
            excludeModifier,
            false,
            null,
            null,
            null,
            null,
            AppComposables.excludeServerLabel,
            composer,
            805306416,
            508
         );
         q0.l_2.d(null, 0.0F, AppColors.divider, composer, 384);
         i6_2.b(
            p2.f_2.y0(R.string.route_excluded_chains, composer),
            null,
            0L,
            0L,
            titleWeight,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1572864,
            0,
            262078
         );
         composer.Z(666314805);
         List chains = this.excludedChains;
         Iterator iterator = chains.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               k4.b_2.L();
               throw null;
            }

            // Each element of excludedChains must itself be a List; another type throws
            // ClassCastException here.
            List chain = (List)item;
            y5.c_2 removeChain = this.onRemoveChain;
            // The checks are joined with | rather than ||, so composer.f and composer.h both run
            // on every pass; a new RemoveExcludedChainAction(12, onRemoveChain, chain) is stored
            // through composer.j0 only when a check reports true or composer.M returns t0.j_2.a,
            // otherwise the value from composer.M is reused.
            boolean inputsChanged = composer.f(removeChain) | composer.h(chain);
            Object remembered = composer.M();
            if (inputsChanged || remembered == t0.j_2.a) {
               remembered = new RemoveExcludedChainAction(12, removeChain, chain);
               composer.j0(remembered);
            }

            // Rows get their zero-based position, so the third chain gets index 2, plus the full
            // server list and the remembered remove action.
            RouteEditorComposables.ExcludedChainRow(index, chain, servers, (y5.a_2)remembered, composer, 0);
            index = nextIndex;
         }

         composer.q(false);
         // Checked after the loop, so an empty chain list draws no rows and only the muted none
         // text.
         if (chains.isEmpty()) {
            composer.Z(-818793656);
            i6_2.b(
               p2.f_2.y0(R.string.route_none, composer),
               null,
               AppColors.textMuted,
               b6.a_2.w(13),
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               24960,
               0,
               262122
            );
            composer.q(false);
         } else {
            composer.Z(-818700439);
            composer.q(false);
         }

         List draft = this.newExcludedChains;
         // The draft heading and editor appear only while the draft list has at least one element.
         if (!draft.isEmpty()) {
            composer.Z(-818639307);
            i6_2.b(
               p2.f_2.y0(R.string.route_new_excluded_chain, composer),
               null,
               AppColors.textMuted,
               b6.a_2.w(13),
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               24960,
               0,
               262122
            );
            // Draft edits leave through onDraftChainChange and onAddChain; this card keeps no copy
            // of the draft.
            RouteEditorComposables.ChainDraftEditor(draft, servers, this.onDraftChainChange, this.onAddChain, "route_excluded_chain_draft", composer, 24576);
            composer.q(false);
         } else {
            composer.Z(-818189559);
            composer.q(false);
         }

         // Inline row holding the add and commit buttons.
         u.l1_2 rowPolicy = u.k1_2.a(u.h_2.g(8), j1.b_2.m, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         t0.k1_2 localMap = composer.l();
         j1.o_2 rowModifier = j1.a_2.c(j1.l_2.a, composer);
         j2.g_2.a.getClass();
         j2.e_2 nodeFactory = j2.f_2.b;
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         t0.q_2.A(rowPolicy, composer, j2.f_2.f);
         t0.q_2.A(localMap, composer, j2.f_2.e);
         t0.q_2.A(keyHash, composer, j2.f_2.g);
         t0.q_2.w(composer, j2.f_2.h);
         t0.q_2.A(rowModifier, composer, j2.f_2.d);
         // Adding stays enabled only while the draft is shorter than maxNodes: with maxNodes 4, a
         // draft of 3 allows one more and a draft of 4 disables the button.
         boolean canAdd = draft.size() < max;
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         j1.o_2 addModifier = k2.i0_2.v(new u.z0_2(1.0F, true), "route_excluded_chain_add");
         q0.l_2.h(
            this.addChainAction, addModifier, canAdd, null, null, null, null, AppComposables.addChainLabel, composer, 805306368, 504
         );
         // Commit is enabled once the draft holds at least one element, independent of maxNodes.
         boolean canCommit = !draft.isEmpty();
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         j1.o_2 commitModifier = k2.i0_2.v(new u.z0_2(1.0F, true), "route_excluded_chain_commit");
         q0.l_2.b(this.commitChainAction, commitModifier, canCommit, null, null, null, null, null, AppComposables.commitChainLabel, composer, 805306368, 504);
         composer.q(true);
      } else {
         composer.U();
      }

      // Both branches return Unit.INSTANCE, so the caller gets no result from drawing.
      return Unit.INSTANCE;
   }
}
