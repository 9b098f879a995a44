package com.qualara.repository;

import com.qualara.execution.xml.DescriptionEntry;
import com.qualara.execution.xml.DescriptionList;
import com.qualara.execution.xml.ExpirationDate;
import com.qualara.execution.xml.ExpiresAfter;
import com.qualara.execution.xml.JobStepCustomProperties;
import com.qualara.execution.xml.JobStepCustomProperty;
import com.qualara.execution.xml.JobStepCustomPropertyDate;
import com.qualara.execution.xml.JobStepCustomPropertyMultipleSelect;
import com.qualara.execution.xml.JobStepCustomPropertyNumber;
import com.qualara.execution.xml.JobStepCustomPropertySingleSelect;
import com.qualara.execution.xml.JobStepCustomPropertyString;
import com.qualara.execution.xml.JobStepCustomPropertyYesNo;
import com.qualara.execution.xml.Keywords;
import com.qualara.execution.xml.Node;
import com.qualara.execution.xml.NodeItem;
import com.qualara.execution.xml.RepositoryMetaData;
import com.qualara.execution.xml.Simple;
import com.qualara.execution.xml.Topic;
import com.qualara.execution.xml.Value;
import com.qualara.execution.xml.types.ExpirationModeType;
import com.qualara.execution.xml.types.ExpirationPeriodType;
import com.qualara.repository.schema.AssociatedKeywordList;
import com.qualara.repository.schema.AssociatedTopicList;
import com.qualara.repository.schema.Author;
import com.qualara.repository.schema.CustomPropertyValue;
import com.qualara.repository.schema.Description;
import com.qualara.repository.schema.File;
import com.qualara.repository.schema.FreeformValue;
import com.qualara.repository.schema.IdentificationSpecifier;
import com.qualara.repository.schema.Identifier;
import com.qualara.repository.schema.Keyword;
import com.qualara.repository.schema.ResourceSpecifier;
import com.qualara.repository.schema.SelectValue;
import com.qualara.repository.schema.SelectionValue;
import com.qualara.repository.schema.Version;
import com.qualara.repository.schema.types.CustomPropertyValueType;

import java.rmi.RemoteException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RepositoryCopyright("\r\n" + "\r\n" + "Licensed Materials - Property of IBM\r\n" + "\r\n"
		+ "IBM SPSS Products: Collaboration and Deployment Services\r\n" + "\r\n"
		+ "\u00a9 Copyright IBM Corp. 2000, 2011\r\n" + "\r\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\n"
		+ "Schedule Contract with IBM Corp.\r\n" + "\r\n")
/**
 * This class is designed to make the job of getting and setting values in the
 * RepositoryMetaData node easier. 
 */
public class OutputFileMetaData 
{
	public static final String REPOSITORY_METADATA_NODE_TYPE = "repositoryMetaData";
	public static final String AUTHOR_NODE_NAME = "Author";
	public static final String AUTHOR_NODE_TYPE = "repositoryMetaData.author";
	public static final String KEYWORDS_NODE_NAME = "Keywords";
	public static final String KEYWORDS_NODE_TYPE = "repositoryMetaData.keywords";
	public static final String DESCRIPTION_NODE_NAME = "Description";
	public static final String DESCRIPTION_NODE_TYPE = "repositoryMetaData.description";
	public static final String DESCRIPTION_ENTRY_NODE_NAME = "DescriptionEntry";
	public static final String DESCRIPTION_ENTRY_NODE_TYPE = "repositoryMetaData.descriptionEntry";
	/**
	 * Name of the ExpirationDate element, set by getRepositoryMetaDataNode.
	 */
	public static final String EXPIRATION_NODE_NAME = "Date";
	public static final String EXPIRATION_NODE_TYPE = "repositoryMetaData.expiration_date";
	public static final String LABEL_NODE_NAME = "Label";
	public static final String LABEL_NODE_TYPE = "repositoryMetaData.label";
	public static final String LABELS_NODE_NAME = "Labels";
	public static final String LABELS_NODE_TYPE = "repositoryMetaData.labels";
	
	/**
	 * The stored value for an empty label; getLabels treats it as "no legacy label".
	 */
	public static final String BLANK="";

	public static final String TOPIC_NODE_NAME = "Topics";
	public static final String TOPIC_NODE_TYPE = "repositoryMetaData.topic";
	public static final String JOBSTEP_CUSTOM_PROPERTIES_NODE_NAME = "Custom Properties";
	public static final String JOBSTEP_CUSTOM_PROPERTIES_NODE_TYPE = "repositoryMetaData.customProperties";
	
     // the repositoryMetaData node
	private RepositoryMetaData i_repositoryMetaDataNode;
	
	/**
	 * Constructor. Creates an instance of OutputFileMetaData. The constructor
	 * uses the parameter passed to it after verifying that the node name is "repositoryMetaData".
	 * If it is not, an IllegalArgumentException is thrown.
	 * 
	 * @param outputMetaDataNode  A RepositoryMetaData node from job output.
	 */
	public OutputFileMetaData(RepositoryMetaData outputMetaDataNode)
	{
		initialize(outputMetaDataNode);
	}
	
	/**
	 * Makes internal references to the passed parameter. Checks it for the correct node name.
	 * 
	 * @param outputMetaDataNode see {@link #OutputFileMetaData(RepositoryMetaData) OutputFileMetaData}
	 */
	private void initialize(RepositoryMetaData outputMetaDataNode)
	{
		i_repositoryMetaDataNode = outputMetaDataNode;
		String nodeName = i_repositoryMetaDataNode.getName();
		
		// Checks the name, not the object type, against "repositoryMetaData";
		// getRepositoryMetaDataNode sets both to this value. A null argument causes a
		// NullPointerException on the line above.
		if (nodeName == null || !nodeName.equals(OutputFileMetaData.REPOSITORY_METADATA_NODE_TYPE))
			throw new IllegalArgumentException("expecting a node name of" + OutputFileMetaData.REPOSITORY_METADATA_NODE_TYPE);
		
		return;
	}
	
	/**
	 * Returns the RepositoryMetaData node supporting this OutputFileMetaData object.
	 * 
	 * @return the RepositoryMetaData node supporting this OutputFileMetaData object.
	 */
	public RepositoryMetaData getRepositoryMetaData()
	{
		return i_repositoryMetaDataNode;
	}
	
	/**
	 * Return the simple node with the desired type passed in the arguments.
	 * 
	 * @param baseNode The node in which the Simple node will be searched.
	 * @param nodeType The type of Simple node to return.
	 * @return The Simple node.
	 */
	public static Simple getSimpleNode(RepositoryMetaData baseNode, String nodeType)
	{
		Simple simpleNode = null;
		
		// Returns the first Simple whose object type matches. A null entry is skipped, but a
		// Simple with a null object type causes a NullPointerException.
		for (Enumeration enumSimple = baseNode.enumerateSimple(); enumSimple.hasMoreElements();)
		{
			simpleNode = (Simple)enumSimple.nextElement();
			
			if (simpleNode == null)
				continue;
			
			String tmpNodeType = simpleNode.getObjectType();
			
			if (tmpNodeType.equals(nodeType))
				break;
			else
				simpleNode = null;
		}
		
		// Missing nodes are reported by a RuntimeException whose message ends in "not found";
		// setLabels relies on that suffix.
		if (simpleNode == null)
			throw new RuntimeException("Node " + nodeType + " not found");
		
		return simpleNode;
	}
	
