/*
 * Reads and writes the author, descriptions, keywords, labels, topics, expiration settings and
 * custom properties held in one repositoryMetaData tree. It also copies those values onto a
 * repository File, or sends the custom properties to a ContentRepository. An instance wraps one
 * tree and checks its name in the constructor. Each accessor reaches its child either by
 * objectType in the Simple list, by name in the Node list, or through a dedicated getter, and most
 * of them throw a RuntimeException whose message ends in "not found" when the child is absent.
 * getRepositoryMetaDataNode builds a tree holding every child that the instance accessors look up.
 */
package com.qualara.repository;

import com.qualara.execution.schema.jaxb.DescriptionEntry;
import com.qualara.execution.schema.jaxb.DescriptionList;
import com.qualara.execution.schema.jaxb.ExpirationDate;
import com.qualara.execution.schema.jaxb.ExpirationModeType;
import com.qualara.execution.schema.jaxb.ExpirationPeriodType;
import com.qualara.execution.schema.jaxb.ExpiresAfter;
import com.qualara.execution.schema.jaxb.JobStepCustomProperties;
import com.qualara.execution.schema.jaxb.JobStepCustomProperty;
import com.qualara.execution.schema.jaxb.JobStepCustomPropertyDate;
import com.qualara.execution.schema.jaxb.JobStepCustomPropertyMultipleSelect;
import com.qualara.execution.schema.jaxb.JobStepCustomPropertyNumber;
import com.qualara.execution.schema.jaxb.JobStepCustomPropertySingleSelect;
import com.qualara.execution.schema.jaxb.JobStepCustomPropertyString;
import com.qualara.execution.schema.jaxb.JobStepCustomPropertyYesNo;
import com.qualara.execution.schema.jaxb.Keywords;
import com.qualara.execution.schema.jaxb.Node;
import com.qualara.execution.schema.jaxb.RepositoryMetaData;
import com.qualara.execution.schema.jaxb.Simple;
import com.qualara.execution.schema.jaxb.Topic;
import com.qualara.execution.schema.jaxb.Value;
import com.qualara.repository.schema.jaxb.AssociatedKeywordList;
import com.qualara.repository.schema.jaxb.AssociatedTopicList;
import com.qualara.repository.schema.jaxb.Author;
import com.qualara.repository.schema.jaxb.CustomPropertyValue;
import com.qualara.repository.schema.jaxb.CustomPropertyValueType;
import com.qualara.repository.schema.jaxb.Description;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.FreeformValue;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.Keyword;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.schema.jaxb.SelectValue;
import com.qualara.repository.schema.jaxb.SelectionValue;
import com.qualara.repository.schema.jaxb.Version;
import com.qualara.repository.ws.jaxws.ContentRepository;
import com.qualara.repository.ws.jaxws.CustomPropertyValueException;
import com.qualara.repository.ws.jaxws.RepositoryDatabaseException;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.repository.ws.jaxws.ResourceAuthorizationException;
import com.qualara.repository.ws.jaxws.ResourceConcurrencyException;
import com.qualara.repository.ws.jaxws.ResourceNotFoundException;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of IBM\r\n\r\nIBM SPSS Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright IBM Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with IBM Corp.\r\n\r\n")
/**
 * Common operations with metadata for output files managed by the CMS.
 * This implementation deals with metadata objects that use JAXB interfaces.
 */
public class OutputFileMetaDataJAX
{
	/**
	 * Root name and objectType expected by initialize and set by getRepositoryMetaDataNode. The
	 * *_NODE_TYPE constants below are matched against objectType by getSimpleNode. *_NODE_NAME
	 * constants are matched against name by getNodeByName for the Labels and Topics nodes.
	 */
	public static final String REPOSITORY_METADATA_NODE_TYPE="repositoryMetaData";
	
	public static final String AUTHOR_NODE_NAME="Author";
	public static final String AUTHOR_NODE_TYPE=REPOSITORY_METADATA_NODE_TYPE+".author";
	
	public static final String KEYWORDS_NODE_NAME="Keywords";
	public static final String KEYWORDS_NODE_TYPE=REPOSITORY_METADATA_NODE_TYPE+".keywords";
	
	public static final String DESCRIPTION_NODE_NAME="Description";
	public static final String DESCRIPTION_NODE_TYPE=REPOSITORY_METADATA_NODE_TYPE+".description";
	
	public static final String DESCRIPTION_ENTRY_NODE_NAME="DescriptionEntry";
	public static final String DESCRIPTION_ENTRY_NODE_TYPE=REPOSITORY_METADATA_NODE_TYPE+".descriptionEntry";
	
	public static final String EXPIRATION_NODE_NAME="Date";
	public static final String EXPIRATION_NODE_TYPE=REPOSITORY_METADATA_NODE_TYPE+".expiration_date";	
	
