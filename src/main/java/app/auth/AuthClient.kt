/*
 * Signs a user in against a list of auth servers, turns server replies into a stored session and a
 * published RouteState, and later refreshes, validates or clears that session. login,
 * restoreSession and validateSession each hold the shared companion mutex for their whole run, so
 * across all instances only one of them proceeds at a time. Each reads the generation counter
 * first and calls checkGeneration after network steps, so a logout or reset in between aborts it
 * with TunnelException(null) instead of overwriting newer state. Session-store writes, generation
 * bumps and StateStore publishes happen together under lock.
 */
package app.auth

import android.content.Context
import app.api.AuthService
import app.model.Lookup
import com.jalveza.mobile.R
import kotlinx.coroutines.sync.Mutex
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

class AuthClient(context: Context) {
	private val authService: AuthService
	private val sessionStore: SessionStore
	private val resources: (Int) -> String
	private val clock: () -> Long

	init {
		val service = AuthService()
		// Every base URL must be a bare https origin: no credentials, port, path, query or fragment.
		val baseUrls = "https://auth-a.example;https://auth-b.example;https://auth-c.example"
			.split(';')
			.map { it.trim() }
			.filter { it.isNotEmpty() }
			.map { url ->
				val uri = URI(url.trimEnd('/'))
				val host = uri.host
				require(
					uri.scheme == "https" && host != null && !host.isBlank() && uri.userInfo == null &&
						uri.port == -1 && (uri.path ?: "").isEmpty() && uri.rawQuery == null &&
						uri.rawFragment == null
				) { "Invalid auth base URL" }
				uri.toString()
			}
			.distinct()
		service.baseUrls = baseUrls
		// A list left empty, for example by only blank entries, fails construction.
		require(baseUrls.isNotEmpty()) { "At least one auth base URL is required" }
		authService = service
		sessionStore = SessionStore(context.applicationContext)
		resources = { id -> context.getString(id) }
		clock = { System.currentTimeMillis() }
	}

	/**
	 * Runs under lock, so saving and publishing cannot interleave with logout or resetState; a
	 * stale generationId throws TunnelException(null) before anything is saved.
	 */
	fun activateSession(generationId: Long, session: ServerResponse): RouteState =
		synchronized(lock) {
			checkGeneration(generationId)
			sessionStore.save(session)
			checkGeneration(generationId)
			val state = session.toState()
			StateStore.publish(state)
			state
		}

	suspend fun buildSession(
		login: String,
		passwordHash: String,
		info: Lookup,
		token: String,
		accessKey: String?,
		generationId: Long,
	): ServerResponse {
		var key = accessKey
		// Only PAID fetches a key; other statuses keep accessKey, which login passes as null.
		if (info.status == FailureDetails.PAID) {
			// Paid accounts fetch a fresh key; on network failure the given one is kept.
			try {
				key = authService.request { baseUrl ->
					authService.fetchAccessKey(baseUrl, login, passwordHash)
				}.accessKey
			} catch (e: CancellationException) {
				throw e
			} catch (e: NetworkException) {
				key = accessKey
			}
		}
		// Checked after the possibly slow key request, so a session started before a reset is
		// never built.
		checkGeneration(generationId)
		// Non-PAID sessions carry no items even if the server sent some.
		val items: List<*> = if (info.status == FailureDetails.PAID) info.items else emptyList<Any>()
		val session = ServerResponse(
			login,
			passwordHash,
			info.status,
			key,
			info.summary,
			items,
			clock(),
			token
		)
		// Validation errors propagate to the caller; nothing has been stored yet.
		session.validate()
		return session
	}

	suspend fun login(login: String, password: String): RouteState {
		mutex.lock()

		try {
			// Login must be non-blank and at most 254 chars, password 1 to 1024 chars; both throws
			// are inside try, so the finally still unlocks the mutex.
			if (login.isBlank() || login.length > 254) {
				throw IllegalArgumentException(resources(R.string.auth_login_required))
			}
			if (password.length <= 0 || password.length > 1024) {
				throw IllegalArgumentException(resources(R.string.auth_password_required))
			}
			// Snapshot taken before any network call; every later check compares against it.
			val generationId = generation.get()
			val passwordHash = Ready.hashPassword(password)

			return try {
				val result = authService.request { baseUrl ->
					authService.login(baseUrl, login, passwordHash)
				}
				checkGeneration(generationId)
				val info = result.info
				// Routing uses the enum's ordinal: 0 and 1 become an active session, 2 and 3 clear
				// the stored session and publish an error state.
				when (info.status.ordinal) {
					0, 1 -> {
						val session = buildSession(login, passwordHash, info, result.token, null, generationId)
						activateSession(generationId, session)
					}

					2, 3 -> {
						val state = errorState(login, info.status)
						resetState(state)
						state
					}

					else -> throw NoWhenBranchMatchedException()
				}
			} catch (e: CancellationException) {
				throw e
			} catch (e: TunnelException) {
				// A stale generation publishes nothing and returns whatever state is current.
				StateStore.state.value
			} catch (e: NetworkException) {
				val state = RouteState(false, login, null, null, null, resources(R.string.auth_server_unavailable))
				// If a reset happened meanwhile, publishState throws TunnelException(null) and it
				// leaves login.
				publishState(generationId, state)
				state
			}
		} finally {
			mutex.unlock(null)
		}
	}

