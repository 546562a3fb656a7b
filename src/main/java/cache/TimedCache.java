/*
 * Keeps one value per integer type in a process-wide map, each stamped with
 * SystemClock.elapsedRealtime() when stored, and serves it while it is younger than a caller-given
 * time to live. get first asks getIfFresh for a fresh entry and the matcher for approval;
 * otherwise it computes a new value, either inline or on the shared pool with a timeout, stores it
 * through put and returns it. When isOnlyCache is set and the call is on the main thread, get
 * returns null instead of computing. clear drops the whole map and put recreates it lazily, so no
 * setup call is needed; failures are logged and reported and become null.
 */
package cache;

import report.EventReporter;

import model.ReportContext;

import common.AppLog;
import common.ThreadUtils;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class TimedCache {

    public static final String TAG = "CDT";
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    /**
     * Each value pairs the elapsedRealtime stamp with the stored object; the map is null until the
     * first put and again after clear.
     */
    public static ConcurrentHashMap<Integer, Pair<Long, ?>> cache;
    /**
     * Fixed pool shared by every timed get; with all 16 threads busy, further submissions wait in
     * the pool's queue.
     */
    public static ExecutorService executor = Executors.newFixedThreadPool(16);

    public interface Matcher<T, R> {
        R match(T t);
    }

    public static Context applicationOf(Context context) {
        if (context == null) {
            return null;
        } else {
            return context.getApplicationContext();
        }
    }

    /**
     * Returns (true, value) only for an entry whose age is within timeToLive, else (false, null);
     * for example a time to live of 5 SECONDS becomes 5000 ms, so an entry stored at 10000 is
     * fresh at 15000 (age 5000) and stale at 15001.
     */
    public static Pair<Boolean, ?> getIfFresh(int type, TimeUnit unit, long timeToLive) {
        // Reading the field once into a local keeps a concurrent clear from nulling the map
        // between the null check and the lookup.
        ConcurrentHashMap<Integer, Pair<Long, ?>> map = cache;
        if (map == null) {
            return new Pair(false, null);
        } else {
            Pair<Long, ?> pair = map.get(type);
            if (pair == null) {
                return new Pair(false, null);
            } else {
                Long time = pair.first;
                Object r = pair.second;
                // elapsedRealtime counts from boot and ignores wall-clock changes, so a clock
                // adjustment cannot make an entry look fresh or stale.
                if (time != null && SystemClock.elapsedRealtime() - time <= TimeUnit.MILLISECONDS.convert(timeToLive, unit)) {
                    return new Pair(true, r);
                } else {
                    return new Pair(false, null);
                }
            }
        }
    }

    public static <T> T get(int type, long timeToLive, TimeUnit unit, Matcher<Object, Boolean> matcher,
                            Callable<T> computation, boolean isWithTimeout, long timeout, TimeUnit timeoutUnit, ReportContext reportContext, boolean isOnlyCache) {
        try {
            Pair<Boolean, ?> pair = getIfFresh(type, unit, timeToLive);
            Object r;
            // A fresh value is used only when the matcher also accepts it; a rejected value falls
            // through to recomputation.
            if (pair.first && matcher.match(pair.second)) {
                r = pair.second;
                AppLog.log("getC", type + " got " + r);
                return (T) r;
            } else if (isOnlyCache && ThreadUtils.isMainThread()) {
                // No computation on the main thread when only cached values may be used
                EventReporter.reportEvent(reportContext, "biz", "ch_get_main", "" + type);
                AppLog.log("getC", type + " skip");
                r = null;
                AppLog.log("getC", type + " new " + r);
                return null;
            } else {
                if (isWithTimeout) {
                    // Runs on the shared 16-thread pool. If nothing arrives within the timeout, the
                    // computation is cancelled, and the TimeoutException is caught below and null is
                    // returned.
                    Future<T> future = executor.submit(computation);
                    try {
                        r = future.get(timeout, timeoutUnit);
                    } finally {
                        // Runs after success as well; cancelling an already completed future has
                        // no effect.
                        future.cancel(true);
                    }
                } else {
                    r = computation.call();
                }
                // A null result is stored too and later reads as fresh with value null, so it is
                // served only if the matcher accepts null.
                put(type, r);
                AppLog.log("getC", type + " new " + r);
                return (T) r;
            }
        } catch (Throwable t) {
            AppLog.error(TAG, "ch_get_e|" + type, t);
            EventReporter.reportError(reportContext, "biz", "ch_get_e|" + type, t);
            AppLog.log("getC", type + " err");
            return null;
        }
    }


    public static synchronized void clear() {
        cache = null;
    }

    /**
     * Synchronized with clear so that two first puts cannot each create a map and lose one entry.
     */
    public static synchronized void put(int type, Object r) {
        if (cache == null) {
            cache = new ConcurrentHashMap();
        }
        cache.put(type, new Pair(SystemClock.elapsedRealtime(), r));
    }

}