	public static final String LABEL_NODE_NAME="Label";
	public static final String LABEL_NODE_TYPE=REPOSITORY_METADATA_NODE_TYPE+".label";
	
	public static final String LABELS_NODE_NAME="Labels";
	public static final String LABELS_NODE_TYPE=REPOSITORY_METADATA_NODE_TYPE+".labels";
	
	public static final String BLANK="";
	
	public static final String TOPIC_NODE_NAME="Topics";
	public static final String TOPIC_NODE_TYPE=REPOSITORY_METADATA_NODE_TYPE+".topic";
	
	public static final String JOBSTEP_CUSTOM_PROPERTIES_NODE_NAME="Custom Properties";
	public static final String JOBSTEP_CUSTOM_PROPERTIES_NODE_TYPE=REPOSITORY_METADATA_NODE_TYPE+".customProperties";
		
	/**
	 * The wrapped tree; every instance accessor reads and changes this object in place.
	 */
	private RepositoryMetaData i_repositoryMetaDataNode;
	public OutputFileMetaDataJAX(RepositoryMetaData outputMetaDataNode)
	{
		initialize(outputMetaDataNode);
	}
	
	private void initialize(RepositoryMetaData outputMetaDataNode)
	{
		i_repositoryMetaDataNode=outputMetaDataNode;
        String nodeName =i_repositoryMetaDataNode.getName();
        // Only the root's name is checked, not its objectType, and a null name is rejected the
        // same way as a wrong one.
        if(nodeName==null || nodeName.equals("repositoryMetaData")==false)
        {
        	throw new IllegalArgumentException("expecting a node name of"+REPOSITORY_METADATA_NODE_TYPE);
        }
	}
	
	public RepositoryMetaData getRepositoryMetaData()
	{
		return i_repositoryMetaDataNode;
	}
	
	
	/**
	 * Scans the Simple list in order and returns the first entry whose objectType equals nodeType.
	 * It skips null entries and throws when nothing matches, so callers never receive null.
	 */
	public static Simple getSimpleNode(RepositoryMetaData baseNode,String nodeType)
    {
		//Note: We reset each the returnvalue = null after each node is evaluated.
		//this is important
		Simple simpleNode=null;
		
        java.util.Enumeration<Simple> enumSimple=Collections.enumeration(baseNode.getSimple());
    	
        while(enumSimple.hasMoreElements())
    	{
    		simpleNode=enumSimple.nextElement();
    		if(simpleNode==null)
    		{
    			continue;
    		}
    		String tmpNodeType=simpleNode.getObjectType();
    		if(tmpNodeType.equals(nodeType))
    		{
    			break;
    		}
    		// Resetting here means a loop that ends without a match leaves null rather than the
    		// last entry. For example, with entries [author, label] and a lookup of the label
    		// type, the author entry is cleared and the label entry breaks out; with a lookup of a
    		// missing type, both are cleared and the throw below fires.
    		simpleNode=null;
    	}
        if(simpleNode==null)
        {
        	throw new RuntimeException("Node "+nodeType+" not found");
        }     
        return simpleNode;
    }
    
    /**
     * The nodeType argument is used only in the error message; the description list has its own
     * getter on the root.
     */
    private DescriptionList getDescriptionListNode(String nodeType)
    {
		DescriptionList descNode=null;
		
    	descNode=i_repositoryMetaDataNode.getDescriptionList();
        if(descNode==null)
        {
        	throw new RuntimeException("Node "+nodeType+" not found");
        }     
        return descNode;
    }

    
    private Simple getSimpleNode(String nodeType)
    {
    	Simple simpleNode=getSimpleNode(i_repositoryMetaDataNode,nodeType);
    	return simpleNode;
    }
    
    
	public void setAuthor(String author)
	{
		Simple simpleNode=getSimpleNode(AUTHOR_NODE_TYPE);
		simpleNode.setValue(author);
	}
	
	public String getAuthor()
	{
		String author=null;
		Simple simpleNode=getSimpleNode(AUTHOR_NODE_TYPE);
		author=simpleNode.getValue();
		return author;
	}
	
	/**
	 * Missing name and objectType are filled with the default description-entry values before the
	 * entry is appended. Entries are never replaced here, so adding the same entry twice lists it
	 * twice.
	 */
	public void addDescription(DescriptionEntry descEntry)
	{
		if(descEntry.getName()==null)
		{
			descEntry.setName(DESCRIPTION_ENTRY_NODE_NAME);
		}
		if(descEntry.getObjectType()==null)
		{
			descEntry.setObjectType(DESCRIPTION_ENTRY_NODE_TYPE);
		}
		DescriptionList descNode=getDescriptionListNode(DESCRIPTION_NODE_TYPE);
		descNode.getDescriptionEntry().add(descEntry);
	}
	