	/**
	 * Return the DescriptionList node with the desired type passed in the arguments.
	 * 
	 * @param nodeType The type of DescriptionList node to return.
	 * @return The DescriptionList node.
	 */
	private DescriptionList getDescriptionListNode(String nodeType)
	{
		//Description node within RepositoryMetaData exists as DescriptionList
		DescriptionList descNode = null;		
	
		descNode = this.i_repositoryMetaDataNode.getDescriptionList();
		
		if (descNode == null)
			throw new RuntimeException("Node " + nodeType + " not found");
		
		return descNode;
	}
	
	/**
	 * Return the simple node with the desired type passed in the arguments from
	 * the RepositoryMetaData node that supports this OutputFileMetaData object.
	 * 
	 * @param nodeType The type of Simple node to return.
	 * @return The Simple node.
	 */
	private Simple getSimpleNode(String nodeType)
	{
		Simple simpleNode = getSimpleNode(this.i_repositoryMetaDataNode, nodeType);
		
		return simpleNode;
	}
	
	/**
	 * Sets the Author property of this OutputFileMetaData object. A 
	 * String value is expected.
	 * 
	 * @param author A String
	 */
	public void setAuthor(String author)
	{
		Simple simpleNode = getSimpleNode(OutputFileMetaData.AUTHOR_NODE_TYPE);
		
		simpleNode.setValue(author);
		return;
	}
	
	/**
	 * Returns the Author property of this OutputFileMetaData object as a String.
	 * 
	 * @return The Author property as a String.
	 */
	public String getAuthor()
	{
		String author = null;
		
		Simple simpleNode = getSimpleNode(OutputFileMetaData.AUTHOR_NODE_TYPE);
		
		author = simpleNode.getValue();
		
		return author;
	}
	
	/**
	 * Adds a DescriptionEntry to the Description property of this OutputFileMetaData object.
	 * 
	 * @param descEntry A DescriptionEntry object.
	 */
	public void addDescription(DescriptionEntry descEntry)
	{
		// Fills in the name and object type only when they are absent, so values supplied by the
		// caller are kept.
		if (descEntry.getName() == null)
			descEntry.setName(OutputFileMetaData.DESCRIPTION_ENTRY_NODE_NAME);
		
		if (descEntry.getObjectType() == null)
			descEntry.setObjectType(OutputFileMetaData.DESCRIPTION_ENTRY_NODE_TYPE);
		
		DescriptionList descNode = getDescriptionListNode(OutputFileMetaData.DESCRIPTION_NODE_TYPE);
		
		descNode.addDescriptionEntry(descEntry);
		
		return;
	}
	
	/**
	 * Returns the Description property of this OutputFileMetaData object. The return value is an 
	 * array of DescriptionEntry objects.
	 *  
	 * @return An array of DescriptionEntry objects.
	 */
	public DescriptionEntry[] getDescriptions()
	{
		DescriptionEntry[] descs = null;
		
		DescriptionList descNode = getDescriptionListNode(OutputFileMetaData.DESCRIPTION_NODE_TYPE);
		
		descs = descNode.getDescriptionEntry();
		
		return descs;
	}
	
	/**
	 * Removes all DescriptionEntry objects from the Description.
	 * 
	 */
	public void removeAllDescriptions()
	{
		DescriptionList descNode = getDescriptionListNode(OutputFileMetaData.DESCRIPTION_NODE_TYPE);
		
		descNode.removeAllDescriptionEntry();
		
		return;
	}
	
	/**
	 * Returns the Keywords node of the RepositoryMetaData node that supports
	 * this OutputFileMetaData object.
	 * 
	 * @param nodeName The name of Keywords node, used in the error message.
	 * @return The Keywords node.
	 */
	private Keywords getKeywordsNode(String nodeName)
	{
		//Keywords node within RepositoryMetaData exists as Keywords
		Keywords keywordNode = null;		
	
		keywordNode = this.i_repositoryMetaDataNode.getKeywords();
		
		if (keywordNode == null)
			throw new RuntimeException("Node " + nodeName + " not found");
		
		return keywordNode;
	}
	
	/**
	 * Sets the Keywords property.
	 *  
	 * @param keywords A Value instance.
	 * 
	 */
	public void setKeywords(Value keywords)
	{
		Keywords keywordNode = (Keywords)getKeywordsNode(OutputFileMetaData.KEYWORDS_NODE_TYPE);
		
		keywordNode.setValue(keywords);
		
		return;
	}
	
	/**
	 * Returns the Keywords property.
	 *  
	 * @return The Value for this property. 
	 */
	public Value getKeywords()
	{
		Value keywords = null;
	
		Keywords keywordNode = (Keywords)getKeywordsNode(OutputFileMetaData.KEYWORDS_NODE_TYPE);
		
		keywords = keywordNode.getValue();
		
		return keywords;
	}
	
	public void setLabel(String label)
	{
		// Replaces all existing labels with this single one.
		setLabels(new String[] {label} );		
	}
	
	public void setLabels(String[] labels)
	{
		Node labelsNode = null;
		try
		{
			labelsNode = getNodeByName(OutputFileMetaData.LABELS_NODE_NAME);
		} catch (RuntimeException rte)
		{
			 //if node is not found then there is no Label yet, add the LABELS node
			if (rte.getMessage().endsWith("not found"))
			{
				addMultipleLabelsNode(this.i_repositoryMetaDataNode);
				labelsNode = getNodeByName(OutputFileMetaData.LABELS_NODE_NAME);
			}
		}
		
		// Labels replace what is already there rather than being added to it. A null array clears
		// them all, and a null entry becomes a Simple with a null value.
		labelsNode.removeAllNodeItem();
		if (labels != null)
		{
			for (int i = 0; i < labels.length; i++)
			{
				Simple simple = new Simple();
				simple.setName(OutputFileMetaData.LABELS_NODE_NAME);
				simple.setValue(labels[i]);	
		
				NodeItem labelsNodeItem = new NodeItem();
				labelsNodeItem.setSimple(simple);
		
				labelsNode.addNodeItem(labelsNodeItem);
			}
		}
	}
	
	public void resetOldLabel()
	{
		Simple oldLabelNode = (Simple)getSimpleNode(OutputFileMetaData.LABEL_NODE_TYPE);
		
		// Blanking the legacy value, rather than setting it to null, still counts as empty in
		// getLabels.
		oldLabelNode.setValue(OutputFileMetaData.BLANK);
	}
	
	/**
	 * Returns the first label associated with an output object.
	 * @see #getLabels()
	 * 
	 * @return The first label associated with an output object, or an empty string if there is none.
	 */
 	public String getLabel()
	{
		// getLabels method lets you retrieve multiple labels if they are present
		 String[] labels = getLabels(); 
		 // getLabels is called a second time here; a migration done by the first call has already
		 // cleared the old label, so the two calls return the same result.
		 if( labels != null && labels.length > 0 )
		 {
			 return ( getLabels()[ 0 ] );
		 }else
		 {
			 // return an empty string when there are no labels
			 return ( OutputFileMetaData.BLANK );
		 }
		 
	}

