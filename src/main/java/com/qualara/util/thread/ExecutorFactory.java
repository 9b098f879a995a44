package com.qualara.util.thread;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Hands out executor services. The managed service bound in JNDI under the configured name is
 * used when there is one; otherwise one shared thread pool is made per name and settings and
 * reused by later calls.
 */
public final class ExecutorFactory {
    private static final Logger LOG = Logger.getLogger(ExecutorFactory.class);

    private static final Map<String, ExecutorService> POOLS = new ConcurrentHashMap<String, ExecutorService>();

    private ExecutorFactory() {
    }

    public static ExecutorService createExecutor(ExecutorConfig config) {
        String jndi = (String) config.getValue(ExecutorConfig.ConfigKey.EXECUTOR_SERVICE_JNDI);
        // Only Boolean.TRUE counts. A missing value or the string "true" gives non-daemon threads.
        boolean daemon = Boolean.TRUE.equals(config.getValue(ExecutorConfig.ConfigKey.DAEMON));
        if (jndi != null && !jndi.isEmpty()) {
            try {
                Object bound = new InitialContext().lookup(jndi);
                // A binding of another type also falls back to the local pool.
                if (bound instanceof ExecutorService) {
                    return (ExecutorService) bound;
                }
            } catch (NamingException e) {
                LOG.debug("No executor service in JNDI under " + jndi + ", using a local pool");
            }
        }
        // The key joins name and daemon flag, for example "null|false" without a JNDI name. The
        // pool is kept for the life of the JVM and this class never shuts it down.
        return POOLS.computeIfAbsent(jndi + "|" + daemon, key -> {
            AtomicInteger count = new AtomicInteger();
            // A cached pool makes threads as needed and ends threads that stay idle.
            return Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "executor-" + key + "-" + count.incrementAndGet());
                t.setDaemon(daemon);
                return t;
            });
        });
    }
}