	public List<DescriptionEntry> getDescriptions()
	{
		List<DescriptionEntry> descs=null;
		DescriptionList descNode=getDescriptionListNode(DESCRIPTION_NODE_TYPE);
		descs=descNode.getDescriptionEntry();
		return descs;
	}
	
	public void removeAllDescriptions()
	{
		DescriptionList descNode=getDescriptionListNode(DESCRIPTION_NODE_TYPE);
		descNode.getDescriptionEntry().clear();
	}
	
	/**
	 * As with the description list, the argument only feeds the error message.
	 */
	private Keywords getKeywordsNode(String nodeName)
	{
		Keywords keywordNode=null;
		keywordNode=i_repositoryMetaDataNode.getKeywords();
		if(keywordNode==null)
        {
        	throw new RuntimeException("Node "+nodeName+" not found");
        }
		return keywordNode;
	}
	public void setKeywords(Value keywords)
	{
		Keywords keywordNode=getKeywordsNode(KEYWORDS_NODE_TYPE);
		// Replaces the whole keyword Value rather than merging into the existing keywords.
		keywordNode.setValue(keywords);
	}
	
	public Value getKeywords()
	{
		Value keywords=null;
		Keywords keywordNode=getKeywordsNode(KEYWORDS_NODE_TYPE);
		keywords=keywordNode.getValue();
		return keywords;
	}
	
	//The old scheme stores a single label in a simple. The new scheme stores multiple labels in a node type.
	
	public void setLabel(String label)
	{
		// Stores the one label through the multi-label node, so any labels already there are
		// discarded.
		setLabels(new String[]{label});
		
	}
	
	/**
	 * Replaces every label in the Labels node, creating that node first if the tree has none. A
	 * null array leaves the node empty, and each label becomes a Simple named "Labels".
	 */
	public void setLabels(String[] labels)
	{
		Node labelsNode=null;
		
		try
		{
			labelsNode=getNodeByName(LABELS_NODE_NAME);
		}
		catch(RuntimeException rte)
		{
			// Only a "not found" failure leads to creating the shell node; the lookup is repeated
			// afterwards so the newly appended node is used.
			if(rte.getMessage().endsWith("not found"))
			{
				//this node doesn't exist, create a shell node.
				addMultipleLabelsNode(i_repositoryMetaDataNode);
				labelsNode=getNodeByName(LABELS_NODE_NAME);
				
			}
			
		}
		labelsNode.getNodeItem().clear();
        if(labels!=null)
        {
	        for(int i=0;i<labels.length;i++)
	        {
	        	Simple simple=new Simple();
	        	simple.setName(LABELS_NODE_NAME);
	        	simple.setValue(labels[i]);
	        	labelsNode.getNodeItem().add(simple);
	        }
        }
	}
	
	/**
	 * Blanks the single-label Simple of the older layout. It requires that Simple to exist, or
	 * getSimpleNode throws.
	 */
	public void resetOldLabel()
	{
		getSimpleNode(LABEL_NODE_TYPE).setValue(BLANK);
	}
	/**
	 * Returns the first label, or BLANK when there are none. Because it goes through getLabels, it
	 * can also move an old-style label into the Labels node.
	 */
	public String getLabel()
	{
		String[] labels=getLabels();
		if(labels!=null &&labels.length>0)
		{
			return getLabels()[0];
		}
		return BLANK;
	}
	
	/**
	 * This read can change the tree. A non-empty old-style label is blanked and becomes the only
	 * entry of the Labels node. A missing Labels node is created empty, giving an empty array.
	 */
	public String[] getLabels()
	{
		//This logic needs to handle the old style label and copy things to the new style
		
		String oldLabel=getSimpleNode(LABEL_NODE_TYPE).getValue();
		if(oldLabel!=null&& oldLabel.equals("")==false)
		{
			//move things from old style labels to the new style.
			
			resetOldLabel();
			setLabel(oldLabel);
		}
		Node labelsNode=null;
		try
		{
			labelsNode=getNodeByName(LABELS_NODE_NAME);
		}
		catch(RuntimeException rte)
		{
			addMultipleLabelsNode(i_repositoryMetaDataNode);
			labelsNode=getNodeByName(LABELS_NODE_NAME);
		}
		
		// Entries that are not Simple leave a null slot at their position, so the array length
		// always equals the item count.
		int numSimples=labelsNode.getNodeItem().size();
		String [] labels=new String[numSimples];
		for(int i=0;i<numSimples;i++)
		{
			Object nodeItem=labelsNode.getNodeItem().get(i);
			if(nodeItem instanceof Simple)
			{
				labels[i]=((Simple)nodeItem).getValue();
			}
		}
		return labels;
	}
	
