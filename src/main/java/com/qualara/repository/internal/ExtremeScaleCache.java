/*
 * Serves an IDataCacheProvider from an ObjectGrid map. A static initializer reads the external
 * cache address and port from configuration and connects a client to the grid named CMORGrid only
 * when both are non-blank; a failed connection clears ObjectCacher.DO_CACHE. Each instance takes
 * that shared grid and opens its own Session and the map named by the constructor argument. The
 * supported map methods log grid exceptions and return null or false instead of throwing, and the
 * other Map methods throw UnsupportedOperationException. The begin, commit and rollback calls act
 * on the instance's session only while DO_CACHE is true.
 */
package com.qualara.repository.internal;

import com.ibm.websphere.objectgrid.ClientClusterContext;
import com.ibm.websphere.objectgrid.DuplicateKeyException;
import com.ibm.websphere.objectgrid.KeyNotFoundException;
import com.ibm.websphere.objectgrid.NoActiveTransactionException;
import com.ibm.websphere.objectgrid.ObjectGrid;
import com.ibm.websphere.objectgrid.ObjectGridException;
import com.ibm.websphere.objectgrid.ObjectGridManagerFactory;
import com.ibm.websphere.objectgrid.ObjectMap;
import com.ibm.websphere.objectgrid.Session;
import com.ibm.websphere.objectgrid.TransactionAlreadyActiveException;
import com.ibm.websphere.objectgrid.TransactionException;
import com.ibm.websphere.objectgrid.plugins.OptimisticCollisionException;
import com.ibm.websphere.objectgrid.plugins.TransactionCallbackException;
import com.qualara.cache.service.IDataCacheProvider;
import com.qualara.cmor.MetaException;
import com.qualara.configsys.Configuration;
import com.qualara.repository.RepositoryCopyright;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

@RepositoryCopyright
public class ExtremeScaleCache implements IDataCacheProvider
{
   
    /**
     * Set only by the static initializer; it stays null when the address or port is blank or the
     * connection failed.
     */
    private static ObjectGrid theGrid = null;

    private static final boolean DO_PRINT2 = false;
    
    /**
     * Assigned first in the static block because connectClient logs through it.
     */
    private static Logger log = null;
    // ObjectGrid elements
    // !note! grid initialized in static context
    private ObjectGrid i_grid = ExtremeScaleCache.getGrid();
    /**
     * Stays null, like i_map1, when there is no grid or getSession failed; the methods below use
     * both without checking.
     */
    private Session i_sess = null;
    private ObjectMap i_map1 = null;
    static
    {
      // the logger is needed by connectClient below
      log = Logger.getLogger(ExtremeScaleCache.class);
      String cacheAddr = Configuration.getPropertyValue(
      "com.qualara.repository.ContentRepository/externalCacheAddress","");
      String cachePort = Configuration.getPropertyValue(
      "com.qualara.repository.ContentRepository/externalCachePort","");
      if (cacheAddr != null && cacheAddr.trim().length() > 0)
      {
        // Only the address is trimmed, and the port is appended as read, so an address of " host "
        // with port 2809 gives "host:2809".
        StringBuilder cacheAddrBuilder = new StringBuilder(cacheAddr.trim());
        if (cachePort != null && cachePort.trim().length() > 0)
        {
          cacheAddrBuilder.append(":");
          cacheAddrBuilder.append(cachePort);
          
          theGrid = connectClient(cacheAddrBuilder.toString(),"CMORGrid");
          // connectClient already clears DO_CACHE when it catches an exception; this also covers a
          // null grid returned without one, for example when DO_CACHE was already false.
          if (theGrid == null)
            ObjectCacher.DO_CACHE=false;
        }
      }
    }

