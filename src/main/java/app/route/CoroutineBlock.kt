/*
 * Packs sixteen suspend bodies into one SuspendLambda subclass and picks one by the integer
 * variant fixed in a constructor. A caller starts a block through invoke, which calls create to
 * build a fresh instance bound to the given completion and then runs its invokeSuspend with a
 * success of Unit. Each body is a small state machine on label: 0 means first entry, 1 or 2 means
 * a resume after a suspension, and any other value throws IllegalStateException. The captured
 * field holds the object the body works on, and variant 14 reuses label to carry a plain integer
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.route

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import q0.l6_2

/**
 * Several suspend blocks sharing one class; [variant] picks the body that runs.
 */
class CoroutineBlock : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Set once per instance and read by invoke, create and invokeSuspend to choose a branch; any
     * value that is not 0 to 14 falls to the last branch, and create rebuilds such blocks as
     * variant 15.
     */
    @JvmField
    val variant: Int

    /**
     * Its expected type depends on variant, and a wrong type fails at the cast in create or
     * invokeSuspend. Variant 13 gets it from create's value argument and writes it back before
     * each suspension so the resumed call can read it again.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Starts at 0, and each body sets it just before a call that may suspend so the resume takes
     * the right path. Variant 14 stores its integer argument here, and its body never treats the
     * value as a state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a variant 13 block with captured still null, so create must set captured before
     * invokeSuspend runs or the cast to k6.y_2 fails.
     */
    constructor(
        arity: Int,
        completion: Continuation<Any?>?
    ) : super(arity, completion) {
        variant = 13
    }

    /**
     * The general form used by create for variants 0 to 3, 5 to 12 and 15; arity is always 2 and
     * label starts at 0.
     */
    constructor(
        captured: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Presets label to i, so this block does not start from state 0; create copies label across
     * for the same reason.
     */
    constructor(
        group: w.q_2,
        i: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 14
        captured = group
        label = i
    }

    /**
     * The block must itself be a SuspendLambda, because the cast here and the ones in create and
     * invokeSuspend expect that type.
     */
    constructor(
        block: Function1<Continuation<Any?>, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 4
        captured = block as SuspendLambda
    }

    /**
     * Each call builds a new instance through create rather than reusing this one, then runs it
     * until it first suspends or finishes. Variant 7 always answers COROUTINE_SUSPENDED, 14 always
     * answers Unit, and the rest pass on the body's own result. p1 must be an r.q1_2 for variant
     * 14 and a k6.y_2 for the others, even though only variant 13 keeps it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        7 -> {
            (this.create(p1 as k6.y_2, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }

        14 -> {
            (this.create(p1 as r.q1_2, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(Unit))
            Unit
        }

        else -> (this.create(p1 as k6.y_2, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new block resumes this completion when its body finishes.
        val next = completion as Continuation<Any?>
        return when (variant) {
            // For variants 0 to 12 the copy shares the same captured object and starts at label 0;
            // value is ignored in every branch except 13.
            0 -> CoroutineBlock(captured as k0.g_2, next, 0)
            1 -> CoroutineBlock(captured as d2.n0, next, 1)
            2 -> CoroutineBlock(captured as k6.f0_2, next, 2)
            3 -> CoroutineBlock(captured as Function1<*, *>, next, 3)
            4 -> CoroutineBlock((captured as SuspendLambda) as Function1<Continuation<Any?>, Any?>, next)
            5 -> CoroutineBlock(captured as p.a0_2, next, 5)
            6 -> CoroutineBlock(captured as p.g0_2, next, 6)
            7 -> CoroutineBlock(captured as p.v0_2, next, 7)
            8 -> CoroutineBlock(captured as q0.m2, next, 8)
            9 -> CoroutineBlock(captured as n.c_2, next, 9)
            10 -> CoroutineBlock(captured as l6_2, next, 10)
            11 -> CoroutineBlock(captured as a4.z_2, next, 11)
            12 -> CoroutineBlock(captured as r.i1_2, next, 12)
            // Variant 13 takes captured from value, the argument invoke passed as p1.
            13 -> {
                // The new block keeps the scope it was started with.
                CoroutineBlock(2, next).also { it.captured = value }
            }

            // Carries label across, so the copy starts with the same integer argument instead of
            // 0.
            14 -> CoroutineBlock(captured as w.q_2, label, next)
            else -> CoroutineBlock(captured as u3.t_2, next, 15)
        }
    }

    /**
     * Every branch but 14 checks result first, so a failure delivered on resume is rethrown
     * instead of being treated as a value.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                // Label is set to 1 before the call, so a later resume only checks result and ends
                // with Unit; if the call finishes at once, Unit is returned as well.
                val label0 = label
                var outcome: Any? = Unit
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = captured as k0.g_2
                    label = 1
                    val value = k6.b0_2.i(a4.t_2(state, null, 3), this)
                    if (value === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                outcome
            }

            1 -> {
                val node = captured as d2.n0
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1 && label0 != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val handler: PointerInputEventHandler = node.t
                    // Sets label 2 before the call; the resume check accepts 1 or 2, and both end
                    // with Unit.
                    label = 2
                    // The wrapped call runs node.invoke() with handler as receiver and is started
                    // directly on this continuation without interception.
                    val call: suspend () -> Unit = { with(handler) { node.invoke() } }
                    if (call.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // The awaited value reaches k5.b_2 by one of two paths: directly when D finishes at
            // once, or from result when it resumes after suspending.
            2 -> {
                val label0 = label
                val value: Any?
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val deferred: k6.k1_2 = captured as k6.f0_2
                    label = 1
                    value = deferred.D(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                k5.b_2(value)
            }

            // Returns whatever block.invoke gives, COROUTINE_SUSPENDED included; after a resume it
            // returns the value carried by result.
            3 -> {
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val block = captured as Function1<Continuation<Any?>, Any?>
                    label = 1
                    block.invoke(this)
                }
            }

            4 -> {
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val block = captured as SuspendLambda
                    label = 1
                    if ((block as Function1<Continuation<Any?>, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            5 -> {
                val source = captured as p.a0_2
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Three separate z5.s_2 objects go to the collector together with source, and
                    // the flow from source.r.a() is collected until e finishes or suspends.
                    val first = z5.s_2()
                    val second = z5.s_2()
                    val third = z5.s_2()
                    val flow: n6.g_2 = source.r.a()
                    val collector = RefCollector(first, second, third, source, 2)
                    label = 1
                    if (flow.e(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            6 -> {
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = captured as p.g0_2
                    label = 1
                    // Passes state and a null second argument through; a suspension here resumes
                    // into the label 1 check and ends with Unit.
                    if (k4.b_2.i(state, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            7 -> {
                val owner = captured as p.v0_2
                val label0 = label
                // Label 1 resumes straight into the loop. Label 2 first repeats the step that
                // follows the frame wait, calling d on owner.w, and then does the channel wait.
                // Label 0 only does the channel wait.
                if (label0 == 1) {
                    result.throwOnFailure()
                } else {
                    if (label0 != 0) {
                        if (label0 != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        val pending: p.f1_2? = owner.w
                        if (pending != null) {
                            (pending as p.h1_2).d()
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    // owner.B is read again at this point and not cached, so a channel cleared in
                    // the meantime is skipped.
                    val channel: m6.c_2? = owner.B
                    if (channel != null) {
                        label = 1
                        if (channel.c(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs until one of the waits suspends.
                while (true) {
                    // Each pass does the frame wait when owner.w is set, then the channel wait
                    // when owner.B is set, and each wait sets its own label first.
                    if (owner.w != null) {
                        val callback = k5.u1_2(26)
                        label = 2
                        // Label 2 is set first, so after the resume the d call runs on the label 2
                        // path above rather than being skipped.
                        if (t0.q_2.p(context).c(h1.a_2(callback, 1), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        val pending: p.f1_2? = owner.w
                        if (pending != null) {
                            (pending as p.h1_2).d()
                        }
                    }
                    val channel: m6.c_2? = owner.B
                    if (channel != null) {
                        label = 1
                        if (channel.c(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Reached only through a break, so this branch never finishes with a value and
                // always reports a suspension.
                COROUTINE_SUSPENDED
            }

            8 -> {
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Variants 8 and 9 make the same call, with target 0 and the trailing 14
                    // passed through; here the animated object comes from the e field of the
                    // captured q0.m2.
                    val anim: n.c_2 = (captured as q0.m2).e
                    val target: Float = 0.0f
                    label = 1
                    if (n.c_2.c(anim, target, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            9 -> {
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Here the captured object is the animated object itself.
                    val anim = captured as n.c_2
                    val target: Float = 0.0f
                    label = 1
                    if (n.c_2.c(anim, target, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            10 -> {
                val source = captured as l6_2
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Like variant 5 but with a single z5.s_2, handed to b5.h_2 with source before
                    // the flow from source.r.a() is collected.
                    val ref = z5.s_2()
                    val flow: n6.g_2 = source.r.a()
                    val collector = b5.h_2(6, ref, source)
                    label = 1
                    if (flow.e(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            11 -> {
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = captured as a4.z_2
                    label = 1
                    // After a resume there is nothing left to do, so the branch ends with Unit.
                    if (target.g(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            12 -> {
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    result.getOrNull()
                } else {
                    result.throwOnFailure()
                    // Returns the result of k6.b0_2.i directly, so a suspension passes up
                    // unchanged and a resume returns the value carried by result.
                    val channel: m6.c_2 = (captured as r.i1_2).g
                    label = 1
                    k6.b0_2.i(q2.a_2(channel, null, 3), this)
                }
            }

            13 -> {
                val label0 = label
                val scope: k6.y_2
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the value saved before the last suspension is read back from
                    // captured.
                    scope = captured as k6.y_2
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    scope = captured as k6.y_2
                }
                // Waits frame by frame while the scope stays active.
                while (k6.b0_2.t(scope.j())) {
                    val callback = k5.u1_2(26)
                    // Saved again before each wait, because a resume reads it from captured
                    // instead of from a local.
                    captured = scope
                    label = 1
                    // When the wait finishes without suspending, the loop checks the condition
                    // again at once instead of returning.
                    if (t0.q_2.p(context).c(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            14 -> {
                // Runs once with no state checks; label holds the target number and does not track
                // progress.
                result.throwOnFailure()
                val g = captured as w.q_2
                val curState = label
                val sc: d2.z_2 = g.e
                // For example, with curState 3 the reset is skipped only when sc.b reads 3 and
                // sc.c reads 0; any other pair calls c on g.n_3 and clears its b_3 first.
                if ((sc.b as t0.d1_2).g() != curState || (sc.c as t0.d1_2).g() != 0) {
                    val sg: x.s_2 = g.n_3
                    sg.c()
                    sg.b_3 = null
                }
                // Either way, sc.b is then set with curState and 0, sc.d is cleared, and k runs on
                // g.k when it is present.
                sc.b(curState, 0)
                sc.d = null
                val h: j2.g0_2? = g.k
                h?.k()
                Unit
            }

            else -> {
                val label0 = label
                if (label0 != 0) {
                    if (label0 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Only the f field of the captured u3.t_2 is used, and it must be an n.k_2.
                    val anim = (captured as u3.t_2).f as n.k_2
                    val start: Float = 0.0f
                    // The spec and the start value of 0 go into the call unchanged, together with
                    // a new k5.u1_2 built from 5.
                    val spec: n.s0_2 = n.d_2.o(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (n.d_2.g(anim, start, spec, k5.u1_2(5), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