	/**
	 * Same scan as getSimpleNode, but over the Node list and matched on name instead of
	 * objectType. When several nodes share a name, the first one wins.
	 */
	private Node getNodeByName(String nodeName)
    {
		//Note: We reset each the returnvalue = null after each node is evaluated.
		//this is important
		Node node=null;
        java.util.Enumeration<Node> enumNode=Collections.enumeration(i_repositoryMetaDataNode.getNode());
    		
    	while(enumNode.hasMoreElements())
    	{
    		node=enumNode.nextElement();
    		if(node==null)
    		{
    			continue;
    		}
    		String tmpNodeName=node.getName();
    		if(tmpNodeName.equals(nodeName))
    		{
    			break;
    		}
    		node=null;
    	}
        if(node==null)
        {
        	throw new RuntimeException("Node "+nodeName+" not found");
        }     
        return node;
    }
    
	
	
	/**
	 * Only the mode is changed; a stored ExpiresAfter or on-date value stays in the node but is
	 * ignored by storeOutputFileMetaData.
	 */
	public void setNoExpirationDate()
	{
		ExpirationDate expirationDateNode=getExpirationDateNode();
		expirationDateNode.setExpirationMode(ExpirationModeType.NONE);
	}
	
	/**
	 * Used by every expiration accessor, so all of them throw when the root has no ExpirationDate
	 * child.
	 */
	private ExpirationDate getExpirationDateNode()
	{
		ExpirationDate expirationDateNode=null;
		expirationDateNode=i_repositoryMetaDataNode.getExpirationDate();
        if(expirationDateNode==null)
        {
        	throw new RuntimeException("ExpirationDate Node not found");
        }        
        return expirationDateNode;
	}
	
	/**
	 * Switches the mode and replaces any earlier period with a new ExpiresAfter. The period is
	 * counted from when storeOutputFileMetaData runs, not from this call.
	 */
	public void setExpireAfter(int number,ExpirationPeriodType afterType)
	{
		ExpirationDate expirationDateNode=getExpirationDateNode();
		expirationDateNode.setExpirationMode(ExpirationModeType.AFTER_PERIOD);
		ExpiresAfter expiresAfter=new ExpiresAfter();
		expiresAfter.setNumber(number);
		expiresAfter.setExpirationPeriod(afterType);
		expirationDateNode.setExpiresAfter(expiresAfter);		
	}
	
	public ExpirationModeType getExpirationModeType()
	{
		ExpirationDate expirationDateNode=getExpirationDateNode();
		ExpirationModeType expirationMode=expirationDateNode.getExpirationMode();
		return expirationMode;
	}
	
	
	/**
	 * Sets the expiration mode to an explicit date. The given java.util.Date is converted
	 * to the calendar form stored in the node, so callers can just provide a normal java date object.
	 */
	
	public void setExpireOn(java.util.Date date)
	{
		ExpirationDate expirationDateNode=getExpirationDateNode();
		expirationDateNode.setExpirationMode(ExpirationModeType.ON_DATE);
		expirationDateNode.setExpiresOnDate(com.qualara.util.jaxb.DateUtil.convertDate(date));		
	}

	/**
	 * Reads the stored date whatever the current mode is; callers check getExpirationModeType
	 * first, as storeOutputFileMetaData does.
	 */
	public Date getExpiresOn()
	{
		ExpirationDate expirationDateNode=getExpirationDateNode();
		java.util.Date date=com.qualara.util.jaxb.DateUtil.convertDate(expirationDateNode.getExpiresOnDate());		
		return date;
	}
	
	public ExpiresAfter getExpiresAfter()
	{
		ExpiresAfter expiresAfter=null;
		ExpirationDate expirationDateNode=getExpirationDateNode();		
		expiresAfter=expirationDateNode.getExpiresAfter();		
		return expiresAfter;
	}
	
	/**
	 * Replaces the topics of the topics node with the given topic names and their values.
	 * 
	 * @param topicNames map of topic name to topic value
	 */
	public void setTopics(java.util.Map<String,String> topicNames)
	{
		// Requires a Topics node (present in trees from getRepositoryMetaDataNode); existing
		// topics are cleared before the map is written.
		Node topicNode=getNodeByName(TOPIC_NODE_NAME);
		topicNode.getNodeItem().clear();
        int RepositoryMetaDataItemCount=topicNames.size();
        Set<String> keySet= topicNames.keySet();
        java.util.Iterator<String> iter = keySet.iterator();
        while(iter.hasNext())
        {
        	String topicName=iter.next().toString();
        	Object topicValueObj=topicNames.get(topicName);
        	// A null map value also fails this test, so a map such as {"region": null} throws
        	// IllegalArgumentException. The topics cleared above stay cleared, and only the
        	// entries already added remain.
        	if(topicValueObj instanceof String ==false)
        	{
        		throw new IllegalArgumentException("Topic value for "+ topicName+ " is not a string");
        	}
        	String topicValue=topicValueObj.toString();
        	Topic topic=new Topic();
        	topic.setName(topicName);
        	topic.setValue(topicValue);
        	topicNode.getNodeItem().add(topic);
        }		
	}
	
