/*
 * Gathers top-level helpers for a VPN app together with Compose-level gesture, accessibility,
 * geometry and vector-icon helpers. The VPN side checks a plan against a config snapshot
 * (resolvePlan), builds and validates a server route (buildServerRoute), revalidates a
 * subscription under a hard deadline, computes traffic rates from counter samples and formats the
 * notification route text. Many geometry helpers share one packed-Long layout: the raw bits of an
 * x or width float sit in the high 32 bits and a y or height float in the low 32 bits. The only
 * shared mutable state is the nullable icon fields, which the rounded* builders fill on first call
 * and return on every later call.
 */
@file:JvmName("VpnUtils")

package app.lifecycle

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.window.BackEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import routing.EstimateKind as ManualStrategy
import routing.RouteChainSettings as VpnMode
import app.locale.AppLocales
import app.mobile.model.MobileConfigSnapshot
import app.mobile.model.Server
import app.network.isValidIp
import app.ping.ServerPing
import app.text.localizedString
import app.text.serverCountLabel
import app.text.serverDisplayName
import app.vpn.ConnectionOptions
import app.vpn.ResolvedVpnSelection
import app.vpn.RevalidationOutcome
import app.vpn.SubscriptionRevalidationException
import app.vpn.TrafficCounterSample
import app.vpn.TrafficRates
import app.vpn.VpnPlan
import com.jalveza.mobile.R
import com.jalveza.mobile.vpn.JalveZaService
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Modifier
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

@JvmField
var sharedGraphics: q1.f_2? = null

@JvmField
var sharedGraphicsHolder: q1.b_2? = null

@JvmField
var sharedDrawScope: s1.b_2? = null

@JvmField
var firstIconCache: w1.f_2? = null

@JvmField
var secondIconCache: w1.f_2? = null

/**
 * Null until roundedKeyboardArrowDown first runs, then holds the built icon it returns on every
 * later call.
 */
@JvmField
var cachedKeyboardArrowDown: w1.f_2? = null

@JvmField
var thirdIconCache: w1.f_2? = null

@JvmField
var fourthIconCache: w1.f_2? = null

/**
 * Null until roundedSearch first runs, then holds the built icon it returns on every later call.
 */
@JvmField
var cachedSearch: w1.f_2? = null

/**
 * Null until roundedSportsEsports first runs, then holds the built icon it returns on every later
 * call.
 */
@JvmField
var cachedSportsEsports: w1.f_2? = null

@JvmField
var fifthIconCache: w1.f_2? = null

/**
 * Always returns a new mutable list, so callers may add to it without touching the vararg array.
 */
inline fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
    if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

/**
 * The multi-element case returns the receiver itself, not a copy, so later changes to a mutable
 * source show through; the 0 and 1 cases return immutable lists.
 */
fun <T> List<T>.compactList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> singletonListOf(this[0])
    else -> this
}

/**
 * The Boolean receiver is the on/off switch, and every rejection returns null rather than
 * throwing. For example, hops [["a","b"],["a","b"]] collapse to the route ["a","b"], while
 * [["a","b"],["b","a"]] leave two distinct routes, so the result is null.
 */
fun Boolean.buildServerRoute(
    hops: List<List<String>>,
    enabledServers: List<Server>,
    destinationIp: String,
    destinationPort: Int,
): ConnectionOptions? {
    // Port 0 and port 65536 both fall outside 1..65535 and give null.
    if (!this || !destinationIp.isValidIp() || destinationPort !in 1..65535) return null
    // All hop sequences must describe the same single route.
    val requested = hops.map { it.toList() }.distinct().singleOrNull()?.takeIf {
        // Rejects an empty route and any route that repeats a server: ["a","b","a"] has 2 distinct
        // ids against a size of 3.
        it.isNotEmpty() && it.distinct().size == it.size
    } ?: return null
    val enabledIds = enabledServers.map { it.id }
    // Duplicate ids among enabled servers would make the id lookup ambiguous (associateBy keeps
    // the last one), so the whole route is refused.
    if (enabledIds.distinct().size != enabledServers.size) return null
    val serverById = enabledServers.associateBy { it.id }
    // The return inside the inline map leaves buildServerRoute at the first id that is not
    // enabled; otherwise servers keep the requested hop order.
    val orderedServers = requested.map { serverById[it] ?: return null }
    if (orderedServers.any { !it.address.isValidIp() }) return null
    return ConnectionOptions(requested, orderedServers, destinationIp, destinationPort)
}

/**
 * Nulls indexes from inclusive to exclusive; from >= to does nothing, and an index outside the
 * array throws ArrayIndexOutOfBoundsException.
 */
fun Array<Any?>.clearRange(from: Int, to: Int) {
    for (i in from until to) {
        this[i] = null
    }
}

/**
 * distinct means each name is checked once and the result has no repeats, in first-seen order.
 */
