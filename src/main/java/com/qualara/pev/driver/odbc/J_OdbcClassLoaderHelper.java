/*
 * Keeps one isolated class loader for the driver and finds it later by scanning live threads.
 * configureClassLoader builds a URLClassLoader whose parent is the system loader's parent, so
 * classes on the application class path are not visible through it. It hands the loader to a newly
 * started OdbcClassLoaderThread, but only when getClassLoader finds no existing loader.
 * getClassLoader locates a thread by a fixed name and calls its getPersistedClassLoader method by
 * reflection.
 */
package com.qualara.pev.driver.odbc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Map;

public final class J_OdbcClassLoaderHelper {
	private J_OdbcClassLoaderHelper() {
	}

	private static final boolean DEBUG = false;

	/**
	 * Returns true only when a new loader was created and its thread started. It returns false,
	 * and ignores the URLs, when a loader is already found.
	 */
	public static boolean configureClassLoader(final URL[] urls) {
		boolean returnValue = false;
		if (getClassLoader() == null) {
			final URLClassLoader newClassLoader = AccessController
					.doPrivileged(new PrivilegedAction<URLClassLoader>() {
						public URLClassLoader run() {
							final ClassLoader parentLoader = ClassLoader
									.getSystemClassLoader().getParent();
							final URLClassLoader urlClassLoader = new URLClassLoader(
									urls, parentLoader);
							final OdbcClassLoaderThread classLoaderThread = new OdbcClassLoaderThread(
									urlClassLoader);
							classLoaderThread.start();
							return urlClassLoader;
						}
					});
			returnValue = true;
		}
		return returnValue;
	}

	/**
	 * Uses the first thread with the matching name whose method call succeeds; a thread whose
	 * reflective call fails is skipped. Returns null when no such thread is running.
	 */
	public static ClassLoader getClassLoader() {
		ClassLoader returnLoader = null;
		final Map<Thread, StackTraceElement[]> threads = Thread
				.getAllStackTraces();
		for (final Thread thread : threads.keySet()) {
			if ("SPSS PEV Driver - Loader".compareTo(thread.getName()) == 0) {
				final Class<?> threadClass = thread.getClass();
				try {
					final Method getClassLoaderMethod = threadClass
							.getMethod("getPersistedClassLoader");
					getClassLoaderMethod.setAccessible(true);
					returnLoader = (ClassLoader) getClassLoaderMethod
							.invoke(thread);
				} catch (final IllegalAccessException ex) {
					continue;
				} catch (final InvocationTargetException ex) {
					continue;
				} catch (final NoSuchMethodException ex) {
					continue;
				}
				break;
			}
		}
		return returnLoader;
	}
}