	/**
	 * Items that are not Topic are skipped. If two topics share a name, the later one overwrites
	 * the earlier one in the returned map.
	 */
	public Map<String,String> getTopics()
	{
		java.util.Map<String,String> topicNames=new java.util.HashMap<String, String>();
		Node topicNode=getNodeByName(TOPIC_NODE_NAME);		
        
		int RepositoryMetaDataItemCount=topicNode.getNodeItem().size();
        for(int i=0;i<RepositoryMetaDataItemCount;i++)
        {
        	Object nodeItem=topicNode.getNodeItem().get(i);
        	if(nodeItem instanceof Topic)
        	{
        		String topicName=((Topic)nodeItem).getName();
        		String topicValue=((Topic)nodeItem).getValue();
        		topicNames.put(topicName, topicValue);               
        	}
        }
		return topicNames;
	}
	
	/**
	 * Unlike the other accessors, these two do not throw on a missing child; the getter can return
	 * null and the setter replaces the whole child.
	 */
	public JobStepCustomProperties getCustomProperties(){
		JobStepCustomProperties customProperties = i_repositoryMetaDataNode.getJobStepCustomProperties();
		return customProperties;
	}
	
	public void setCustomProperties(JobStepCustomProperties customProperties){
		i_repositoryMetaDataNode.setJobStepCustomProperties(customProperties);
	}
	
	/**
	 * Copies the tree's values onto the File. A null tree does nothing, and any other tree must
	 * pass the constructor's name check and contain every child read below, or a RuntimeException
	 * stops the copy part way.
	 */
	public static void storeOutputFileMetaData(File file,RepositoryMetaData repositoryMetaDataNode)
	{
		if(repositoryMetaDataNode==null)
		{
			return;
		}
		
		OutputFileMetaDataJAX jsomd=new OutputFileMetaDataJAX(repositoryMetaDataNode);
		
	 	String tmpAuthor=jsomd.getAuthor();
		// An empty or null author leaves the File's author unchanged.
		if(tmpAuthor!=null&& tmpAuthor.length()>0)
		{
			Author author=new Author();
			author.setValue(tmpAuthor);
			file.setAuthor(author);
		}
		
		List<DescriptionEntry> tmpDescEntry=jsomd.getDescriptions();
		
		if(tmpDescEntry!=null && tmpDescEntry.size()>0)
		{
			
			int count=tmpDescEntry.size();
			
			List<Description> descArray=new ArrayList<Description>(count);
			for(int i=0;i<count;i++)
			{
				DescriptionEntry descEntry=tmpDescEntry.get(i);
				Description desc=new Description();
				desc.setValue(descEntry.getValue());
				desc.setLanguage(descEntry.getLanguage());
				descArray.add(desc);
			}
			// Descriptions are appended to any the File already has, not replaced; only value and
			// language are carried over.
			file.getDescription().addAll(descArray);
		}
		
		AssociatedKeywordList keywordList=file.getAssociatedKeywordList();
		// A new keyword list is made when the File has none, and it is set below even when no
		// keywords were added.
		if(keywordList==null)
		{
			keywordList=new AssociatedKeywordList();
		}
		
		Value keywords=jsomd.getKeywords();
		if(keywords!=null)
		{
			int keywordCount=keywords.getKeyword().size();
			
			if(keywordCount>0)
			{
				Keyword keyword=null;
				List<String> enumKeywords=keywords.getKeyword();
				for(String keywordValue:enumKeywords)
				{
					keyword=new Keyword();
					keyword.setValue(keywordValue);
					keywordList.getKeyword().add(keyword);
				}
			}
		}
		
		file.setAssociatedKeywordList(keywordList);
		
		//Labels are written to the file's version object, which is created if missing.
		String labels[]=jsomd.getLabels();
		if(labels!=null && labels.length>0)
		{
			Version version=file.getVersion();
			if(version==null)
			{
				version=new Version();
				file.setVersion(version);
			}
			for(String label:labels)
			{
				version.getLabel().add(label);
			}
		}
		
		// Only each topic's value is sent, as an Identifier; the topic name is not stored on the
		// File.
		java.util.Map<String,String> topicNames=jsomd.getTopics();
		
		java.util.Iterator<String> topicIter= topicNames.keySet().iterator();
		
		//An empty topic list is not set, so that existing topics of the file are left alone.
		if(topicIter.hasNext())
		{
			AssociatedTopicList topicList=file.getAssociatedTopicList();
			
			if(topicList==null)
			{
				topicList=new AssociatedTopicList();
			}			
			while(topicIter.hasNext())
			{
				String topicName=topicIter.next().toString();
				Object topicValueObj=topicNames.get(topicName);
				
				if(topicValueObj instanceof String ==false)
	        	{
	        		throw new IllegalArgumentException("Topic value for "+ topicName+ " is not a string");
	        	}
	        	String topicValue=topicValueObj.toString();
	        	Identifier topicID=new Identifier();
	        	topicID.setValue(topicValue);
	        	topicList.getTopicIdentifier().add(topicID);	        	
			}
			file.setAssociatedTopicList(topicList);
		}
		
		// Only AFTER_PERIOD and ON_DATE produce a date. NONE leaves the date null, so the File's
		// existing expiration date is kept.
		ExpirationModeType expirationMode=jsomd.getExpirationModeType();
		com.qualara.repository.schema.jaxb.ExpirationDate expDate=new  com.qualara.repository.schema.jaxb.ExpirationDate();		
		java.util.Date date=null;
		if(expirationMode==ExpirationModeType.AFTER_PERIOD)
		{
			ExpiresAfter expiresAfter=jsomd.getExpiresAfter();
			// The date is computed from the current time at this call. For example, 2 WEEKS
			// evaluated on the 1st of a month gives the 15th.
			date=getExpiresAfterDate(expiresAfter);			
		}
		else if(expirationMode==ExpirationModeType.ON_DATE)
		{
			date=jsomd.getExpiresOn();
		}
		if(date!=null)
		{
			expDate.setValue(com.qualara.util.jaxb.DateUtil.convertDate(date));
			file.setExpirationDate(expDate);
		}
	}
	