   /**
     * The constructor. Note any exceptions that could occur will
     * typically be logged and kept internal to this implementation.
     * 
     * @param cacheName the cache name
     */
    public ExtremeScaleCache(String cacheName)
    {
        // With no grid the instance is still built but has no session or map.
        if (i_grid == null)
        {
            log.error("No available grid");
        } else
        {
            try
            {
                i_sess = i_grid.getSession();
                // get map
                i_map1 = i_sess.getMap(cacheName);
            } catch (TransactionCallbackException cbe)
            {
              log.error("Cache construction error",cbe);
            }
            catch (ObjectGridException oge)
            {
              log.error("Cache construction error",oge);
            }
        }
    }


   /**
    * Passes through to the two-argument put.
    */
   public Object put(Object key, Object value, double secondsToLive) 
   {
     // Time to live is ignored here.
     return put (key, value);
   }

    public void clear() 
    {
       try
       {
         // Failures are logged at debug level only, and the caller is not told of them.
         i_map1.clear();
       }
       catch (ObjectGridException oge)
       {
         log.debug("clear error",oge);
       }
    }


    public boolean containsKey(Object key) 
    {
       boolean retval = false;
       try
       {
         // Returns false both when the key is absent and when the grid call fails.
         retval = i_map1.containsKey(key);
       }
       catch (ObjectGridException oge)
       {
         log.debug("containsKey error",oge);
       }
       
       return retval;
    }


    public boolean containsValue(Object value) 
    {
        throw new UnsupportedOperationException();
    }


    public Set entrySet() 
    {
        throw new UnsupportedOperationException();
    }


    /**
     * Returns null on any failure, so a failure looks the same as a missing key.
     */
    public Object get(Object key) 
    {
	   Object result = null;  
	   try
	   {
	     result = i_map1.get(key);
	   } catch(ObjectGridException oge)
	   {
	     // The root of the cause chain is logged rather than the wrapper exception.
	     log.debug("Error getting entry " + key + " mgr = " + this + " e class = " + oge.getClass() + " root cause = " , findRootCause(oge));
	   }
	   catch (Exception e)
	   {
	       log.error("Error caching " + key + " mgr = " + this + " e class = " + e.getClass(),e);
	   }
	   return result;
    }


    public boolean isEmpty() 
    {
       throw new UnsupportedOperationException();
    }


    public Set keySet() 
    {
       throw new UnsupportedOperationException();
    }


    /**
     * The key must be a CacheVersion and the value a ResourceCacheEntry; a failed cast falls into
     * the last catch, is logged, and gives null. The return value is the entry found before the
     * write, or null for a new key. The sequence number is taken from the incoming entry, not from
     * the stored one: an incoming entry at 4 is stored at 5 over an existing key, and a new key is
     * stored at 0.
     */
    public Object put(Object keyIn, Object value) 
    {
       Object retval = null;
       // cast key and value
       ResourceCacheEntry rce = null;
       CacheVersion key = null;
       try
       {
           rce = (ResourceCacheEntry)value;
           key = (CacheVersion)keyIn;
           // try to get entry
           retval = i_map1.get(key);
           if (retval != null) 
           {
             // existing entry: bump the sequence number before updating
             rce.updateSequenceNumber(rce.getSequenceNumber()+1);
             i_map1.update(key,rce);
           }
           else
           {
             rce.updateSequenceNumber(0);
             // The insert can still fail with DuplicateKeyException if the key appears after the
             // get; that case is handled below as an update.
             i_map1.insert(key,rce);
           }
       }
       catch (com.ibm.websphere.objectgrid.DuplicateKeyException dke)
       {
           //
           // The entry already exists; increment the sequence number and
           // do an update instead.
           //
           try
           {
               rce.updateSequenceNumber(rce.getSequenceNumber()+1);
               i_map1.update(key,rce);
           }
           catch (KeyNotFoundException knfe)
           {
             log.debug("Cache put error",knfe);
           }
           catch (TransactionException te)
           {
             log.debug("Cache put error",findRootCause(te));
           }
           catch (ObjectGridException oge)
           {
             log.debug("Cache put error",findRootCause(oge));
           }
       }
       catch (TransactionException te)
       {
         log.debug("Cache put error",findRootCause(te));
       }
       catch (ObjectGridException oge)
       {
         log.debug("Cache put error",oge);
       }
       catch (Exception e)
       {
         log.debug("Cache put error",e);
       }
       
       return retval;
    }