	/**
	 * Returns all labels associated with an output object.
	 * @see #getLabel()
	 * 
	 * @return All labels associated with an output object.
	 */
 	public String[] getLabels()		
	{
 		// A value in the old single Label node is moved into the Labels node
 		// and the old Label node is cleared
 		Simple oldLabelNode = (Simple) getSimpleNode(OutputFileMetaData.LABEL_NODE_TYPE);
 		
 		String oldLabel = oldLabelNode.getValue();
 		
 		if (oldLabel != null && !oldLabel.equals(OutputFileMetaData.BLANK))
 		{
 	 		resetOldLabel();
 	 		setLabel(oldLabel);
 		}
 		Node labelsNode = null;
		try
		{
			labelsNode = getNodeByName(OutputFileMetaData.LABELS_NODE_NAME);
		} catch (RuntimeException rte)
		{
			 //if node is not found then there is no Label yet, just add the node then.
				addMultipleLabelsNode(this.i_repositoryMetaDataNode);
				labelsNode = getNodeByName(OutputFileMetaData.LABELS_NODE_NAME);		
		}

		int numSimples = labelsNode.getNodeItemCount();
		
		String[] labels = new String[numSimples];

		// Collect the value of each label item
		for (int i = 0; i < numSimples; i++)
		{
			NodeItem nodeItem = labelsNode.getNodeItem(i);
			
			Simple simple = nodeItem.getSimple();
			
			// An item without a Simple leaves a null entry in the returned array, so the array
			// length always equals the item count.
			if (simple != null)
				labels[i] = simple.getValue();
		}		
		
		return labels;
	}
 	
	/**
	 * Searches the children of repositoryMetaData for a node with the name passed in the arguments.
	 * 
	 * @param nodeName The name of the node to which a reference will be returned.
	 * @return The first node with name 'nodeName' found below this repositoryMetaData.
	 */
	private Node getNodeByName(String nodeName)
	{
		Node node = null;

		// Matches on node name, not object type. The first match wins, so a duplicate Labels node
		// added by addMultipleLabelsNode is never read.
		for (Enumeration enumNode = this.i_repositoryMetaDataNode.enumerateNode(); enumNode.hasMoreElements();)
		{
			node = (Node)enumNode.nextElement();
			
			if (node == null)
				continue;
			
			String tmpNodeName = node.getName();
			
			// A child node with a null name causes a NullPointerException here.
			if (tmpNodeName.equals(nodeName))
				break;
			else
				node = null;
		}
		
		if (node == null)
			throw new RuntimeException("Node " + nodeName + " not found");
		
		return node;
	}
	
	/**
	 * Sets the expiration date mode to "None".
	 * 
	 */
	public void setNoExpirationDate()
	{
	
		ExpirationDate expirationDateNode = (ExpirationDate)getExpirationDateNode();
		
		expirationDateNode.setExpirationMode(ExpirationModeType.NONE);
		
		return;
	}
	
	/**
	 * Returns the <code>ExpirationDate</code> node. This method is private, and is only used to retrieve 
	 * the node within this OutputFileMetaData object for internal use.
	 * 
	 * @return The ExpirationDate node supporting this OutputFileMetaData object.
	 */
	private ExpirationDate getExpirationDateNode()
	{
		//ExpirationDate node within RepositoryMetaData exists as ExpirationDate
		ExpirationDate expirationDateNode = null;		
	
		expirationDateNode = this.i_repositoryMetaDataNode.getExpirationDate();
		
		if (expirationDateNode == null)
			throw new RuntimeException("ExpirationDate Node not found");
		
		return expirationDateNode;
	}
	
	/**
	 * Sets an output object to expire after a specific period of time, relative to date of
	 * publication. For example, an output object may be set to expire after
	 * 30 days. The expiration mode will automatically be set to AFTERPERIOD.
	 * 
	 * @param number The number value indicating how many of "units" (days, weeks, months, or years).
	 * @param afterType Number of days, weeks, months, or years, in which the file will be held in the 
	 * repository. Represented as the ExpirationPeriod object.
	 */
	public void setExpireAfter(int number, ExpirationPeriodType afterType)
	{
		
		ExpirationDate expirationDateNode = (ExpirationDate)getExpirationDateNode();
		
		expirationDateNode.setExpirationMode(ExpirationModeType.AFTERPERIOD);
		
		ExpiresAfter expiresAfter = new ExpiresAfter();
		
		expiresAfter.setNumber(number);
		expiresAfter.setExpirationPeriod(afterType);
		
		expirationDateNode.setExpiresAfter(expiresAfter);
		
		return;
	}
	
	/**
	 * Returns a value indicating what mode the ExpirationMode is set in, as ExpirationModeType.
	 * 
	 * @return The expiration mode currently set for this output object.
	 */
	public ExpirationModeType getExpirationModeType()
	{
		
		ExpirationDate expirationDateNode = (ExpirationDate)getExpirationDateNode();
		
		ExpirationModeType expirationMode = expirationDateNode.getExpirationMode();
		
		return expirationMode;
	}
	
	/**
	 * Sets an output object to expire on a specific date. The expiration mode will automatically be set to ONDATE.
	 * 
	 * @param date  The date of expiration.
	 */
	public void setExpireOn(Date date)
	{
	
		ExpirationDate expirationDateNode = (ExpirationDate)getExpirationDateNode();
		
		expirationDateNode.setExpirationMode(ExpirationModeType.ONDATE);
		
		expirationDateNode.setExpiresOnDate(date);
		
		return;
	}
	
	/**
	 * Retrieves a date as a <code>java.util.Date</code> object on which the job output expires.
	 * The expiration mode must be set to ONDATE to get a date.
	 * 
	 * @return  The date of expiration.
	 */
	public Date getExpiresOn()
	{
		
		ExpirationDate expirationDateNode = (ExpirationDate)getExpirationDateNode();

		Date date = expirationDateNode.getExpiresOnDate();
		
		return date;
	}
	
	/**
	 * Retrieves an object that pairs an integer value, and a time period. 
	 * This pairing (an ExpiresAfter object) is an expiration rule for the output object.
	 * 
	 * @return  An ExpiresAfter object that contains an expiration rule for the job output.
	 */
	public ExpiresAfter getExpiresAfter()
	{
		ExpiresAfter expiresAfter = null;
		
		ExpirationDate expirationDateNode = (ExpirationDate)getExpirationDateNode();
		
		expiresAfter = expirationDateNode.getExpiresAfter();
		
		return expiresAfter;
	}
	
	/**
	 * Sets Repository Topics.  These are name-value pairs. 
	 * The value is expected to be a String.
	 * 
	 * @param topicNames  A Map of the desired topics and their values.
	 */
	public void setTopics( Map topicNames )
	{
		Node topicNode = getNodeByName(OutputFileMetaData.TOPIC_NODE_NAME);
		
		// Topics replace existing ones. A non-String value throws part way through, which leaves
		// the topics added so far in place.
		topicNode.removeAllNodeItem();
		
		// Unused count; iteration follows the key set.
		int numTopics = topicNames.size();
		Set keySet = topicNames.keySet();
		Iterator iter = keySet.iterator();
		String topicName;
		String topicValue;
		Object topicValueObj;
		
		while (iter.hasNext())
		{
			// The key is turned into a String before the lookup, so a map with non-String keys
			// fails the lookup and throws below.
			topicName = iter.next().toString();
			topicValueObj = topicNames.get(topicName);
			
			if (topicValueObj instanceof String)
				topicValue = topicValueObj.toString();
			else
				throw new IllegalArgumentException("Topic value for " + topicName + " is not a string");
			
			Topic topic = new Topic();
			
			topic.setName(topicName);
			topic.setValue(topicValue);
			
			NodeItem topicItem = new NodeItem();
			
			topicItem.setTopic(topic);
			
			topicNode.addNodeItem(topicItem);
		}
		
		return;
	}
	