	/**
	 * Computes the expiration date by adding the given period to the current time.
	 * 
	 * @param expiresAfter the number and unit of the period
	 * @return the resulting expiration date
	 */
	public static java.util.Date getExpiresAfterDate(ExpiresAfter expiresAfter)
	{
		// Starts from the current date and time in the default time zone and locale.
		java.util.GregorianCalendar expirationDate=new java.util.GregorianCalendar();
		com.qualara.execution.schema.jaxb.ExpirationPeriodType units=expiresAfter.getExpirationPeriod();
		int value=expiresAfter.getNumber();
		
		if(units== com.qualara.execution.schema.jaxb.ExpirationPeriodType.DAYS)
		{
			// Calendar.add is used, so a day count such as 10 rolls across month and year ends,
			// and a negative number moves into the past.
			expirationDate.add(java.util.GregorianCalendar.DAY_OF_MONTH, value);
		}
		else if(units== com.qualara.execution.schema.jaxb.ExpirationPeriodType.WEEKS)
		{
			expirationDate.add(java.util.GregorianCalendar.WEEK_OF_YEAR, value);
		}
		else if(units== com.qualara.execution.schema.jaxb.ExpirationPeriodType.MONTHS)
		{
			// Calendar.add keeps the day of month where possible and clamps it otherwise, so 1
			// month from January 31 gives the last day of February.
			expirationDate.add(java.util.GregorianCalendar.MONTH, value);
		}
		else if(units== com.qualara.execution.schema.jaxb.ExpirationPeriodType.YEARS)
		{
			expirationDate.add(java.util.GregorianCalendar.YEAR, value);
		}
		// A period type outside these four branches adds nothing, so the result is the current
		// time.
		return expirationDate.getTime();
	}