fun PackageManager.filterInstalledPackages(packages: List<String>): ArrayList<String> =
    packages.distinct().filterTo(ArrayList()) { packageName ->
        try {
            // The uid is thrown away; the call only tells whether the package resolves, since a
            // missing one throws NameNotFoundException.
            getPackageUid(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

/**
 * Validates both inputs first, then checks each plan field against the catalog and throws
 * IllegalArgumentException at the first mismatch. Because singleOrNull is used, both a missing id
 * and an id that occurs twice count as unknown.
 */
fun resolvePlan(plan: VpnPlan, snapshot: MobileConfigSnapshot): ResolvedVpnSelection {
    plan.validate()
    snapshot.validate()
    val game = snapshot.gameCatalog.games.singleOrNull { it.backendGameId == plan.gameId }
        ?: throw IllegalArgumentException("Unknown Android backend game id")
    val chainRuleId = game.chainRuleId
    val region = game.regions.singleOrNull { it.id == plan.regionId }
        ?: throw IllegalArgumentException("Unknown region for selected Android game")
    if (region.code != plan.regionCode) throw IllegalArgumentException("VPN plan region code does not match the catalog")
    // Checked against the game's rule so a plan cannot point at a chain rule other than the
    // catalog's.
    if (plan.chainRuleId != chainRuleId) throw IllegalArgumentException("VPN plan chain rule does not match the catalog")
    if (plan.probeHost != region.testIp || plan.probePort != region.testPort) {
        throw IllegalArgumentException("VPN plan region probe does not match the catalog")
    }
    // Set comparison ignores order and repeats, so a plan listing ["b","a","a"] matches a catalog
    // listing ["a","b"].
    if (plan.packageNames.toSet() != game.supportedPackages.toSet()) {
        throw IllegalArgumentException("VPN plan package allowlist does not match the catalog")
    }

    val connection = plan.connection
    val manualSettings = connection.manualSettings
    // Overrides only apply to manual, rule-based settings.
    val overrides = if (
        manualSettings != null &&
        connection.mode == VpnMode.MANUAL &&
        manualSettings.strategy == ManualStrategy.RULE_BASED
    ) {
        manualSettings.ruleOverrides
    } else {
        null
    }
    // Chain rule ids in the snapshot are strings, so the game's id is compared through toString.
    val baseChainRule = snapshot.chainRules.singleOrNull { it.id == chainRuleId.toString() }
        ?: throw IllegalArgumentException("Unknown chain rule")
    val effectiveChainRule = if (overrides == null) {
        baseChainRule
    } else {
        // Null override fields keep the base value, and exclusion lists are appended after the
        // base entries and then deduplicated. Example: base minHops 2 and maxHops 4 with overrides
        // minServerChainLength null and chainCount 3 gives minHops 2 and maxHops 3.
        baseChainRule.copy(
            minHops = overrides.minServerChainLength ?: baseChainRule.minHops,
            maxHops = overrides.chainCount ?: baseChainRule.maxHops,
            excludedServerIds = (baseChainRule.excludedServerIds + overrides.excludedServerIds).distinct(),
            excludedHopSequences = (
                baseChainRule.excludedHopSequences + overrides.excludedServerChains
                ).distinct(),
        )
    }
    return ResolvedVpnSelection(game, region, effectiveChainRule)
}

/**
 * Runs [block] in [scope] on [dispatcher] and waits at most [timeoutMillis] for its result.
 * On timeout the work is cancelled and [SubscriptionRevalidationException] is thrown.
 */
suspend fun <T> revalidateSubscription(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    timeoutMillis: Long,
    block: suspend () -> T,
): T {
    require(timeoutMillis > 0L) { "Subscription revalidation hard deadline must be positive" }
    // The work runs in the given scope rather than as a child of this call, so every exit path
    // below has to cancel it itself.
    val revalidation = scope.async(dispatcher) { block() }
    try {
        // Wrapping the result keeps a legitimate null from block distinct from the null that
        // withTimeoutOrNull returns on timeout.
        val outcome = withTimeoutOrNull(timeoutMillis) { RevalidationOutcome(revalidation.await()) }
        if (outcome == null) {
            revalidation.cancel()
            throw SubscriptionRevalidationException(timeoutMillis)
        }
        return outcome.value
    } catch (cancellation: CancellationException) {
        revalidation.cancel()
        throw cancellation
    } catch (failure: Throwable) {
        // When the failure came from block through await, the job is already complete and is left
        // alone; otherwise it is cancelled.
        if (!revalidation.isCompleted) revalidation.cancel()
        throw failure
    }
}

/**
 * Needs exact list equality with the started route in hop order; no match, or more than one match,
 * gives null.
 */
fun findStartedServerPing(enabled: Boolean, pings: List<ServerPing>?, startedRoute: List<String>): Double? {
    if (!enabled || pings == null) return null
    return pings.singleOrNull { it.serverIds == startedRoute }?.roundTripMs
}

/**
 * Sets the platform CollectionInfo from the node's semantics. A value stored under r2.v_2.f
 * supplies the row count (a) and column count (b_3), with a non-hierarchical layout and selection
 * mode 0.
 */
fun setCollectionInfo(node: r2.r_2, info: v3.h_2) {
    val unwrappedNode = info.a
    val semanticsInfo = node.k().d.g(r2.v_2.f) as r2.d_2?
    if (semanticsInfo != null) {
        unwrappedNode.collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(
            semanticsInfo.a,
            semanticsInfo.b_3,
            false,
            0,
        )
        return
    }
    // Fallback used when there is no explicit info: it keeps only the children that carry key J,
    // and only when the node has key e.
    val fallbackItems = ArrayList<r2.r_2>()
    if (node.k().d.g(r2.v_2.e) != null) {
        val children = r2.r_2.j(4, node)
        for (index in 0 until children.size) {
            val child = children[index] as r2.r_2
            if (child.k().d.c(r2.v_2.J)) {
                fallbackItems.add(child)
            }
        }
    }
    // The fallback is a single line sized by item count: 3 horizontal items give 1 row by 3
    // columns, and 3 vertical items give 3 rows by 1 column. With no qualifying items the node is
    // left unchanged.
    if (fallbackItems.isNotEmpty()) {
        val horizontal = areItemsHorizontal(fallbackItems)
        unwrappedNode.collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(
            if (horizontal) 1 else fallbackItems.size,
            if (horizontal) fallbackItems.size else 1,
            false,
            0,
        )
    }
}

/**
 * Sets CollectionItemInfo for a child of a collection parent, with the same key checks as
 * setCollectionInfo.
 */
fun setCollectionItemInfo(node: r2.r_2, info: v3.h_2) {
    // A value stored under this key has a type that cannot be used here.
    if (node.k().d.g(r2.v_2.g) != null) throw ClassCastException()
    // No item info is set without a parent, without key e on the parent, or when the parent's
    // explicit counts are negative.
    val unwrappedParent = node.l() ?: return
    if (unwrappedParent.k().d.g(r2.v_2.e) == null) return

    val rangeInfo = unwrappedParent.k().d.g(r2.v_2.f) as r2.d_2?
    if (rangeInfo != null && (rangeInfo.a < 0 || rangeInfo.b_3 < 0)) {
        return
    }

    if (!node.k().d.c(r2.v_2.J)) return

    val items = ArrayList<r2.r_2>()
    var selectableItemCount = 0

    val siblings = r2.r_2.j(4, unwrappedParent)
    for (index in 0 until siblings.size) {
        val child = siblings[index] as r2.r_2
        if (child.k().d.c(r2.v_2.J)) {
            items.add(child)

            // The index is the number of qualifying siblings whose c.v() is below the node's.
            // Siblings with values 1, 5 and 9 give the node with 5 index 1, which in a horizontal
            // layout becomes row 0, column 1.
            if (child.c.v() < node.c.v()) {
                selectableItemCount++
            }
        }
    }

    if (items.isEmpty()) return

    val isHorizontal = areItemsHorizontal(items)

    val rowIndex = if (isHorizontal) 0 else selectableItemCount
    val columnIndex = if (isHorizontal) selectableItemCount else 0
    // A missing J value is treated as not selected.
    val isSelected = (node.k().d.g(r2.v_2.J) ?: false) as Boolean

    info.a.collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
        /* rowIndex = */ rowIndex,
        /* rowSpan = */ 1,
        /* columnIndex = */ columnIndex,
        /* columnSpan = */ 1,
        /* heading = */ false,
        /* selected = */ isSelected,
    )
}

/** Items count as horizontal unless their centers spread further vertically than horizontally. */
fun areItemsHorizontal(items: ArrayList<r2.r_2>): Boolean {
    // Fewer than two items always count as horizontal.
    if (items.size >= 2) {
        // Each adjacent pair packs |dx| in the high 32 bits and |dy| in the low 32 bits, in the
        // same layout the result is read back with.
        val diffs = items.zipWithNext { prev, curr ->
            val deltaX = abs(
                Float.fromBits((prev.g().b() shr 32).toInt()) - Float.fromBits((curr.g().b() shr 32).toInt()),
            )
            val deltaY = abs(
                Float.fromBits((prev.g().b() and 0xffffffffL).toInt()) -
                    Float.fromBits((curr.g().b() and 0xffffffffL).toInt()),
            )
            (deltaX.toRawBits().toLong() shl 32) or (deltaY.toRawBits().toLong() and 0xffffffffL)
        }
        val cumulativeDelta = if (diffs.size == 1) {
            diffs.first()
        } else {
            diffs.reduce { acc, delta -> p1.b_2.e(acc, delta) }
        }
        val cumulativeDeltaX = Float.fromBits((cumulativeDelta shr 32).toInt())
        // Horizontal only when the accumulated y spread is strictly less than the x spread; equal
        // spreads or a NaN give false.
        if (!(Float.fromBits((cumulativeDelta and 0xffffffffL).toInt()) < cumulativeDeltaX)) {
            return false
        }
    }
    return true
}

fun <T> seenSet(element: T): Set<T> = Collections.singleton(element)

/**
 * Always throws; it never returns normally.
 */
fun throwOnOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Unpacks x from the high bits and y from the low bits. Equal halves print one value in the
 * circular form; for example x=4 and y=8 give the elliptical form with both values.
 */
fun applyCornerRadius(packedValue: Long): String {
    val x = Float.fromBits((packedValue shr 32).toInt())
    val y = Float.fromBits((packedValue and 0xffffffffL).toInt())
    return if (x == y) "CornerRadius.circular(${k3.a_2.N(x)})"
    else "CornerRadius.elliptical(${k3.a_2.N(x)}, ${k3.a_2.N(y)})"
}

/**
 * Handles a second press after a first down. It returns without notifying the observer when no
 * second down arrives or when that down lands outside touch slop; otherwise it starts the observer
 * and tracks the drag.
 */
suspend fun pressGestureSuspend(scope: d2.l0_2, observer: b0.j1_2, downEvent: d2.n_2) {
    try {
        val firstDown = (downEvent.a as List<*>).first() as d2.w_2
        val secondDown = r.f0_2.b(scope, firstDown.a) ?: return
        val position = secondDown.c
        val touchSlop = r.f0_2.f(scope.e(), firstDown.i)
        // The second touch has to land within touch slop of the first one.
        if (!(p1.b_2.c(p1.b_2.d(firstDown.c, position)) < touchSlop)) return
        observer.d(position, m0.c0_2.a)
        // On a tracked drag, the changes still pressed in the current event are consumed before
        // observer.a(); an aborted drag calls onCancel.
        val dragged = r.f0_2.d(scope, secondDown.a, b0.d1_2(observer, 1))
        if (dragged) {
            val changes = scope.i.v.a as List<*>
            for (index in 0 until changes.size) {
                val change = changes[index] as d2.w_2
                if (d2.v_2.c(change)) {
                    change.a()
                }
            }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (cancellation: CancellationException) {
        observer.onCancel()
        throw cancellation
    }
}

/**
 * Returns bytes per second. Example: tx goes from 1000 to 3500 over 500 ms, so 2500 × 1000 / 500 =
 * 5000 B/s.
 */
fun computeTransferRate(
    previous: TrafficCounterSample?,
    current: TrafficCounterSample,
): TrafficRates {
    val tx = current.txBytes
    val rx = current.rxBytes
    if (previous == null) return TrafficRates(null, null)
    val previousTx = previous.txBytes
    val previousRx = previous.rxBytes
    val previousTimestamp = previous.timestampMillis
    val deltaMillis = current.timestampMillis - previousTimestamp
    // Returns null rates when the time gap is zero, negative or over 5 s, or when either counter
    // went down (a reset), so no negative or stale rate is reported.
    if (deltaMillis !in 1L..5000L ||
        tx < previousTx ||
        rx < previousRx
    ) {
        return TrafficRates(null, null)
    }
    return TrafficRates(
        ((tx - previousTx) * 1_000.0 / deltaMillis).roundToLong(),
        ((rx - previousRx) * 1_000.0 / deltaMillis).roundToLong(),
    ).let { rates ->
        TrafficRates(
            rates.uploadBytesPerSecond?.coerceAtLeast(0L),
            rates.downloadBytesPerSecond?.coerceAtLeast(0L),
        )
    }
}

/**
 * Both corners of the bounds are packed x-high and y-low before going through coordinates.g; the
 * first corner gives left and top, the second gives right and bottom.
 */
fun boundsRect(coordinates: h2.u_2): p1.c_2 {
    val bounds = h2.x_2.f(coordinates, true)
    val topLeft = coordinates.g(bounds.d())
    val bottomRight = coordinates.g(
        (bounds.c.toRawBits().toLong() shl 32) or (bounds.d.toRawBits().toLong() and 0xffffffffL),
    )
    return p1.c_2(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xffffffffL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xffffffffL).toInt()),
    )
}

fun getTransformation(event: BackEvent): l4.b_2 {
    val touchX = event.touchX
    val touchY = event.touchY
    val progress = event.progress
    val swipeEdge = event.swipeEdge
    // frameTimeMillis is read only on SDK 36 and later; older devices report 0.
    val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
    // The argument order differs from the read order: swipe edge first, then progress, then touch
    // position.
    return l4.b_2(swipeEdge, progress, touchX, touchY, frameTimeMillis)
}

/**
 * Adds the size to the offset: offset (10,20) with size (30,40) gives left 10, top 20, right 40,
 * bottom 60.
 */
fun getOrigin(offset: Long, size: Long): p1.c_2 {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits((offset and 0xffffffffL).toInt())
    val right = Float.fromBits((size shr 32).toInt()) + left
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
    return p1.c_2(left, top, right, bottom)
}

@Composable
fun DrawSelectionHandle(
    isStartHandle: Boolean,
    direction: f3.j_2,
    manager: m0.v0_2,
) {
    // Keyed on handle side and manager, so a new observer is made whenever either one changes.
    val observer = remember(isStartHandle, manager) { m0.r0_2(manager, isStartHandle) }
    val offsetProvider = remember(isStartHandle, manager) { m0.w0_2(manager, isStartHandle) }
    val handlesCrossed = u2.l0_2.g(manager.n().b_3)
    // The start handle reads the high 32 bits of the packed selection and the end handle reads the
    // low 32 bits.
    val offset = (if (isStartHandle) manager.n().b_3 shr 32 else manager.n().b_3 and 0xffffffffL).toInt()

    // Height of the text line holding the handle's offset.
    var lineHeight = 0.0f
    val layoutResult = manager.d?.d()
    if (layoutResult != null) {
        val textLayout = layoutResult.a
        if (offset >= 0) {
            val input = textLayout.a
            val paragraphs = textLayout.b_3
            if (input.a.e.length != 0) {
                // Clamps the line index so it never exceeds the last valid index of either count.
                val line = min(paragraphs.d(offset), min(paragraphs.b_3 - 1, paragraphs.f - 1))
                // lineHeight stays 0 when there is no layout, the offset is negative, the text is
                // empty, or the offset lies past the line's end.
                if (offset <= paragraphs.c(line, false)) {
                    paragraphs.l(line)
                    val infoList = paragraphs.h
                    val info = infoList[u2.d0_2.e(line, infoList)] as u2.p_2
                    // Turns the global line index into one local to the paragraph by subtracting
                    // that paragraph's first line, info.d.
                    val localLine = line - info.d
                    val layout = info.a_3.d
                    lineHeight = layout.e(localLine) - layout.g(localLine)
                }
            }
        }
    }

    // Rebuilt only when the observer changes, so pointer input is not restarted on every
    // recomposition.
    val pointerHandler = remember(observer) { b0.u1_2(4, observer) }
    k3.a_2.c(
        offsetProvider,
        isStartHandle,
        direction,
        handlesCrossed,
        0L,
        lineHeight,
        d2.h0_2.a(j1.l_2.a, observer, pointerHandler),
    )
}

/**
 * Waits until every change in an event passes d2.v_2.a. An event with no changes satisfies all()
 * and is returned at once.
 */
suspend fun awaitIdleState(scope: d2.l0_2): d2.n_2 {
    while (true) {
        val event = scope.a(d2.o_2.Main)
        val changes = event.a as List<*>
        if (changes.all { d2.v_2.a(it as d2.w_2) }) {
            return event
        }
    }
}

/**
 * True only when the node and its coordinator are both attached and the position lies inside the
 * closed rectangle from the origin to origin plus size. Example: origin (10,20) with size 100×50
 * accepts x in 10..110 and y in 20..70, edges included.
 */
fun posTopLeft(node: m1.e_2, position: Long): Boolean {
    if (node.d.q) {
        val coordinator = j2.k_2.x(node).H.c
        if (coordinator.U.q) {
            val origin = coordinator.O(0L)
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xffffffffL).toInt())
            // The size halves are read as plain ints, not as float bits, before being added to the
            // float origin.
            val size = node.t
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * A collection that contains itself prints "(this Collection)" instead of recursing, for example
 * "[a, (this Collection)]"; null elements print as "null".
 */
fun Array<Any?>.collectionToString(from: Int, len: Int, collection: m5.f_2<*>): String {
    val result = StringBuilder(len * 3 + 2)
    result.append("[")
    for (i in 0 until len) {
        if (i > 0) result.append(", ")
        val element = this[from + i]
        if (element === collection) {
            result.append("(this Collection)")
        } else {
            result.append(element)
        }
    }
    result.append("]")
    return result.toString()
}

/**
 * Three or more clicks pick adjustment f, and fewer pick e. The outcome of the timed wait then
 * decides what follows: Cancel calls onCancel, Up finishes with a(), and Drag reports the offset
 * before drag tracking.
 */
suspend fun handleTimeoutGesture(scope: d2.l0_2, observer: b0.j1_2, downEvent: d2.n_2, clickCount: Int) {
    try {
        val firstDown = (downEvent.a as List<*>).first() as d2.w_2
        val pointerId = firstDown.a
        observer.d(firstDown.c, if (clickCount > 2) m0.v_2.f else m0.v_2.e)
        // A Ref lets the lambda passed to scope.g write the drag offset back to this frame.
        val dragOffset = Ref.LongRef()
        // Packed unspecified offset (NaN, NaN).
        dragOffset.element = 9205357640488583168L
        val timeoutMillis = scope.e().c()
        // A null result from scope.g means the time ran out; Timeout then goes on to drag tracking
        // without calling observer.e.
        val result = scope.g(timeoutMillis, m0.b0_2(pointerId, dragOffset, null)) as m0.k_2? ?: m0.k_2.Timeout
        if (result == m0.k_2.Cancel) {
            observer.onCancel()
            return
        }
        if (result == m0.k_2.Up) {
            observer.a()
            return
        }
        if (result == m0.k_2.Drag) {
            observer.e(dragOffset.element)
        }
        val dragged = r.f0_2.d(scope, pointerId, b0.d1_2(observer, 2))
        if (dragged) {
            val changes = scope.i.v.a as List<*>
            for (index in 0 until changes.size) {
                val change = changes[index] as d2.w_2
                if (d2.v_2.c(change)) {
                    change.a()
                }
            }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (cancellation: CancellationException) {
        observer.onCancel()
        throw cancellation
    }
}

fun newArrayList(vararg elements: Any?): ArrayList<Any?> =
    if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

/**
 * Looks for the nearest ancestor modifier node that is an o2.a_2 and, if one is found, calls its H
 * with this node's coordinates and a wrapper around boundsProvider. Nothing happens when the node
 * is detached or no such ancestor exists.
 */
suspend fun dispatchToAncestor(node: j2.i_2, boundsProvider: () -> p1.c_2?) {
    val modifierNode = node as j1.n_2
    val attached = modifierNode.d.q
    if (attached) {
        if (!attached) {
            g2.a_2.b("visitAncestors called on an unattached node")
        }
        // Walk up the node chain to the nearest o2.a_2 ancestor, following delegates.
        var current: j1.n_2? = modifierNode.d.h
        var layoutNode: j2.g0_2? = j2.k_2.x(node)
        var found: o2.a_2? = null
        search@ while (layoutNode != null) {
            // Skips a layout node whose aggregate flags lack bit 0x80000, since none of its chain
            // nodes can match.
            if ((layoutNode.H.f.g and 0x80000) != 0) {
                while (current != null) {
                    if ((current.f and 0x80000) != 0) {
                        var candidate: j1.n_2? = current
                        var stack: u0.b_2? = null
                        while (candidate != null) {
                            if (candidate is o2.a_2) {
                                found = candidate
                                break@search
                            }
                            // For a delegating node, a single flagged delegate replaces the
                            // candidate in place. With several, all of them go onto a stack of
                            // initial size 16, and the next candidate comes from j2.k_2.e(stack).
                            if ((candidate.f and 0x80000) != 0 && candidate is j2.j_2) {
                                var delegate = candidate.s
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.f and 0x80000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = u0.b_2(arrayOfNulls<j1.n_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.i
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = j2.k_2.e(stack)
                        }
                    }
                    current = current.h
                }
            }
            // Moves to the next layout node up and restarts the scan from the tail of that node's
            // chain.
            layoutNode = layoutNode.u()
            current = layoutNode?.H?.e
        }
        val parent = found
        if (parent != null) {
            val coordinates = j2.k_2.w(node)
            parent.H(coordinates, d2.d_2(7, boundsProvider, coordinates))
        }
    }
}

/**
 * Finishes the builder in place by calling g() and setting f. A non-empty builder is returned
 * itself, an empty one yields the shared n5.b_2.g instance, and a list of any other type fails the
 * cast.
 */
@Suppress("UNCHECKED_CAST")
fun <E> finishListBuilder(builder: List<E>): n5.b_2<E> {
    val listBuilder = builder as n5.b_2<E>
    listBuilder.g()
    listBuilder.f = true
    return if (listBuilder.e > 0) listBuilder else n5.b_2.g as n5.b_2<E>
}

/**
 * Bounds are checked before order: (−1, 2, 3) throws IndexOutOfBoundsException and (3, 2, 5)
 * throws IllegalArgumentException. An empty range such as (2, 2, 5) passes.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun buildNotificationRoute(
    context: JalveZaService,
    mode: VpnMode,
    protocolAlias: String,
    serverIds: List<String>,
    servers: List<Server>,
): String {
    val languageTag = AppLocales.forContext(context).languageTag(context.resources.configuration)
    // Only ordinals 0 and 1 have labels; any other mode constant throws.
    val modeLabel = when (mode.ordinal) {
        0 -> localizedString(context, R.string.vpn_mode_auto)
        1 -> localizedString(context, R.string.vpn_mode_manual)
        else -> throw NoWhenBranchMatchedException()
    }
    val defaultServerName = localizedString(context, R.string.vpn_server_default)
    val serverById = servers.associateBy { it.id }
    // Ids with no matching server are dropped here.
    val serverNames = serverIds.mapNotNull { serverId ->
        serverById[serverId]?.let { server ->
            // Drop control and format characters, collapse whitespace, cap at 36 characters.
            val printable = serverDisplayName(server, languageTag, defaultServerName)
                .filterNot { Character.isISOControl(it) || Character.getType(it) == Character.FORMAT.toInt() }
            val collapsed = Regex("\\s+").replace(printable, " ").trim()
            // A name made only of removed characters falls back to the default name before being
            // cut to 36 characters.
            collapsed.ifBlank { defaultServerName }.take(36)
        }
    }
    // If any id was dropped, or the list is empty, a count label replaces the names, so a partial
    // route is never shown.
    val routeDetails = if (serverNames.isNotEmpty() && serverNames.size == serverIds.size) {
        serverNames.joinToString(" \u2192 ")
    } else {
        serverCountLabel(context, serverIds.size, serverIds.size)
    }
    val text = localizedString(context, R.string.vpn_notification_route, modeLabel, protocolAlias, routeDetails)
    if (text.length <= 220) {
        return text
    }
    // The result never exceeds 220 characters: a 300-character text is cut to 219, trailing spaces
    // are trimmed, and an ellipsis is added.
    return text.take(219).trimEnd() + "\u2026"
}

fun <E> createListBuilder(): n5.b_2<E> = n5.b_2(10)

/**
 * Needs a public no-argument constructor. A missing or non-public one throws RuntimeException, and
 * an exception thrown by the constructor itself is not caught here.
 */
fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
    val constructor = try {
        modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
    if (!Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    try {
        return constructor.newInstance()!!
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

fun isSamePackedValue(first: Long, second: Long): Boolean = first == second

/**
 * Halves each dimension and repacks in the same layout: a size of 100×50 gives 50×25.
 */
fun sizeCenter(packedSize: Long): Long {
    val halfWidth = Float.fromBits((packedSize shr 32).toInt()) / 2.0f
    val halfHeight = Float.fromBits((packedSize and 0xffffffffL).toInt()) / 2.0f
    return (halfHeight.toRawBits().toLong() and 0xffffffffL) or (halfWidth.toRawBits().toLong() shl 32)
}

/**
 * Builds the icon on the first call and stores it; every later call returns that same instance.
 */
fun roundedKeyboardArrowDown(): w1.f_2 {
    cachedKeyboardArrowDown?.let { return it }
    val builder = w1.e_2("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = q1.l0_2(q1.s_2.b)
    val path = n6.c0_2(14)
    path.q(8.12f, 9.29f)
    path.o(12.0f, 13.17f)
    path.p(3.88f, -3.88f)
    path.h(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
    path.h(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
    path.p(-4.59f, 4.59f)
    path.h(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
    path.o(6.7f, 10.7f)
    path.h(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
    path.h(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f)
    path.d()
    w1.e_2.a(builder, path.d as ArrayList<*>, fill)
    return builder.b().also { cachedKeyboardArrowDown = it }
}

/**
 * Returns −1 for an empty list.
 */
fun List<*>.lastElementIndex(): Int = size - 1

fun requireSavedStateBundle(key: String, bundle: Bundle): Bundle {
    // getBundle also gives null when the key holds a value of another type, so both cases throw.
    return bundle.getBundle(key)
        ?: throw IllegalArgumentException(
            "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
        )
}

fun roundedSearch(): w1.f_2 {
    cachedSearch?.let { return it }
    val builder = w1.e_2("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = q1.l0_2(q1.s_2.b)
    val path = n6.c0_2(14)
    path.q(15.5f, 14.0f)
    path.l(-0.79f)
    path.p(-0.28f, -0.27f)
    path.h(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f)
    path.h(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f)
    path.h(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f)
    path.h(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f)
    path.h(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f)
    path.p(0.27f, 0.28f)
    path.D(0.79f)
    path.p(4.25f, 4.25f)
    path.h(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f)
    path.h(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f)
    path.o(15.5f, 14.0f)
    path.d()
    path.q(9.5f, 14.0f)
    path.g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
    path.s(7.01f, 5.0f, 9.5f, 5.0f)
    path.s(14.0f, 7.01f, 14.0f, 9.5f)
    path.s(11.99f, 14.0f, 9.5f, 14.0f)
    path.d()
    w1.e_2.a(builder, path.d as ArrayList<*>, fill)
    return builder.b().also { cachedSearch = it }
}

@Suppress("UNCHECKED_CAST")
fun roundedSportsEsports(): w1.f_2 {
    cachedSportsEsports?.let { return it }
    val builder = w1.e_2("Rounded.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = q1.l0_2(q1.s_2.b)
    val path = n6.c0_2(14)
    // The node list is taken before any command is added, so nodes appended directly below keep
    // their place among the path commands.
    val nodes = path.d as ArrayList<Any?>
    path.q(21.58f, 16.09f)
    path.p(-1.09f, -7.66f)
    path.g(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f)
    path.k(7.47f)
    path.g(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f)
    path.p(-1.09f, 7.66f)
    path.g(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f)
    path.l(0.0f)
    path.h(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f)
    path.o(9.0f, 16.0f)
    path.l(6.0f)
    path.p(2.25f, 2.25f)
    path.h(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f)
    path.l(0.0f)
    path.g(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f)
    path.d()
    path.q(11.0f, 11.0f)
    path.k(9.0f)
    path.D(2.0f)
    path.k(8.0f)
    path.D(-2.0f)
    path.k(6.0f)
    path.D(-1.0f)
    path.l(2.0f)
    nodes.add(w1.a0_2(8.0f))
    path.l(1.0f)
    path.D(2.0f)
    path.l(2.0f)
    nodes.add(w1.a0_2(11.0f))
    path.d()
    path.q(15.0f, 10.0f)
    path.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.t(1.0f, 0.45f, 1.0f, 1.0f)
    path.g(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f)
    path.d()
    path.q(17.0f, 13.0f)
    path.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.t(1.0f, 0.45f, 1.0f, 1.0f)
    path.g(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f)
    path.d()
    w1.e_2.a(builder, nodes, fill)
    return builder.b().also { cachedSportsEsports = it }
}

fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/**
 * A non-empty result is a fixed-size view over the vararg array, not a copy.
 */
fun <T> listOfElements(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()

/**
 * Maps the whole file read-only. It returns null when the resolver gives no descriptor or any
 * IOException occurs, including a missing file.
 */
fun mapUriReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    try {
        contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
            if (descriptor == null) {
                return null
            }
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                // The mapping stays usable after use closes the stream and the descriptor.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        return null
    }
}

/**
 * Runs one of two selection flows, chosen by bit 1 of downEvent.e. Both flows call observer.b() in
 * finally, so it runs even on cancellation or failure.
 */
suspend fun handleMouseSelection(
    scope: d2.l0_2,
    observer: m0.k0_2,
    clickState: a2.a_2,
    downEvent: d2.n_2,
) {
    val firstChange = (downEvent.a as List<*>)[0] as d2.w_2
    // Set bit: extends the current selection from the press point with adjustment d, then consumes
    // the pressed changes after a drag.
    if ((downEvent.e and 1) != 0) {
        val position = firstChange.c
        val manager = observer.d as m0.v0_2
        val textFieldState = manager.d
        if (textFieldState == null || textFieldState.d() == null || !manager.k()) {
            return
        }
        manager.t_3 = -1
        val focusRequester = manager.l
        if (focusRequester != null) {
            o1.s_2.a(focusRequester)
        }
        observer.c(manager.n(), position, false, m0.v_2.d)
        try {
            firstChange.a()
            val dragged = r.f0_2.d(scope, firstChange.a, a4.k_2(18, observer))
            if (dragged) {
                val changes = scope.i.v.a as List<*>
                for (index in 0 until changes.size) {
                    val change = changes[index] as d2.w_2
                    if (d2.v_2.c(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            observer.b()
        }
    } else {
        val clickCount = clickState.a
        // Click count picks the granularity: 1 gives d, 2 gives e, and anything else, including 0,
        // gives f.
        val adjustment = when (clickCount) {
            1 -> m0.v_2.d
            2 -> m0.v_2.e
            else -> m0.v_2.f
        }
        val position = firstChange.c
        val manager = observer.d as m0.v0_2
        val textFieldState = manager.d
        // Unlike the other flow, this one also stops on empty text.
        if (!manager.k() || manager.n().a.e.length == 0 || textFieldState == null || textFieldState.d() == null) {
            return
        }
        val focusRequester = manager.l
        if (focusRequester != null) {
            o1.s_2.a(focusRequester)
        }
        manager.o = position
        manager.t_3 = -1
        manager.h(true)
        val newSelection = observer.c(manager.n(), manager.o, true, adjustment)
        // For double clicks and more, the observer records the new selection so that a later drag
        // can build on it.
        if (clickCount >= 2) {
            observer.b = true
            observer.c = u2.l0_2(newSelection)
        }
        try {
            val consumeUp = Ref.BooleanRef()
            // Starts true for every adjustment except d; the drag lambda may change it, and
            // pressed changes are consumed only when a drag happened and the flag is still true.
            consumeUp.element = adjustment != m0.v_2.d
            val dragged = r.f0_2.d(scope, firstChange.a, a4.b1_2(observer, adjustment, consumeUp, 9))
            if (dragged && consumeUp.element) {
                val changes = scope.i.v.a as List<*>
                for (index in 0 until changes.size) {
                    val change = changes[index] as d2.w_2
                    if (d2.v_2.c(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            observer.b()
        }
    }
}