	/**
	 * Retrieves Repository Topics.  These are name-value pairs. 
	 * The value is expected to be a String.
	 * 
	 * @return  A Map of name - topic pairs.
	 */
	public Map getTopics()
	{
		Map topicNames = new HashMap();
		Node topicNode = getNodeByName(OutputFileMetaData.TOPIC_NODE_NAME);
		String topicName;
		String topicValue;
		Topic topic = null;
		int RepositoryMetaDataItemCount = topicNode.getNodeItemCount();

		// Enumerate the topics and convert to a name-value pair in 
		// a HashMap
		for (int i = 0; i < RepositoryMetaDataItemCount; i++)
		{
			NodeItem nodeItem = topicNode.getNodeItem(i);
			
			topic = nodeItem.getTopic();
			
			if (topic != null)
			{
				topicName = topic.getName();
				topicValue = topic.getValue();
				
				// Duplicate topic names collapse to the last one, because the map keeps only one
				// value per key.
				topicNames.put(topicName, topicValue);
			}
		}
		
		return topicNames;
	}

	public JobStepCustomProperties getCustomProperties()
	{
		JobStepCustomProperties customProperties;

		customProperties = this.i_repositoryMetaDataNode.getJobStepCustomProperties();
		
		return customProperties;
	}
	
	public void setCustomProperties(JobStepCustomProperties customProperties)
	{
		this.i_repositoryMetaDataNode.setJobStepCustomProperties(customProperties);
	
		return;
	}
	
	/**
	 * Copies the repository meta information collected in the job stream (author, descriptions,
	 * keywords, labels, topics and expiration date) onto the given <code>File</code>.
	 * Keywords, labels and topics are added to those the file already has.
	 * 
	 * @param file - the disposed output (file)
	 * @param repositoryMetaDataNode - the job stream item that stores the meta information about the disposed file.
	 */
	public static void storeOutputFileMetaData(File file, RepositoryMetaData repositoryMetaDataNode)
	{
		// A null node means there is no metadata to copy, and the file is left unchanged.
		if (repositoryMetaDataNode == null)
			return;
		

		OutputFileMetaData jsomd = new OutputFileMetaData(repositoryMetaDataNode);
		
		// Do Author attribute
		String tmpAuthor = jsomd.getAuthor();
		
		// An empty author is skipped, so a file's existing author is kept unless a non-empty one
		// was set.
		if (tmpAuthor != null && tmpAuthor.length() > 0)
		{
			Author author = new Author();
			
			author.setValue(tmpAuthor);
			
			file.setAuthor(author);
		}

		// Do Description(s)
		DescriptionEntry[] tmpDescEntry = jsomd.getDescriptions();
		
		if (tmpDescEntry != null && tmpDescEntry.length > 0)
		{
			int count = tmpDescEntry.length;
		
			Description[] descArray = new Description[count];
					
			for (int i=0; i<count; i++)
			{	 
				DescriptionEntry descEntry = tmpDescEntry[i];
				
				Description desc  = new Description();
				desc.setValue(descEntry.getValue());
				desc.setLanguage(descEntry.getLanguage());

				descArray[i] = desc;
			}

			
			// Descriptions replace the file's existing ones, while keywords, labels and topics are
			// added to what the file already has.
			file.setDescription(descArray);
		}

		
		AssociatedKeywordList keywordList = file.getAssociatedKeywordList();
		
		if (keywordList == null)
			keywordList = new AssociatedKeywordList();		
		
		Value keywords = jsomd.getKeywords();
		
		if (keywords != null)
		{
			int keywordCount = keywords.getKeywordCount();

			// Do associated keywords
			if (keywordCount > 0)
			{	    
				Keyword keyword = null;
	
				for (Enumeration enumKeywords = keywords.enumerateKeyword(); enumKeywords.hasMoreElements();)
				{
					String keywordValue = enumKeywords.nextElement().toString();
					
					keyword = new Keyword();
					keyword.setValue(keywordValue);
					
					keywordList.addKeyword(keyword);
				}
			}
		}
		
		// The keyword list is set even when no keywords were added, so a file that had none gets
		// an empty list.
		file.setAssociatedKeywordList(keywordList);


		// Do Label
		String[] labels = jsomd.getLabels();
		if (labels != null && labels.length > 0)
		{
			Version version = file.getVersion();
			
			if (version == null)
			{
				version  = new Version();
				file.setVersion(version);
			}
			
			for (String label : labels)
			{
				version.addLabel(label);
			}
		}
		
		// Do associated topic
		Map topicNames = jsomd.getTopics();
		Iterator topicIter = topicNames.keySet().iterator();
		
		if (topicIter.hasNext())
		{
			AssociatedTopicList topicList = file.getAssociatedTopicList();
			
			if (topicList == null)
				topicList = new AssociatedTopicList();
		
		
			String topicName;
			String topicValue;
			Object topicValueObj;
			
			while (topicIter.hasNext())
			{
				topicName = topicIter.next().toString();
				topicValueObj = topicNames.get(topicName);
				
				if (topicValueObj instanceof String)
					topicValue = topicValueObj.toString();
				else
					throw new IllegalArgumentException("Topic value for " + topicName + " is not a string");
				
				Identifier topicID = new Identifier();
				// Only the topic value becomes the identifier; the topic name is dropped.
				topicID.setValue(topicValue);
				topicList.addTopicIdentifier(topicID);
			}
			
			file.setAssociatedTopicList(topicList);
		}
		
		
		// Do expiration date
		ExpirationModeType expirationMode = jsomd.getExpirationModeType();
		// An expiration date is set only for the AFTERPERIOD or ONDATE modes; NONE leaves the
		// file's existing date as it is.
		com.qualara.repository.schema.ExpirationDate expDate = new com.qualara.repository.schema.ExpirationDate();
		
		Date date = null;
		
		if (expirationMode == ExpirationModeType.AFTERPERIOD)
		{
			ExpiresAfter expiresAfter = jsomd.getExpiresAfter();
			
			// The period is counted from the moment of storing, not from when the job set it.
			date = getExpiresAfterDate(expiresAfter);
		}
		else if (expirationMode == ExpirationModeType.ONDATE)
		{
			date = jsomd.getExpiresOn();
		}
		
		if (date != null)
		{
			expDate.setValue(date);
			file.setExpirationDate(expDate);
		}	
	}
	
	/**
	 * Returns an actual Date object based on the number of days, weeks, months, 
	 * or years as specified in the ExpiresAfter object passed to it. The date is calculated using
	 * the current date/time on the system upon which this method is run.
	 * 
	 * @param expiresAfter An ExpiresAfter instance.
	 * @return A Date object based on the passed-in ExpiresAfter instance.
	 */
	public static Date getExpiresAfterDate(ExpiresAfter expiresAfter)
	{
		// Starts at the current time in the default time zone. For example, 2 MONTHS from 31
		// January gives the end of March, because Calendar.add clamps the day to the month's
		// length.
		GregorianCalendar expDate = new GregorianCalendar();
		
		ExpirationPeriodType units = expiresAfter.getExpirationPeriod();
		int value = expiresAfter.getNumber();
		
		if (units == ExpirationPeriodType.DAYS)
		{
			expDate.add(GregorianCalendar.DATE, value);
		}
		else if (units == ExpirationPeriodType.WEEKS)
		{
			expDate.add(GregorianCalendar.WEEK_OF_YEAR, value);
		}
		else if (units == ExpirationPeriodType.MONTHS)
		{
			expDate.add(GregorianCalendar.MONTH, value);
		}
		else if (units == ExpirationPeriodType.YEARS)
		{
			expDate.add(GregorianCalendar.YEAR, value);
		}
		
		return expDate.getTime();
	}
	