	/**
	 * Sends the root's job-step custom properties to the repository for the resource named by
	 * idSpec. It keeps only properties whose id and label match a value the repository already
	 * defines, and sends them in a single updateCustomPropertyValues call with rs.
	 */
	public static void updateCustomProperties(ContentRepository cr, IdentificationSpecifier idSpec, ResourceSpecifier rs, RepositoryMetaData repositoryMetaDataNode) throws CustomPropertyValueException, ResourceNotFoundException, RepositoryDatabaseException, ResourceAuthorizationException, ResourceConcurrencyException, RepositoryException{
		if(repositoryMetaDataNode == null) return;
		JobStepCustomProperties jobStepCustomPropeties = repositoryMetaDataNode.getJobStepCustomProperties();
		List<CustomPropertyValue> customPropertyValues = cr.getCustomPropertyValues(idSpec);
		// With no existing values, nothing can match, so the method returns without reading the
		// job-step properties or contacting the repository again.
		if(customPropertyValues==null||customPropertyValues.size()==0)
		{
			return;
		}
		List<JobStepCustomProperty> customProperties = jobStepCustomPropeties.getJobStepCustomProperty(); 
		List<JobStepCustomProperty>  validProperties= new java.util.ArrayList<JobStepCustomProperty>();
		// checkProperty can shrink a multi-select property's value list in place, so this filter
		// must run before the conversion loop, and the tree keeps the shrunk list afterwards.
		for(JobStepCustomProperty customProperty:customProperties){
			if(checkProperty(customProperty, customPropertyValues)){
				validProperties.add(customProperty);
			}
		}
		List<CustomPropertyValue> tmpCustomPropertyValues = new java.util.ArrayList<CustomPropertyValue>();
		for(JobStepCustomProperty validProperty : validProperties){
			// Each accepted property becomes a CustomPropertyValue with the same label and
			// identifier; a property of a type not matched below is still sent with only those two
			// fields.
			CustomPropertyValue newCustomProp = new CustomPropertyValue();
			newCustomProp.setLabel(validProperty.getLabel());
			newCustomProp.setIdentifier(validProperty.getId());
			if(validProperty instanceof JobStepCustomPropertyString){
				JobStepCustomPropertyString newStringProp = (JobStepCustomPropertyString)validProperty;
				FreeformValue freeform = new FreeformValue();
				freeform.setStringValue(newStringProp.getValue());
				freeform.setType(CustomPropertyValueType.STRING);
				newCustomProp.setFreeform(freeform);
			}else if(validProperty instanceof JobStepCustomPropertyNumber){
				JobStepCustomPropertyNumber newNumberProp = (JobStepCustomPropertyNumber)validProperty;
				FreeformValue freeform = new FreeformValue();
				freeform.setNumberValue(newNumberProp.getValue());
				freeform.setType(CustomPropertyValueType.NUMBER);
				newCustomProp.setFreeform(freeform);
			}else if(validProperty instanceof JobStepCustomPropertySingleSelect){
				JobStepCustomPropertySingleSelect newSingleSelectProp = (JobStepCustomPropertySingleSelect)validProperty;
				SelectValue selectValue = new SelectValue();
				SelectionValue selectionValue = new SelectionValue();
				selectionValue.setValue(newSingleSelectProp.getValue());
				selectionValue.setIsSelected(true);
				selectValue.getSelectionValue().add(selectionValue);
				newCustomProp.setSelect(selectValue);
			}else if(validProperty instanceof JobStepCustomPropertyMultipleSelect){
				JobStepCustomPropertyMultipleSelect newMultiSelectProp = (JobStepCustomPropertyMultipleSelect)validProperty;
				SelectValue selectMultiValue = new SelectValue();
				selectMultiValue.setMultipleSelect(true);
				for(String value:newMultiSelectProp.getValue()){
					SelectionValue selectionMultiValue = new SelectionValue();
					selectionMultiValue.setValue(value);
					selectionMultiValue.setIsSelected(true);
					selectMultiValue.getSelectionValue().add(selectionMultiValue);
				}
				newCustomProp.setSelect(selectMultiValue);
			}else if(validProperty instanceof JobStepCustomPropertyYesNo){
				JobStepCustomPropertyYesNo newYesNoProp = (JobStepCustomPropertyYesNo)validProperty;
				FreeformValue freeform = new FreeformValue();
				freeform.setBooleanValue(newYesNoProp.isValue());
				freeform.setType(CustomPropertyValueType.BOOLEAN);
				newCustomProp.setFreeform(freeform);
			}else if(validProperty instanceof JobStepCustomPropertyDate){
				JobStepCustomPropertyDate newDateProp = (JobStepCustomPropertyDate)validProperty;
				FreeformValue freeform = new FreeformValue();
				freeform.setDateValue(newDateProp.getValue());
				// A date property is sent with the DATE type tag, and the value is set
				// through setDateValue.
				freeform.setType(CustomPropertyValueType.DATE);
				newCustomProp.setFreeform(freeform);
			}
			tmpCustomPropertyValues.add(newCustomProp);
		}
		// An update is sent only when at least one property passed the check.
		if(tmpCustomPropertyValues.size()>0){
			cr.updateCustomPropertyValues(idSpec, tmpCustomPropertyValues, rs);
		}
	}
	
	/**
	 * Accepts a job-step property when some existing value has the same id and label. A freeform
	 * existing value accepts it without comparing values. A select value requires the
	 * single-select value, or at least one multi-select value, to be among the existing selection
	 * values.
	 */
	private static boolean checkProperty(JobStepCustomProperty prop, List<CustomPropertyValue> existingProperties){
		boolean rc = false;
		if(existingProperties == null) return rc;
		for(CustomPropertyValue tmpProp :existingProperties){
			String id = tmpProp.getIdentifier();
			String label = tmpProp.getLabel();
			if(prop.getId().equals(id)&& prop.getLabel().equals(label)){
				FreeformValue ffFormValue = tmpProp.getFreeform();
				
				//A freeform property needs no check against selection values.
				if(ffFormValue != null){
					rc = true;
					break;
				}
				SelectValue selectValue = tmpProp.getSelect();
				// Any non-single-select property whose existing value is a select is handled as a
				// multi-select in the else branch.
				if(prop instanceof JobStepCustomPropertySingleSelect){
					JobStepCustomPropertySingleSelect newSingleSelectProp = (JobStepCustomPropertySingleSelect)prop;
					String value = newSingleSelectProp.getValue();
					rc = checkListEntries(value,selectValue);
					break;
				}else{
					List<String> validValues = new java.util.ArrayList<String>();
					JobStepCustomPropertyMultipleSelect newMultiSelectProp = (JobStepCustomPropertyMultipleSelect)prop;
					// For example, values [A, B, C] against selections [A, C] keep [A, C], replace
					// the property's list with them and return true. Values [X] match nothing,
					// return false and leave the list unchanged.
					for(String value:newMultiSelectProp.getValue()){
						rc = checkListEntries(value, selectValue);
						if(rc){
							validValues.add(value);
						}
					}
					if(validValues.size()>0){
						rc = true;
						newMultiSelectProp.getValue().clear();
						newMultiSelectProp.getValue().addAll(validValues);
					}else{
						rc=false;
					}
				}
			}
		}
		return rc;
	}
	