    public void putAll(Map m) 
    {
        throw new UnsupportedOperationException();
    }


    /**
     * Returns the removed value, or null when nothing was removed or the grid call failed.
     */
    public Object remove(Object key) 
    {
       try
       {
         return i_map1.remove(key);
       }
       catch (ObjectGridException oge)
       {
         log.debug("Error in cache removal", oge);
       }
       return null;
    }


    public int size() 
    {
       throw new UnsupportedOperationException();
    }


    public Collection values() 
    {
        throw new UnsupportedOperationException();
    }


    /**
     * Synchronized per instance, so two threads sharing this cache cannot begin at the same
     * moment. Both kinds of failure become the same MetaException message.
     */
    synchronized public void beginTransaction() 
      throws MetaException
    {
      if (ObjectCacher.DO_CACHE)
      {
        try
        {
          // inline begin
          i_sess.begin();
        }
        catch (com.ibm.websphere.objectgrid.TransactionAlreadyActiveException taae)
        {
            log.error("Nested transaction", taae);
            throw new MetaException("MSG_Nested_Transaction");
        }
        catch (TransactionException te)
        {
            log.error("Nested transaction", te);
            throw new MetaException("MSG_Nested_Transaction");
        }
      }
    }


    /**
     * Only a missing transaction is reported to the caller. Other grid failures are swallowed, and
     * they are logged at debug level unless their root cause is an optimistic collision or a
     * duplicate key.
     */
    synchronized public void commitTransaction() 
    throws MetaException
    {
      if (ObjectCacher.DO_CACHE)
      {
        try
        {
          i_sess.commit();
        }
        catch (NoActiveTransactionException natex)
        {
          log.error("No transaction", natex);
          throw new MetaException("MSG_No_Transaction");
        }
        catch (ObjectGridException ogex)
        {
          Throwable root = findRootCause(ogex);
          // Collisions and duplicate keys are expected under concurrent writers, so they are
          // dropped without logging.
          if (!((root instanceof OptimisticCollisionException) || 
            (root instanceof DuplicateKeyException)))
            log.debug("No transaction", ogex);
        }
      }
    }


    /* package */ void rollbackTransaction()
    	throws MetaException
    {
      try
      {
        if (ObjectCacher.DO_CACHE)
          i_sess.rollback();
      }      
      catch (NoActiveTransactionException natex)
      {
        log.error("No transaction",natex);
        throw new MetaException(natex);
      }
      catch (TransactionException ogex)
      {
        log.error("No transaction", ogex);
        throw new MetaException(ogex);
      }
    }


    /**
     * Connects without security properties or an override map. It returns null without trying when
     * DO_CACHE is already false.
     */
    private static ObjectGrid connectClient(String cep,String gridName)
    {
      ObjectGrid grid = null;
      if (ObjectCacher.DO_CACHE)
      {
        try
        {
          ClientClusterContext ccc = ObjectGridManagerFactory.getObjectGridManager().connect(cep,null,null);
          grid = ObjectGridManagerFactory.getObjectGridManager().getObjectGrid(ccc,gridName);
        }
        catch (Exception obe)
        {
          ObjectCacher.DO_CACHE = false;
          log.error("Unable to connect to catalog server at endpoints:" + cep,obe);
        }
      }
      return grid;
    }

 
    public static ObjectGrid getGrid() 
    {
       return theGrid;
    }
    

    /**
     * Follows getCause until it reaches null; for A caused by B caused by C it returns C, and for
     * an exception with no cause it returns that exception.
     */
    private static Throwable findRootCause(Throwable t)
    {
      Throwable root = t;
      Throwable cause = root.getCause();
      while (cause != null)
      {
        root = cause;
        cause = root.getCause();
      }
      return root;
    }
}