	/** @deprecated Look at the new JAX-WS method below. 
	 * @param cr - the ContentRepository reference
	 * @param idSpec - identifies the repository resource whose custom properties are updated
	 * @param rs - the resource specifier passed on to the update
	 * @param repositoryMetaDataNode - the origin of Custom Property definitions
	 * @throws ResourceNotFoundException
	 * @throws RemoteException
	 * @throws RepositoryDatabaseException
	 * @throws ResourceAuthorizationException
	 * @throws RepositoryException */
	@Deprecated
	public static void updateCustomProperties(ContentRepository cr, IdentificationSpecifier idSpec, ResourceSpecifier rs,
			RepositoryMetaData repositoryMetaDataNode) throws ResourceNotFoundException, RemoteException,
			RepositoryDatabaseException, ResourceAuthorizationException, RepositoryException {

		if (repositoryMetaDataNode == null)
			return;
		
		JobStepCustomProperties jobStepCustomPropeties = repositoryMetaDataNode.getJobStepCustomProperties();
		
		// Get the properties of the repository identified by the passed in File Specification.
		CustomPropertyValue[] customPropertyValues = cr.getCustomPropertyValues(idSpec);
		
		// Without property definitions on the resource nothing can be validated, so nothing is
		// written.
		if (customPropertyValues == null)
			return;
		
		CustomPropertyValue tmpCustomPropertyValues[];
		
		/*
		 * Now we enumerate through the list and verify that the type and data of the property in the 
		 * execution file correspond with what we want to set. If they do not, then we do not
		 * set this property. Valid properties will be added to the list validProps. For each of
		 * them a value with its Label, ID, and Value set is put into tmpCustomPropertyValues and
		 * added to the repository.
		 */
		ArrayList validProps = new ArrayList();
		
		// Assumes the custom properties node exists; a node built by getRepositoryMetaDataNode
		// always has one.
		for (Enumeration propsEnum = jobStepCustomPropeties.enumerateJobStepCustomProperty(); propsEnum.hasMoreElements();)
		{
			JobStepCustomProperty prop = (JobStepCustomProperty)propsEnum.nextElement();
			
			// Besides filtering, this call can rewrite the values of multiple select properties in
			// place before they are copied below.
			if (checkProperty(prop, customPropertyValues))
				validProps.add(prop);
		}
		
		tmpCustomPropertyValues = new CustomPropertyValue[validProps.size()];
		int count = 0;
		
		for (Iterator propsIter = validProps.iterator(); propsIter.hasNext();)
		{
			JobStepCustomProperty prop = (JobStepCustomProperty)propsIter.next();
			
			CustomPropertyValue newCustomProp = new CustomPropertyValue();

			newCustomProp.setLabel(prop.getLabel());
			newCustomProp.setIdentifier(prop.getId());

			if (prop instanceof JobStepCustomPropertyString)
			{	
				JobStepCustomPropertyString newStringProp = (JobStepCustomPropertyString)prop;

				FreeformValue freeform = new FreeformValue();
				freeform.setStringValue(newStringProp.getValue());
				freeform.setType(CustomPropertyValueType.STRING);
				
				newCustomProp.setFreeform(freeform);
			}

			else if (prop instanceof JobStepCustomPropertyNumber) {

				JobStepCustomPropertyNumber newNumberProp = (JobStepCustomPropertyNumber)prop;

				FreeformValue freeform = new FreeformValue();
				freeform.setNumberValue(newNumberProp.getValue());
				freeform.setType(CustomPropertyValueType.NUMBER);

				newCustomProp.setFreeform(freeform);
			}

			else if (prop instanceof JobStepCustomPropertySingleSelect) {

				JobStepCustomPropertySingleSelect newSingleSelectProp = (JobStepCustomPropertySingleSelect)prop;

				SelectValue selectValue = new SelectValue();
				SelectionValue selectionValue = new SelectionValue();
				selectionValue.setValue(newSingleSelectProp.getValue());
				selectionValue.setIsSelected(true);
				selectValue.addSelectionValue(selectionValue);
				newCustomProp.setSelect(selectValue);
			}

			else if (prop instanceof JobStepCustomPropertyMultipleSelect)
			{	
				JobStepCustomPropertyMultipleSelect newMultiSelectProp = (JobStepCustomPropertyMultipleSelect)prop;

				SelectValue selectMultiValue = new SelectValue();
				selectMultiValue.setMultipleSelect(true);

				int valueCount = newMultiSelectProp.getValueCount();
				SelectionValue[] selectionMultiValueArray = new SelectionValue[valueCount];

				for (int i = 0; i < valueCount; i++)
				{	
					SelectionValue selectionMultiValue = new SelectionValue();
					selectionMultiValue.setValue(newMultiSelectProp.getValue(i));
					selectionMultiValue.setIsSelected(true);

					selectionMultiValueArray[i] = selectionMultiValue;
				}

				
				selectMultiValue.setSelectionValue(selectionMultiValueArray);
				newCustomProp.setSelect(selectMultiValue);
			}

			else if (prop instanceof JobStepCustomPropertyYesNo)
			{	
				JobStepCustomPropertyYesNo newYesNoProp = (JobStepCustomPropertyYesNo)prop;

				FreeformValue freeform = new FreeformValue();
				freeform.setBooleanValue(newYesNoProp.getValue());
				freeform.setType(CustomPropertyValueType.BOOLEAN);
				newCustomProp.setFreeform(freeform);
			}

			else if (prop instanceof JobStepCustomPropertyDate) {	

				JobStepCustomPropertyDate newDateProp = (JobStepCustomPropertyDate)prop;

				FreeformValue freeform = new FreeformValue();
				// Wraps the java.util.Date in the Castor date type, sent with the DATE type tag as
				// in the JAX-WS variant.
				freeform.setDateValue(new org.exolab.castor.types.Date(newDateProp.getValue()));
				freeform.setType(CustomPropertyValueType.DATE);
				newCustomProp.setFreeform(freeform);
			}

			// count runs in step with validProps, so every slot of the array is filled.
			tmpCustomPropertyValues[count++] = newCustomProp;
		}

		/*
		 * Now add the custom properties in tmpCustomPropertyValues to the repository item.
		 */
		if (tmpCustomPropertyValues.length > 0) {
			cr.updateCustomPropertyValues(idSpec, tmpCustomPropertyValues, rs);
		}
	}

