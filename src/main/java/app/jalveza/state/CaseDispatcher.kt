package app.jalveza.state

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.mobile.model.GameCatalog
import app.mobile.settings.SettingMode
import app.mobile.settings.UserPreference
import app.mobile.settings.UserSettings
import b.f0_2
import b.h0_2
import app.route.c1_2
import app.route.f2
import kotlinx.coroutines.CoroutineScope
import p.e1_2
import p.p1_2
import q0.n2_2
import q0.s5_2
import r.m1_2
import r0.o0
import r0.p0_2
import x6.q0_2
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * One callable that chooses its work by caseId. The payload is cast to whatever that case expects,
 * so a mismatched id and payload fail with ClassCastException on invoke, not at construction.
 */
class CaseDispatcher(
    val caseId: Int,
    val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            val trusted = (payload as ValueHolder).value as () -> GameCatalog
            val catalog = trusted()
            catalog.validate()
            // Case 0 accepts the loaded catalog only if it is exactly the expected single game.
            // Any mismatch throws IllegalArgumentException from require, so a partly matching game
            // is never returned.
            require(catalog.games.size == 1) {
                "Internal diagnostic catalog must contain exactly one game"
            }
            val game = catalog.games.first()
            val regions = game.regions
            require(game.id == "jalveza-diagnostic") {
                "Unexpected diagnostic game id"
            }
            require(game.supportedPackages == listOf("com.jalveza.diagnosticgame")) {
                "Unexpected diagnostic Android package"
            }
            require(game.backendGameId == 5999) {
                "Unexpected diagnostic backendGameId"
            }
            require(game.chainRuleId == 1) {
                "Unexpected diagnostic idRules"
            }
            // An empty region list fails here without reaching first(), because && stops at the
            // size check.
            require(regions.size == 1 && regions.first().id == 7999) {
                "Unexpected diagnostic region"
            }
            require(game.iconName == "default.png") {
                "Diagnostic game must use the trusted default icon"
            }
            game
        }

        1 -> {
            f0_2(payload as h0_2)
        }

        2 -> {
            val state = payload as c1_2
            state.d()
        }

        3 -> {
            val request = payload as m1_2
            f2(request, 0.0f)
        }

        4 -> {
            val source = payload as q1.o_2
            (source as q1.p_2).c
        }

        5 -> {
            val process = payload as Process
            // Waits at most 4500 ms. The result is true only if the process exited within that
            // time, and false on timeout.
            process.waitFor(4500L, TimeUnit.MILLISECONDS)
        }

        6 -> {
            val context = payload as Context
            val appContext = context.applicationContext
            val fileName = "app_language" + ".preferences_pb"
            File(appContext.applicationContext.filesDir, "datastore/$fileName")
        }

        7 -> {
            val painter = payload as e3.b_2
            val size = painter.f
            // The packed value 9205357640488583168L marks an unspecified size.
            if ((size.value as p1.e_2).a == 9205357640488583168L || p1.e_2.c((size.value as p1.e_2).a)) {
                null
            } else {
                painter.d.c
            }
        }

        8 -> {
            val bounds = (payload as i0.d_2).u0()
            bounds
        }

        9 -> {
            val reader = payload as e0.g_2
            reader.close()
            Unit
        }

        10 -> {
            val action = payload as RemoteAction
            val pendingIntent = action.actionIntent
            // On API 34 and above the intent is sent with an explicit ActivityOptions bundle, and
            // a cancelled PendingIntent is only logged. Below 34, CanceledException reaches the
            // caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    val options = ActivityOptions.makeBasic()
                    pendingIntent.send(g0.q_2.e(options).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e(
                        "TextClassification",
                        "error sending pendingIntent: $pendingIntent error: $e"
                    )
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }

        11 -> {
            val presenter = payload as g1.b_2
            val presenterInterface = presenter.d
            // An unset g throws before b is called, so b never receives a null value.
            presenterInterface.b(presenter, presenter.g ?: throw IllegalArgumentException("Value should be initialized"))
        }

        12 -> {
            val owner = payload as g1.i_2
            owner.f?.let { provider ->
                val bundle = p2.d_2.f()
                provider.F(bundle)
                // An empty bundle is returned as null, so callers see null both when f is absent
                // and when nothing was written.
                if (!bundle.isEmpty) {
                    bundle
                } else {
                    null
                }
            }
        }

        13 -> {
            payload as ViewParent
        }

        14 -> {
            val node = payload as h0.j_2
            if (node.q) h0.h_2.b(node) else e0.c_2.b
        }

        15 -> {
            val queue = payload as h1.y_2
            // Runs repeatedly while queue.b() returns true. The c flag stops nested re-entry on
            // the same thread, which synchronized alone would allow.
            do {
                synchronized(queue.g) {
                    if (!queue.c) {
                        queue.c = true
                        try {
                            val writers = queue.f
                            val buffers = writers.d
                            val size = writers.f
                            for (i in 0 until size) {
                                val x = buffers[i] as h1.x_2
                                val builder = x.g
                                val out = x.a
                                val decoder = builder.b
                                val expandable = builder.a
                                val lastIndex = expandable.size - 2
                                // Walks the packed metadata words and visits every occupied slot.
                                if (lastIndex >= 0) {
                                    var j = 0
                                    while (true) {
                                        var word = expandable[j]
                                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // count is 8 for every word before the last and 7 for
                                            // the last one. For example, j == lastIndex gives
                                            // (0).inv() ushr 31 = 1, so 8 - 1 = 7.
                                            val count = 8 - ((j - lastIndex).inv() ushr 31)
                                            for (index in 0 until count) {
                                                // A byte below 128 has its high bit clear and marks
                                                // an occupied slot. Its slot index is j * 8 + index.
                                                if ((word and 0xffL) < 128L) {
                                                    out(decoder[(j shl 3) + index])
                                                }
                                                word = word shr 8
                                            }
                                            // Only the last word yields a count other than 8, so
                                            // this ends the walk after it.
                                            if (count != 8) break
                                        }
                                        if (j == lastIndex) break
                                        j++
                                    }
                                }
                                // b() runs once per writer, after all of its occupied slots have
                                // been passed to out.
                                builder.b()
                            }
                        } finally {
                            // Reset in finally so an exception from out or b() does not leave the
                            // queue locked out of later drains.
                            queue.c = false
                        }
                    }
                }
            } while (queue.b())
            Unit
        }

        16 -> {
            val settings = payload as UserSettings?
            val mode = settings?.mode ?: SettingMode.AUTO
            t0.q_2.s(mode)
        }

        17 -> {
            t0.q_2.s(payload as UserPreference)
        }

        18 -> {
            val services = payload as k0.k_2
            services.b.context.getSystemService("input_method") as InputMethodManager
        }

        19 -> {
            val connection = payload as k0.r_2
            BaseInputConnection(connection.a, false)
        }

        20 -> {
            val controller = payload as l0.h_2
            // B is cleared before the three j2.k_2 calls run on the controller.
            controller.B = null
            j2.k_2.o(controller)
            j2.k_2.n(controller)
            j2.k_2.m(controller)
            true
        }

        21 -> {
            l5.p_2(payload as Array<Any?>)
        }

        22 -> {
            val scope = payload as CoroutineScope
            n.d_2.m(scope.coroutineContext)
        }

        23 -> {
            val owner = payload as n4.e_2
            owner
                .f()
                .a(n4.b_2(0, owner))
            Unit
        }

        24 -> {
            val node = payload as p1_2
            val paramsResult = j2.k_2.h(node, e1_2.a)
                as p.i_2?
            node.C = paramsResult
            // D is rebuilt from C on every call, and becomes null whenever h yields null.
            node.D = paramsResult?.let { params ->
                p.h_2(params.a, params.b_3, params.c, params.d)
            }
            Unit
        }

        25 -> {
            j2.k_2.m(payload as p0.a_2)
            Unit
        }

        26 -> {
            val source = payload as n2_2
            source.h.a()
            Unit
        }

        27 -> {
            val filters = payload as o0
            val value = b6.a_2.C(p0_2.d, p0_2.e, filters.a())
            g3.f_2(value)
        }

        28 -> {
            (payload as s5_2).b
        }

        else -> {
            val descriptor = payload as v6.f_2
            q0_2.f(descriptor, descriptor.j)
        }
    }

    /**
     * The callback is not stored. This only builds case 5 around the process.
     */
    constructor(process: Process, callback: ClientCallback) : this(5, process)

    /**
     * The value is not stored. This only builds case 4 around the source.
     */
    constructor(source: q1.o_2, value: Long) : this(4, source)
}