	fun logout() {
		// A store-clear failure is captured so the generation bump and signed-out publish still
		// happen; it is rethrown after the lock is released.
		val error = synchronized(lock) {
			generation.incrementAndGet()
			val failure = runCatching { sessionStore.clear() }.exceptionOrNull()
			StateStore.publish(RouteState(false, null, null, null, null, null))
			failure
		}

		if (error != null) {
			throw error
		}
	}

	/**
	 * Re-logs in with the stored hash; the stored access key is the fallback if the key fetch
	 * fails. Statuses 2 and 3 clear the session, publish the error and throw
	 * TunnelException(status).
	 */
	suspend fun refreshSession(session: ServerResponse, generationId: Long, source: String?): ServerResponse {
		checkGeneration(generationId)
		val result = authService.request { baseUrl ->
			authService.login(baseUrl, session.login, session.passwordHash)
		}
		checkGeneration(generationId)
		val info = result.info
		val status = info.status
		when (info.status.ordinal) {
			0, 1 -> {
				val refreshed = buildSession(
					session.login,
					session.passwordHash,
					result.info,
					result.token,
					session.accessKey,
					generationId
				)
				activateSession(generationId, refreshed)
				return refreshed
			}

			2, 3 -> {
				resetState(errorState(session.login, status))
				throw TunnelException(status)
			}

			else -> throw NoWhenBranchMatchedException()
		}
	}

	suspend fun restoreSession(source: String? = null): ServerResponse {
		mutex.lock()

		try {
			// Generation and stored session are read together so no reset can slip between them.
			val (generationId, stored) = synchronized(lock) {
				generation.get() to sessionStore.load()
			}
			if (stored == null) {
				throw TunnelException(null)
			}
			val session = refreshSession(stored, generationId, source)
			// A refresh that succeeds with a non-PAID status is still reported as
			// TunnelException(status).
			if (session.status != FailureDetails.PAID) {
				throw TunnelException(session.status)
			}
			return session
		} finally {
			mutex.unlock(null)
		}
	}

	suspend fun validateSession(): RouteState {
		mutex.lock()

		try {
			val (generationId, loaded) = synchronized(lock) {
				generation.get() to runCatching { sessionStore.load() }
			}
			if (loaded.exceptionOrNull() != null) {
				// An unreadable store is cleared, and the method returns what StateStore now
				// holds.
				resetState(RouteState(false, null, null, null, null, resources(R.string.auth_restore_failed)))
				return StateStore.state.value
			}
			val stored = loaded.getOrNull()
			if (stored == null) {
				val state = RouteState(false, null, null, null, null, null)
				publishState(generationId, state)
				return state
			}

			return try {
				refreshSession(stored, generationId, null).toState()
			} catch (e: TunnelException) {
				val status = e.status
				// refreshSession already published this error through resetState, so it is only
				// rebuilt and returned here.
				if (status == null) StateStore.state.value else errorState(stored.login, status)
			} catch (e: NetworkException) {
				val state = RouteState(false, stored.login, null, null, null, resources(R.string.auth_check_failed))
				publishState(generationId, state)
				state
			}
		} finally {
			mutex.unlock(null)
		}
	}

	/** The auth servers' subscription check for accountId (AuthService.fetchSubscription). */
	suspend fun fetchSubscription(accountId: String) = authService.fetchSubscription(accountId)

	/** The view model's name for logout. */
	fun signOut() = logout()

	fun resetState(state: RouteState) {
		synchronized(lock) {
			generation.incrementAndGet()
			// Unlike logout, a clear failure is dropped.
			runCatching { sessionStore.clear() }
			StateStore.publish(state)
		}
	}

	fun errorState(login: String?, status: FailureDetails?): RouteState {
		// A null status skips the lookup and gets the default message, as does any branch other
		// than 2, 3 or 4.
		val branch = if (status == null) -1 else Mappings.SWITCH_MAP[status.ordinal]
		val message: String = when (branch) {
			2 -> resources(R.string.auth_error_unpaid)
			3 -> resources(R.string.auth_error_invalid_credentials)
			4 -> resources(R.string.auth_error_banned)
			else -> resources(R.string.auth_error_required)
		}

		return RouteState(false, login, status, null, null, message)
	}

	companion object {
		val mutex = Mutex()

		val lock = Any()

		// Bumped on every reset so that operations started earlier can detect they are stale.
		val generation = AtomicLong(0L)

		/**
		 * Throws TunnelException(null) once any logout or reset has bumped the counter since
		 * generationId was read.
		 */
		fun checkGeneration(generationId: Long) {
			if (generation.get() != generationId) {
				throw TunnelException(null)
			}
		}

		/**
		 * Check and publish share the lock, so nothing stale is published after a reset.
		 */
		fun publishState(generationId: Long, state: RouteState) {
			synchronized(lock) {
				checkGeneration(generationId)
				StateStore.publish(state)
			}
		}
	}
}