	/**
	 * JAX-WS variant: copies the custom properties collected in the job stream onto the repository
	 * resource identified by <code>idSpec</code>. Only properties whose ID and label exist on the
	 * resource (and whose selection values are valid there) are stored. Note that the
	 * <code>repositoryMetaDataNode</code> may be altered, since invalid values of multiple select
	 * properties are removed from it.
	 * 
	 * @param cr - the ContentRepository reference
	 * @param idSpec - identifies the repository resource whose custom properties are updated
	 * @param rs - the resource specifier passed on to the update
	 * @param repositoryMetaDataNode - the origin of Custom Property definitions
	 * @throws CustomPropertyValueException
	 * @throws RepositoryDatabaseException
	 * @throws ResourceNotFoundException
	 * @throws RepositoryException
	 * @throws ResourceAuthorizationException 
	 * @throws ResourceConcurrencyException 
	 */
	public static void updateCustomProperties(com.qualara.repository.ws.jaxws.ContentRepository cr,
			com.qualara.repository.schema.jaxb.IdentificationSpecifier idSpec,
			com.qualara.repository.schema.jaxb.ResourceSpecifier rs,
			com.qualara.execution.schema.jaxb.RepositoryMetaData repositoryMetaDataNode)
			throws com.qualara.repository.ws.jaxws.CustomPropertyValueException,
			com.qualara.repository.ws.jaxws.ResourceNotFoundException,
			com.qualara.repository.ws.jaxws.RepositoryDatabaseException,
			com.qualara.repository.ws.jaxws.ResourceAuthorizationException,
			com.qualara.repository.ws.jaxws.ResourceConcurrencyException,
			com.qualara.repository.ws.jaxws.RepositoryException {

		if (null == repositoryMetaDataNode) {
			
			return;
			
		} else {// null != repositoryMetaDataNode <> properties update is needed
			
			final com.qualara.execution.schema.jaxb.JobStepCustomProperties jobStepCustomPropeties = repositoryMetaDataNode.getJobStepCustomProperties();
			// Get the properties of the repository identified by the passed in File Specification.
			final List<com.qualara.repository.schema.jaxb.CustomPropertyValue> propValues = cr.getCustomPropertyValues(idSpec);			
			
			// With no definitions on the resource nothing could validate, so the remote update is
			// skipped entirely.
			if (propValues == null || propValues.size() == 0)
				return;

			/*
			 * Now we enumerate through the list and verify that the type and data of the property in the
			 * execution file correspond with what we want to set. If they do not, then we do not
			 * set this property. Valid properties will be added to the list validProperties. For each of
			 * them a value with its Label, ID, and Value set is put into customPropertyValues and
			 * added to the repository.
			 */
			
			// 1. Select only valid properties from the input
			List<com.qualara.execution.schema.jaxb.JobStepCustomProperty> validProperties = new ArrayList<com.qualara.execution.schema.jaxb.JobStepCustomProperty>();

			// Assumes the job step custom properties element exists; a RepositoryMetaData without
			// one causes a NullPointerException here.
			for (com.qualara.execution.schema.jaxb.JobStepCustomProperty customProperty : jobStepCustomPropeties
					.getJobStepCustomProperty()) {
				// checkProperty may remove invalid values from multiple select properties here, so
				// it has to run before the value list is built from validProperties.
				if (checkProperty(customProperty, propValues)) {
					validProperties.add(customProperty);
				}	
			}
			
			// 2. Build the custom property values to store
			final List<com.qualara.repository.schema.jaxb.CustomPropertyValue> customPropertyValues = new ArrayList<com.qualara.repository.schema.jaxb.CustomPropertyValue>();
			
			for (com.qualara.execution.schema.jaxb.JobStepCustomProperty propertyElement : validProperties) {

				final com.qualara.repository.schema.jaxb.CustomPropertyValue newCustomProp = new com.qualara.repository.schema.jaxb.CustomPropertyValue();

				newCustomProp.setLabel(propertyElement.getLabel());
				newCustomProp.setIdentifier(propertyElement.getId());

				// The cast through Object allows instanceof tests between the generated JAXB types
				// where the compiler would otherwise reject them as unrelated. The order of these
				// tests only matters if the types are subclasses of each other.
				if ((Object) propertyElement instanceof com.qualara.execution.schema.jaxb.JobStepCustomPropertyString) {

					final com.qualara.execution.schema.jaxb.JobStepCustomPropertyString newStringProp = (com.qualara.execution.schema.jaxb.JobStepCustomPropertyString)(Object)propertyElement;

					final com.qualara.repository.schema.jaxb.FreeformValue freeform = new com.qualara.repository.schema.jaxb.FreeformValue();
					freeform.setStringValue(newStringProp.getValue());
					freeform.setType(com.qualara.repository.schema.jaxb.CustomPropertyValueType.STRING);
					
					newCustomProp.setFreeform(freeform);

				} else
				if ((Object) propertyElement instanceof com.qualara.execution.schema.jaxb.JobStepCustomPropertyNumber) {

					final com.qualara.execution.schema.jaxb.JobStepCustomPropertyNumber newNumberProp = (com.qualara.execution.schema.jaxb.JobStepCustomPropertyNumber)(Object)propertyElement;

					final com.qualara.repository.schema.jaxb.FreeformValue freeform = new com.qualara.repository.schema.jaxb.FreeformValue();
					freeform.setNumberValue(newNumberProp.getValue());
					freeform.setType(com.qualara.repository.schema.jaxb.CustomPropertyValueType.NUMBER);

					newCustomProp.setFreeform(freeform);

				} else
				if ((Object) propertyElement instanceof com.qualara.execution.schema.jaxb.JobStepCustomPropertySingleSelect) {

					final com.qualara.execution.schema.jaxb.JobStepCustomPropertySingleSelect newSingleSelectProp = (com.qualara.execution.schema.jaxb.JobStepCustomPropertySingleSelect)(Object)propertyElement;

					final com.qualara.repository.schema.jaxb.SelectValue selectValue = new com.qualara.repository.schema.jaxb.SelectValue();
					final com.qualara.repository.schema.jaxb.SelectionValue selectionValue = new com.qualara.repository.schema.jaxb.SelectionValue();
					selectionValue.setValue(newSingleSelectProp.getValue());
					selectionValue.setIsSelected(Boolean.TRUE);
					selectValue.getSelectionValue().add(selectionValue);
					
					newCustomProp.setSelect(selectValue);

				} else
				if ((Object) propertyElement instanceof com.qualara.execution.schema.jaxb.JobStepCustomPropertyMultipleSelect) {
					
					final com.qualara.execution.schema.jaxb.JobStepCustomPropertyMultipleSelect newMultiSelectProp = (com.qualara.execution.schema.jaxb.JobStepCustomPropertyMultipleSelect)(Object)propertyElement;
					final com.qualara.repository.schema.jaxb.SelectValue selectMultiValue = new com.qualara.repository.schema.jaxb.SelectValue();
					selectMultiValue.setMultipleSelect(Boolean.TRUE);

					// Only values that survived checkProperty remain, because the list was
					// narrowed in place.
					for (String value : newMultiSelectProp.getValue()) {

						com.qualara.repository.schema.jaxb.SelectionValue selectionMultiValue = new com.qualara.repository.schema.jaxb.SelectionValue();
						selectionMultiValue.setValue(value);
						selectionMultiValue.setIsSelected(Boolean.TRUE);
						
						selectMultiValue.getSelectionValue().add(selectionMultiValue);
					}
					// Set the property's selection to the one built above
					newCustomProp.setSelect(selectMultiValue);

				} else
				if ((Object) propertyElement instanceof com.qualara.execution.schema.jaxb.JobStepCustomPropertyYesNo) {
					
					final com.qualara.execution.schema.jaxb.JobStepCustomPropertyYesNo newYesNoProp = (com.qualara.execution.schema.jaxb.JobStepCustomPropertyYesNo)(Object)propertyElement;

					final com.qualara.repository.schema.jaxb.FreeformValue freeform = new com.qualara.repository.schema.jaxb.FreeformValue();
					freeform.setBooleanValue(newYesNoProp.isValue());
					freeform.setType(com.qualara.repository.schema.jaxb.CustomPropertyValueType.BOOLEAN);
					newCustomProp.setFreeform(freeform);

				} else 
				if ((Object) propertyElement instanceof com.qualara.execution.schema.jaxb.JobStepCustomPropertyDate) {

					com.qualara.execution.schema.jaxb.JobStepCustomPropertyDate newDateProp = (com.qualara.execution.schema.jaxb.JobStepCustomPropertyDate)(Object)propertyElement;

					com.qualara.repository.schema.jaxb.FreeformValue freeform = new com.qualara.repository.schema.jaxb.FreeformValue();
					freeform.setDateValue(newDateProp.getValue());
					// The date value is sent with the DATE type tag.
					freeform.setType(com.qualara.repository.schema.jaxb.CustomPropertyValueType.DATE);
					newCustomProp.setFreeform(freeform);
				}

				customPropertyValues.add(newCustomProp);
			}

			/*
			 * Now add the custom properties in customPropertyValues to the repository item.
			 */
			if (customPropertyValues.size() > 0) {
				// The update is called only when at least one property passed validation, so an
				// all-invalid input makes no remote call.
				cr.updateCustomPropertyValues(idSpec, customPropertyValues, rs);
			}
			
		}
		
	}

