package com.qualara.repository.internal.transfer.xmi;

import com.qualara.repository.schema.jaxb.AndPredicateTerm;
import com.qualara.repository.schema.jaxb.ConditionalTerm;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.NestedTerm;
import com.qualara.repository.schema.jaxb.OrPredicateTerm;
import com.qualara.repository.schema.jaxb.QueryCondition;
import com.qualara.repository.schema.jaxb.QuerySpecification;
import com.qualara.repository.schema.jaxb.QueryType;
import com.qualara.repository.schema.jaxb.Resource;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.SelectedMetadata;
import com.qualara.repository.schema.jaxb.Version;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class is responsible for allocating bespoke {@link List} of the version
 * labels as subsequent {@link List} of the {@link Resource}.
 * 
 * The mechanism is designed to handle the export of the version labeled
 * {@link Resource} only - {@link QueryCondition} for processing
 * {@link ResourcePath} filters any other {@link Resource}.
 * 
 * On top of that, there is special meaning attached to the "latest" version
 * {@link String} label which is processed in accordance with requirements to
 * the more specific LATEST {@link FileVersion}.
 *
 */
class FileVersionLabelProcessor {

   void setResourcePath( ResourcePath inResourcePath ) {
      fResourcePath = inResourcePath;
   }
   
   void setVersion( Version inVersion ) {
      fVersion = inVersion;
   }

   void setResourceDAO( ResourceDAO inResourceDAO ) {
      fResourceDAO = inResourceDAO;
   }
   
   void setSelectedMetadata( SelectedMetadata inSelectedMetadata ) {
      fSelectedMetadata = inSelectedMetadata;
   }

   /**
    * Processes version labels.
    * 
    * @return {@link List} of the {@link Resource}.
    * 
    * @exception Exception In case of any problem.
    */
   
   public List<Resource> process() throws Exception {
    
      // The isLatest flag on the version marker requests the latest version on its own; a "LATEST"
      // label below can also switch it on.
      boolean needsLatest = fVersion.isLatest(  );
      boolean foundLatest = false;
      
      // Processing the version label string array.

      Set<String> uniqueLabels = new HashSet<String>();
      
      // Labels are trimmed and deduplicated through a set, so "v1" and " v1 " produce a single
      // query term and the query order is not the input order.
      for( String rawVersionLabel : fVersion.getLabel() ) {
         
         String versionLabel = rawVersionLabel.trim();
         
         // "LATEST" in any case is a keyword rather than a real label, so it is never sent to the
         // label query.
         if( versionLabel.equalsIgnoreCase( "LATEST" ) ) {
            
            // Now the latest version of the resource to be promoted.
            
            needsLatest = true;
            continue;
                     
         } else {
            
            // Collecting unique labels only.

            uniqueLabels.add( versionLabel );
            
         }
   
      }

      final int uniqueLabelCount = uniqueLabels.size();
        
      // Allocation of the iterator.
      
      if( uniqueLabelCount > 0 ) {
        
         // A set with no labels skips the query entirely, which leaves foundLatest false.
         final List<String> labels = new ArrayList<String>( uniqueLabels );
         
         final AllVersions allVersions = new AllVersions();
         
         allVersions.setResourceDAO( fResourceDAO );
         allVersions.setResourcePath( fResourcePath );
         allVersions.setSelectedMetadata( fSelectedMetadata );
         
         final List<Resource> resourceArray = allVersions.process( labels );
         
         if( resourceArray != null ) {
            fResourceArray.addAll( resourceArray );
         }
         
         // If a labeled version is already the latest one, the separate latest lookup below is
         // skipped so the same resource is not added twice.
         foundLatest = allVersions.getHasLatest();
         
      }
      
      // The latest version is fetched only when it was requested and the label query did not
      // return it.
      if( needsLatest && !foundLatest ) {
               
         final LatestVersion latestVersion = new LatestVersion();
         
         latestVersion.setResourceDAO( fResourceDAO );
         latestVersion.setResourcePath( fResourcePath );
         latestVersion.setSelectedMetadata( fSelectedMetadata );
         
         // LatestVersion ignores its label argument, so null is passed here.
         final List<Resource> resourceArray = latestVersion.process( null );
         
         fResourceArray.addAll( resourceArray );
         
      }
      
      // Results accumulate in fResourceArray, so calling process() again appends a second copy of
      // the results.
      return fResourceArray;      
      
   }   

   /**
    * This class is implemented in order to abstract away the nature of the
    * processing of the version labels.
    *
    */
   interface Processor {
      
      /**
       * Prepares {@link List} of the {@link Resource} based on the
       * {@link List} of version label {@link String String}s and the
       * {@link ResourcePath} set on the processor.
       * 
       * @param inVersionLabels {@link List} of version label {@link String}s
       * or {@code NULL}.
       * 
       * @return prepared {@link Resource} {@link List}.
       * 
       * @exception Exception In case of any problem.
       * 
       * @see AllVersions
       * @see LatestVersion
       */
      List<Resource> process( List<String> inVersionLabels ) throws Exception;

      /**
       * Specifies if the latest {@link FileVersion} was processed via
       * {@link #process(List)} method above.
       * 
       * @return {@code TRUE} (exported), {@code FALSE} otherwise.
       */
   
      boolean getHasLatest() throws Exception;
      
   }
   
   /**
    * The support for the facility.
    *
    */
   private static abstract class ProcessorSupport implements Processor {
      
      protected ResourcePath getResourcePath() {
         return fResourcePath;         
      }
      
      ResourceDAO getResourceDAO() {
         return fResourceDAO;         
      }
      
      void setResourceDAO( ResourceDAO inResourceDAO ) {
        fResourceDAO = inResourceDAO;
       }
            
