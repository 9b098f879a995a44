package com.qualara.cop.client;

import com.qualara.cop.schema.ClusterId;
import com.qualara.cop.schema.ServerCluster;

/**
 * Administrative operations that create, delete and change server clusters in the COP registry.
 */
public interface ICOPServerCluster extends ICOPClient
{
	/*
	 * This method creates a new server cluster.
	 */
	public String createClusterServer(ServerCluster serverCluster);
	
	/*
	 * This method deletes an existing server cluster.
	 */
	public boolean deleteClusterServer(ClusterId clusterId);

	/*
	 * This method updates an existing server cluster.
	 */
	public boolean updateClusterServer(ServerCluster serverCluster);
	
}