	/**
	 * This method will check a JobStepCustomProperty to see if the ID, Label, type (freeform or
	 * select) and value appear in the repository, and if so, to see if the values are valid
	 * according to the repository.
	 * <br>
	 * This returns true if this is a valid property. For multiple select properties, if one or
	 * more of the property values is invalid, they are removed from the JobStepCustomProperty,
	 * and if none of the property values is valid, this returns false.
	 * 
	 * @deprecated Use the JAX-WS variant now
	 * @param prop The JobStepCustomProperty to check.
	 * @param existingProperties The CustomPropertyValue array with the file's properties.
	 * @return True if an property is present and valid (has a valid value), false otherwise. 
	 */
	@Deprecated
	private static boolean checkProperty(JobStepCustomProperty prop, CustomPropertyValue[] existingProperties)
	{
		boolean rc = false;
		
		if (existingProperties == null)
			return rc;
		
		int numCustomProps = existingProperties.length;
		
		for (int i = 0; i < numCustomProps; i++)
		{
			/*
			 * If the property ID is present, check to see if the type
			 * conforms to the property in the resource. If it does not,
			 * then this is an invalid property.
			 */
			CustomPropertyValue tmpProp = existingProperties[i];
			String id = tmpProp.getIdentifier();
			String label = tmpProp.getLabel();
			
			// The first ID and label match ends the search, whether through break or through the
			// last-written rc; a label mismatch keeps looking.
			if (prop.getId().equals(id))
			{
				/*
				 * The IDs match. Now check the label and type.
				 */
				if (prop.getLabel().equals(label))
				{
					FreeformValue ffFormValue = tmpProp.getFreeform();
					
					if (ffFormValue != null)
					{
						/*
						 * If this property type is freeform, then
						 * we should have a valid property.
						 */
						rc = true;
						break;
					}
					else
					{
						SelectValue selectValue = tmpProp.getSelect();
						
						// Every non-single select property is treated as multiple select; the cast
						// below fails for any other job-side type that meets a select definition.
						if (prop instanceof JobStepCustomPropertySingleSelect)
						{	
							JobStepCustomPropertySingleSelect newSingleSelectProp = (JobStepCustomPropertySingleSelect)prop;
							String value = newSingleSelectProp.getValue();
							
							rc = checkListEntries(value, selectValue);
							
							break;
						}
						else
						{
							ArrayList validValues = new ArrayList();
							JobStepCustomPropertyMultipleSelect newMultiSelectProp = (JobStepCustomPropertyMultipleSelect)prop;

							for (Enumeration enumVals = newMultiSelectProp.enumerateValue();
								enumVals.hasMoreElements();
							)
							{
								String value = (String)enumVals.nextElement();
								
								rc = checkListEntries(value, selectValue);
								
								if (rc)
									validValues.add(value);
							}// end of inner for loop
							
							// A multiple select with no value that the repository accepts is
							// rejected as a whole, rather than stored empty.
							if (validValues.size() <= 0)
							{
								rc = false;
							}
							else
							{
								rc = true;
								
								// replace all of the property's values with the
								// ones that are valid
								newMultiSelectProp.removeAllValue();
								
								for (Iterator iterValues = validValues.iterator(); iterValues.hasNext();)
								{
									String vValue = (String)iterValues.next();
									newMultiSelectProp.addValue(vValue);
								}
							}
						}// end of else for multiselect property
					}// end of else for select property
				}// end of if for label check
			}// end of if for property ID check
		}// end of outer for loop
		
		return rc;
	}

	
	/**
	 * This method will check a JobStepCustomProperty to see if the ID, Label, type (freeform or
	 * select) and value appear in the repository, and if so, to see if the values are valid
	 * according to the repository.
	 * <br>
	 * This returns true if this is a valid property. For multiple select properties, if one or
	 * more of the property values is invalid, they are removed from the JobStepCustomProperty,
	 * and if none of the property values is valid, this returns false.
	 * 
	 * @param prop The JobStepCustomProperty to check.
	 * @param existingProperties The CustomPropertyValue list with the file's properties.
	 * @return True if an property is present and valid (has a valid value), false otherwise. 
	 */
	private static boolean checkProperty(com.qualara.execution.schema.jaxb.JobStepCustomProperty prop,
			List<com.qualara.repository.schema.jaxb.CustomPropertyValue> existingProperties) {

		boolean rc = false;

		// A null list means the resource has no definitions, so no property can be valid.
		if (existingProperties == null) return rc;

			/*
			 * If the property ID is present, check to see if the type conforms to the property in the 
			 * resource. If it does not, then this is an invalid property.
			 */
			for (com.qualara.repository.schema.jaxb.CustomPropertyValue tmpProp : existingProperties) {

				String id = tmpProp.getIdentifier();
				String label = tmpProp.getLabel();

				// The first resource property with a matching ID and label decides the result
				// through break. A matching ID whose label differs leaves rc unchanged and the
				// search goes on to the next entry.
				if (prop.getId().equals(id))
				{
					/*
					 * The IDs match. Now check the label and type.
					 */
					if (prop.getLabel().equals(label))
					{
						com.qualara.repository.schema.jaxb.FreeformValue ffFormValue = tmpProp.getFreeform();

						// Any freeform definition on the resource accepts the property whatever
						// its job-side type, so a date or yes/no property is accepted here without
						// comparing types.
						if (ffFormValue != null) 
						{
							/*
							 * If this property type is freeform, then we should have a valid property.
							 */
							rc = true;
							break;
							
						} else 
						{
							com.qualara.repository.schema.jaxb.SelectValue selectValue = tmpProp.getSelect();

							if ((Object) prop instanceof com.qualara.execution.schema.jaxb.JobStepCustomPropertySingleSelect) {

								com.qualara.execution.schema.jaxb.JobStepCustomPropertySingleSelect newSingleSelectProp = 
										(com.qualara.execution.schema.jaxb.JobStepCustomPropertySingleSelect)(Object)prop;
								String value = newSingleSelectProp.getValue();

								rc = checkListEntries(value, selectValue);

								break;

							} else {

								List<String> validValues = new ArrayList<String>();
								com.qualara.execution.schema.jaxb.JobStepCustomPropertyMultipleSelect newMultiSelectProp = 
										(com.qualara.execution.schema.jaxb.JobStepCustomPropertyMultipleSelect)(Object)prop;

								// Each value is checked on its own. The loop keeps the result of
								// the last check in rc, so after the loop rc is set again from the
								// size of validValues.
								for (String value : newMultiSelectProp.getValue()) {

									rc = checkListEntries(value, selectValue);

									if (rc) validValues.add(value);

								}// end of inner for loop

								if (validValues.size() <= 0) {
									rc = false;
								} else {
									rc = true;

									// replace all of the property's values with the ones that are valid
									newMultiSelectProp.getValue().clear();
									// Replaces the multiple select values in place with the
									// accepted subset, so the caller's RepositoryMetaData is
									// changed; the value list built later for storage sees only
									// these values.
									newMultiSelectProp.getValue().addAll(validValues);
								}
							}// end of else for multiselect property

						}// end of else for select property
					}// end of if for label check
				}// end of if for property ID check
			}// end of outer for loop
		return rc;
	}