	/**
	 * Compares with the default-locale Collator rather than String.equals, so any two strings that
	 * collator ranks as equal count as a match.
	 */
	private static boolean checkListEntries(String value,SelectValue selectValue){
		boolean rc = false;
		Collator collator = Collator.getInstance();
		for(SelectionValue selectionValue:selectValue.getSelectionValue()){
			String oldValue = selectionValue.getValue();
			if(collator.equals(value, oldValue)){
				rc = true;
				break;
			}
		}
		return rc;
	}

	/**
	 * Builds a new tree whose root name passes the constructor check and which holds every child
	 * the instance accessors look up. That includes the old-style label Simple that getLabels
	 * reads and the Labels node that setLabels fills.
	 */
	public static RepositoryMetaData getRepositoryMetaDataNode() {
		RepositoryMetaData repositoryOutputMetaDataNode = new RepositoryMetaData();
		
		repositoryOutputMetaDataNode.setObjectType(REPOSITORY_METADATA_NODE_TYPE);
		repositoryOutputMetaDataNode.setName(REPOSITORY_METADATA_NODE_TYPE);
		
		Simple authorSimple = new Simple();
		authorSimple.setName(AUTHOR_NODE_NAME);
		authorSimple.setObjectType(AUTHOR_NODE_TYPE);
		authorSimple.setValue(BLANK);
		
		repositoryOutputMetaDataNode.getSimple().add(authorSimple);
		
		DescriptionList descSimple = new DescriptionList();
		descSimple.setName(DESCRIPTION_NODE_NAME);
		descSimple.setObjectType(DESCRIPTION_NODE_TYPE);
		
		repositoryOutputMetaDataNode.setDescriptionList(descSimple);
		
		Keywords keywords = new Keywords();
		keywords.setName(KEYWORDS_NODE_NAME);
		keywords.setObjectType(KEYWORDS_NODE_TYPE);
		repositoryOutputMetaDataNode.setKeywords(keywords);
		
		Simple labelSimple = new Simple();
		labelSimple.setName(LABEL_NODE_NAME);
		labelSimple.setObjectType(LABEL_NODE_TYPE);
		labelSimple.setValue(BLANK);
		
		repositoryOutputMetaDataNode.getSimple().add(labelSimple);
		
		//Add the multi-labels node;
		addMultipleLabelsNode(repositoryOutputMetaDataNode);
		
		Node topicNode = new Node();
		topicNode.setName(TOPIC_NODE_NAME);
		topicNode.setObjectType(TOPIC_NODE_TYPE);
		repositoryOutputMetaDataNode.getNode().add(topicNode);
		
		ExpirationDate expirationDateNode= new ExpirationDate();
		expirationDateNode.setName(EXPIRATION_NODE_NAME);
		expirationDateNode.setObjectType(EXPIRATION_NODE_TYPE);
		// A new tree starts with no expiration, so storeOutputFileMetaData sets no expiration date
		// for it.
		expirationDateNode.setExpirationMode(ExpirationModeType.NONE);
		repositoryOutputMetaDataNode.setExpirationDate(expirationDateNode);
		
		JobStepCustomProperties customProps = new JobStepCustomProperties();
		customProps.setName(JOBSTEP_CUSTOM_PROPERTIES_NODE_NAME);
		customProps.setObjectType(JOBSTEP_CUSTOM_PROPERTIES_NODE_TYPE);
		
		repositoryOutputMetaDataNode.setJobStepCustomProperties(customProps);
		
		return repositoryOutputMetaDataNode;
	}
	
	//This method will not overwrite the old label node. The client methods will check and move the old label to the new.
	
	
	public static RepositoryMetaData addMultipleLabelsNode(RepositoryMetaData repositoryOutputMetaDataNode)
	{
		Node labelsNode=new Node();
		labelsNode.setName(LABELS_NODE_NAME);
		labelsNode.setObjectType(LABELS_NODE_TYPE);
		repositoryOutputMetaDataNode.getNode().add(labelsNode);		
		return repositoryOutputMetaDataNode;
	}

	
}
