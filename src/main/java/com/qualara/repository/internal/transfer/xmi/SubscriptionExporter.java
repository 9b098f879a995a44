/*
 * Collects the identifiers of the resource's subscribable objects that have at least one
 * subscription, using a SubscriptionExplorer and the inner Callback. If there are any, it asks the
 * subscription manager web service for one metadata interchange covering them all and finds the
 * zip attachment named by the returned href. Each archive entry ending in .xmi is written into the
 * resource holder by a SnapshotWriter. Each entry ending in .ref is parsed as JSON into meta
 * references for the MetaCollector. When the service cannot be reached, the failure is logged and
 * nothing is exported.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.qualara.cmor.generation.CommonModeledObject;
import com.qualara.cmor.generation.ModeledObjectManager;
import com.qualara.configsys.Configuration;
import com.qualara.metamodels.spssnotification.Subscribable;
import com.qualara.notification.internal.ws.jaxws.ServiceLocator;
import com.qualara.notification.schema.jaxb.BinaryContent;
import com.qualara.notification.schema.jaxb.Include;
import com.qualara.notification.schema.jaxb.MetadataInterchangeCriterion;
import com.qualara.notification.schema.jaxb.MetadataInterchangeRequest;
import com.qualara.notification.schema.jaxb.MetadataInterchangeSpecifier;
import com.qualara.notification.schema.jaxb.QueryResult;
import com.qualara.notification.schema.jaxb.QuerySpecification;
import com.qualara.notification.ws.jaxws.SubscriptionManager;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.adapter.transfer.MetaReference;
import com.qualara.repository.internal.transfer.TransferContext;
import com.qualara.repository.internal.transfer.TransferUtil;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.security.authentication.InternalAdmin;
import com.qualara.security.ws.jaxws.WSSecurityUtil;
import com.qualara.util.StreamHelpers;
import com.qualara.util.jaxws.JaxwsClientHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.activation.DataHandler;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Vendor\r\n\r\nExample Analytics Suite\r\n\r\n\u00a9 Copyright Example Vendor 2000, 2013\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Vendor\r\n\r\n")
class SubscriptionExporter 
   {
      /**
       * The identification specifier is read from the holder once, here, so the holder must
       * already carry it; it both limits the exploration and becomes the request identifier.
       */
      SubscriptionExporter(ResourceHolder inResourceHolder, ModeledObjectManager inModeledObjectManager, MetaCollector inMetaCollector, TransferContext inTransferContext)
         {
            fResourceHolder = inResourceHolder;
            fIdentificationSpecifier = inResourceHolder.getIdentificationSpecifier();
            fModeledObjectManager = inModeledObjectManager;
            fTransferContext = inTransferContext;
            fMetaCollector = inMetaCollector;
         }
      
      void process() throws Exception
         {
             //
             //  Determine if we have anything subscribable
             //
            List<String> subscribableIdentifiers = getSubscribableIdentifiers();
            // An empty list means no web service lookup or call is made at all.
            if(subscribableIdentifiers.size() > 0)
               {
                   //
                   //  Get the Subscription Manager web interface which may not be available
                   //  if transfer service is running in stand-alone mode.
                   //
                  final SubscriptionManager subscriptionManager = getSubscriptionManager();
                  // getSubscriptionManager returns null after logging when the lookup itself
                  // throws, so the export carries on without notification content.
                  if(subscriptionManager != null)
                     {
                        //
                        //  Use the resource identifier as the request identifier
                        //
                        final String metadataInterchangeRequestIdentifier = fIdentificationSpecifier.getIdentifier().getValue();
                         //
                         // Build the query specification to fetch the metadata interchange content
                         //
                        final QuerySpecification querySpecification = new QuerySpecification();
                        
                        final MetadataInterchangeCriterion metadataInterchangeCriterion = new MetadataInterchangeCriterion();
                        
                        final MetadataInterchangeRequest metadataInterchangeRequest = new MetadataInterchangeRequest();
                        // The resource identifier is reused as the request identifier, so one
                        // request is made per resource.
                        metadataInterchangeRequest.setIdentifier(metadataInterchangeRequestIdentifier);
                        
                        // Every collected identifier goes into this one request, so a single
                        // getObjects call covers all subscribed objects.
                        for(final String subscribableIdentifier : subscribableIdentifiers)
                           {
                              metadataInterchangeRequest.getMetaObjectIdentifier().add(subscribableIdentifier);
                           }
                        
                        metadataInterchangeCriterion.getMetadataInterchangeRequest().add(metadataInterchangeRequest);
                        querySpecification.setMetadataInterchangeCriterion(metadataInterchangeCriterion);
                        
                        // A remote call bounded by the request timeout set in
                        // getSubscriptionManager; its exceptions propagate out of process.
                        final QueryResult queryResult = subscriptionManager.getObjects(querySpecification);

                        // Only a result holding exactly one specifier is read; zero or several
                        // specifiers export nothing.
                        if(queryResult.getMetadataInterchangeSpecifier().size() == 1)
                           {
                              final MetadataInterchangeSpecifier metadataInterchangeSpecifier = queryResult.getMetadataInterchangeSpecifier().get(0);
                              
                              final BinaryContent binaryContent = metadataInterchangeSpecifier.getBinaryContent();
                              if(binaryContent != null)
                                 {
                                    // href stays null only when there is no include element, and
                                    // then nothing further runs.
                                    String href = null;
                                    final Include include = binaryContent.getInclude();
                                    if(include != null)
                                       {
                                          href = include.getHref();
                                          // href can still be null here; the overload below checks
                                          // for that.
                                          processMetadataInterchange(subscriptionManager, href);
                                       }
                                 }
                           }
                     }
               }
         }
      
      //  reads the attachment referenced by the href and processes it as a zip archive
      private void processMetadataInterchange(SubscriptionManager inSubscriptionManager, String inHref) throws Exception
         {
            if(inHref != null)
               {
                  // The attachments come from the same proxy that just ran getObjects, and they
                  // are looked up by the href taken from its result.
                  final Map<String, DataHandler> attachmentMap = JaxwsClientHelper.getInboundAttachments((BindingProvider)inSubscriptionManager);
                  
                  if(attachmentMap != null)
                     {
                        final DataHandler dataHandler = attachmentMap.get(inHref);
                        
                        if(dataHandler != null)
                           {
                              // The stream passes to the zip reader below, whose finally block
                              // hands the wrapping zip stream to TransferUtil.close.
                              InputStream inputStream = new BufferedInputStream(dataHandler.getInputStream());
                              
                              processMetadataInterchange(inputStream);
                           }
                     }
               }
         }
      
      private void processMetadataInterchange(InputStream inInputStream) throws Exception
         {
            ZipInputStream zipInputStream = null;
            
            try
               {
                  zipInputStream = new ZipInputStream(inInputStream);
                  
                  // Entries are handled in archive order, and each handler reads the current
                  // entry's bytes straight from the shared zip stream.
                  for(ZipEntry zipEntry = zipInputStream.getNextEntry(); zipEntry != null; zipEntry = zipInputStream.getNextEntry())
                     {
                        processZipEntry(zipInputStream, zipEntry.getName());
                     }
               }
            finally
               {
                  // This runs even when an entry fails part way, before the exception leaves the
                  // method.
                  TransferUtil.close(zipInputStream);
               }
         }

      private void processZipEntry(ZipInputStream inZipInputStream, String inZipEntryName) throws Exception
         {
            // Both handlers see every entry and each filters by suffix; .xmi and .ref never match
            // the same name, so at most one reads the entry. Any other entry is skipped when
            // getNextEntry moves on.
            processNotificationXmi(inZipInputStream, inZipEntryName);
            processNotificationReferences(inZipInputStream, inZipEntryName);
         }
      
      private void processNotificationReferences(ZipInputStream inZipInputStream, String inZipEntryName) throws Exception
         {
            // The suffix test is case-sensitive, so an entry ending in .REF is ignored.
            if(inZipEntryName.endsWith(REF_EXT))
               {
                  final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(); 
                  // The whole entry is buffered in memory before decoding, because the JSON parser
                  // works on the full text.
                  StreamHelpers.copy(byteArrayOutputStream, inZipInputStream);

                  //  parse resource id, model type and contained metaobjects
                  final String value = new String(byteArrayOutputStream.toByteArray(), UTF8);
                  // Expected shape: an object holding referent_identifier and referent_model
                  // strings, plus a references array whose objects hold uri and content_type
                  // strings; an array with two such objects yields two MetaReferences.
                  final JSONObject references = (JSONObject) JSONObject.parse(value);

                  final String referent = (String) references.get(REFERENT_IDENTIFIER);  
                  final String referentModel = (String) references.get(REFERENT_MODEL);
                  final JSONArray jsonReferences = (JSONArray) references.get(REFERENCES);
                  
                  // A HashSet is used, so whether two equal uri/content_type pairs collapse to one
                  // entry depends on MetaReference's equality.
                  final Collection<MetaReference> metaReferences = new HashSet<MetaReference>();
                  
                  for(int i = 0; i < jsonReferences.size(); i++)
                     {
                        final JSONObject jsonReference = (JSONObject) jsonReferences.get(i);
                        // A uri string that is not valid URI syntax throws URISyntaxException,
                        // which ends the whole export.
                        final URI uri = new URI((String) jsonReference.get(URI));
                        final String contentType = (String) jsonReference.get(CONTENT_TYPE);
                        
                        final MetaReference metaReference = fMetaCollector.createMetaReference(uri, contentType);
                        
                        metaReferences.add(metaReference);
                     }

                  // All references from one .ref entry are handed over in a single call, keyed by
                  // that entry's referent identifier and model.
                  fMetaCollector.addMetaReferences(referent, referentModel, metaReferences);
               }
         }
      
      private void processNotificationXmi(ZipInputStream inZipInputStream, String inZipEntryName) throws Exception
         {
            if(inZipEntryName.endsWith(XMI_EXT))
               {
                  // A fresh writer is made for each .xmi entry; it reads the current entry from
                  // the zip stream and writes into the same resource holder.
                  final SnapshotWriter snapshotWriter = new SnapshotWriter(fModeledObjectManager, fTransferContext);
                  snapshotWriter.writeNotificationXmi(fResourceHolder, inZipInputStream);
               }
         }
      
      /**
       * Any exception from the lookup, the token setup or the timeout setup is logged at ERROR and
       * swallowed. If the lookup succeeded before a later step threw, the proxy it found is still
       * returned.
       */
      private SubscriptionManager getSubscriptionManager() throws Exception
         {
            SubscriptionManager subscriptionManager = null;
            
            try
               {
                  subscriptionManager = ServiceLocator.getSubscriptionManager();
                  WSSecurityUtil.addBinarySecurityToken(subscriptionManager, InternalAdmin.getInternalAdmin());
                  // The setting is in seconds with a default of 60, and it is multiplied to
                  // milliseconds below; for example, 60 gives 60000.
                  int timeout = Configuration.getPropertyValue("com.qualara.configsys/clientProtocolTimeout", 60);
                  JaxwsClientHelper.setRequestTimeout((BindingProvider)subscriptionManager, timeout*1000);
               }
            catch (Exception e)
               {
             	  fLogger.log(Priority.ERROR, "Cannot access Subscription Manager interface. Running stand-alone? Make sure that Notification "
            			       + "Service is up and running to include notification XMI into the transfer.", e);
               }

            return subscriptionManager;
         }
      
      
      /**
       * The explorer walks the resource within the holder's meta scope and reports each
       * subscribable to a fresh Callback, whose list is returned in visit order.
       */
      private List<String> getSubscribableIdentifiers() throws Exception
         {
            Callback callback = new Callback();
            SubscriptionExplorer subscriptionExplorer = new SubscriptionExplorer(fIdentificationSpecifier, fResourceHolder.getMetaScope(), fModeledObjectManager);
            subscriptionExplorer.process(callback);
            return callback.getSubscribableIdentifiers();
         }
      
      /**
       * Keeps the meta object ID string of each reported subscribable whose subscription count is
       * above zero; if the explorer reports an object twice, its ID is kept twice.
       */
      private static final class Callback implements SubscribableCallback
         {
            private List<String> getSubscribableIdentifiers()
               {
                  return fIdentifiers;
               }
            
            @Override
            public void callback(Subscribable inSubscribable, int inSubscriptionCount)
               {
                  if(inSubscriptionCount > 0)
                     {
                        // The cast requires every reported Subscribable to be a
                        // CommonModeledObject; anything else throws ClassCastException.
                        fIdentifiers.add(((CommonModeledObject)inSubscribable).getMetaObject().getID().toString());
                     }
               }
            
            private List<String> fIdentifiers = new ArrayList<String>();
         }

      private IdentificationSpecifier   fIdentificationSpecifier = null;
          //  The modeled object manager used to explore
          //    the resource object
      private ModeledObjectManager fModeledObjectManager = null;
      private TransferContext      fTransferContext = null;
      private static final Logger  fLogger = Logger.getLogger(SubscriptionExporter.class);
      private static final Priority fPriority = TransferUtil.getLogPriority();
      private ResourceHolder fResourceHolder = null;
      private MetaCollector fMetaCollector = null;
      /**
       * Archive entry suffixes matched by endsWith in the two entry handlers.
       */
      private static final String XMI_EXT = ".xmi";
      private static final String REF_EXT = ".ref";
      /**
       * JSON keys read from a .ref entry.
       */
      private static final String REFERENT_IDENTIFIER = "referent_identifier";
      private static final String REFERENT_MODEL = "referent_model";
      private static final String REFERENCES = "references";
      private static final String URI = "uri";
      private static final String CONTENT_TYPE = "content_type";
      /**
       * A charset alias that Java accepts for UTF-8, used to decode .ref entries.
       */
      private static final String UTF8 = "UTF8";
   }