	/**
	 * This method will check a List of SelectionValue objects to see if they 
	 * match the one passed in.
	 * 
	 * @param value The value we want to check.
	 * @param selectValue The SelectValue object to check.
	 * @return True if the value is valid (found in the SelectValue), false otherwise.
	 * @deprecated Use the JAX-WS variant now
	 */
	@Deprecated
	private static boolean checkListEntries(String value, SelectValue selectValue) {

		boolean rc = false;
		// A new Collator is taken on each call, so the comparison follows the JVM's current
		// default locale.
		Collator collator = Collator.getInstance();

		for (Enumeration selectionValueEnum = selectValue.enumerateSelectionValue(); 
		selectionValueEnum.hasMoreElements();) {

			SelectionValue selectionValue = (SelectionValue)selectionValueEnum.nextElement();
			String oldValue = selectionValue.getValue();

			if ( collator.equals(value, oldValue) )
			{// the old value matches the one in the repository
				rc = true;
				break;
			}

		}// end of for loop for selection

		return rc;
	}
	
	private static boolean checkListEntries(String value,
			com.qualara.repository.schema.jaxb.SelectValue selectValue) {

		boolean rc = false;
		Collator collator = Collator.getInstance();

		for (com.qualara.repository.schema.jaxb.SelectionValue selectionValue : selectValue.getSelectionValue()) {
			
			String oldValue = selectionValue.getValue();

			// Collator.equals compares by the default locale's collation rules rather than by
			// String.equals, so values that differ only in ways the collator ignores (depending on
			// its strength) count as a match.
			if (collator.equals(value, oldValue)) {
				// the old value matches the one in the repository
				rc = true;
				break;
			}

		}// end of for loop for selection

		return rc;
	}

	/**
	 * Returns a RepositoryMetaData node that has been initialized.
	 * 
	 * @return A RepositoryMetaData node that has been initialized.
	 */
	public static RepositoryMetaData getRepositoryMetaDataNode()
	{
		RepositoryMetaData repositoryOutputMetaDataNode = null;
		Simple authorSimple = null;
		DescriptionList descSimple = null;
		Keywords keywords = null;
		
		Simple labelSimple = null;
		Node topicNode = null;
		ExpirationDate expirationDateNode = null;
		JobStepCustomProperties customProps = null;
		
		repositoryOutputMetaDataNode = new RepositoryMetaData();
		repositoryOutputMetaDataNode.setObjectType(OutputFileMetaData.REPOSITORY_METADATA_NODE_TYPE);
		repositoryOutputMetaDataNode.setName(OutputFileMetaData.REPOSITORY_METADATA_NODE_TYPE);
		
		authorSimple = new Simple();
		authorSimple.setName(OutputFileMetaData.AUTHOR_NODE_NAME);
		authorSimple.setObjectType(OutputFileMetaData.AUTHOR_NODE_TYPE);
		authorSimple.setValue("");
		repositoryOutputMetaDataNode.addSimple(authorSimple);
		
		descSimple = new DescriptionList();
		descSimple.setName(OutputFileMetaData.DESCRIPTION_NODE_NAME);
		descSimple.setObjectType(OutputFileMetaData.DESCRIPTION_NODE_TYPE);
		repositoryOutputMetaDataNode.setDescriptionList(descSimple);	
		
		keywords = new Keywords();
		keywords.setName(OutputFileMetaData.KEYWORDS_NODE_NAME);
		keywords.setObjectType(OutputFileMetaData.KEYWORDS_NODE_TYPE);
		repositoryOutputMetaDataNode.setKeywords(keywords);
		
		labelSimple = new Simple();
		labelSimple.setName(OutputFileMetaData.LABEL_NODE_NAME);
		labelSimple.setObjectType(OutputFileMetaData.LABEL_NODE_TYPE);
		labelSimple.setValue("");
		repositoryOutputMetaDataNode.addSimple(labelSimple);
		
		// Writes both the legacy Label Simple and the Labels node; getLabels migrates the legacy
		// value into Labels on its first read.
		addMultipleLabelsNode( repositoryOutputMetaDataNode );
		
		topicNode = new Node();
		topicNode.setName(OutputFileMetaData.TOPIC_NODE_NAME);
		topicNode.setObjectType(OutputFileMetaData.TOPIC_NODE_TYPE);
		repositoryOutputMetaDataNode.addNode(topicNode);
		
		expirationDateNode = new ExpirationDate();
		expirationDateNode.setName(OutputFileMetaData.EXPIRATION_NODE_NAME);
		expirationDateNode.setObjectType(OutputFileMetaData.EXPIRATION_NODE_TYPE);

		// New metadata starts with no expiration, so storeOutputFileMetaData sets no date on the
		// file.
		expirationDateNode.setExpirationMode(ExpirationModeType.NONE);
		
		repositoryOutputMetaDataNode.setExpirationDate(expirationDateNode);
		
		customProps = new JobStepCustomProperties();
		customProps.setName(OutputFileMetaData.JOBSTEP_CUSTOM_PROPERTIES_NODE_NAME);
		customProps.setObjectType(OutputFileMetaData.JOBSTEP_CUSTOM_PROPERTIES_NODE_TYPE);
		repositoryOutputMetaDataNode.setJobStepCustomProperties(customProps);
		
		
		return repositoryOutputMetaDataNode;
	}
	
	/**
	 * Always appends a new Labels node without checking for an existing one, so it should be
	 * called only where the node is missing.
	 */
	public static RepositoryMetaData addMultipleLabelsNode( RepositoryMetaData repositoryOutputMetaDataNode )
	{
		Node labelsNode;
		labelsNode = new Node();
		labelsNode.setName(OutputFileMetaData.LABELS_NODE_NAME);
		// getNodeByName finds this node by the name LABELS_NODE_NAME, not by this object type.
		labelsNode.setObjectType(OutputFileMetaData.LABELS_NODE_TYPE);
		repositoryOutputMetaDataNode.addNode(labelsNode);
		
		return repositoryOutputMetaDataNode;
	}
		
}