      /**
       * The specification is built once per processor and cached, so the terms added later go onto
       * the same instance.
       */
      protected QuerySpecification getQuerySpecification() {
         
         if( fQuerySpecification == null ) {
            
            fQuerySpecification = new QuerySpecification();
   
            fQuerySpecification.setScope( QueryType.FILE );
            fQuerySpecification.setSelectedMetadata( fSelectedMetadata );
      
         }
         
         return fQuerySpecification;
               
      }
      
      /**
       * This appends "AND path EQUAL" after the terms already added, so it must run after the
       * label terms and on a specification that getQuerySpecification() has already created.
       */
      protected void finalizeQuerySpecification() {
               
         final ConditionalTerm conditionalTerm = new ConditionalTerm();
         
         conditionalTerm.setMetadata( fResourcePath );
         conditionalTerm.setCondition( QueryCondition.EQUAL );
         
         fQuerySpecification.getTerm().add( new AndPredicateTerm() );
         fQuerySpecification.getTerm().add( conditionalTerm );
      
      }
      
      protected void setHasLatest( boolean inHasLatest ) {
       fHasLatest = inHasLatest;
      }
      
      @Override
      public boolean getHasLatest() throws Exception {
       return fHasLatest;
      }
      
      void setResourcePath( ResourcePath inResourcePath ) {
       fResourcePath = inResourcePath;
      }
      
      void setSelectedMetadata( SelectedMetadata inSelectedMetadata ) {
       fSelectedMetadata = inSelectedMetadata;
      }
      
      protected SelectedMetadata getSelectedMetadata() {
       return fSelectedMetadata;
      }
      
      private QuerySpecification fQuerySpecification = null;
      private ResourcePath fResourcePath = null;
      private SelectedMetadata fSelectedMetadata = null;
      private ResourceDAO fResourceDAO = null;
      private boolean fHasLatest = false;
      
   }
   
   /**
    * Retrieves the latest {@link FileVersion} of the {@link File} (which is
    * associated with the {@link File}).
    *
    */

   private static final class LatestVersion extends ProcessorSupport {
      
      @Override
      public List<Resource> process( List<String> inVersionLabels ) throws Exception {
         
         /*
          * Since this retrieves one version, why don't we construct a
          * Resource from the ObjectIdentifier, instead of doing an additional
          * query?
          */
      
         IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
            
         // The lookup is made by resource path alone, which gives one resource; the version is
         // chosen by the DAO.
         identificationSpecifier.setIdentifier( getResourcePath() );
         
         Resource resource = 
             getResourceDAO().getResource( identificationSpecifier, getSelectedMetadata() );
         
         List<Resource> resourceArray = new ArrayList<Resource>();

         // The result holds exactly one element, which may be null if the DAO returns null.
         resourceArray.add( resource );

         return resourceArray;
         
      }
   
   }
   
   /**
    * Retrieves every {@link FileVersion} associated with the {@link File}
    * {@link ResourcePath} which contains at least one of the version 
    * {@link String} labels within the scope of the
    * {@link Version} dependency.
    *
    */
   
   private static final class AllVersions extends ProcessorSupport {
      
      /*
       * Special labels exist - which are excluded from the processing 
       * described above ("latest" label in lower/upper case).
       * 
       */
      
      @Override
      public List<Resource> process( List<String> inVersionLabels ) throws Exception {

         List<Resource> resources = null;
         
          // Query.
            
         QuerySpecification querySpecification = getQuerySpecification();

         // The label conditions are grouped in a nested term so the OR between labels binds before
         // the AND on the path, for example (L1 OR L2) AND path.
         NestedTerm nestedTerm = new NestedTerm();
         
         querySpecification.getTerm().add( nestedTerm );
         
         // The list must not be null; an empty list gives an empty nested term.
         for( int k= 0; k< inVersionLabels.size(); k++ ) {
   
            String versionLabel = inVersionLabels.get( k );
            
            Version version = new Version();
            
            version.getLabel().add( versionLabel );
            
            final ConditionalTerm conditionalTerm1 = new ConditionalTerm();
   
            conditionalTerm1.setMetadata( version );
            conditionalTerm1.setCondition( QueryCondition.EQUAL );
            nestedTerm.getTerm().add( conditionalTerm1 );
            
            // OR goes only between conditions: three labels give c1 OR c2 OR c3 with no trailing
            // OR.
            if( k < inVersionLabels.size() - 1 ) {
               nestedTerm.getTerm().add( new OrPredicateTerm() );        
            }
       
         }
      
         finalizeQuerySpecification();
         
         IdentificationSpecifier identificationSpecifier = new IdentificationSpecifier();
         
         identificationSpecifier.setIdentifier( getResourcePath() );
         
         resources = 
            this.getResourceDAO().getAllVersions( identificationSpecifier, 
               querySpecification );

         // The DAO may return null or an empty list; both leave hasLatest false and are passed on
         // unchanged.
         if( resources != null && resources.size() > 0 ) {
            
            for( Resource resourceVersion : resources ) {
               
               // Scanning stops at the first version flagged latest.
               if( resourceVersion.getVersion().isLatest() ) {
                  
                  setHasLatest( true );
                  break;
                  
               }
               
            }
            
         }

         return resources;

      }
   
   }
      
   /**
    * Filled by {@link #process()} upon request.
    */
      
   private List<Resource> fResourceArray = new ArrayList<Resource>();
      
   /**
    * The {@link File} path.
    */
   
   private ResourcePath fResourcePath = null;

   /**
    * Version marker.
    */
   
   private Version fVersion = null;
   
   private ResourceDAO fResourceDAO = null;

   private SelectedMetadata fSelectedMetadata = null;
}
