/*
 * Builds a fixed graph of objects from the application context, a String read from
 * offlineUserStorageProvider (a_3) and the API key (b_2), and hands each one out through the c3
 * accessor overrides. Property initializers run top to bottom before init, so each object can
 * receive the ones declared above it; h in particular is passed to several of them. The init block
 * picks how f_2 and g are built from whether a_3 is empty, then builds r, i and l, which reach
 * those two through b() and c(). a() launches a coroutine that flushes both, then pending data,
 * logging failures instead of rethrowing them.
 */
package bo.app

import android.app.AlarmManager
import android.content.Context

import com.braze.configuration.BrazeConfigurationProvider
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

import kotlinx.coroutines.launch

class u6(
    applicationContext: Context,
    offlineUserStorageProvider: v3,
    configurationProvider: BrazeConfigurationProvider,
    externalEventPublisher: j2,
    deviceIdProvider: g2,
    registrationDataProvider: m2,
    disableAllNetworkRequests: Boolean,
    disableAutomaticNetworkRequests: Boolean,
    testUserDeviceLoggingManager: b6,
) : c3 {
    /**
     * Public and nullable so it can be read or replaced from outside; init always assigns it,
     * a(t6) swaps it later, and b() throws while it is null.
     */
    @JvmField
    var f_2: t6? = null
    @JvmField
    var g: k0? = null

    /**
     * Read once at construction; its emptiness picks the t6 and k0 constructors in init, and it
     * goes with b_2 to p5, o5, y4, a5, p, k6, j1 and a0.
     */
    private val a_3: String = offlineUserStorageProvider.a()
    private val b_2: String = configurationProvider.brazeApiKey.toString()

    private val c_2: z4 = z4(applicationContext)
    private val d_2: f5 = f5(applicationContext)
    private val e_2: e5 = e5(applicationContext, b_2, d_2)
    private val h: z0 = z0(c_2)
    private val j: p5 = p5(applicationContext, a_3, b_2)
    private val k: w0 = w0(j, h)
    private val m: h0 = h0(
        applicationContext,
        h,
        g0(applicationContext)
    )
    private val n: t = t(
        applicationContext,
        k,
        h,
        externalEventPublisher,
        applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager,
        configurationProvider.sessionTimeoutSeconds,
        configurationProvider.isSessionStartBasedTimeoutEnabled
    )
    private val o_2: o5 = o5(applicationContext, a_3, b_2)
    private val p_2: a1 = a1(o_2, h)
    private val q: b1 = b1(p_2)
    private val s: y4 = y4(applicationContext, a_3, b_2)
    private val t_2: q = q(applicationContext, h, e_2)
    private val u: a5 = a5(applicationContext, a_3, b_2)
    /**
     * Declared as b2 but built by p; it needs n, q and t_2 from above and is itself passed to w,
     * x, y, z, A, B and C, so it must stay above them.
     */
    private val v: b2 = p(
        applicationContext,
        a_3,
        b_2,
        n,
        h,
        configurationProvider,
        e_2,
        q,
        disableAutomaticNetworkRequests,
        t_2,
        c_2
    )
    private val w: k6 = k6(
        applicationContext,
        v,
        h,
        externalEventPublisher,
        configurationProvider,
        a_3,
        b_2
    )
    private val x: l = l(
        applicationContext,
        b_2,
        v,
        configurationProvider,
        e_2,
        h
    )
    private val y: o = o(
        applicationContext,
        v,
        configurationProvider
    )
    private val z: e1 = e1(
        applicationContext,
        b_2,
        e_2,
        v
    )
    private val A: j1 = j1(
        applicationContext,
        a_3,
        v
    )
    private val B: a0 = a0(
        applicationContext,
        a_3,
        b_2,
        v
    )
    /**
     * g() here is this class's override returning A; it only yields a built object because A is
     * declared above C, and moving A below would hand r4 an unset value.
     */
    private val C: p2 = r4(
        u1.a(),
        h,
        externalEventPublisher,
        g(),
        e_2,
        B,
        v
    )
    /**
     * Left without initializers because they need b() and c(), which throw until init has assigned
     * f_2 and g.
     */
    private val r: f2
    private val i: f
    private val l: y0

    init {
        // Without a known user the caches fall back to their defaults.
        if (a_3.isEmpty()) {
            f_2 = t6(
                applicationContext,
                registrationDataProvider,
                c_2
            )
            g = k0(
                applicationContext
            )
        } else {
            // With a known user, a_3 and b_2 are passed on as well, as they are for g below.
            f_2 = t6(
                applicationContext,
                registrationDataProvider,
                c_2,
                a_3,
                b_2
            )
            g = k0(
                applicationContext,
                a_3,
                b_2
            )
        }
        // Must come after the branch above: c() throws UninitializedPropertyAccessException while
        // g is null.
        r = l0(
            applicationContext,
            configurationProvider,
            deviceIdProvider,
            c()
        )
        val foregroundRegistrationDataFactory: q0 = q0(
            b(),
            r,
            configurationProvider,
            s,
            u,
            h
        )
        m.a(disableAutomaticNetworkRequests)
        i = f(
            configurationProvider,
            h,
            C,
            foregroundRegistrationDataFactory,
            disableAllNetworkRequests
        )
        // Receives w and also w.f() as a separate argument, plus both caches through b() and c().
        l = y0(
            applicationContext,
            y,
            i,
            v,
            b(),
            c(),
            w,
            w.f(),
            q,
            x,
            testUserDeviceLoggingManager,
            externalEventPublisher,
            configurationProvider,
            B,
            u,
            e_2,
            z
        )
    }

    /**
     * After this call b() returns the new object; the field cannot be set to null through this
     * method.
     */
    fun a(f_2: t6) {
        this.f_2 = f_2
    }

    override fun b(): t6 {
        // A null field is reported with a lateinit-style exception; after init that can only
        // happen if the public field was cleared directly.
        return f_2 ?: throw UninitializedPropertyAccessException("lateinit property userCache has not been initialized")
    }

    override fun c(): k0 {
        return g ?: throw UninitializedPropertyAccessException("lateinit property deviceCache has not been initialized")
    }

    fun a(g: k0) {
        this.g = g
    }

    override fun e(): e5 {
        return e_2
    }

    override fun q(): y0 {
        return l
    }

    override fun n(): f {
        return i
    }

    override fun r(): f2 {
        return r
    }

    fun s(): q {
        return t_2
    }

    override fun o(): y4 {
        return s
    }

    override fun f(): b1 {
        return q
    }

    override fun k(): z0 {
        return h
    }

    fun t(): t {
        return n
    }

    override fun l(): k6 {
        return w
    }

    override fun i(): l {
        return x
    }

    override fun h(): o {
        return y
    }

    override fun p(): e1 {
        return z
    }

    override fun g(): j1 {
        return A
    }

    override fun d(): h0 {
        return m
    }

    override fun m(): b2 {
        return v
    }

    override fun j(): a0 {
        return B
    }

    /**
     * Returns at once; the work runs on BrazeCoroutineScope, so callers cannot assume the caches
     * are written when it returns.
     */
    override fun a() {
        BrazeCoroutineScope.launch {
            try {
                // Each cache is flushed only when its b() reports true, so an unchanged cache is
                // skipped.
                if (b().b()) {
                    brazelog(BrazeLogger.Priority.I) {
                        "Flushing the user cache."
                    }
                    b().c()
                    brazelog { "User cache flushed." }
                }
                if (c().b()) {
                    brazelog(BrazeLogger.Priority.I) {
                        "Flushing the device cache."
                    }
                    c().c()
                    brazelog { "Device cache flushed." }
                }
                // Inside the same try as the cache flushes, so an exception from either cache
                // skips this call.
                n().a(k())
            } catch (e: Exception) {
                brazelog(
                    BrazeLogger.Priority.W,
                    e
                ) { "Exception while flushing the caches." }
            }
            // A separate try so pending data is still flushed after a cache failure.
            try {
                d().f()
            } catch (e: Exception) {
                brazelog(
                    BrazeLogger.Priority.W,
                    e
                ) { "Exception while flushing pending data." }
            }
            // Runs last and outside both try blocks; the class name is qualified with the package
            // so it refers to class w rather than the property w.
            k().a(bo.app.w(), bo.app.w::class.java)
        }
    }
}
