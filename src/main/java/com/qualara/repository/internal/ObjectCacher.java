/*
 * Keeps per-thread caches of repository resource entries and their access control lists, keyed by
 * CacheVersion (identifier bytes plus a version) and gated by the global DO_CACHE flag that every
 * lookup and store checks first. Callers get their thread's instance through getCache, store
 * entries with cacheObject, which also records the ACL the first time a key is seen, and read them
 * back with getCacheEntry or cacheLookup. removeCachedResource resolves a resource identifier to
 * its id bytes and drops its entries. Caching can be switched off and on at run time through
 * disable and enable, which nest via a shared counter, or by GO and STOP topic messages.
 */
package com.qualara.repository.internal;

import com.qualara.cache.service.CacheFactory;
import com.qualara.cache.service.IDataCacheProvider;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.configsys.Configuration;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.RootHelper;
import com.qualara.repository.schema.jaxb.AccessControlList;
import com.qualara.repository.schema.jaxb.ControlledResource;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.util.jaxb.JaxbHelper;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.InitialContext;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

/**
 * Resource Cacher
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
public class ObjectCacher {

	/**
	 * Read from configuration at class load, set to false when a cacher's maps cannot be created,
	 * and toggled by start and stop.
	 */
	public static boolean DO_CACHE = false;

	private static boolean UseInternalCache = true;
		
	/**
	 * Number of outstanding disable requests; stop adds one and start removes one, and caching
	 * resumes only when it falls to zero or below.
	 */
	private static AtomicInteger blocks = new AtomicInteger(0);

	// if true cache is initially on
	private static boolean originalCache = false;

	/**
	 * Shared marker for the latest version, used as the alias key under which the newest entry of
	 * a resource is also stored.
	 */
	public final static Version LATEST_VERSION;

	private static Logger log = Logger.getLogger(ObjectCacher.class);

	static {
		LATEST_VERSION = new Version();
		LATEST_VERSION.setLatest(Boolean.TRUE);
		DO_CACHE = Configuration.getPropertyValue(
				"com.qualara.repository.ContentRepository/enableObjectCaching",
				false);
		// Remembers the configured setting so start never turns caching on when configuration had
		// it off.
		originalCache = DO_CACHE;
		
		UseInternalCache = Configuration.getPropertyValue(
		"com.qualara.repository.ContentRepository/useInternalObjectCaching",
		true);
		
		// tLocal has no initializer in its declaration, so this assignment stands; each thread's
		// ObjectCacher is created lazily on its first getCache call.
		tLocal = new ThreadLocalCache();
	}
	
	public static void disable() {
		stop();
	}
	
	
	public static void enable() {
		start();
	}
	
	
	
	/**
	 * Does nothing when caching is off or the identifier is null. Drops three keys for the
	 * resource: the requested version, the latest-version alias and the null version, reusing one
	 * key object. A ResourcePath is first resolved through the meta manager under the root of its
	 * hierarchy type; if it is not found or the lookup throws MetaException, nothing is removed.
	 */
	public static void removeCachedResource(ModeledObjectManager manager,
			IdentificationSpecifier resource) {
		
		if (DO_CACHE) {
			
			ObjectCacher cache = getCache();
			Identifier id = resource.getIdentifier();
			if (id == null)
				return;
			Version version = resource.getVersion();
			if (id != null) {
				if (!(id instanceof ResourcePath)) {
					// Identifiers that are not paths carry the object id as their value, which is
					// parsed here into its byte form.
					com.qualara.cmor.Identifier cmorId = com.qualara.cmor.Identifier
							.getIdentifier(id.getValue());
					CacheVersion vID = new CacheVersion(cmorId.toBytes(),
							version);
					cache.unCacheObject(vID);
					vID.setVersion(LATEST_VERSION);
					cache.unCacheObject(vID);
					vID.setVersion(null);
					cache.unCacheObject(vID);
				} else {
					try {
						HierarchyType hierarchyType = ((ResourcePath) id)
								.getHierarchyType();

						MetaObject meta = manager.getMetaManager().findObject(
								RootHelper
										.getRootIdForHierarcyType(hierarchyType),
								id.getValue());
						if (meta != null) {
							com.qualara.cmor.Identifier pid = meta.getID();
							if (pid != null) {
								CacheVersion vID = new CacheVersion(pid
										.toBytes(), version);
								cache.unCacheObject(vID);
								vID.setVersion(LATEST_VERSION);
								cache.unCacheObject(vID);
								vID.setVersion(null);
								cache.unCacheObject(vID);
							}
						}
					} catch (MetaException e) {
					}
				}
			}
		}
	}



	private IDataCacheProvider i_map1;
	private IDataCacheProvider aclMap1;

	/**
	 * Maps are obtained only when caching is on now or was on in configuration; with both false
	 * the maps stay null and every method returns early on DO_CACHE. Any failure, including the
	 * UnsupportedOperationException from getExtremeCache, turns caching off for all threads.
	 */
	public ObjectCacher() {
		if (DO_CACHE || originalCache)
			try {

				if (UseInternalCache) {
					i_map1 = (IDataCacheProvider) CacheFactory
							.getCache("CRMetaMap1");

					aclMap1 = (IDataCacheProvider) CacheFactory
							.getCache("ACLMap1");
				} else {
					i_map1 = getExtremeCache("CRMetaMap1");

					aclMap1 = getExtremeCache("ACLMap1");
				}
			} catch (Throwable t) {
				DO_CACHE = false;
			}


	}

	
	
	public ResourceSpecifier cacheLookup(CacheVersion vID) {

		ResourceSpecifier rs = null;
		
		if (DO_CACHE) {
			ResourceCacheEntry rce = getCacheEntry(vID);
			if (rce != null) {
				rs = rce.getResourceSpecifier();
			}
		}

		return rs;
	}

	public ResourceCacheEntry getCacheEntry(CacheVersion vID) {

		ResourceCacheEntry rce = null;
		
		if (DO_CACHE) {

			// A latest request tries the latest-version alias first, then falls back to the exact
			// key.
			if (vID.isLatest()) {
				CacheVersion aVid = new CacheVersion(vID.getIdBytes(),
						LATEST_VERSION);
				rce = (ResourceCacheEntry) i_map1.get(aVid);
				if (rce != null)
					return rce;
			}

			rce = (ResourceCacheEntry) i_map1.get(vID);
		}

		return rce;
	}

	/**
	 * When vid is latest, the caller's vid is changed to LATEST_VERSION, so it no longer holds its
	 * original version afterwards. The ACL is cached under the id with a null version, shared by
	 * all versions, and only when this key was absent before the put.
	 */
	public void cacheObject(CacheVersion vid, ResourceCacheEntry rce) {

		if (DO_CACHE) {
			boolean exists = i_map1.containsKey(vid);
			i_map1.put(vid, rce);

			if (vid.isLatest()) {
				vid.setVersion(LATEST_VERSION);
				i_map1.put(vid, rce);
			}

			if (!exists) {
				// cache the acl
				CacheVersion aVid = new CacheVersion(vid.getIdBytes(), null);
				cacheACL(aVid, rce.getResourceSpecifier());
			}
		}

	}

	public void unCacheObject(CacheVersion vid) {

		if (DO_CACHE)
			i_map1.remove(vid);

	}

	public void cacheACL(CacheVersion vid, ResourceSpecifier rs) {

		if (DO_CACHE) {
			Resource resource = rs.getResource();
			cacheACL(vid, resource);
		}
	}

	/**
	 * Only ControlledResource instances carry an ACL; other resources and null are ignored.
	 */
	public void cacheACL(CacheVersion vid, Resource resource) {

		if (DO_CACHE)
			if (resource != null && resource instanceof ControlledResource) {
				ControlledResource ctrlResource = (ControlledResource) resource;
				AccessControlList acl = ctrlResource.getAccessControlList();
				cacheACL(vid, acl);
			}
	}

	/**
	 * The ACL is stored as marshalled XML bytes with sequence number 0; encoding here and decoding
	 * in cacheACLLookup both use the platform default charset, so the two must stay matched.
	 * Marshalling errors are logged and the ACL is simply not cached.
	 */
	public void cacheACL(CacheVersion vid, AccessControlList acl) {

		if (DO_CACHE)
			if (acl != null) {

				try {
					ResourceCacheEntry rce = new ResourceCacheEntry();
					rce.updateSequenceNumber(0);

					StringWriter writer = new StringWriter();
					JaxbHelper.marshal(acl, writer);
					String strXml = writer.toString();

					rce.setAcl(strXml.getBytes());

					aclMap1.put(vid, rce);
				} catch (Exception e) {
					log.error("Error caching acl", e);
				}
			}

	}

	/**
	 * Returns null when caching is off, nothing is cached, or the stored XML cannot be
	 * unmarshalled, which is logged at debug level only.
	 */
	public AccessControlList cacheACLLookup(CacheVersion vID) {

		AccessControlList acl = null;
		
		if (DO_CACHE) {
			try {

				ResourceCacheEntry rce = (ResourceCacheEntry) aclMap1.get(vID);
				if (rce != null) {
					byte[] bArr = rce.getAcl();
					if (bArr != null) {
						StringReader reader = new StringReader(new String(bArr));
						acl = (AccessControlList) JaxbHelper.unmarshal(
								AccessControlList.class, reader);
					}
				}

			} catch (JAXBException e) {
				log.debug("Error retrieving acl", e);
			}
		}
		return acl;
	}

	public void unCacheObjectVersion(CacheVersion vid) {

		if (DO_CACHE)
			i_map1.remove(vid);
	}

	/**
	 * Loads the provider class by name through the context class loader and builds it with the
	 * namespace; any failure becomes UnsupportedOperationException, which the constructor catches.
	 */
	private IDataCacheProvider getExtremeCache(String cacheNameSpace) {

		try {

			Configuration
					.getPropertyValue("cache_provider.providerClassName");

			Class c = Thread.currentThread().getContextClassLoader()
					.loadClass("com.qualara.repository.internal.ExtremeScaleCache");
			IDataCacheProvider cache = null;

			synchronized (c) {
				cache = (IDataCacheProvider) c.getConstructor(String.class)
						.newInstance(cacheNameSpace);
			}
			return cache;
		} catch (Exception e) {
			throw new UnsupportedOperationException("no cache available");
		}
	}

	/**
	 * Clears only the calling thread's instance; both maps are null-checked because the
	 * constructor may not have created them.
	 */
	private void clearCache() {
		if (aclMap1 != null)
			aclMap1.clear();
		if (i_map1 != null) {
			i_map1.clear();
		}
	}

	static private class ThreadLocalCache extends ThreadLocal {
		@Override
		public Object initialValue() {
			return new ObjectCacher();
		}

		public ObjectCacher getCacher() {
			return (ObjectCacher) super.get();
		}
	}

	private static ThreadLocalCache tLocal;

	public static ObjectCacher getCache() {
		return tLocal.getCacher();
	}

	
	/**
	 * Example: after two stop calls blocks is 2; the first start leaves 1 and caching stays off,
	 * the second reaches 0, clears this thread's maps and turns caching back on.
	 */
	private static void start() {
		int cur = blocks.decrementAndGet();
		if (cur <= 0 && originalCache) {
			getCache().clearCache();
			DO_CACHE = true;
		}
	}

	/**
	 * The request is counted before caching is disabled, so one matching start is needed for each
	 * stop before caching can resume.
	 */
	private static void stop() {
		blocks.addAndGet(1);
		DO_CACHE = false;
		getCache().clearCache();
	}
	


	/**
	 * Subscribes to a topic looked up through JNDI and maps STOP and GO text messages onto stop
	 * and start; sendStop and sendGo publish the same messages. Setup failures in the constructor
	 * are swallowed.
	 */
	private static class MessageCacheMgr implements MessageListener {

		private static String TOPIC = "CDS/ObjectCache";
		private static String GO = "GO";
		private static String STOP = "STOP";

		private InitialContext initialContext;
		private Topic topic;

		private TopicConnectionFactory connFactory;
		private TopicConnection topicConn;
		private TopicSession topicSession;
		private TopicSubscriber topicSubscriber;

		public MessageCacheMgr() {
			try {
				initialContext = new InitialContext();
				topic = (Topic) initialContext.lookup(TOPIC);

				connFactory = (TopicConnectionFactory) initialContext
						.lookup("TopicConnectionFactory");
				topicConn = connFactory.createTopicConnection();
				topicSession = topicConn.createTopicSession(false,
						Session.AUTO_ACKNOWLEDGE);
				topicSubscriber = topicSession.createSubscriber(topic);
				topicSubscriber.setMessageListener(this);
				topicConn.start();
			} catch (Exception e) {
				//moot
			}
		}

		public void sendGo() {
			send(GO);
		}

		public void sendStop() {
			send(STOP);
		}

		/**
		 * A new publisher is created for each message with non-persistent delivery; publish
		 * failures are printed and not rethrown.
		 */
		private void send(String msg) {
			try {

				TopicPublisher topicPublisher = topicSession
						.createPublisher(topic);
				topicPublisher.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
				TextMessage message = topicSession.createTextMessage();
				message.setText(msg);
				topicPublisher.publish(message);
			} catch (JMSException e) {
				e.printStackTrace();
			}
		}

		public void onMessage(Message message) {

			try {
				// A message that is not a TextMessage throws ClassCastException, which the catch
				// below prints; any other text is ignored.
				TextMessage tm = (TextMessage) message;
				String text = tm.getText();

				if (text != null) {
					if (text.equals(STOP)) {
						ObjectCacher.stop();
					} else if (text.equals(GO)) {
						ObjectCacher.start();
					}
				}
			} catch (Exception  e) {
				e.printStackTrace();
			}

		}
	}
}
