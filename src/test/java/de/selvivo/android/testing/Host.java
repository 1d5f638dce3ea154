/*
 * All state is static and shared by every test in the JVM, and it is reset only by serve. Tests
 * alternate between acting on views and calling await or settle. Both repeat idle, which tells
 * network callbacks, runs queued syncs, drains the main looper, destroys finished activities and
 * hands JobIntentService work to one job thread. next and start push ActivityControllers onto
 * STACK. The lifecycle changes that the system would make happen through stop, end and
 * finishActivities.
 */
package de.selvivo.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.JobIntentService;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBinder;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.PortalServer;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.config.sync.SyncService;

/**
 * What a phone does around the app, for tests and the start command: the backend stand-in on one
 * fixed port of 127.0.0.1 (the app's server setting points there), the job queue of
 * JobIntentServices, the requested syncs (run by the app's sync service), the main looper, and the
 * activities the app starts (an activity stack: the one below a new one is stopped, finished ones are
 * destroyed, a cleared task ends its activities).
 */
public final class Host {

    /**
     * The running PortalServer, or null after stopServer; serve starts a new one only while this
     * is null.
     */
    private static PortalServer server;
    /**
     * Kept after a stop, so the next serve binds the previous server's port again; the first serve
     * passes the initial 0.
     */
    private static int port;
    /**
     * One thread, so enqueued works run one at a time in order, off the main thread.
     */
    private static final ExecutorService JOBS = Executors.newSingleThreadExecutor();
    /**
     * Works handed to JOBS that have not yet returned; idle and quiet treat a nonzero count as
     * busy.
     */
    private static final AtomicInteger RUNNING = new AtomicInteger();
    /**
     * Network callbacks already told onAvailable. The weak keys let dropped callbacks be
     * collected, and each callback is told only once.
     */
    private static final Set<ConnectivityManager.NetworkCallback> TOLD = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Activity controllers with the top at the head: push and peek both work on the first element.
     */
    private static final Deque<ActivityController<?>> STACK = new ArrayDeque<>();

    private Host() {
    }

    /**
     * (Re)starts the backend stand-in with the seed (a test resource or a file); its data starts afresh. The
     * test's screens started before end first, so that none asks the new stand-in with a session it does not
     * know (a 401 logs out, over the next screens). As a test starts, it also drops the subscribers that
     * earlier tests' screens left on the default EventBus,
     * the sync service's adapter and its count of outstanding sync operations (a new process would start
     * without them), and their queued work and syncs.
     */
    public static synchronized PortalServer serve(String seed) {
        // Only activities of the current application are ended; controllers whose activity belongs
        // to another application object are just dropped.
        while (!STACK.isEmpty()) {
            ActivityController<?> controller = STACK.pop();
            if (controller.get().getApplication() == RuntimeEnvironment.getApplication()) {
                end(controller);
            }
        }
        // quiet runs before stopServer, because it reads the running server's executor.
        quiet();
        stopServer();
        try {
            // Clearing EventBus's static defaultInstance makes the next getDefault build a new bus
            // with no subscribers.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field adapter = SyncService.class.getDeclaredField("syncAdapter");
            adapter.setAccessible(true);
            adapter.set(null, null);
            Field outstanding = SyncAdapter.class.getDeclaredField("stopLight");
            outstanding.setAccessible(true);
            outstanding.setInt(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The same locks guard every access to these shared collections in this class.
        synchronized (HostJobScheduler.WORK) {
            HostJobScheduler.WORK.clear();
        }
        synchronized (HostContentResolver.SYNCS) {
            HostContentResolver.SYNCS.clear();
        }
        // as on a phone without the Play Store: its in-app review service cannot be bound
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        try {
            // A seed found on the test classpath is used through its file path; otherwise the
            // argument itself is taken as the path.
            URL resource = Host.class.getResource("/" + seed);
            String file = resource != null ? Paths.get(resource.toURI()).toString() : seed;
            // the port of the server just stopped is freed a moment later
            for (int attempt = 0; server == null; attempt++) {
                try {
                    server = PortalServer.start(port, file);
                } catch (java.net.BindException e) {
                    if (attempt == 100) {
                        throw e;
                    }
                    sleep();
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        // The actual port is remembered, so later restarts bind the same one.
        port = server.getPort();
        // Both the server and the search base URL point at this server.
        System.setProperty("selvivo.server", server.baseUrl());
        System.setProperty("selvivo.search", server.baseUrl());
        return server;
    }

    /** Stops the stand-in: the app then finds no server at its address. */
    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Waits until the running stand-in has had no request to answer for a moment, so that what the screens
     * of a test that ended still have in flight ends with the session it was sent with, not in a 401 from the
     * next test's server (which logs out, over the next test's screens).
     */
    private static void quiet() {
        // With no server running there is nothing to wait for.
        if (server == null) {
            return;
        }
        try {
            // Reads PortalServer's private executor, which runs its requests.
            Field field = PortalServer.class.getDeclaredField("executor");
            field.setAccessible(true);
            ThreadPoolExecutor executor = (ThreadPoolExecutor) field.get(server);
            long end = System.currentTimeMillis() + 5000;
            long seen = -1;
            // Quiet means ten polls in a row, 20 ms apart, with an unchanged completed count, no
            // active request and no running job; the wait gives up after five seconds. For
            // example, a request that finishes during the wait resets the streak, and about 200 ms
            // of silence then ends it.
            for (int still = 0; still < 10 && System.currentTimeMillis() < end; sleep()) {
                long done = executor.getCompletedTaskCount();
                still = done == seen && executor.getActiveCount() == 0 && RUNNING.get() == 0 ? still + 1 : 0;
                seen = done;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the looper and the queued work until the condition holds; false after the timeout. */
    public static boolean await(BooleanSupplier condition, long millis) {
        // The condition is checked after every idle round, including the first, and one more check
        // follows once the deadline has passed.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            sleep();
        }
    }

    /** Runs the looper and the queued work until both have been quiet for a while. */
    public static void settle() {
        // Five rounds in a row without work count as settled. A busy round resets the count, and
        // fifteen seconds cap the whole wait.
        int quiet = 0;
        long end = System.currentTimeMillis() + 15000;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            boolean busy = idle();
            quiet = busy ? 0 : quiet + 1;
            sleep();
        }
    }

    /**
     * One round: the requested syncs (the sync manager starts them at once, before the screens go on), the main
     * looper's due tasks, the enqueued JobIntentService work, and the network: as on a phone, a network callback
     * registered while a network is up is told it is available.
     */
    private static boolean idle() {
        // Busy is sampled before the looper runs, so a round that drains pending tasks still
        // reports work.
        boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || RUNNING.get() > 0;
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // Only with an active network; TOLD.add is false for a callback that was already told,
            // so each one gets onAvailable once.
            if (network != null && TOLD.add(callback)) {
                callback.onAvailable(network);
                busy = true;
            }
        }
        busy |= sync();
        // The looper runs after the syncs, so the syncs' results are in place before posted UI
        // work runs.
        shadowOf(Looper.getMainLooper()).idle();
        // Called after the looper, so an activity that called finish during it is destroyed in
        // this same round.
        finishActivities();
        List<Intent> work;
        // The list is copied and cleared under the lock, so work enqueued while these items run
        // waits for the next round.
        synchronized (HostJobScheduler.WORK) {
            work = new ArrayList<>(HostJobScheduler.WORK);
            HostJobScheduler.WORK.clear();
        }
        for (Intent intent : work) {
            busy = true;
            run(intent);
        }
        return busy;
    }

    /** Starts the work's service on the main thread and hands it the work on the job thread. */
    @SuppressWarnings("unchecked")
    private static void run(Intent intent) {
        try {
            // The intent's component names the JobIntentService subclass; the cast to
            // JobIntentService below throws for any other service.
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            // create runs the service's onCreate on the calling thread, which is the test's main
            // thread.
            JobIntentService service = (JobIntentService) Robolectric.buildService(type, intent).create().get();
            // onHandleWork is protected, so it is called reflectively.
            Method onHandleWork = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            onHandleWork.setAccessible(true);
            // The counter rises before the task is queued, so idle sees the work as busy even
            // before the job thread picks it up.
            RUNNING.incrementAndGet();
            JOBS.execute(() -> {
                try {
                    onHandleWork.invoke(service, intent);
                } catch (ReflectiveOperationException e) {
                    // A failing work prints its exception, and the job thread goes on with the
                    // next one.
                    e.getCause().printStackTrace();
                } finally {
                    RUNNING.decrementAndGet();
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the requested syncs as the phone's sync manager does: binds the app's sync service and starts the
     * sync through its adapter's binder; the adapter runs it on its own thread, and the host waits for it to
     * end. A sync that finds one already running for the account is asked for again.
     */
    private static boolean sync() {
        // The requests are taken and cleared under the lock, so a sync that onFinished asks for
        // again lands in the fresh map for the next round.
        Map<Pair<Account, String>, Bundle> syncs;
        synchronized (HostContentResolver.SYNCS) {
            syncs = new LinkedHashMap<>(HostContentResolver.SYNCS);
            HostContentResolver.SYNCS.clear();
        }
        for (Map.Entry<Pair<Account, String>, Bundle> sync : syncs.entrySet()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyncService.class);
            // A new SyncService is created and bound for each request.
            Service service = Robolectric.buildService(SyncService.class, intent).create().get();
            CountDownLatch finished = new CountDownLatch(1);
            // the sync manager calls the adapter from the system's process
            ShadowBinder.CallingIdentity caller = ShadowBinder.setCallingIdentityForCurrentThread(
                    ShadowBinder.CallingIdentity.newBuilder().setUid(Process.SYSTEM_UID).build());
            try {
                ISyncAdapter.Stub.asInterface(service.onBind(intent)).startSync(new ISyncContext.Stub() {
                    @Override
                    public void sendHeartbeat() {
                    }

                    @Override
                    public void onFinished(SyncResult result) {
                        if (result.syncAlreadyInProgress) {
                            synchronized (HostContentResolver.SYNCS) {
                                HostContentResolver.SYNCS.putIfAbsent(sync.getKey(), sync.getValue());
                            }
                        }
                        finished.countDown();
                    }
                }, sync.getKey().second, sync.getKey().first, sync.getValue());
                // Waits at most 15 seconds; after a timeout the loop simply goes on with the next
                // sync.
                finished.await(15, TimeUnit.SECONDS);
            } catch (RemoteException | InterruptedException e) {
                throw new IllegalStateException(e);
            } finally {
                ShadowBinder.setCallingIdentityForCurrentThread(caller);
            }
        }
        // Any sync that ran marks the round as busy.
        return !syncs.isEmpty();
    }

    /**
     * The app's activity started last (following its intents), created and resumed; null if none. Intents
     * for other apps and the system (a permission dialog, a browser) are left to them.
     */
    public static Activity next() {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = null;
        // Robolectric hands the started intents back newest first
        for (Intent i; (i = shadowOf(application).getNextStartedActivity()) != null; ) {
            if (intent == null && i.getComponent() != null
                    && i.getComponent().getPackageName().equals(application.getPackageName())) {
                intent = i;
            }
        }
        return intent == null ? null : start(intent);
    }

    /** The activity on top, also after a recreation replaced it. */
    public static Activity top() {
        // peek returns null on an empty stack, so calling this with no activity started throws a
        // NullPointerException.
        return STACK.peek().get();
    }

    /**
     * Creates and resumes the activity the intent names, as the system does: the activity below it is
     * paused and stopped, and FLAG_ACTIVITY_CLEAR_TASK first destroys the task's activities.
     */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        Class<? extends Activity> type;
        try {
            // Only the component's class name is used, so the intent must name an explicit
            // component.
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // CLEAR_TASK ends every activity on the stack first; otherwise the current top is only
        // paused and stopped, and stays on the stack.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!STACK.isEmpty()) {
                end(STACK.pop());
            }
        } else if (!STACK.isEmpty()) {
            stop(STACK.peek());
        }
        // setup takes the new activity through create, start, resume and visible before it becomes
        // the top.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        STACK.push(controller);
        return controller.get();
    }

    /** Destroys the activities that finished, and resumes the one that comes to the top again. */
    private static void finishActivities() {
        boolean topEnded = false;
        // Removing through the iterator keeps the deque consistent while finished controllers are
        // ended.
        for (Iterator<ActivityController<?>> it = STACK.iterator(); it.hasNext(); ) {
            ActivityController<?> controller = it.next();
            if (controller.get().isFinishing()) {
                // The top is compared before removal; if it finished, the activity that is now on
                // top has to come back.
                topEnded |= controller == STACK.peek();
                it.remove();
                end(controller);
            }
        }
        // Only an activity below STARTED is restarted. For example, when a quiz finishes, the
        // stopped overview beneath it is restarted and resumed.
        if (topEnded && !STACK.isEmpty()
                && !((LifecycleOwner) STACK.peek().get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            STACK.peek().restart().resume();
        }
    }

    /**
     * Pauses only a resumed activity and stops only a started one, so on an activity that is
     * already stopped it does nothing.
     */
    private static void stop(ActivityController<?> controller) {
        Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            controller.pause();
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            controller.stop();
        }
    }

    /**
     * Stops first and then destroys unless the activity is already destroyed, so ending it twice
     * does nothing more.
     */
    private static void end(ActivityController<?> controller) {
        stop(controller);
        if (((LifecycleOwner) controller.get()).getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            controller.destroy();
        }
    }

    /** The texts of the shown TextViews (buttons, labels, fields) of the activity, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /**
     * An invisible or gone view hides its whole subtree, so its children are skipped; empty texts
     * are left out.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * The 20 ms pause between rounds; an interrupt is flagged again on the thread instead of being
     * thrown.
     */
    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
